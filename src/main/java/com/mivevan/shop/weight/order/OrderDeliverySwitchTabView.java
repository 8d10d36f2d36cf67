/*
 * Shows a row of three delivery tabs (pickup, same-city, express) and reports taps through
 * AddressSwitchListener. The host configures the row with show(int): it picks which tabs stay
 * visible from a TAB_*_TYPE layout code and highlights a default tab. selectTab only restyles the
 * three TextViews, while the click handlers set in initView both restyle and call switchCallBack.
 * Every constructor binds the three TextView fields in initView, so every other method assumes
 * they are non-null.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;

public class OrderDeliverySwitchTabView extends LinearLayout {
    /**
     * Layout code for show(): all three tabs are hidden, but this view itself is still made
     * visible.
     */
    public final static int TAB_NON_TYPE=5;
    /**
     * 自提,同城,快递都存在
     */
    public final static int TAB_ZT_TC_KD_TYPE =1 ;
    /**
     * 自提同城都存在
     */
    public final static int TAB_ZT_TC_TYPE =2 ;
    /**
     * 同城快递存在
     */
    public final static int TAB_TC_KD_TYPE =3;
    /**
     * 自提快递都存在
     */

    public final static int TAB_ZT_KD_TYPE =4 ;
    /**
     * Tab views bound in initView. In both the click handlers and selectTab, tab1 maps to
     * TYPE_ZI_TI, tab2 to TYPE_TONG_CHEN and tab3 to TYPE_KUAI_DI.
     */
    private TextView tv_tab1_zt;
    private TextView tv_tab2_tc;
    private TextView tv_tab3_kd;

    /**
     * Delivery codes passed to selectTab and the listener. They are numbered separately from the
     * TAB_*_TYPE layout codes: 2 here means pickup, while 2 in show() means pickup plus same-city.
     */
    public final static int TYPE_ZI_TI = 2;
    public final static int TYPE_KUAI_DI = 1;
    public final static int TYPE_TONG_CHEN = 3;
    /**
     * 1快递
     * 2自提
     * 3同城
     */

    private AddressSwitchListener mListener;

    /**
     * Callback for tab taps; it receives one of TYPE_ZI_TI, TYPE_KUAI_DI or TYPE_TONG_CHEN.
     */
    public interface AddressSwitchListener {
        void onDeliverySwitchListener(int type);
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    /**
     * Gives the chosen tab the filled b28 background with white text and resets the other two to
     * the white background with b28 text. It does not notify the listener, and an unknown code
     * leaves the current styles untouched.
     */
    public void selectTab(int type) {
        switch (type) {
            case TYPE_ZI_TI:
                tv_tab1_zt.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tv_tab1_zt.setTextColor(getResources().getColor(R.color.white));
                tv_tab2_tc.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab2_tc.setTextColor(getResources().getColor(R.color.b28));
                tv_tab3_kd.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab3_kd.setTextColor(getResources().getColor(R.color.b28));
                break;
            case TYPE_KUAI_DI:
                tv_tab1_zt.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab1_zt.setTextColor(getResources().getColor(R.color.b28));
                tv_tab2_tc.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab2_tc.setTextColor(getResources().getColor(R.color.b28));
                tv_tab3_kd.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tv_tab3_kd.setTextColor(getResources().getColor(R.color.white));
                break;
            case TYPE_TONG_CHEN:
                //同城
                tv_tab1_zt.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab1_zt.setTextColor(getResources().getColor(R.color.b28));
                tv_tab2_tc.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tv_tab2_tc.setTextColor(getResources().getColor(R.color.white));
                tv_tab3_kd.setBackgroundResource(R.drawable.bg_corners_16_white);
                tv_tab3_kd.setTextColor(getResources().getColor(R.color.b28));
                break;
            default:
                break;
        }
    }

    public void setListener(AddressSwitchListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Makes this view visible, hides the tabs missing from the layout code and highlights a
     * default tab. No tab is set back to VISIBLE here, so a tab hidden by an earlier call stays
     * hidden if show is called again with a wider code.
     */
    public void show(int type) {
        this.setVisibility(View.VISIBLE);
        /**
         * tab 显示
         * 1自提同城快递都存在
         * 2自提同城都存在
         * 3同城快递存在
         * 4自提快递存在
         * 5无tab
         */
        switch (type) {
            case TAB_ZT_TC_KD_TYPE:
                selectTab(TYPE_ZI_TI);
                break;
            case TAB_ZT_TC_TYPE:
                tv_tab3_kd.setVisibility(GONE);
                selectTab(TYPE_ZI_TI);
                break;
            // Pickup is hidden in this layout, so same-city becomes the highlighted default
            // instead of pickup.
            case TAB_TC_KD_TYPE:
                tv_tab1_zt.setVisibility(GONE);
                selectTab(TYPE_TONG_CHEN);
                break;
            case TAB_ZT_KD_TYPE:
                tv_tab2_tc.setVisibility(GONE);
                selectTab(TYPE_ZI_TI);
                break;
            case TAB_NON_TYPE:
                //不显示,无tab
                tv_tab1_zt.setVisibility(GONE);
                tv_tab2_tc.setVisibility(GONE);
                tv_tab3_kd.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    public OrderDeliverySwitchTabView(Context context) {
        super(context);
        initView();
    }

    public OrderDeliverySwitchTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDeliverySwitchTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_delivery_switch_tab, this, true);
        tv_tab1_zt = view.findViewById(R.id.tv_tab1_zt);
        tv_tab2_tc = view.findViewById(R.id.tv_tab2_tc);
        tv_tab3_kd = view.findViewById(R.id.tv_tab3_kd);

        // A tap restyles first and then notifies, so the listener runs with the new tab already
        // highlighted.
        tv_tab1_zt.setOnClickListener((view1) -> {
            selectTab(TYPE_ZI_TI);
            switchCallBack(TYPE_ZI_TI);
        });

        tv_tab2_tc.setOnClickListener((view2) -> {
            selectTab(TYPE_TONG_CHEN);
            switchCallBack(TYPE_TONG_CHEN);
        });

        tv_tab3_kd.setOnClickListener((view3) -> {
            selectTab(TYPE_KUAI_DI);
            switchCallBack(TYPE_KUAI_DI);
        });
    }

    /**
     * The listener is optional; taps before setListener only change the highlight.
     */
    private void switchCallBack(int type) {
        if (mListener != null) {
            mListener.onDeliverySwitchListener(type);
        }
    }
}
