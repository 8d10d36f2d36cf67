/*
 * Shows a paged list of coupons for the type and id passed in the launching Intent, loads them
 * through CouponPresenter, and lets the user use or receive each one. initView reads the token and
 * extras, attaches the presenter, requests the first page, then sets up the list and the refresh
 * listeners. The presenter answers through the CouponContract.View callbacks, chiefly
 * onSourceCouponSuccess, onReceiveCouponSuccess and onError. The fields page and isLoadMore are
 * shared between the refresh listeners and onSourceCouponSuccess to decide whether results replace
 * or extend the list, and mPossition carries the tapped row from the click handler to
 * onReceiveCouponSuccess.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.CollectCouponAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.presenter.CouponPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressLint("NonConstantResourceId")
public class CollectCouponsActivity extends BaseMvpActivity<CouponPresenter> implements CouponContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * page is the next page to request: it is reset to 1 on refresh and advanced only when a
     * response reports has_more == 1, while perPage fixes every request at 10 rows.
     */
    private int page = 1, perPage = 10;
    private CollectCouponAdapter papersAdapter;
    /**
     * Login token read from SPUtils; when it is empty a tap on a coupon button opens the login
     * screen instead of sending a request. It is read again in initView and on event 1039.
     */
    private String token;
    /**
     * True while the pending request is a load-more, so its rows are appended to the list instead
     * of replacing it.
     */
    private boolean isLoadMore;
    /**
     * type and id come from the Intent extras, 0 when absent, and are passed unchanged with every
     * coupon request.
     */
    private int type;
    private int id;
    /**
     * Index of the last tapped row, kept so that the receive response updates the row the user
     * tapped.
     */
    private int mPossition;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collectcoupon;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // On event code 1039 the token is re-read and the first page is requested again with
        // isLoadMore cleared, so the result replaces the whole list.
        if (eventMessage.getCode() == 1039) {
            token = SPUtils.getInstance().getString("token");
            page = 1;
            isLoadMore = false;
            mPresenter.getSourceCoupon(1,perPage,type,id);
        }
    }

    @Override
    public void initView() {
        token = SPUtils.getInstance().getString("token");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("优惠券列表");
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);

        // The presenter is created and attached here, before the first request below uses it.
        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);

        mPresenter.getSourceCoupon(page,perPage,type,id);

        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new CollectCouponAdapter();
        discountRcy.setAdapter(papersAdapter);
        // The adapter shows this view whenever its data is empty, for example after a first-page
        // response with no rows.
        papersAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_coupon, null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(4)));

        papersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SourceCouponBean.DataBean item = papersAdapter.getData().get(position);
                // The row index is stored before any branch runs, so a later
                // onReceiveCouponSuccess can find the row.
                mPossition = position;
                // Only the get_it_now child reacts; taps on other child views are ignored.
                if (view.getId() == R.id.get_it_now) {
                    if (TextUtils.isEmpty(token)) {
                        startLoginActivity();
                        return;
                    }
                    // types 0-2 lead to using the coupon, type 5 receives another one
                    int multiType = item.getMulti_type();
                    switch (multiType) {
                        case 0:
                        case 1:
                        case 2:
                            int useObject = item.getUse_object();
                            // use_object 3 closes this screen instead of opening the goods list;
                            // other values open CouponGoodsActivity with type 1 and this coupon's
                            // id. multi_type values other than 0, 1, 2 and 5 do nothing.
                            if (useObject==3){
                                finish();
                            }else {
                                startActivity(new Intent(CollectCouponsActivity.this, CouponGoodsActivity.class)
                                        .putExtra("type", 1).putExtra("id",item.getId()));
                            }
                            break;
                        case 5:
                            // The result arrives in onReceiveCouponSuccess, or in onError if the
                            // request fails.
                            mPresenter.receiveCoupon(item.getMember_id(), item.getId(),item.getSource_type());
                            break;
                    }
                }
            }
        });
        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears isLoadMore, so the response replaces the
                // list.
                page = 1;
                mPresenter.getSourceCoupon(page,perPage,type,id);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page value, which onSourceCouponSuccess has already
                // moved past the last loaded page.
                mPresenter.getSourceCoupon(page,perPage,type,id);
                isLoadMore = true;
            }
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
    public void onError(String s) {
        // Whichever indicator is running is stopped, so the layout does not keep spinning after a
        // failed request.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A message containing 只限 is shown in a dialog; any other message is shown as a toast.
        if (s.contains("只限")) {
            showDialog(s);
        } else {
            ToastUtils.showShort(s);
        }
        // This check is separate from the one above, so a message containing 登录 is shown and also
        // opens the login screen.
        if (s.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onSourceCouponSuccess(SourceCouponBean sourceCouponBean) {
        // The running refresh or load-more indicator is stopped before the result is applied.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty list leaves page and the Y state untouched; it clears the rows unless loading more.
        if (sourceCouponBean.getData() != null && sourceCouponBean.getData().size() > 0) {
            if (isLoadMore) {
                papersAdapter.addData(sourceCouponBean.getData());
            } else {
                papersAdapter.setNewData(sourceCouponBean.getData());
            }
            // For example, after a refresh with has_more 1, page goes from 1 to 2, so the next
            // load-more asks for page 2 and appends its rows. With any other value, load-more is
            // disabled and the footer sends no further requests.
            if (sourceCouponBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            papersAdapter.setNewData(new ArrayList<>());
        }
        // The whole list is redrawn, including the rows kept when a load-more returned nothing.
        papersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCouponSuccess(CouponBean couponBean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean o) {
        // The bonus dialog appears only when is_success is 1; any other value is ignored.
        if (o.getIs_success() == 1) {
            showBounsDialog();
        }
    }

    @Override
    public void onCouponhistory(CouponhistoryBean couponhistoryBean) {

    }

    @Override
    public void onCouponDetailsSuccess(CouponDetailsBean o) {

    }

    @Override
    public void onReceiveCouponSuccess(String o) {
        //更新该条数据领取状态
        int singleQuantity = papersAdapter.getData().get(mPossition).getSingle_quantity();
        int alreadyReceiveNum = papersAdapter.getData().get(mPossition).getAlready_receive_num();
        // The tapped row's count goes up only while it stays below single_quantity. For example,
        // with single_quantity 3 and 1 already received, the count becomes 2 and the button stays
        // in receive mode 5. With 2 already received, newNum 3 is not below 3, so multi_type
        // becomes 0 and the count is left unchanged.
        int newNum=alreadyReceiveNum+1;
        if (newNum<singleQuantity){
            papersAdapter.getData().get(mPossition).setAlready_receive_num(newNum);
            papersAdapter.getData().get(mPossition).setMulti_type(5);
        }else {
            papersAdapter.getData().get(mPossition).setMulti_type(0);
        }
        papersAdapter.notifyDataSetChanged();
        ToastUtils.showShort( "领取成功");
        // Event 1041 is posted for other listeners; receiveEvent here handles only 1039.
        EventBusUtils.post(new EventMessage(1041, "refresh"));
    }

    @OnClick({R.id.left_title})
    public void onViewClicked() {
        finish();
    }

    private void showBounsDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bindingbouns, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();

        TextView tv_title = view.findViewById(R.id.tv_title);
        // The amount shown is the register_bonus value from SPUtils, placed in front of the fixed
        // text.
        tv_title.setText(SPUtils.getInstance().getString("register_bonus") + "个购物金已到账~");
        view.findViewById(R.id.submit).setOnClickListener(v -> dialog.dismiss());

        view.findViewById(R.id.iv_clear).setOnClickListener(v -> dialog.dismiss());
        // keylistener consumes the back key, so the dialog closes only through submit or iv_clear.
        dialog.setOnKeyListener(keylistener);
        dialog.show();
        // The width is three quarters of the screen, using integer division first: a 1080 px
        // screen gives 1080 / 4 = 270, times 3 = 810 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void showDialog(String msg) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView btnconfirm = view.findViewById(R.id.btn_confirm);
        TextView tvcon = view.findViewById(R.id.tv_con);
        ImageView image = view.findViewById(R.id.iv_clear);
        // Only the submit button is shown and cancel is hidden, so the dialog has a single close
        // action besides iv_clear.
        submit.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
        tv_title.setText("提示");
        tvcon.setText(msg);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener(v -> dialog.dismiss());
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Launches the screen with no extras, so type and id both default to 0.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CollectCouponsActivity.class));
    }

    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    // swallows the first back key press so the dialogs cannot be dismissed with it
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the first back press; repeats and all other keys fall
            // through to the dialog's default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else
                return false;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }
}
