// Stand-in for HorizontalGridView by gzu-liyujiang (com.github.gzuliyujiang.hgv, JitPack only, not served here).
package com.github.gzuliyujiang.hgv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lays out its items in two rows, scrolling sideways.
 */
public class HorizontalGridView extends RecyclerView {

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false));
    }
}
