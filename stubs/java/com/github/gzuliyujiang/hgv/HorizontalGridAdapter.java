// Stand-in for HorizontalGridView by gzu-liyujiang (com.github.gzuliyujiang.hgv, JitPack only, not served here).
// The library's real name for this adapter base class is not known (it is obfuscated in the app),
// so it has a descriptive one.
package com.github.gzuliyujiang.hgv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter base of a HorizontalGridView over a list; subclasses make and fill the item views.
 */
public abstract class HorizontalGridAdapter<T> extends RecyclerView.Adapter<HorizontalGridAdapter.ViewHolder> {

    private final List<T> data;

    public HorizontalGridAdapter(List<T> data) {
        this.data = data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /**
     * Holds one item view and finds its children by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View findView(int id) {
            return itemView.findViewById(id);
        }
    }
}
