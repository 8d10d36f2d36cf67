// Stand-in for flowlayout by hongyang (com.hyman:flowlayout-lib, not served here).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes the view of each tag of a TagFlowLayout.
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
