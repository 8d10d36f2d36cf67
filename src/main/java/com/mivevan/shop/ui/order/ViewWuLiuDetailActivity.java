/*
 * Shows tracking details for one shipment: the goods picture and count, the shipment status, the
 * order or after-sale number, the courier and tracking code, the delivery address and a list of
 * tracking events. At startup initView reads the launch extras through getIntentValue and builds
 * the event list around the shared Traces list. It then attaches a LogisticsTrendsPresenter and
 * asks it either for after-sale shipment details or for ordinary tracking by shipment id,
 * depending on wuLiuFrom. Both success callbacks lead into initWuLiuViewData, which stores the
 * result in trendsBean so the copy button can later put its tracking code on the clipboard.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.WuLiuProgressAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.manage.OrderManage;
import com.mivevan.shop.presenter.LogisticsTrendsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CornerTransform;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ViewWuLiuDetailActivity extends BaseMvpActivity<LogisticsTrendsPresenter> implements LogisticsTrendsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_goods_pic)
    ImageView iv_goods_pic;
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    @BindView(R.id.tv_wu_liu_status)
    TextView tv_wu_liu_status;
    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.iv_kd_logo)
    ImageView iv_kd_logo;
    @BindView(R.id.tv_kd_company_no)
    TextView tv_kd_company_no;
    @BindView(R.id.tv_shou_address_info)
    TextView tv_shou_address_info;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_empty_data_area)
    RelativeLayout rlEmptyDataArea;


    /**
     * Backing list handed to WuLiuProgressAdapter once, in initWuLiuProgressRecyclerView; it is
     * final so the activity and the adapter keep sharing the same instance.
     */
    private final List<LogisticsTrendsBean.TracesBean> Traces = new ArrayList<>();
    private WuLiuProgressAdapter adapter;
    private int goodsSize;
    private String goodsImg, orderNo;
    private ClipboardManager mClipboard;

    /**
     * Last tracking result received; it stays null until a non-null result arrives, and the copy
     * click does nothing while it is null.
     */
    private LogisticsTrendsBean trendsBean;
    /**
     * Set only by the after-sale launch path; when it has info, initWuLiuViewData takes the
     * picture and the after-sale number from it instead of goodsImg and orderNo.
     */
    private AfterSaleProgressDetailBean afterSaleProgressDetailBean;

    /**
     * Fills the request and header fields from whichever extras the chosen startActivity overload
     * put in. A serialized dataBean takes priority over the separate extras; without it, missing
     * extras fall back to 0 or null, so a launch through the after-sale overload leaves wuLiuId at
     * 0. With dataBean, the picture comes from its first item and the count from its item list, so
     * a bean with three items gives goodsSize 3.
     */
    private void getIntentValue() {
        wuLiuFrom = getIntent().getStringExtra("wuLiuFrom");
        afterSaleProgressDetailBean = (AfterSaleProgressDetailBean) getIntent().getSerializableExtra("AfterSaleProgressDetailBean");

        OrderWuLiuListBean.OrderWuLiuBean dataBean =
                (OrderWuLiuListBean.OrderWuLiuBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean == null) {//未传入物流数据时，读取单独传入的参数
            wuLiuId = getIntent().getIntExtra("wuLiuId", 0);
            goodsSize = getIntent().getIntExtra("goodsSize", 0);
            goodsImg = getIntent().getStringExtra("goodsImg");
            orderNo = getIntent().getStringExtra("orderNo");
        } else {
            wuLiuId = dataBean.id;
            goodsSize = dataBean.items.size();
            goodsImg = dataBean.items.get(0).goods_sku_img;
            orderNo = dataBean.order.order_no;
        }
    }

    /**
     * Set from the extra of the same name; only the value "afterSaleWuLiu" selects the after-sale
     * request and the after-sale number label.
     */
    private String wuLiuFrom;
    private int wuLiuId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_wu_liu;
    }

    /**
     * Launches with a whole shipment bean, from which getIntentValue derives the id, count,
     * picture and order number.
     */
    public static void startActivity(Context context, OrderWuLiuListBean.OrderWuLiuBean dataBean) {
        Intent intent = new Intent(context, ViewWuLiuDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Launches with the four values given separately, for callers that hold no shipment bean.
     */
    public static void startActivity(Context context, int wuLiuId, int goodsSize, String goodsImg, String orderNo) {
        Intent intent = new Intent(context, ViewWuLiuDetailActivity.class);
        intent.putExtra("wuLiuId", wuLiuId);
        intent.putExtra("goodsSize", goodsSize);
        intent.putExtra("goodsImg", goodsImg);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * Launches for after-sale tracking; wuLiuFrom must be "afterSaleWuLiu" for the after-sale
     * request to be made, because any other value makes initView request ordinary tracking for
     * wuLiuId 0.
     */
    public static void startActivity(Context context, AfterSaleProgressDetailBean afterSaleProgressDetailBean, String wuLiuFrom) {
        Intent intent = new Intent(context, ViewWuLiuDetailActivity.class);
        intent.putExtra("AfterSaleProgressDetailBean", afterSaleProgressDetailBean);
        intent.putExtra("wuLiuFrom", wuLiuFrom);
        context.startActivity(intent);
    }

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
        tvTitle.setText("物流信息");
        // The extras must be read before the request below, which depends on wuLiuFrom, the
        // after-sale bean and wuLiuId.
        getIntentValue();
        // The adapter must exist before any success callback reaches initWuLiuViewData, which
        // calls it.
        initWuLiuProgressRecyclerView();

        mPresenter = new LogisticsTrendsPresenter();
        mPresenter.attachView(this);

        // If the after-sale bean or its deliver entry is missing, no request is sent and the page
        // keeps its initial layout.
        if (!StringUtils.isEmpty(wuLiuFrom) && "afterSaleWuLiu".equals(wuLiuFrom)) {//售后物流
            if (afterSaleProgressDetailBean != null) {
                AfterSaleProgressDetailBean.AfterSaleDeliver deliver = afterSaleProgressDetailBean.deliver;
                if (deliver != null) {
                    mPresenter.getAfterSaleWuLiuDetail(deliver.id);
                }
            }
        } else {
            // The id is sent as a string, so a wuLiuId of 42 becomes "42".
            mPresenter.getLogisticsTrends("" + wuLiuId);
        }

    }


    /**
     * Vertical list of tracking events; horizontal scrolling keeps the LinearLayoutManager
     * default, and vertical scrolling is always allowed.
     */
    private void initWuLiuProgressRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();//是否允许横向滚动，根据需求而定
            }

            @Override
            public boolean canScrollVertically() {
                return true;  //是否允许纵向滚动，根据需求而定
            }
        });
        adapter = new WuLiuProgressAdapter(Traces);
        recyclerview.setAdapter(adapter);
    }

    @OnClick({R.id.left_title, R.id.tv_copy_order_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_copy_order_no://复制快递单号
                // Nothing is copied until a tracking result has been shown.
                if (trendsBean == null) {
                    break;
                }
                // The clipboard service is looked up on the first copy and reused afterwards.
                if (mClipboard == null) {
                    mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                }
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("快递单号", trendsBean.getLogisticCode());
                // 把数据集设置（复制）到剪贴板
                mClipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
                break;
        }
    }

    @Override
    public void onLogisticsTrendsSuccess(LogisticsTrendsBean data) {
        initWuLiuViewData(data);
    }

    @Override
    public void onAfterSaleWuLiuDetailSuccess(LogisticsTrendsBean data) {
        initWuLiuViewData(data);
    }

    /**
     * Results in the JD format are not shown on this page.
     */
    @Override
    public void onJDLogisticsTrendsSuccess(JDLogisticsTrendsBean data) {


    }

    /**
     * Fills every view from one tracking result. A null result shows only the empty area and
     * leaves trendsBean unchanged, so copying stays unavailable. Otherwise the header is filled
     * first. The event list is shown only when there are traces; with no traces the header still
     * shows, but the empty area replaces the list.
     */
    private void initWuLiuViewData(LogisticsTrendsBean data) {
        if (data == null) {//如果没有物流
            rlEmptyDataArea.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            return;
        }
        trendsBean = data;

        //如果有售后信息
        if (afterSaleProgressDetailBean != null && afterSaleProgressDetailBean.info != null) {
            tv_goods_num.setVisibility(View.GONE);
            Glide.with(this).load(afterSaleProgressDetailBean.info.goods_sku_img).skipMemoryCache(true)
                    .transform(new CornerTransform(this, ScreenUtils.dp2px(8))).into(iv_goods_pic);
        } else {
            Glide.with(this).load(goodsImg).skipMemoryCache(true).transform(new CornerTransform(this, ScreenUtils.dp2px(8))).into(iv_goods_pic);
            // The count label appears only for more than one item: goodsSize 3 puts the count 3 in
            // the label, while 1 or 0 hides it.
            if (goodsSize > 1) {
                tv_goods_num.setVisibility(View.VISIBLE);
                tv_goods_num.setText("共" + goodsSize + "件商品");
            } else {
                tv_goods_num.setVisibility(View.GONE);
            }
        }
        // The numeric state is turned into a string and mapped to display text by OrderManage.
        tv_wu_liu_status.setText(OrderManage.getWuLiuStatus("" + data.getStateEx()));
        if (!StringUtils.isEmpty(wuLiuFrom) && "afterSaleWuLiu".equals(wuLiuFrom)) {
            if (afterSaleProgressDetailBean.info != null) {
                tv_order_sn.setText("售后单号：" + afterSaleProgressDetailBean.info.after_sale_no);
            }
        } else {
            tv_order_sn.setText("订单号：" + orderNo);
        }
        // The courier name and the tracking code are joined with two spaces.
        tv_kd_company_no.setText(data.getExpress_com() + "  " + data.getLogisticCode());


        if (data.getDeliver() != null) {
            LogisticsTrendsBean.Deliver.Region region = data.getDeliver().region;
            if (region != null) {
                // The region parts, location name and detailed address are concatenated with no
                // separators; without a region only the detailed address is shown. With no deliver
                // entry, the address view keeps its previous text.
                tv_shou_address_info.setText("收货地址：" + region.province + region.city + region.area + region.town + data.getDeliver().location_name + data.getDeliver().detailed_address);

            } else {
                tv_shou_address_info.setText("收货地址：" + data.getDeliver().detailed_address);
            }
        }


        if (data.getTraces() == null || data.getTraces().size() == 0) {
            rlEmptyDataArea.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            return;
        }
        rlEmptyDataArea.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The adapter is given the trace count before the traces themselves.
        adapter.setSize(data.getTraces().size());
        adapter.addData(data.getTraces());
    }

    @Override
    public void onOrderWuLiuListSuccess(List<OrderWuLiuListBean.OrderWuLiuBean> data) {

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        // Any error whose text contains the login keyword also opens the login screen, after the
        // toast is shown.
        if (message.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
