// Stand-in for TransformersLayout by zaaach (com.zaaach:transformerslayout, not served here).
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out its items in a grid of spanCount columns, each item shown by a Holder from the creator,
 * and tells the click listener the position of a tapped item.
 */
public class TransformersLayout<T> extends LinearLayout {

    private final RecyclerView recyclerView;
    private TransformersOptions options = new TransformersOptions();
    private OnTransformersItemClickListener listener;
    private List<T> dataList = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        this.options = options;
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TransformersLayout<T> load(List<T> data, final TransformersHolderCreator<T> creator) {
        dataList = data == null ? new ArrayList<T>() : data;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), options.spanCount));
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            @Override
            public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(creator.getLayoutId(), parent, false);
                final Holder<T> holder = creator.createHolder(itemView);
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            listener.onItemClick(holder.getAdapterPosition());
                        }
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(Holder<T> holder, int position) {
                holder.onBind(getContext(), dataList, dataList.get(position), position);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        return this;
    }

    public void notifyDataChanged(List<T> data) {
        dataList = data == null ? new ArrayList<T>() : data;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public List<T> getDataList() {
        return dataList;
    }
}
