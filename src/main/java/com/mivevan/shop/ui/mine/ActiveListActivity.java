/*
 * Lists the seller's own bargain activities ("self") in a paged, pull-to-refresh list, and lets
 * each row edit stock, toggle listing status or open a detail screen. Each resume creates and
 * attaches a fresh BargainActivePresenter and reloads page 1, and results come back through the
 * BargainActiveContract.View callbacks below. A row tap stores the row, its position, id and
 * discount in fields that later callbacks read. Detail results open the stock dialog, a stock edit
 * success updates that row, and a status change flips that row's status locally. page and
 * isLoadMore decide whether a list result replaces or extends the adapter data.
 */
package com.mivevan.shop.ui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BargainListAdapter;
import com.mivevan.shop.adapter.BargainSpecAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BargainParam;
import com.mivevan.shop.contract.BargainActiveContract;
import com.mivevan.shop.presenter.BargainActivePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressLint("NonConstantResourceId")
public class ActiveListActivity extends BaseMvpActivity<BargainActivePresenter> implements BargainActiveContract.View {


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

    private BargainListAdapter businessAdapter;
    /**
     * Row last tapped; onEditBargainStockSuccess writes its new stock.
     */
    private BargainActiveBean.DataBean dataBean;
    /**
     * Position of the last tapped row, used by onUpAndDwnBargainSuccess to find the row to flip.
     */
    private int mPosition;
    /**
     * Next page to request; reset to 1 on refresh and advanced only when a result reports has_more
     * == 1.
     */
    private int page = 1;
    private int perPage = 10;

    private BargainSpecAdapter specAdapter;
    private int bargainId;

    /**
     * Specs of the tapped activity from the detail call, replaced on each result and shown in the
     * stock dialog.
     */
    private final List<BargainDetailBean> dataBeanList = new ArrayList<>();
    /**
     * Spec id and stock pairs sent on submit; cleared first so a repeated submit does not carry
     * earlier rows.
     */
    private final List<BargainParam> bargain_param = new ArrayList<>();
    private int discount;
    /**
     * bargainStock holds the first spec's stock when the dialog opens and bargainStock1 the first
     * spec's stock at submit; their sum becomes the row's stock after a successful edit.
     */
    private int bargainStock1;
    private int bargainStock;

