/*
 * Gives typed, non-null handles to the views of the activity_mi_fans layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. A caller
 * that already holds an inflated tree can call bind directly. bind finds all seventeen child views
 * by id and hands them, with the root, to the private constructor. Every field is final and set
 * once. If any required id is absent, no object is built and a NullPointerException naming that id
 * is thrown instead.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityMiFansBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; it is kept private and reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is a descendant that bind found by its layout id; none can be null,
     * because bind refuses to build the object if any lookup fails.
     */
    @NonNull
    public final TextView addDayNum;

    @NonNull
    public final TextView addDayNumTitle;

    @NonNull
    public final RecyclerView discountRcy;

    @NonNull
    public final RelativeLayout llAddDayNum;

    @NonNull
    public final RelativeLayout llNum;

    @NonNull
    public final RelativeLayout llProfit;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView numTitle;

    @NonNull
    public final TextView profit;

    @NonNull
    public final TextView profitTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewAddDayNum;

    @NonNull
    public final View viewNum;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewProfit;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the arguments follow the same order as the lookups in bind.
     */
    private ActivityMiFansBinding(@NonNull LinearLayout rootView, @NonNull TextView addDayNum,
            @NonNull TextView addDayNumTitle, @NonNull RecyclerView discountRcy,
            @NonNull RelativeLayout llAddDayNum, @NonNull RelativeLayout llNum,
            @NonNull RelativeLayout llProfit, @NonNull LinearLayout llTab, @NonNull TextView num,
            @NonNull TextView numTitle, @NonNull TextView profit, @NonNull TextView profitTitle,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
            @NonNull View viewAddDayNum, @NonNull View viewNum, @NonNull ViewPager viewPager,
            @NonNull View viewProfit) {
        this.rootView = rootView;
        this.addDayNum = addDayNum;
        this.addDayNumTitle = addDayNumTitle;
        this.discountRcy = discountRcy;
        this.llAddDayNum = llAddDayNum;
        this.llNum = llNum;
        this.llProfit = llProfit;
        this.llTab = llTab;
        this.num = num;
        this.numTitle = numTitle;
        this.profit = profit;
        this.profitTitle = profitTitle;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewAddDayNum = viewAddDayNum;
        this.viewNum = viewNum;
        this.viewPager = viewPager;
        this.viewProfit = viewProfit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance on every call, namely the view a host would
        // install as its content.
        return rootView;
    }

    @NonNull
    public static ActivityMiFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMiFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, since attachment is never requested
        // from the inflater here; bind therefore receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_mi_fans, parent, false);
        // Attaches by hand; with attachToParent true, a null parent makes addView throw
        // NullPointerException, so a parent is required whenever attachment is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing-id failure leaves the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMiFansBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, and the first null result breaks out of the
        // labeled block; if add_day_num and add_day_num_title resolve but discount_rcy does not,
        // id still holds R.id.discount_rcy, and only that first missing id is reported.
        missingId: {
            id = R.id.add_day_num;
            // findViewById checks rootView itself and then its descendants, so a layout with a
            // repeated id binds whichever match the search reaches first.
            TextView addDayNum = rootView.findViewById(id);
            if (addDayNum == null) {
                break missingId;
            }

            id = R.id.add_day_num_title;
            TextView addDayNumTitle = rootView.findViewById(id);
            if (addDayNumTitle == null) {
                break missingId;
            }

            id = R.id.discount_rcy;
            RecyclerView discountRcy = rootView.findViewById(id);
            if (discountRcy == null) {
                break missingId;
            }

            id = R.id.ll_add_day_num;
            RelativeLayout llAddDayNum = rootView.findViewById(id);
            if (llAddDayNum == null) {
                break missingId;
            }

            id = R.id.ll_num;
            RelativeLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_profit;
            RelativeLayout llProfit = rootView.findViewById(id);
            if (llProfit == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.num_title;
            TextView numTitle = rootView.findViewById(id);
            if (numTitle == null) {
                break missingId;
            }

            id = R.id.profit;
            TextView profit = rootView.findViewById(id);
            if (profit == null) {
                break missingId;
            }

            id = R.id.profit_title;
            TextView profitTitle = rootView.findViewById(id);
            if (profitTitle == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_add_day_num;
            View viewAddDayNum = rootView.findViewById(id);
            if (viewAddDayNum == null) {
                break missingId;
            }

            id = R.id.view_num;
            View viewNum = rootView.findViewById(id);
            if (viewNum == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_profit;
            View viewProfit = rootView.findViewById(id);
            if (viewProfit == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the root given to bind is not a LinearLayout.
            return new ActivityMiFansBinding((LinearLayout) rootView, addDayNum, addDayNumTitle,
                    discountRcy, llAddDayNum, llNum, llProfit, llTab, num, numTitle, profit,
                    profitTitle, refreshLayout, tabLayout, viewAddDayNum, viewNum, viewPager,
                    viewProfit);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the message
        // reads as package:type/name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
