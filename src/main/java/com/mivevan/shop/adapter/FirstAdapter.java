/*
 * Feeds a HorizontalGridAdapter, a horizontal paged grid from an external library, with
 * KingKongBean entries. Each cell shows the entry's image in a CircleImageView and its name below
 * it. Cells are inflated without a parent and bound by position through getItem.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.hgv.HorizontalGridAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.KingKongBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FirstAdapter extends HorizontalGridAdapter<KingKongBean> {

    private Context mContext;

    public FirstAdapter(List<KingKongBean> data, Context context) {
        super(data);
        // The context is kept for Glide, since it is needed on every bind.
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CircleImageView circleImageView = (CircleImageView) holder.findView(R.id.imageview);
        // Glide loads getImg_url into the circular view and replaces any load still pending on
        // that recycled view.
        Glide.with(mContext).load(getItem(position).getImg_url()).into(circleImageView);
        TextView textView = (TextView) holder.findView(R.id.f_name);
        textView.setText(getItem(position).getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        // The library's create hook takes no view type, so every cell uses
        // home_first_type_item_view.
        View inflate = View.inflate(viewGroup.getContext(), R.layout.home_first_type_item_view, null);
        return new ViewHolder(inflate);
    }
}
