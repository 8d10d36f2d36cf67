/*
 * Callback for the tap and the long press on an item, both keyed by an int id.
 */
package com.mivevan.shop.utils;

public interface OnItemClickListener {
    void onItemClick(int id);
    void OnItemLongClick(int id);
}
