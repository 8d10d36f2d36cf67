// Stand-in for TransformersLayout by zaaach (com.zaaach:transformerslayout, not served here).
package com.zaaach.transformerslayout.listener;

/**
 * Told the position of the item tapped.
 */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
