// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, JitPack only, not served here).
package com.chad.library.adapter.base.entity;

/**
 * An item that tells BaseMultiItemQuickAdapter which layout it takes.
 */
public interface MultiItemEntity {
    int getItemType();
}
