/*
 * Static helpers that turn order data into display text: one maps courier tracking status codes to
 * fixed labels, and the other two set a product-source tag's text and background on a TextView.
 * The two tag methods differ only in numbering: the old scheme uses 1 for self-run and 3 for shop,
 * the new one the reverse, with 2 unchanged. The caller must pick the method that matches the
 * scheme of its code, and each label keeps the same drawable in both.
 */
package com.mivevan.shop.manage;

import android.view.View;
import android.widget.TextView;

import com.mivevan.shop.R;
import com.mivevan.shop.utils.StringUtils;

/**
 * 订单管理类
 */
public class OrderManage {

    /**
     * 获得物流描述信息
     */
    public static String getWuLiuStatus(String status) {

        // Null, empty and unlisted codes all yield an empty string, so callers get no label rather
        // than an exception.
        String result = "";
        if (StringUtils.isEmpty(status)) {
            return result;
        }

        // Matching is on exact strings: "2" and "201" are separate states, while "02" or " 2" fall
        // to default.
        switch (status) {
            case "0":
                result = "暂无轨迹信息";
                break;
            case "1":
                result = "已揽收";
                break;
            case "2":
                result = "在途中";
                break;
            case "201":
                result = "到达派件城市";
                break;
            case "3":
                result = "已签收";
                break;
            case "4":
                result = "问题件";
                break;
            case "202":
                result = "派件中";
                break;
            case "211":
                result = "已放入快递柜或驿站";
                break;
            case "301":
                result = "正常签收";
                break;
            case "302":
                result = "派件异常后最终签收";
                break;
            case "304":
                result = "代收签收";
                break;
            case "311":
                result = "快递柜或驿站签收";
                break;
            case "401":
                result = "发货无信息";
                break;
            case "402":
                result = "超时未签收";
                break;
            case "403":
                result = "超时未更新";
                break;
            case "404":
                result = "拒收(退件)";
                break;
            case "405":
                result = "派件异常";
                break;
            case "406":
                result = "退货签收";
                break;
            case "407":
                result = "退货未签收";
                break;
            case "412":
                result = "快递柜或驿站超时未取";
                break;
            default:
                break;
        }
        return result;
    }


    /**
     * 老版本 商品类型（1自营 2京东 3店铺 ）
     */
    public static void setOrderSourceOld(int sourceType, TextView textView) {
        // A null view is ignored.
        if (textView == null) {
            return;
        }

        // Example: sourceType 1 shows the self-run label on bg_corners_2_accent here, while
        // setOrderSourceNew shows the shop label on bg_corners_2_333333 for the same 1.
        switch (sourceType) {
            case 1:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.bg_corners_2_accent);
                break;
            case 2:
                textView.setText("京东");
                textView.setBackgroundResource(R.drawable.bg_corners_2_b23);
                break;
            case 3:
                textView.setText("店铺");
                textView.setBackgroundResource(R.drawable.bg_corners_2_333333);
                break;
            // Only unknown types change visibility; known types never set the view visible, so a
            // view hidden earlier stays hidden.
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 新版本 商品类型（1店铺 2京东 3自营 ）
     */
    public static void setOrderSourceNew(int sourceType, TextView textView) {
        if (textView == null) {
            return;
        }

        // Same labels and drawables as setOrderSourceOld with codes 1 and 3 swapped; code 2 and
        // the default behave identically.
        switch (sourceType) {
            case 1:
                textView.setText("店铺");
                textView.setBackgroundResource(R.drawable.bg_corners_2_333333);
                break;
            case 2:
                textView.setText("京东");
                textView.setBackgroundResource(R.drawable.bg_corners_2_b23);
                break;
            case 3:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.bg_corners_2_accent);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }
}
