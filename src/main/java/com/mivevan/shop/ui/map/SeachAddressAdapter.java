/*
 * Shows PoiItem rows, each with a title, an address line, and a check icon on the row at
 * selectPosition. A row tap stores its index as the selection, redraws the list, then passes the
 * index to the listener set by setOnItemClickLisenter. MapActivity keeps the same list object and
 * calls setList or setSelectPosition after each search.
 */
package com.mivevan.shop.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.mivevan.shop.R;
import com.mivevan.shop.utils.OnItemClickListener;

import java.util.List;

/**
 * 详细地址列表适配器
 */
class SeachAddressAdapter extends RecyclerView.Adapter<SeachAddressAdapter.MyHolder> {
    private List<PoiItem> mList;
    private Context mContext;
    private OnItemClickListener mOnItemClickLisenter;
    /**
     * -1 means no row is highlighted; the value is not checked against the list size.
     */
    private int selectPosition=-1;

    public int getSelectPositon() {
        return selectPosition;
    }

    public SeachAddressAdapter(Context context, List<PoiItem> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the list reference and the selection together, then redraws every row.
     */
    public void setList(List<PoiItem> list,int pos) {
        this.mList = list;
        this.selectPosition=pos;
        notifyDataSetChanged();
    }

    public void setOnItemClickLisenter(OnItemClickListener onItemClickLisenter) {
        mOnItemClickLisenter = onItemClickLisenter;
    }

    public void setSelectPosition(int selectPosition){
        this.selectPosition=selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder myHolder = new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_info, parent, false));
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int i) {
        // The tag carries the bound index, so the click handler reads the row this view was last
        // bound to rather than a captured value.
        holder.itemView.setTag(i);
        PoiItem item = mList.get(i);
        if (i == selectPosition) {
            holder.mCheckBox.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            holder.mCheckBox.setBackgroundResource(R.mipmap.checkbox_default);
        }
        holder.mTvTitle.setText(item.getTitle());
        // The province, city, ad name and snippet are joined with no separator.
        holder.mTvMessage.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        // 将条目项的点击事件传递到重新封装过的listener接口
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                setSelectPosition(position);
                if (mOnItemClickLisenter != null) {
                    mOnItemClickLisenter.onItemClick(position);
                }
            }
        });
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle, mTvMessage;
        ImageView mCheckBox;

        public MyHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvMessage = itemView.findViewById(R.id.tv_message);
            mCheckBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
