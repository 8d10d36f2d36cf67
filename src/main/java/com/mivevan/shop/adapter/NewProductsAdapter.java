/*
 * Binds new-product rows in item_new_products_source: cover image, name, first spec value,
 * guidance and wholesale prices, and a source-type label. It also registers the share button as a
 * child-click view, so a child-click listener set on the adapter receives its taps.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.utils.ListUtil;

public class NewProductsAdapter extends BaseQuickAdapter<NewProductsBean.DataBean, BaseViewHolder> {
    public NewProductsAdapter() {
        super(R.layout.item_new_products_source);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewProductsBean.DataBean item) {

        Glide.with(mContext).load(item.getCover()).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con, item.getName());
        // The model line shows the first item of the first spec group. When the spec list or that
        // group's item list is empty, it shows "默认规格" (default spec) instead. This way get(0) is
        // only reached on lists already checked to be non-empty.
        if (ListUtil.isEmpty(item.getA_spec_str())){
            helper.setText(R.id.product_model, "默认规格");
        }else {
            if (ListUtil.isEmpty(item.getA_spec_str().get(0).getItems())){
                helper.setText(R.id.product_model, "默认规格");

            }else {
                helper.setText(R.id.product_model, item.getA_spec_str().get(0).getItems().get(0));

            }
        }
        helper.setText(R.id.guidance_price, "指导价:¥" + item.getSell_price());
        // The wholesale price is written without the "¥" sign that the guidance price carries.
        helper.setText(R.id.pf_price, "批发价:" + item.getWholesale_price());
        helper.addOnClickListener(R.id.share);

        // Types 1, 2 and 3 each set one fixed shop label. Any other type leaves shop_type
        // untouched, because the switch has no default branch.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.shop_type, "供应商");
                break;
            case 2:
                helper.setText(R.id.shop_type, "京东好货");

                break;
            case 3:
                helper.setText(R.id.shop_type, "超级爆品");

                break;
        }

    }

}
