/*
 * Renders the home-page seckill area from a HomeSecKillBean: a header with an icon, a name and a
 * description, a countdown, and a four-column goods grid. It reuses the activity-child layout but
 * looks up only the views it needs. setViewData fills the header, starts the countdown, and then
 * calls initRecyclerView, which stores a new HomeSecKillGoodsAdapter in the adapter field. The
 * countdown callback reads that field when it fires.
 */
package com.mivevan.shop.weight.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.home.HomeSecKillGoodsAdapter;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;

public class HomeSecKillAreaView extends LinearLayout {
    private ImageView ivHomeActivityIcon;
    private TextView tvHomeActivityTitle;
    private TextView tvHomeActivityDesc;
    private GoodsSecKillCountDownTime countDownTime;
    private RecyclerView recyclerView;
    /**
     * Assigned in initRecyclerView; each setViewData call replaces it.
     */
    private HomeSecKillGoodsAdapter adapter;

    public HomeSecKillAreaView(Context context) {
        super(context);
        initView();
    }

    public HomeSecKillAreaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeSecKillAreaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.view_home_activity_child, this, true);

        ivHomeActivityIcon = view.findViewById(R.id.iv_home_activity_icon);
        tvHomeActivityTitle = view.findViewById(R.id.tv_home_activity_title);
        tvHomeActivityDesc = view.findViewById(R.id.tv_home_activity_desc);
        countDownTime = view.findViewById(R.id.sec_kill_count_down);
        recyclerView = view.findViewById(R.id.recyclerView);

    }

    public void setViewData(HomeSecKillBean dataBean) {
        // A null bean, or one with no activity_list, returns early and leaves the previous content
        // on screen.
        if (dataBean == null) {
            return;
        }

        HomeSecKillBean.HomeSecKillList areaData = dataBean.activity_list;

        if (null == areaData) {
            return;
        }

        // Without a logo the icon keeps whatever image it already had.
        if (!StringUtils.isEmpty(areaData.logo)) {
            CornerTransform transformation = new CornerTransform(getContext(), ScreenUtils.dp2px(4));
            transformation.setExceptCorner(false, false, false, false);
            Glide.with(getContext()).load(areaData.logo)
                    .skipMemoryCache(true)
                    .transform(transformation)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivHomeActivityIcon);
        }

        tvHomeActivityTitle.setText(areaData.name);

        tvHomeActivityDesc.setText(areaData.describe);

        // The countdown is shown unconditionally; unlike the activity child view, there is no
        // content check here.
        countDownTime.setVisibility(VISIBLE);
        String startTime = areaData.start_time;
        String endTime = areaData.end_time;
        // type 3: the countdown has finished
        countDownTime.checkAndStartCountDown(startTime, endTime, (type, time) -> {
            if (type == GoodsSecKillCountDownTime.SEC_KILL_STATUS_FINISH) {
                // On finish, isFinish is read again and the goods are reloaded, so the grid
                // redraws in its finished state.
                adapter.setFinishActivity(dataBean.activity_list.isFinish());
                adapter.setNewData(dataBean.activity_goods_list);
            }
        });

        initRecyclerView(dataBean);

    }

    /**
     * activity_list is non-null here because setViewData, the only caller, returns early when it
     * is null.
     */
    private void initRecyclerView(HomeSecKillBean areaData) {
        // The goods list is passed both to the constructor and to setNewData below; setNewData
        // comes after setFinishActivity so the items bind with the finish flag already set.
        adapter = new HomeSecKillGoodsAdapter(areaData.activity_goods_list);

        //宫字型
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        adapter.setFinishActivity(areaData.activity_list.isFinish());

        adapter.setNewData(areaData.activity_goods_list);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSecKillBean.HomeSecKillGoods goods = (HomeSecKillBean.HomeSecKillGoods) adapter.getData().get(position);
                // Each goods item carries its own activity_id, which is passed along with the
                // "seckill" tag instead of the area's id.
                GoodsDetailsActivity.startActivity(getContext(), goods.goods_id, goods.activity_id, "seckill");
            }
        });

    }


}
