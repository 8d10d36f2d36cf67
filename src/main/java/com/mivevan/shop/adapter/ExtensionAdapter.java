/*
 * Shows one image per ExtensionBean, loading getPath through Glide into iv_img. The row layout is
 * supplied by the caller, and it must contain a view with id iv_img.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.model.ExtensionBean;

import java.util.List;

public class ExtensionAdapter extends BaseQuickAdapter<ExtensionBean, BaseViewHolder> {
    public ExtensionAdapter(int layoutResId, @Nullable List<ExtensionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionBean item) {
        ImageView viewById = helper.getView(R.id.iv_img);
        // Glide accepts whatever getPath returns, such as a URL or file path, and cancels any
        // earlier load on the same recycled view.
        Glide.with(mContext).load(item.getPath()).into(viewById);
    }
}
