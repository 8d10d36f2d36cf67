/*
 * A single wheel cell. It inflates item_prize into itself, shows a prize's image and name, and
 * marks its focus state by hiding or showing an overlay view.
 */
package com.mivevan.shop.weight.luckdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;

public class PrizeItemView extends FrameLayout implements PrizeItemApi {
    private ImageView ivPrize;

    private TextView tvPrize;

    private View mOverlay;

    public PrizeItemView(@NonNull Context context) {
        this(context, null);
    }

    public PrizeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrizeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_prize, this);
        mOverlay = findViewById(R.id.overlay);
        ivPrize = findViewById(R.id.iv_prize);
        tvPrize = findViewById(R.id.tv_prize_name);
        // Kept for Glide.with in setUi; it is the context the constructor received.
        mContext = context;
    }
    private Context mContext;

    @Override
    public void setFocus(boolean focus) {
        // true hides the overlay and false shows it. INVISIBLE keeps the overlay's layout space,
        // so the cell does not resize. The null check covers a layout without an overlay view.
        if (mOverlay != null) {
            mOverlay.setVisibility(focus ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void setUi(PrizeListBean.InfoBean.ItemsBean resource) {
        // Glide's memory cache is skipped, so every bind reloads the image from Glide's disk cache
        // or from its source.
        Glide.with(mContext)
                .load(resource.getLuck_draw_img())
                .skipMemoryCache(true)
                .into(ivPrize);

        tvPrize.setText(resource.getName());
    }

}
