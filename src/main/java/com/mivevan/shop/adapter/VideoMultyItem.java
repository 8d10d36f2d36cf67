/*
 * Holds a video URL, a cover image URL and an integer flag for a multi-type BaseQuickAdapter list.
 * The flag also serves as the item type returned by getItemType, so setFlag changes the view type
 * the adapter sees for this item.
 */
package com.mivevan.shop.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultyItem implements MultiItemEntity {
    private String url;
    private int flag;
    private String coverUrl;

    public VideoMultyItem(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int getItemType() {
        return flag;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