    @Override
    public void initView() {
        tvTitle.setText("活动管理");
        tvRightText.setText("上架活动");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(linearLayoutManager);
        businessAdapter = new BargainListAdapter();
        discountRcy.setAdapter(businessAdapter);
        businessAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        //列表按钮
        businessAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            mPosition = position;
            dataBean = (BargainActiveBean.DataBean) adapter.getData().get(position);
            discount = dataBean.getDiscount();
            bargainId = dataBean.getId();
            switch (view.getId()) {
                case R.id.share://编辑库存
                    mPresenter.getBargainActiveDetail(dataBean.getId());
                    break;
                case R.id.share1://上下架
                    // A status change is requested only when the row has stock; otherwise a toast
                    // is shown and nothing is sent.
                    if (dataBean.getBargain_stock() > 0) {
                        // Requests the opposite status: 0 asks for 1, 1 asks for 0, and any other
                        // status sends nothing.
                        switch (dataBean.getStatus()) {
                            case 0://下架
                                mPresenter.upAndDwnBargain(dataBean.getId(), 1);
                                break;
                            case 1://上架
                                mPresenter.upAndDwnBargain(dataBean.getId(), 0);
                                break;
                            default:
                                break;
                        }
                    } else {
                        ToastUtils.showShort("商品库存不足，不可操作！");
                    }
                    break;
                case R.id.share2:
                    Intent intent = new Intent(this, BargainDetailActivity.class);
                    intent.putExtra("bargainId", bargainId);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
        setRefreshDate();
    }

    private boolean isLoadMore;

    /**
     * Refresh always asks for page 1 with perPage rows; load-more asks for the current page, which
     * the previous success already advanced. Example: a first result with has_more 1 sets page to
     * 2, so the next pull-up requests page 2.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getBargainActivePool("self", 1, perPage);
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getBargainActivePool("self", page, perPage);
            isLoadMore = true;
        });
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
    public void onBargainActiveListSuccess(BargainActiveBean bargainBean) {
        // At most one indicator is stopped, load-more checked first, then refresh; a load started
        // from onResume stops neither.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty result leaves the adapter data, page and load-more setting unchanged.
        if (bargainBean.getData() != null && bargainBean.getData().size() > 0) {
            if (isLoadMore) {
                businessAdapter.addData(bargainBean.getData());
            } else {
                businessAdapter.setNewData(bargainBean.getData());
            }
            // has_more 1 advances page for the next pull-up; any other value turns load-more off
            // and shows the no-more-data footer.
            if (bargainBean.getHas_more() == 1) {
                page += 1;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // An error whose text contains 登录 also opens LoginActivity after the toast.
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is created and attached on every resume and the list reloads from page
        // 1, so returning from the detail or manage screen shows fresh data.
        mPresenter = new BargainActivePresenter();
        mPresenter.attachView(this);
        page = 1;
        mPresenter.getBargainActivePool("self", 1, perPage);
        isLoadMore = false;
    }

    @Override
    public void onUpAndDwnBargainSuccess(String msg) {
        // The row's status is flipped locally instead of reloading the list; statuses other than 0
        // and 1 stay as they are and show no toast.
        if (businessAdapter.getData().get(mPosition).getStatus() == 1) {//上架 1：上 0：下
            businessAdapter.getData().get(mPosition).setStatus(0);
            ToastUtils.showShort("下架成功");
        } else if (businessAdapter.getData().get(mPosition).getStatus() == 0) {
            businessAdapter.getData().get(mPosition).setStatus(1);
            ToastUtils.showShort("上架成功");
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadBargainSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Reloads from page 1 with isLoadMore false, so the result replaces rather than extends
        // the current rows.
        page = 1;
        mPresenter.getBargainActivePool("self", 1, perPage);
        isLoadMore = false;
    }


    /**
     * 商品规格dialog
     */
    private void settingPriceDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edit_bargain_view, null, false);
        final Dialog dialog = new Dialog(this, R.style.BargainDialog);
        dialog.setContentView(view);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//清除FLAG_ALT_FOCUSABLE_IM，使输入框可弹出软键盘
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//打开软键盘
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); //背景透明
        DisplayMetrics dm = getResources().getDisplayMetrics(); //获取整个手机屏幕的高宽
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        // Example: a 1080 px wide screen gives an 864 px dialog; the int cast drops any fraction.
        dialogParams.width = (int) (screenWidth * 0.8); //设置dialog的宽度为屏幕宽度的80%
        dialog.getWindow().setAttributes(dialogParams); //将属性设置给窗体
        TextView cancelTv = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);

        TextView payablePriceTv = view.findViewById(R.id.payable_price);
        TextView subsidyPriceTv = view.findViewById(R.id.subsidy_price);
        TextView paidInPriceTv = view.findViewById(R.id.paid_in_price);
        RecyclerView wantList = view.findViewById(R.id.spec_recycle_view);

        wantList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives discount, the three price views and submit, so it can update them
        // while the user edits specs.
        specAdapter = new BargainSpecAdapter(this, discount, payablePriceTv, subsidyPriceTv, paidInPriceTv, submit);
        wantList.setAdapter(specAdapter);
        specAdapter.setData(dataBeanList);
        specAdapter.notifyDataSetChanged();

        // Only the first spec's stock is kept for the later stock sum, however many specs the list
        // holds.
        if (!ListUtil.isEmpty(dataBeanList)) {
            bargainStock = dataBeanList.get(0).getBargain_stock();
        }

        //提交修改
        submit.setOnClickListener(v -> {

            bargain_param.clear();
            for (int i = 0; i < specAdapter.getDataList().size(); i++) {
                BargainDetailBean bargainDetailBean = specAdapter.getDataList().get(i);
                bargain_param.add(new BargainParam(bargainDetailBean.getId(), bargainDetailBean.getBargain_stock()));
            }
            // Reads the first spec from the adapter list at submit time; onActiveDetailSuccess
            // opens the dialog only when at least one spec exists.
            bargainStock1 = specAdapter.getDataList().get(0).getBargain_stock();

            Map<String, Object> map = new HashMap<>();
            // bargain_param is added as a JSON string, so the body carries it as a string value
            // inside the outer JSON object next to bargain_id.
            map.put("bargain_param", GsonUtil.toJsonString(bargain_param));
            map.put("bargain_id", bargainId);

            String mapString = GsonUtil.gsonString(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapString);
            mPresenter.editBargainStock(body);

            // The dialog closes as soon as the request is sent; the result arrives in
            // onEditBargainStockSuccess or onError.
            dialog.dismiss();
        });

        cancelTv.setOnClickListener((View view1) -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    @Override
    public void onActiveDetailSuccess(List<BargainDetailBean> bargainDetailBeans) {
        dataBeanList.clear();
        dataBeanList.addAll(bargainDetailBeans);

        // With no specs there is nothing to edit, so the dialog is not opened.
        if (ListUtil.isEmpty(dataBeanList)) {
            ToastUtils.showShort("没有商品规格，不可编辑！");
        } else {
            settingPriceDialog();
        }
    }

    @Override
    public void onEditBargainStockSuccess(String msg) {
        ToastUtils.showShort("编辑库存成功");
        // Example: the first spec had 5 when the dialog opened and 3 at submit, so the row shows
        // 8.
        dataBean.setBargain_stock(bargainStock1 + bargainStock);
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ActiveListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Both the right text and the right icon open ActiveManageActivity; the list reloads in
     * onResume when the user returns.
     */
    @OnClick({R.id.left_title, R.id.tv_right_text, R.id.iv_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_right_text:
            case R.id.iv_right_icon:
                startActivity(new Intent(ActiveListActivity.this, ActiveManageActivity.class));
                break;
        }
    }

}
