/*
 * Shows the member's income detail list, filtered by a time range, an income type, a status and an
 * optional search text, and loaded page by page. initView reads the starting filters from the
 * intent, builds the time tabs and asks the presenter for the type and status menus. The first
 * list request goes out only from onTypeStatusSuccess, after those menus exist. Every later filter
 * change resets page to 1 and sends a fresh request. onmemberProfitsDetailListSuccess then either
 * replaces or appends rows, as isLoadMore says, and advances page when the server reports more
 * data.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mivevan.shop.adapter.IncomeDetailsListAdapter;
import com.mivevan.shop.adapter.ProfitPopAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.TypeStatusBean;
import com.mivevan.shop.contract.IncomedetailsContract;
import com.mivevan.shop.presenter.IncomedetailsPresenter;
import com.mivevan.shop.utils.SearchDate;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.GridItemDecoration;
import com.mivevan.shop.weight.wheel.DoubleTimeSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression is needed because onViewClicked and muneStatus switch on R.id values, which
 * lint does not treat as constant. The activity acts as the view for IncomedetailsPresenter and
 * receives its results through the callback methods below.
 */
@SuppressLint("NonConstantResourceId")
public class IncomeDetailsListActivity extends BaseMvpActivity<IncomedetailsPresenter> implements IncomedetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_start_end_time)
    TextView tvStartEndTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    @BindView(R.id.tv_no_data_title)
    TextView tv_title;
    @BindView(R.id.no_loadmore)
    TextView noLoadMore;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.rl_day)
    RelativeLayout rl_day;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.rl_week)
    RelativeLayout rl_week;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.rl_mouth)
    RelativeLayout rl_mouth;
    @BindView(R.id.tv_mouth)
    TextView tv_mouth;
    @BindView(R.id.ed_serach)
    EditText etSearch;
    @BindView(R.id.ll_menu_profit)
    LinearLayout llMenuProfit;
    @BindView(R.id.tv_menu_profit)
    TextView tvMenuProfit;
    @BindView(R.id.iv_menu_profit)
    ImageView ivMenuProfit;
    @BindView(R.id.rl_profit_pop)
    RelativeLayout rlProfitPop;
    @BindView(R.id.rcy_profit_pop)
    RecyclerView rcyProfitPop;
    @BindView(R.id.ll_allstatus)
    LinearLayout llAllStatus;
    @BindView(R.id.tv_menu_status)
    TextView tvMenuStatus;
    @BindView(R.id.iv_menu_status)
    ImageView ivMenuStatus;
    @BindView(R.id.rl_status_pop)
    RelativeLayout rlStatusPop;
    @BindView(R.id.rcy_status_pop)
    RecyclerView rcyStatusPop;
    @BindView(R.id.iv_explain)
    ImageView ivExplain;


    private IncomeDetailsListAdapter incomeDetailsListAdapter;
    private ProfitPopAdapter profitPopAdapter;

    /**
     * The next page to request, starting at 1. A successful response that reports more data
     * increments it. A refresh, a search or any filter change puts it back to 1.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int perPage = 10;
    /**
     * The SearchDate built most recently for a preset range. It is read only right after it is
     * created.
     */
    public SearchDate dateStr;
    /**
     * Set beside every list request. The success callback reads it to decide whether to append
     * rows or replace them.
     */
    private boolean isLoadMore;
    /**
     * The initializer value of status never reaches a request, because initView overwrites
     * timetype, type and status from the intent, each defaulting to 0.
     */
    private int timetype, type, status=1;//0-全部 1-今天 2-近7天 3-近30天
    /**
     * Null in both means no time bound is sent. Otherwise each holds a day string with a clock
     * time appended, so one day covers from 00:00:00 to 23:59:59.
     */
    public String startTime = null, endTime = null;//开始时间，结束时间
    /**
     * Stays null until a search is submitted. After that, refreshes and filter changes send the
     * last submitted text with each request.
     */
    private String query = null;
    private DoubleTimeSelectDialog mDoubleTimeSelectDialog;
    /**
     * Entries for the type menu. The list is cleared and refilled in place, and the popup adapter
     * is given this same list, so the isSelect flags set here are what the menu shows.
     */
    private List<TypeStatusBean.TypeBean> profitPopBeanList = new ArrayList<>();
    /**
     * Entries for the status menu, handled the same way as profitPopBeanList.
     */
    List<TypeStatusBean.TypeBean> allStatusList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_incomedetailslist;
    }

    /**
     * 禁用返回键
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true marks the event as handled. Only a back-key event with a repeat count
            // of 0 is consumed, which keeps the explain dialog from closing on back; every other
            // key passes through.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    @Override
    public void initView() {
        // Paints the status bar white. Light mode then switches its icons to dark so they stay
        // visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        tvTitle.setText("收益明细");
        // The three filters arrive from the caller. A missing extra gives 0 for each.
        timetype = getIntent().getIntExtra("timetype", 0);
        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getIntExtra("status", 0);
        // The presenter is created and attached here, before any request, so that every callback
        // below has a view to reach.
        mPresenter = new IncomedetailsPresenter();
        mPresenter.attachView(this);

        // Loads the type and status menus. Its callback also sends the first list request, so the
        // list stays empty until that reply arrives.
        mPresenter.typeStatus(type, status);

        // Highlights exactly one time tab with the b28 color, bold text and the rounded
        // background, and sets the others to b3, normal text and white. The same pattern is
        // repeated in onViewClicked.
        if (timetype == 0) {//全部
            tv_all.setTextColor(getResources().getColor(R.color.b28));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_day.setTextColor(getResources().getColor(R.color.b3));
            tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_week.setTextColor(getResources().getColor(R.color.b3));
            tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_mouth.setTextColor(getResources().getColor(R.color.b3));
            tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            tv_all.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
            tv_day.setBackgroundResource(R.color.white);
            tv_week.setBackgroundResource(R.color.white);
            tv_mouth.setBackgroundResource(R.color.white);

            // The all-time tab sends no time bounds.
            startTime = null;
            endTime = null;
        } else if (timetype == 1) {//今天
            tv_all.setTextColor(getResources().getColor(R.color.b3));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_day.setTextColor(getResources().getColor(R.color.b28));
            tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_week.setTextColor(getResources().getColor(R.color.b3));
            tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_mouth.setTextColor(getResources().getColor(R.color.b3));
            tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            tv_day.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
            tv_all.setBackgroundResource(R.color.white);
            tv_week.setBackgroundResource(R.color.white);
            tv_mouth.setBackgroundResource(R.color.white);

            dateStr = new SearchDate(0);
            startTime = dateStr.getStartTime() + " 00:00:00";
            endTime = dateStr.getEndTime() + " 23:59:59";
        } else if (timetype == 2) {//近七天
            tv_all.setTextColor(getResources().getColor(R.color.b3));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_day.setTextColor(getResources().getColor(R.color.b3));
            tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_week.setTextColor(getResources().getColor(R.color.b28));
            tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_mouth.setTextColor(getResources().getColor(R.color.b3));
            tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            tv_week.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
            tv_all.setBackgroundResource(R.color.white);
            tv_day.setBackgroundResource(R.color.white);
            tv_mouth.setBackgroundResource(R.color.white);

            dateStr = new SearchDate(1);
            startTime = dateStr.getStartTime() + " 00:00:00";
            endTime = new SearchDate(0).getEndTime() + " 23:59:59";
        } else {//近三十天
            tv_all.setTextColor(getResources().getColor(R.color.b3));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_day.setTextColor(getResources().getColor(R.color.b3));
            tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_week.setTextColor(getResources().getColor(R.color.b3));
            tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_mouth.setTextColor(getResources().getColor(R.color.b28));
            tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tv_mouth.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
            tv_all.setBackgroundResource(R.color.white);
            tv_week.setBackgroundResource(R.color.white);
            tv_day.setBackgroundResource(R.color.white);

            dateStr = new SearchDate(2);
            startTime = dateStr.getStartTime() + " 00:00:00";
            endTime = new SearchDate(0).getEndTime() + " 23:59:59";
        }
        incomeDetailsListAdapter = new IncomeDetailsListAdapter();
        balanceRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRcy.setAdapter(incomeDetailsListAdapter);

        // Text shown in the empty-state view when a non-paging request returns no rows.
        tv_title.setText("您还没有收益明细哦~");

        setRefreshDate();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action of the soft keyboard is handled. Returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    query = etSearch.getText().toString();
                    // query is assigned before this check. An empty entry therefore shows a toast
                    // and sends no request, but it has already replaced the stored query.
                    if (TextUtils.isEmpty(query)) {
                        ToastUtils.showShort("请输入搜索条件");
                        return true;
                    }
                    // A new search starts again from the first page and replaces the rows, and the
                    // keyboard is hidden.
                    page = 1;
                    mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                    isLoadMore = false;
                    hideInput();
                    return true;
                }
                return false;
            }
        });

    }

    protected void hideInput() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null when the window's decor view has not been created yet. In
        // that case there is no window token, so nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 下拉刷新
     */
    private void setRefreshDate() {
        // Attaches the default pull-down header and pull-up footer to the refresh layout.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));//下拉刷新
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));//上拉加载更多
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh reloads the first page with the current filters and replaces
                // the rows.
                page = 1;
                mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page without changing it. page was already advanced
                // by the last successful response that reported more data, so this asks for the
                // next page.
                mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                isLoadMore = true;
            }
        });
    }

    //明细成功
    @Override
    public void onmemberProfitsDetailListSuccess(MemberProfitsDetailListBean bean) {
        // Whichever gesture, refresh or load-more, is still running is ended before the rows are
        // updated.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // A response with rows hides the empty view. It then appends the rows for a load-more, or
        // replaces the list in every other case.
        if (bean != null && bean.getData().size() > 0) {
            no_data.setVisibility(View.GONE);
            if (isLoadMore) {
                incomeDetailsListAdapter.addData(bean.getData());
            } else {
                incomeDetailsListAdapter.setNewData(bean.getData());
            }

            // A has_more of 1 advances page and keeps load-more enabled. For example, page 1 with
            // has_more 1 leaves page at 2, so the next pull-up asks for page 2. Any other value
            // disables load-more and shows the end-of-list footer.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
                noLoadMore.setVisibility(View.GONE);

            } else {
                refreshLayout.setEnableLoadMore(false);
                noLoadMore.setVisibility(View.VISIBLE);
            }
        } else if (isLoadMore) {
            // An empty result to a load-more keeps the rows shown before and ends paging.
            refreshLayout.setEnableLoadMore(false);
            noLoadMore.setVisibility(View.VISIBLE);
        } else {
            // An empty result clears the rows shown before, and the empty-state view appears.
            incomeDetailsListAdapter.setNewData(bean != null ? bean.getData() : null);
            if (bean != null && bean.getData().size() > 0) {
                noLoadMore.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                noLoadMore.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);//没有搜索到结果
            }
        }
        // Redraws the list after whichever branch ran above.
        incomeDetailsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMemberProfitsAmountSuccess(MemberProfitsAmountBean bean) {

    }

    //收益统计
    @Override
    public void onMemberProfitsStatisticsSuccess(MemberProfitsStatisticsBean bean) {

    }

    //加载状态
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {
        // After the base class handles the error, the running gesture is ended with the failed
        // flag. page is not changed on failure, so the next attempt requests the same page.
        super.onError(error);
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

    //类型+状态
    @Override
    public void onTypeStatusSuccess(TypeStatusBean bean) {

        // Refills the type entries in place, keeping the list object that the type popup adapter
        // reads.
        profitPopBeanList.clear();
        profitPopBeanList.addAll(bean.getType());

        for (int i = 0; i < profitPopBeanList.size(); i++) {
            // The entry whose key equals type is marked selected and its text becomes the menu
            // label. The label is bold unless it is the all-types label. When type is 0, each
            // non-matching pass marks entry 0 as selected. For any other type, non-matching
            // entries are cleared.
            if (type==profitPopBeanList.get(i).getKey()){
                tvMenuProfit.setText(profitPopBeanList.get(i).getValue());
                if (!profitPopBeanList.get(i).getValue().equals("全部类型")){
                    tvMenuProfit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    tvMenuProfit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                profitPopBeanList.get(i).setIsSelect(1);
            }else {
                if (type==0){
                    profitPopBeanList.get(0).setIsSelect(1);
                }else {
                    profitPopBeanList.get(i).setIsSelect(0);
                }
            }
        }

        allStatusList.clear();
        allStatusList.addAll(bean.getStatus());
        // status 0 selects the entry with key 0 and sets a fixed bold label. status -1 marks entry
        // 0 as selected. Any other value selects entry 0 and clears the rest.
        for (int i = 0; i < allStatusList.size(); i++) {
            if (status ==0){
                if (status ==allStatusList.get(i).getKey()){
                    allStatusList.get(i).setIsSelect(1);
                    tvMenuStatus.setText("结算中");
                    tvMenuStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    allStatusList.get(i).setIsSelect(0);
                }
            }else if (status == -1){
                allStatusList.get(0).setIsSelect(1);
            } else {
                if (i==0){
                    allStatusList.get(i).setIsSelect(1);
                }else {
                    allStatusList.get(i).setIsSelect(0);
                }
            }
        }

        // The first list request for the screen is sent here, once both menus are built, starting
        // from page 1 and replacing the rows.
        page=1;
        mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
        isLoadMore = false;
    }

    /**
     * One handler serves the back button, the custom-range picker, the four time tabs, both menu
     * toggles and the explain icon.
     */
    @OnClick({R.id.left_title, R.id.tv_start_end_time, R.id.rl_all, R.id.rl_day, R.id.rl_week, R.id.rl_mouth, R.id.ll_menu_profit, R.id.ll_allstatus,R.id.iv_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title://返回
                finish();
                break;
            case R.id.tv_start_end_time://选择时间
                showCustomTimePicker();
                popVisibility();
                break;
            case R.id.rl_all://全部
                {
                    // Choosing all time clears both bounds and the custom-range text, and restores
                    // that text's default background.
                    timetype = 0;
                    tv_all.setTextColor(getResources().getColor(R.color.b28));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_day.setTextColor(getResources().getColor(R.color.b3));
                    tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_week.setTextColor(getResources().getColor(R.color.b3));
                    tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_mouth.setTextColor(getResources().getColor(R.color.b3));
                    tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    tv_all.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                    tv_day.setBackgroundResource(R.color.white);
                    tv_week.setBackgroundResource(R.color.white);
                    tv_mouth.setBackgroundResource(R.color.white);

                    startTime = null;
                    endTime = null;
                    tvStartEndTime.setText("");
                    tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_b18);
                    page = 1;
                    mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type,status);
                    isLoadMore = false;
                    popVisibility();
                }
                break;
            case R.id.rl_day://今天
                {
                    // Choosing today sets both bounds from SearchDate(0), covering today from
                    // 00:00:00 to 23:59:59.
                    timetype = 1;
                    tv_all.setTextColor(getResources().getColor(R.color.b3));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_day.setTextColor(getResources().getColor(R.color.b28));
                    tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_week.setTextColor(getResources().getColor(R.color.b3));
                    tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_mouth.setTextColor(getResources().getColor(R.color.b3));
                    tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    tv_day.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                    tv_all.setBackgroundResource(R.color.white);
                    tv_week.setBackgroundResource(R.color.white);
                    tv_mouth.setBackgroundResource(R.color.white);

                    tvStartEndTime.setText("");
                    tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_b18);
                    startTime = null;
                    endTime = null;
                    tvStartEndTime.setText("");
                    tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_b18);
                    dateStr = new SearchDate(0);
                    startTime = dateStr.getStartTime() + " 00:00:00";
                    endTime = dateStr.getEndTime() + " 23:59:59";
                    page = 1;
                    mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type,status);
                    isLoadMore = false;
                    popVisibility();
                }
                break;
            case R.id.rl_week://近七天
                {
                    // Choosing the seven-day range takes its start from SearchDate(1) and its end
                    // from SearchDate(0), so the range runs up to the end of today.
                    timetype = 2;
                    tv_all.setTextColor(getResources().getColor(R.color.b3));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_day.setTextColor(getResources().getColor(R.color.b3));
                    tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_week.setTextColor(getResources().getColor(R.color.b28));
                    tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_mouth.setTextColor(getResources().getColor(R.color.b3));
                    tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    tv_week.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                    tv_all.setBackgroundResource(R.color.white);
                    tv_day.setBackgroundResource(R.color.white);
                    tv_mouth.setBackgroundResource(R.color.white);

                    startTime = null;
                    endTime = null;
                    tvStartEndTime.setText("");
                    tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_b18);
                    dateStr = new SearchDate(1);
                    startTime = dateStr.getStartTime() + " 00:00:00";
                    endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                    page = 1;
                    mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                    isLoadMore = false;
                    popVisibility();
                }
                break;
            case R.id.rl_mouth://近三十天
                {
                    // Choosing the thirty-day range takes its start from SearchDate(2) and its end
                    // from SearchDate(0).
                    timetype = 3;
                    tv_all.setTextColor(getResources().getColor(R.color.b3));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_day.setTextColor(getResources().getColor(R.color.b3));
                    tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_week.setTextColor(getResources().getColor(R.color.b3));
                    tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_mouth.setTextColor(getResources().getColor(R.color.b28));
                    tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    tv_mouth.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                    tv_all.setBackgroundResource(R.color.white);
                    tv_week.setBackgroundResource(R.color.white);
                    tv_day.setBackgroundResource(R.color.white);

                    startTime = null;
                    endTime = null;
                    tvStartEndTime.setText("");
                    tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_b18);
                    dateStr = new SearchDate(2);
                    startTime = dateStr.getStartTime() + " 00:00:00";
                    endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                    // Like the other tabs, this restarts at page 1, replaces the rows and closes
                    // any open menu.
                    page = 1;
                    mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                    isLoadMore = false;
                    popVisibility();
                }
                break;
            case R.id.ll_menu_profit://类型
                // The type menu works as a toggle: an open popup fades out and its arrow resets,
                // and a hidden one is opened through muneStatus.
                if (rlProfitPop.getVisibility() == View.VISIBLE) {
                    Animation light_off = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
                    rlProfitPop.startAnimation(light_off);
                    rlProfitPop.setVisibility(View.GONE);
                    ivMenuProfit.setBackgroundResource(R.mipmap.profit_down);
                } else {
                    if (rlProfitPop.getVisibility() == View.GONE) {
                        muneStatus(1, tvMenuProfit.getText().toString().trim());
                    }
                }
                break;
            case R.id.ll_allstatus://状态
                // The status menu toggles the same way as the type menu.
                if (rlStatusPop.getVisibility() == View.VISIBLE) {
                    Animation light_off = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
                    rlStatusPop.startAnimation(light_off);
                    rlStatusPop.setVisibility(View.GONE);
                    ivMenuStatus.setBackgroundResource(R.mipmap.profit_down);
                } else {
                    if (rlStatusPop.getVisibility() == View.GONE) {
                        muneStatus(2, tvMenuStatus.getText().toString().trim());
                    }
                }
                break;
            case R.id.iv_explain://说明
                // Closes any open menu after showing the dialog.
                showExplainDialog();
                popVisibility();
                break;
        }
    }

    /**
     * 说明弹窗
     */
    private void showExplainDialog() {
        // The dialog is built fresh on each call from an inflated layout. Outside touches are
        // disabled and keylistener consumes the back key, so the close icon's click listener is
        // what dismisses it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_profitexplain, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();

        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens either the type popup (menu 1) or the status popup (menu 2) and closes the other one.
     * A new ProfitPopAdapter is created for each opening over the shared entry list, so selections
     * survive between openings.
     */
    private void muneStatus(int menu, String str) {
        switch (menu) {
            case 1://类型
                ivMenuProfit.setBackgroundResource(R.mipmap.array_top);
                ivMenuStatus.setBackgroundResource(R.mipmap.profit_down);
                rlProfitPop.setVisibility(View.VISIBLE);
                rlStatusPop.setVisibility(View.GONE);
                Animation light_on = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
                rlProfitPop.startAnimation(light_on);
                // The popup list is laid out as a two-column grid.
                rcyProfitPop.setLayoutManager(new GridLayoutManager(this,2));
                // The divider decoration is added only while none is present, so opening the popup
                // again does not stack extra dividers.
                if (rcyProfitPop.getItemDecorationCount() == 0) {
                    rcyProfitPop.addItemDecoration(new GridItemDecoration(1, 0, getResources().getColor(R.color.b18), true));
                }

                profitPopAdapter = new ProfitPopAdapter();
                profitPopAdapter.setNewData(profitPopBeanList);
                rcyProfitPop.setAdapter(profitPopAdapter);
                profitPopAdapter.notifyDataSetChanged();

                profitPopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The tapped entry's key becomes the type filter and its text becomes the
                        // menu label. The label is bold unless it is the all-types label.
                        List<TypeStatusBean.TypeBean> list = adapter.getData();
                        TypeStatusBean.TypeBean typeBean = list.get(position);
                        type = typeBean.getKey();
                        tvMenuProfit.setText(typeBean.getValue());
                        if (!typeBean.getValue().equals("全部类型")){
                            tvMenuProfit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }else {
                            tvMenuProfit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }

                        // Only the tapped position keeps isSelect set to 1, so the popup shows a
                        // single choice.
                        for (int i = 0; i < profitPopBeanList.size(); i++) {
                            if (i==position){
                                profitPopBeanList.get(i).setIsSelect(1);
                            }else {
                                profitPopBeanList.get(i).setIsSelect(0);
                            }
                        }

                        Animation light_off = AnimationUtils.loadAnimation(IncomeDetailsListActivity.this, R.anim.alpha_out);
                        rlProfitPop.startAnimation(light_off);
                        rlProfitPop.setVisibility(View.GONE);
                        ivMenuProfit.setBackgroundResource(R.mipmap.profit_down);
                        // After the popup closes, the list reloads from page 1 with the new type.
                        page = 1;
                        mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type,status);
                        isLoadMore = false;
                    }
                });
                break;
            case 2://状态
                ivMenuProfit.setBackgroundResource(R.mipmap.profit_down);
                ivMenuStatus.setBackgroundResource(R.mipmap.array_top);
                rlProfitPop.setVisibility(View.GONE);
                rlStatusPop.setVisibility(View.VISIBLE);
                Animation light_on1 = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
                rlStatusPop.startAnimation(light_on1);
                rcyStatusPop.setLayoutManager(new GridLayoutManager(this,2));
                if (rcyStatusPop.getItemDecorationCount() == 0) {
                    rcyStatusPop.addItemDecoration(new GridItemDecoration(1, 0, getResources().getColor(R.color.b18), true));
                }

                profitPopAdapter = new ProfitPopAdapter();
                profitPopAdapter.setNewData(allStatusList );
                rcyStatusPop.setAdapter(profitPopAdapter);
                profitPopAdapter.notifyDataSetChanged();

                profitPopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        List<TypeStatusBean.TypeBean> list = adapter.getData();
                        TypeStatusBean.TypeBean typeBean = list.get(position);
                        // The tapped entry's key becomes the status filter. The label is bold
                        // unless it is the all-statuses label.
                        status = typeBean.getKey();
                        tvMenuStatus.setText(typeBean.getValue());
                        if (!typeBean.getValue().equals("全部状态")){
                            tvMenuStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }else {
                            tvMenuStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }

                        for (int i = 0; i < allStatusList.size(); i++) {
                            if (i==position){
                                allStatusList.get(i).setIsSelect(1);
                            }else {
                                allStatusList.get(i).setIsSelect(0);
                            }
                        }

                        Animation light_off = AnimationUtils.loadAnimation(IncomeDetailsListActivity.this, R.anim.alpha_out);
                        rlStatusPop.startAnimation(light_off);
                        rlStatusPop.setVisibility(View.GONE);
                        ivMenuStatus.setBackgroundResource(R.mipmap.profit_down);
                        // After the popup closes, the list reloads from page 1 with the new
                        // status.
                        page = 1;
                        mPresenter.memberProfitsDetailList(timetype, startTime, endTime, query, page, perPage, type, status);
                        isLoadMore =     false;
                    }
                });
                break;
        }
    }

    /**
     * Closes whichever popup is visible, with a fade, and resets its arrow. A popup that is
     * already hidden is left alone.
     */
    private void popVisibility() {
        if (rlProfitPop.getVisibility() == View.VISIBLE) {
            Animation light_off = AnimationUtils.loadAnimation(IncomeDetailsListActivity.this, R.anim.alpha_out);
            rlProfitPop.startAnimation(light_off);
            rlProfitPop.setVisibility(View.GONE);
            ivMenuProfit.setBackgroundResource(R.mipmap.profit_down);
        }
        if (rlStatusPop.getVisibility() == View.VISIBLE) {
            Animation light_off1 = AnimationUtils.loadAnimation(IncomeDetailsListActivity.this, R.anim.alpha_out);
            rlStatusPop.startAnimation(light_off1);
            rlStatusPop.setVisibility(View.GONE);
            ivMenuStatus.setBackgroundResource(R.mipmap.profit_down);
        }
    }
    /**
     * 时间选择器
     */
    public String defaultWeekBegin;
    /**
     * Together with defaultWeekBegin, it holds the last picked dates without clock times. These
     * are used only to build the range label.
     */
    public String defaultWeekEnd;

    /**
     * A new range dialog is created on every call. Its callback clears all four time tabs,
     * highlights the range text and reloads the list from page 1.
     */
    public void showCustomTimePicker() {
        mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, "2021-01-01", null, null);
        mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
            @Override
            public void onSelectFinished(String beginTime, String endTime) {
                tv_all.setTextColor(getResources().getColor(R.color.b3));
                tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_day.setTextColor(getResources().getColor(R.color.b3));
                tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_week.setTextColor(getResources().getColor(R.color.b3));
                tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_mouth.setTextColor(getResources().getColor(R.color.b3));
                tv_mouth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tv_all.setBackgroundResource(R.color.white);
                tv_day.setBackgroundResource(R.color.white);
                tv_week.setBackgroundResource(R.color.white);
                tv_mouth.setBackgroundResource(R.color.white);

                tvStartEndTime.setBackgroundResource(R.drawable.bk_corners_18_tmb28);
                tvStartEndTime.setTextColor(getResources().getColor(R.color.b28));

                defaultWeekBegin = beginTime;
                defaultWeekEnd = endTime;

                startTime = beginTime + " 00:00:00";
                // The callback's endTime parameter hides the field of the same name, so the field
                // is qualified with the activity's this. timetype is not changed here, so the
                // request sends its last value together with the custom bounds.
                IncomeDetailsListActivity.this.endTime = endTime + " 23:59:59";
                // The label replaces each dash in the two dates with a dot and joins them with a
                // dash.
                tvStartEndTime.setText(defaultWeekBegin.replace("-", ".") + "-" + defaultWeekEnd.replace("-", "."));
                page = 1;
                mPresenter.memberProfitsDetailList(timetype, startTime, IncomeDetailsListActivity.this.endTime, query, page, perPage, type, status);
                isLoadMore = false;
            }
        });
        mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        //弹出选择时间弹窗
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }

}
