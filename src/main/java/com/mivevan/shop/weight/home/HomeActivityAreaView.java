/*
 * Shows a vertical list of home-page activity areas, handing each area that has goods to a
 * HomeActivityAdapter. setViewData must be called after construction, which inflates the layout
 * and finds the RecyclerView. Each setViewData call builds a fresh adapter and layout manager and
 * replaces the old ones.
 */
package com.mivevan.shop.weight.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.home.HomeActivityAdapter;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityAreaView extends LinearLayout {
    private RecyclerView recyclerView;

    public HomeActivityAreaView(Context context) {
        super(context);
        initView();
    }

    public HomeActivityAreaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeActivityAreaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.view_home_activity_list, this, true);

        recyclerView = view.findViewById(R.id.recyclerView);

    }

    public void setViewData(List<HomeActivityAreaBean> dataBean, String cityId, String billingPositionId) {
        // A null or empty list returns before the adapter is replaced, so whatever the list showed
        // before stays on screen.
        if (CollectionUtils.isEmpty(dataBean)) {
            return;
        }

        List<HomeActivityAreaBean> newList = new ArrayList<>();

        // cityId and billingPositionId are passed through to the adapter unchanged.
        HomeActivityAdapter adapter = new HomeActivityAdapter(cityId, billingPositionId);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Areas whose goods list is null or empty are dropped; if every area is dropped, the new
        // adapter receives an empty list and the list shows no rows.
        for (int i = 0; i < dataBean.size(); i++) {
            HomeActivityAreaBean bean = dataBean.get(i);
            if (CollectionUtils.isNotEmpty(bean.goods)) {
                newList.add(bean);
            }
        }

        // Data is added only after setAdapter, so the adapter already attached to the RecyclerView
        // receives the filtered areas.
        adapter.addData(newList);

    }


}
