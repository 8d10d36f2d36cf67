/*
 * Shows a filterable RecyclerView list of bank branch names. mSourceList holds the full list and
 * mFilterList holds the rows on screen. getFilter builds a substring filter whose publishResults
 * swaps mFilterList and refreshes the list. Each bound row is checked against the word given at
 * construction. Row taps pass the row's position to the listener set through setOnClickListener.
 */
package com.mivevan.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.BankCardBean;

import java.util.ArrayList;
import java.util.List;

public class SelectBankNameBranchAdapter extends RecyclerView.Adapter<SelectBankNameBranchAdapter.TitleHolder>  implements Filterable {
    /**
     * 存储名字的列表
     */
    private List<BankCardBean> mSourceList = new ArrayList<>();
    /**
     * 过滤后的列表
     */
    public List<BankCardBean> mFilterList = new ArrayList<>();

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * The listener type is the OnClickListener interface of InvalidCarShopNameAdapter, not the
     * interface declared in this class.
     */
    private InvalidCarShopNameAdapter.OnClickListener mClickListener;
    private String mWord;




    public SelectBankNameBranchAdapter(String word, List<BankCardBean> sourceList, Activity context) {
        this.mSourceList = sourceList;
        // Both fields start as the same list object, so until the first filter runs the rows show
        // the caller's list directly.
        this.mFilterList = sourceList;
        this.mContext = context;
        this.mWord=word;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BankCardBean> resultList;
                //没有过滤的内容，则使用源数据
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<BankCardBean> filteredList = new ArrayList<>();
                    for (BankCardBean name : mSourceList) {
                        //这里根据需求，添加匹配规则
                        if (name.getName().contains(charString)) {
                            filteredList.add(name);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {


                // Filter delivers results on the UI thread, so swapping the displayed list and
                // refreshing here is done where views may be touched.
                mFilterList = (ArrayList<BankCardBean>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so it shrinks while a filter is active.
        return mFilterList.size();
    }

    /**
     * 设置item的监听事件
     */
    public void setOnClickListener(InvalidCarShopNameAdapter.OnClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * item的监听回调
     */
    public interface OnClickListener {
        void onClick(int index);
    }
    @Override
    public void onBindViewHolder(final TitleHolder holder, final int position) {
        holder.tv.setText(mFilterList.get(position).getName());
        // An exact name match with the construction word shows the pressed checkbox. Both branches
        // set an image so recycled rows are reset.
        if (mWord.equals(mFilterList.get(position).getName())){
            holder.iv_select.setBackgroundResource(R.mipmap.select_checkbox_pressed);
        }else{
            holder.iv_select.setBackgroundResource(R.mipmap.select_checkbox_default);
        }
        holder.rl_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time and indexes mFilterList, not the
                // full source list.
                mClickListener.onClick(position);
            }
        });

    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but false lets the row take RecyclerView layout parameters
        // without being attached, because RecyclerView attaches holders itself.
        return new TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selectsubbranch, parent, false));
    }

    /**
     * Looks up the name text, check image and tappable container once when a row is created, so
     * binding only sets values.
     */
    class TitleHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv_select;
        RelativeLayout rl_name;

        public TitleHolder(View view) {
            super(view);

            tv = (TextView) view.findViewById(R.id.key_word);
            iv_select=view.findViewById(R.id.iv_select);
            rl_name=view.findViewById(R.id.rl_name);
        }
    }
}
