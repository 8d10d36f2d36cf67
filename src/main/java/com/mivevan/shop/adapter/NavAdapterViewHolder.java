/*
 * Holder for one home-page navigation cell inside a TransformersLayout. initView looks up the icon
 * and label once, and onBind fills them from a HomeIcon for each bind.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HomeIconBean;
import com.zaaach.transformerslayout.holder.Holder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 首页  导航
 */
public class NavAdapterViewHolder extends Holder<HomeIconBean.HomeIcon> {

    /**
     * Assigned in initView and reused by every onBind, so onBind relies on initView having run
     * first.
     */
    private CircleImageView icon;
    private TextView text;

    public NavAdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.imageview);
        text = itemView.findViewById(R.id.f_name);

    }

    @Override
    public void onBind(Context context, List<HomeIconBean.HomeIcon> list, @Nullable HomeIconBean.HomeIcon data, int position) {
        // A null item returns early and leaves the cell's views as they are.
        if (data == null){
            return;
        }
        text.setText(data.getName());
        // Loads the icon as a bitmap scaled with fitCenter. DiskCacheStrategy.ALL keeps both the
        // source and the transformed image on disk.
        Glide.with(context).asBitmap()
                .fitCenter()
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(data.getImg_url()).into(icon);
    }
}
