/*
 * Lists cancellation reasons in item_reasons_cancellation_view rows, each with a checkbox image
 * that follows its check flag. Only the reason titled "其它原因" shows a text box, and only while it
 * is checked. Text typed there is written back into that bean's remarks. Because rows are
 * recycled, each bind removes the watcher left by the row's previous item before adding one for
 * the current item.
 */
package com.mivevan.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.weight.MyClearEditText;

public class ReasonsAdapter extends BaseQuickAdapter<CancellationBean.ReasonTypesBean, BaseViewHolder> {
    public ReasonsAdapter() {
        super(R.layout.item_reasons_cancellation_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CancellationBean.ReasonTypesBean item) {
        helper.setText(R.id.reasons, item.getTitle());
        // The view is cast to MyClearEditText, so the layout must use that widget for this id or
        // the cast throws.
        EditText edMessage = (MyClearEditText) helper.getView(R.id.ed_message_item);
        ImageView radioView = helper.getView(R.id.radio);
        // getTitle must not be null here, since equals is called on it.
        if (item.getTitle().equals("其它原因")) {
            if (item.isCheck()) {
                edMessage.setVisibility(View.VISIBLE);
            } else {
                //隐藏意见反馈
                edMessage.setVisibility(View.GONE);
            }
        } else {
            edMessage.setVisibility(View.GONE);
        }
        if (item.isCheck()) {
            radioView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.checkbox_pressed));
        } else {
            radioView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.checkbox_default));
        }
        // The previous watcher is kept as a tag keyed by the view id; without removing it, typing
        // in a reused row would also overwrite the remarks of the item it showed earlier.
        Object oldWatcher = edMessage.getTag(R.id.ed_message_item);
        if (oldWatcher instanceof TextWatcher) {
            edMessage.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Remarks change on every edit, so the bean holds the box's current text even if focus
            // never leaves the field.
            @Override
            public void afterTextChanged(Editable editable) {
                //编辑框输入的数据
                item.setRemarks(editable.toString());
            }
        };
        edMessage.addTextChangedListener(watcher);
        // Stored on the view so that the next bind of this row can find and detach it.
        edMessage.setTag(R.id.ed_message_item, watcher);
    }


}
