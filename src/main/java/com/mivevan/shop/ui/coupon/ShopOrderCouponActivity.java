/*
 * Lists the store coupons that apply to an order's goods and returns the one the user takes as an
 * activity result. initView reads the goods ids, total price and already-used coupon ids from the
 * Intent and requests coupons through SubmitOrderPresenter. onBeforeCouponSuccess drops every
 * coupon whose id appears in the comma-separated ids before showing the rest. Tapping a row's
 * get_it_now view returns that coupon's id and its displayed price with RESULT_OK, and the back
 * title also returns RESULT_OK but with an empty Intent.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
public class ShopOrderCouponActivity extends BaseMvpActivity<SubmitOrderPresenter> implements SubmitOrderContract.View {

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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SubOrderCouponAdapter papersAdapter;
    //商品id集合
    private String goods_id;
    //商品总价
    private String total_price;
    //已选中的券
    private String ids;
    /**
     * Holds the shown coupons in the adapter's order, so child-click positions index it directly.
     */
    private List<StoreCouponBean> mCouponBeanList = new ArrayList<>();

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
        tvTitle.setText("优惠券使用");
        goods_id = getIntent().getStringExtra("goods_ids");
        total_price = getIntent().getStringExtra("total_price");
        ids = getIntent().getStringExtra("ids");
        mPresenter = new SubmitOrderPresenter();
        mPresenter.attachView(this);
        // Only goods ids and the parsed price go to the server; the already-used ids are applied
        // locally once the result arrives.
        mPresenter.getBeforeCoupon(goods_id, convertToFloat(total_price, 0));

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new SubOrderCouponAdapter();
        discountRcy.setAdapter(papersAdapter);
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_coupon, null);
        papersAdapter.setEmptyView(emptyView);
        papersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the get_it_now child reacts; clicks on any other child view do nothing.
                if (view.getId() == R.id.get_it_now) {
                    Intent intent = new Intent();
                    String contentPrice;
                    //无减免金额时使用券面额
                    if (TextUtils.isEmpty(mCouponBeanList.get(position).getReduce_price())||Double.parseDouble(mCouponBeanList.get(position).getReduce_price())==0) {
                        contentPrice =  mCouponBeanList.get(position).getCoupon_price();
                    }else {
                        contentPrice =  mCouponBeanList.get(position).getReduce_price();
                    }
                    intent.putExtra("couponId", mCouponBeanList.get(position).getCoupon_id());
                    // The price is passed on as the original string, not parsed to a number.
                    intent.putExtra("couponprice", contentPrice);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    /**
     * Same rule as elsewhere: null, empty or unparseable text gives defaultValue, otherwise the
     * parsed float.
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
    public void onViewClicked() {
        // Returns RESULT_OK with no extras, so the caller sees success carrying neither couponId
        // nor couponprice.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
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
        //过滤掉已选中的券
        mCouponBeanList.clear();
        Log.i(">>>>>>", "conids[k]:" + mCouponBeanList.toString());
        // For example "3,,7" splits into "3", "", "7"; the empty entry is skipped and each coupon
        // whose id text equals 3 or 7 is removed.
        if (!TextUtils.isEmpty(ids)) {
            String[] conids = ids.split(",");
            for (int k = 0; k < conids.length; k++) {
                for (int i = 0; i < beans.size(); i++) {
                    Log.i(">>>>>>", "conids[k]:" + conids[k]);
                    if (!TextUtils.isEmpty(conids[k]) && conids[k].equals(String.valueOf(beans.get(i).getCoupon_id()))) {
                        beans.remove(i);
                        // Stepping back re-checks the index that the following element shifted
                        // into, so two matching coupons next to each other are both removed.
                        i--;
                    }
                }
            }
        }
        mCouponBeanList.addAll(beans);
        // The removals change the passed-in list itself, which the adapter then shows;
        // mCouponBeanList holds the same elements in the same order.
        papersAdapter.setNewData(beans);
        papersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBeforeCouponPtSuccess(List<SelectCouponBean> list) {

    }
}
