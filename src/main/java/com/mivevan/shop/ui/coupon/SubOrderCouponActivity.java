/*
 * Lists the coupons passed in the "subOrderCouponList" extra and returns the one the user picks to
 * the caller. Nothing is fetched here: refresh and load-more are switched off, and the list comes
 * only from the intent. Tapping a coupon's get_it_now button finishes with RESULT_OK and puts that
 * coupon under "couponBean". The back title also finishes with RESULT_OK but adds no extra, so the
 * caller tells the two cases apart by whether the extra is there.
 */
package com.mivevan.shop.ui.coupon;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SubOrderCouponAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

public class SubOrderCouponActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    /**
     * 刷新
     **/
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SubOrderCouponAdapter papersAdapter;
    private int page = 1;
    private int perPage = 10;
    private List<StoreCouponBean> couponBeanList;
    private boolean isLoadMore;

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("优惠券使用");
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        couponBeanList = getIntent().getParcelableArrayListExtra("subOrderCouponList");

        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new SubOrderCouponAdapter();
        discountRcy.setAdapter(papersAdapter);
        papersAdapter.setNewData(couponBeanList);
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        // The adapter shows this view when the list has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_coupon, null);
        papersAdapter.setEmptyView(view);
        papersAdapter.notifyDataSetChanged();
        papersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the get_it_now child reacts; other child clicks are ignored.
                if (view.getId() == R.id.get_it_now) {
                    Intent intent = new Intent();
                    // The same list object feeds the adapter, so the adapter position indexes
                    // couponBeanList directly.
                    intent.putExtra("couponBean", (Parcelable) couponBeanList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }


    /**
     * Shows the message as a toast and opens the login screen when it contains "登录" (log in).
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
