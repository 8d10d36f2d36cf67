/*
 * Holder for one platform goods category cell in a TransformersLayout. initView finds the icon,
 * the name, and the name container once. onBind then fills them from a PlatformGoodsCateBean and
 * hides the container when the item has neither an image nor a name.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.zaaach.transformerslayout.holder.Holder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OfficislSelfSuppoetViewHolder extends Holder<PlatformGoodsCateBean> {
    private CircleImageView icon;
    private TextView text;
    /**
     * Wrapper around the name whose visibility onBind sets on each bind.
     */
    private LinearLayout ll_f_name;

    public OfficislSelfSuppoetViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.imageview);
        text = itemView.findViewById(R.id.f_name);
        ll_f_name = itemView.findViewById(R.id.ll_f_name);

    }

    @Override
    public void onBind(Context context, List<PlatformGoodsCateBean> list, @Nullable PlatformGoodsCateBean data, int position) {
        // Null data returns before any view is touched.
        if (data == null){
            return;
        }
        text.setText(data.getName());

        // The launcher icon shows as a placeholder while the bitmap loads. The disk cache keeps
        // both the original and the fitCenter-scaled image.
        Glide.with(context).asBitmap()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_launcher_round)
                .load(data.getImg()).into(icon);

        // The container goes GONE only when both the image URL and the name are empty, with null
        // counting as empty. Either one alone keeps it shown. The VISIBLE branch also restores a
        // holder that an earlier bind hid.
        if (TextUtils.isEmpty(data.getImg()) && TextUtils.isEmpty(data.getName())){
            ll_f_name.setVisibility(View.GONE);

        }else {
            ll_f_name.setVisibility(View.VISIBLE);

        }
    }
}
