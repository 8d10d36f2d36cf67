/*
 * Lets the user pick one platform coupon for an order being built and hands that choice back to
 * the calling screen as an activity result. initView reads the goods lists, total price,
 * already-chosen ids and curr_num from the launching Intent, asks SubmitOrderPresenter for usable
 * coupons and sets up the list. onBeforeCouponPtSuccess fills mCouponBeanList, which is also the
 * adapter's data, so a tapped position indexes both. A tap marks only that coupon selected,
 * returns its id, discount and curr_num with RESULT_OK, and closes the screen; the other presenter
 * callbacks are left empty.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SelectCouponAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BargainShareBean;
import com.mivevan.shop.bean.ManyFreightBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ProductionOrderBean;
import com.mivevan.shop.bean.SelectCouponBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.SubmitOrderContract;
import com.mivevan.shop.presenter.SubmitOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectCouponActivity extends BaseMvpActivity<SubmitOrderPresenter> implements SubmitOrderContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SelectCouponAdapter papersAdapter;
    //商品id集合
    private String coupon_goods_id, coupon_goods_sku_ids, coupon_goods_pool_ids, coupon_goods_nums;
    //商品总价
    private String total_price;
    //已选中的券
    private String ids;
    /**
     * Count taken from the "curr_num" extra, 0 when absent, and forwarded unchanged in the coupon
     * request.
     */
    private int curr_num = 0;
    /**
     * Handed to the adapter through setNewData and only ever refilled in place with clear and
     * addAll, so the adapter keeps the same reference and click positions index this list
     * directly.
     */
    private List<SelectCouponBean> mCouponBeanList = new ArrayList<>();

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("选择平台优惠券");
        coupon_goods_id = getIntent().getStringExtra("coupon_goods_id");
        coupon_goods_sku_ids = getIntent().getStringExtra("coupon_goods_sku_ids");
        coupon_goods_pool_ids = getIntent().getStringExtra("coupon_goods_pool_ids");
        coupon_goods_nums = getIntent().getStringExtra("coupon_goods_nums");
        total_price = getIntent().getStringExtra("total_price");
        ids = getIntent().getStringExtra("ids");
        curr_num = getIntent().getIntExtra("curr_num",0);
        // A missing or empty "ids" extra becomes "", so the presenter always receives a non-null
        // string of chosen coupons.
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        }

        mPresenter = new SubmitOrderPresenter();
        mPresenter.attachView(this);
        // The total price goes through convertToFloat, so a missing or malformed extra is sent as
        // 0; the "1" argument is a fixed literal and the coupons arrive later in
        // onBeforeCouponPtSuccess.
        mPresenter.getBeforeCouponPt(coupon_goods_id, convertToFloat(total_price, 0), coupon_goods_sku_ids, coupon_goods_pool_ids, coupon_goods_nums, ids,"1",curr_num);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new SelectCouponAdapter();
        discountRcy.setAdapter(papersAdapter);
        // Shown by the adapter whenever the coupon list has no entries.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_coupon, null);
        papersAdapter.setEmptyView(emptyView);
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        papersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectCouponBean bean = (SelectCouponBean) adapter.getData().get(position);
                // Clears every other coupon's flag so at most one stays selected; tapping position
                // 2 in a list of four leaves the flags as 0, 0, 1, 0.
                for (int i = 0; i < mCouponBeanList.size(); i++) {
                    if (i == position) {
                        mCouponBeanList.get(i).setIs_selected(1);
                    } else {
                        mCouponBeanList.get(i).setIs_selected(0);
                    }
                }

                papersAdapter.notifyDataSetChanged();
                // The result carries the tapped bean's own id, discount and curr_num under the
                // keys the caller reads back.
                Intent intent = new Intent();
                intent.putExtra("ptCouponId", bean.getId());
                intent.putExtra("ptCouponPrice", bean.getDiscount());
                intent.putExtra("curr_num", bean.getCurr_num());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Returns defaultValue for null, empty or unparseable text and the parsed value otherwise; for
     * example "12.5" gives 12.5f, while null or "abc" gives defaultValue.
     */
    public static float convertToFloat(String str, float defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @OnClick({R.id.left_title})
    @Override
    public void onClick(View v) {
        // Closing here sets no result, so the caller gets the default RESULT_CANCELED and no
        // coupon extras.
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;

        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // After the toast, any message containing "登录" also opens the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void onBeforeCouponPtSuccess(List<SelectCouponBean> list) {
        // Replacing the contents in place rather than assigning a new list keeps the adapter and
        // the click handler working on the same objects.
        mCouponBeanList.clear();
        mCouponBeanList.addAll(list);
        papersAdapter.setNewData(mCouponBeanList);
        papersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean bean) {

    }

    @Override
    public void onPlaceAnOrderSuccess(ProductionOrderBean bean) {

    }

    @Override
    public void onOrderpaySuccess(OrderPayBean bean) {

    }

    @Override
    public void onWeChatPayOrderSuccess(PayResBean bean) {

    }

    @Override
    public void onItFreeNowSuccess(BargainShareBean bean) {

    }

    @Override
    public void onQueryOrderExpressFeeSuccess(List<ManyFreightBean> list) {

    }

    @Override
    public void onBeforeCouponSuccess(List<StoreCouponBean> beans) {

    }
}
