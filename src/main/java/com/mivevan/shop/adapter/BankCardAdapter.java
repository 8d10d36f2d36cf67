/*
 * Lists saved bank cards, loading each bank logo through Glide and showing the bank name and
 * account. Taps on each row's delete and edit buttons are reported through BaseQuickAdapter's
 * item-child click listener.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BankCardBean;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    public BankCardAdapter() {
        super(R.layout.item_bank_card_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BankCardBean item) {
        Glide.with(mContext).load(item.getBank_logo()).into((ImageView) helper.getView(R.id.bank_icon));
        helper.setText(R.id.bank_name,item.getBank_name());
        helper.setText(R.id.bank_account,item.getAccount());
        // Registering both buttons as child views makes BaseQuickAdapter send their taps, with the
        // row position, to the item-child click listener instead of the row's item click.
        helper.addOnClickListener(R.id.bank_del);
        helper.addOnClickListener(R.id.bank_et);
    }
}
