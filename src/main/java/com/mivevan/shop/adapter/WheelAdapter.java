/*
 * Contract for a wheel picker's data: how many items there are, the text of item i, and the
 * longest item length.
 */
package com.mivevan.shop.adapter;

public interface WheelAdapter {
    int getItemsCount();

    String getItem(int i);

    int getMaximumLength();
}
