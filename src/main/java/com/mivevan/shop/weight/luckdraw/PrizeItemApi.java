/*
 * Contract that lets LuckDrawView bind and highlight each wheel cell.
 */
package com.mivevan.shop.weight.luckdraw;

public interface PrizeItemApi {
    /**
     * 设置焦点
     * @param focus
     */
    void setFocus(boolean focus);

    void setUi(PrizeListBean.InfoBean.ItemsBean resource);
}
