// Stand-in for TransformersLayout by zaaach (com.zaaach:transformerslayout, not served here).
package com.zaaach.transformerslayout.holder;

import android.view.View;

/**
 * Gives the item layout and makes a Holder for an inflated item.
 */
public interface TransformersHolderCreator<T> {

    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
