/*
 * Shows a list of picture URLs loaded with Glide, each with an optional delete icon. Taps go to an
 * OnPicListener: the icon sends a remove event and the picture sends a view event, each with the
 * row's position. The canDelete flag, read at bind time, decides whether the delete icons appear.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;

import java.util.List;

public class AfterSaleApplyPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to true. Changing it through setCanDelete affects a row only when that row is next
     * bound.
     */
    private boolean canDelete = true;

    private AfterSaleApplyPicAdapter.OnPicListener listener;

    public AfterSaleApplyPicAdapter(List<String> data) {
        super(R.layout.item_after_sale_apply_pic, data);
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setListener(OnPicListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String picUrl) {
        // A null URL returns before any view is touched.
        if (null == picUrl) {
            return;
        }
        ImageView pic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView delete = (ImageView) holder.getView(R.id.iv_close);
        Glide.with(mContext).load(picUrl).into(pic);
        // The position is captured when the row is bound, and both click handlers report that
        // captured value rather than the position at click time.
        final int position = holder.getLayoutPosition();
        if (canDelete) {
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onRemove(position);
                }
            });
        } else {
            delete.setVisibility(View.GONE);
        }
        // With no listener set, taps on the picture do nothing.
        pic.setOnClickListener(v -> {
            if (null != listener) {
                listener.onViewPic(position,picUrl);
            }
        });
    }

    public interface OnPicListener {

        void onRemove(int position);

        void onViewPic(int position,String picUrl);

    }

}
