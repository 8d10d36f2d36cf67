/*
 * Shows a paged list of order records for the member id passed in the launching intent, with two
 * money totals above it, filtered by status, search keyword and date range. Every filter change
 * writes its value into shared fields, resets page to 1, clears isLoadMore and asks the presenter
 * for that page with all current fields. Load-more raises page and sets isLoadMore instead.
 * onAgent_member_orderSuccess then appends or replaces the list based on that flag and turns
 * load-more on or off from the server's has_more value. The status dropdown is closed by
 * popVisiblep before most other actions, and its arrow rotation follows its visibility.
 */
package com.mivevan.shop.ui.setting;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MyPerformanceAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.contract.AgentApplyContract;
import com.mivevan.shop.presenter.AgentApplyPresenter;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.SearchDate;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.wheel.DoubleTimeSelectDialog;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 我的业绩
 */
@SuppressLint("NonConstantResourceId")
public class MyPerformanceActivity extends BaseMvpActivity<AgentApplyPresenter> implements AgentApplyContract.View, View.OnClickListener {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.iv_sm)
    ImageView iv_sm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The four rl_ containers are the quick range tabs. Each tap restyles its tv_ label as the
     * selected one, turns the other three back to plain text on white, and clears the custom range
     * label.
     */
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.six_rcy)
    RecyclerView sixRcy;
    @BindView(R.id.ll_muen)
    LinearLayout ll_muen;
    @BindView(R.id.tv_muen)
    TextView tvMuen;
    @BindView(R.id.iv_muen)
    ImageView ivMuen;
    /**
     * Dropdown holding the four status options. Its visibility is toggled from ll_muen and checked
     * by popVisiblep before it is hidden again.
     */
    @BindView(R.id.ll_shopprofit_pop)
    LinearLayout ll_shopprofit_pop;
    @BindView(R.id.tv_pop_all)
    TextView tv_pop_all;
    @BindView(R.id.tv_pop_recorded)
    TextView tv_pop_recorded;
    @BindView(R.id.tv_pop_frozen)
    TextView tv_pop_frozen;
    @BindView(R.id.tv_pop_invalid)
    TextView tv_pop_invalid;
    /**
     * Label for a custom range picked in the dialog. It is emptied and restyled whenever a quick
     * range tab is tapped.
     */
    @BindView(R.id.tv_start_end_time)
    TextView tv_start_end_time;
    @BindView(R.id.ed_serach)
    EditText ed_serach;
    /**
     * These two labels hold the totals from each successful response, formatted with addComma, or
     * "0.00" when the value is empty or "0".
     */
    @BindView(R.id.tv_per_perice)
    TextView tv_per_perice;
    @BindView(R.id.tv_frozen_perice)
    TextView tv_frozen_perice;

    /**
     * Read once in initView from the "member_id" extra, falling back to 0 when the extra is
     * missing. It is sent with every request.
     */
    private int member_id;

    private MyPerformanceAdapter myPerformanceAdapter;

    /**
     * Tells the success callback whether to append the returned page (true) or replace the whole
     * list (false). Every fresh query sets it to false and only onLoadMore sets it to true.
     */
    private boolean isLoadMore;
    /**
     * One-based page index. It is reset to 1 on every filter change and raised by one for each
     * load-more request.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Set by the popup option handlers just before tvPopShowContent, because that method reads
     * this field when it issues the request.
     */
    private int order_type = 0;//0：全部 1已入账 2冻结中 3已失效
    /**
     * Null means no keyword filter. It is filled by the search action and set back to null when
     * the search box is cleared.
     */
    private String keyword = null;

    /**
     * Both are null under the "all" tab, so requests carry no range. Otherwise each is a date
     * string with " 00:00:00" or " 23:59:59" appended, so the range covers whole days.
     */
    public String startTime,endTime;
    /**
     * The last range chosen in the picker, handed back to the next picker so it opens on that
     * choice. Both are null before the first pick.
     */
    public String defaultWeekBegin;
    public String defaultWeekEnd;
    public SearchDate dateStr;

    /**
     * Holds the moment initView ran, taken from a Calendar moved by zero days.
     */
    private Date date = null;

    /**
     * Parses the string as a double and formats it with a grouping separator and exactly two
     * decimals, e.g. "1234567.5" becomes "1,234,567.50". Text that does not parse throws
     * NumberFormatException, and the symbols follow the default locale.
     */
    public static String addComma(String str) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(Double.parseDouble(str));
    }

    /**
     * Same as addComma but with no decimals, rounding to a whole number, e.g. "1234.6" becomes
     * "1,235".
     */
    public static String addCommaInt(String str) {
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(Double.parseDouble(str));
    }

    /**
     * up rotates the arrow from 0 to 180 degrees. Otherwise it animates from -180 back to 0, which
     * starts from the same visual angle as 180, so the arrow returns to its resting position.
     */
    private void doArrowAnim(boolean up, ImageView iv_muen) {

        if (up == true) {
            ObjectAnimator.ofFloat(iv_muen, "rotation", 0f, 180f).start();
        } else {
            ObjectAnimator.ofFloat(iv_muen, "rotation", -180f, 0f).start();
        }
    }
    /**
     * Hides the dropdown and turns the arrow down only when the dropdown is visible, so calling it
     * while the dropdown is hidden changes nothing and starts no arrow animation.
     */
    private void popVisiblep() {
        if (ll_shopprofit_pop.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_out);    //加载消失的动画
            ll_shopprofit_pop.startAnimation(animation);      //启动动画
            ll_shopprofit_pop.setVisibility(View.GONE);
            doArrowAnim(false, ivMuen);
        }
    }

    /**
     * Pull-to-refresh is disabled, so the only paging gesture is the load-more footer. Whether
     * that footer is active is decided later by has_more in the success callback.
     */
    private void setRefreshDate() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // page is raised before the request so the presenter gets the next page, e.g. from
                // 1 to 2, with all the current filters unchanged.
                page = page + 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                // Marks this response as one to append rather than replace.
                isLoadMore = true;

            }
        });
    }

    /**
     * Builds a modal info dialog from its own layout. Outside touches and the first back press are
     * ignored, so only the submit text or the close icon dismisses it.
     */
    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_myperformance_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(view)
                .create();
        TextView submit = view.findViewById(R.id.submit);
        ImageView iv_clear=view.findViewById(R.id.iv_clear);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The width is set once the dialog is shown, using integer division first: a screen 1080
        // wide gives 1080 / 4 = 270, times 3 = 810. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);


    }


    /**
     * Returning true for a back key event with repeat count 0 consumes it, so the dialog is not
     * closed by back. Every other key, and repeated back events, returns false and is passed on to
     * default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }

        }
    };


    /**
     * num picks which of the four options is drawn in the highlight color and sets the other three
     * to the plain color. A value outside 0 to 3 leaves the colors as they were but still runs the
     * rest. The caller must already have set order_type, because the request below reads it.
     */
    private void tvPopShowContent(String str, int num) {

        if (num==0){
            tv_pop_all.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_frozen.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_recorded.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        }else if (num==1){
            tv_pop_recorded.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_frozen.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        }else if (num==2){
            tv_pop_frozen.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_recorded.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        }else if (num==3){
            tv_pop_invalid.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_recorded.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_frozen.setTextColor(getResources().getColor(R.color.b1));
        }

        tvMuen.setText(str);
        doArrowAnim(false, ivMuen);
        // Changing the status starts a fresh query from the first page. isLoadMore is cleared so
        // the result replaces the list.
        page = 1;
        mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
        isLoadMore = false;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_out);    //加载消失的动画
        ll_shopprofit_pop.startAnimation(animation);      //启动动画
        ll_shopprofit_pop.setVisibility(View.GONE);
    }
    /**
     * 软键盘隐藏
     */
    protected void hideInput() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet. In that case nothing is
        // hidden.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        setStatusBar();

        tvTitle.setText("我的业绩");
        mPresenter = new AgentApplyPresenter();
        mPresenter.attachView(this);

        // member_id is read before the first request below, so that request already carries it.
        member_id = getIntent().getIntExtra("member_id", 0);

        mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
        sixRcy.setLayoutManager(new GridLayoutManager(this, 1));
        myPerformanceAdapter = new MyPerformanceAdapter();
        sixRcy.setAdapter(myPerformanceAdapter);

        ((SimpleItemAnimator) sixRcy.getItemAnimator()).setSupportsChangeAnimations(false);
        View view2 = LayoutInflater.from(this).inflate(R.layout.no_data_order, null);
        TextView tv_title = view2.findViewById(R.id.tv_title);
        tv_title.setText("您还没有订单哦~");
        // The adapter shows this view whenever the list it holds is empty, for example after a
        // fresh query that returns no rows.
        myPerformanceAdapter.setEmptyView(view2);

        myPerformanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        setRefreshDate();

        ed_serach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. Other actions return false
                // and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    popVisiblep();
                    keyword = ed_serach.getText().toString();
                    // Empty text only shows a toast and does not query. By this point keyword has
                    // already been assigned the empty string.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请输入搜索条件");
                        return true;
                    }
                    page = 1;
                    mPresenter.getAgent_member_order(member_id, page, perPage, keyword, order_type,startTime,endTime);
                    isLoadMore = false;
                    hideInput();
                    return true;
                }
                return false;
            }
        });
        ed_serach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is empty or only whitespace counts as cleared. keyword goes back to
                // null and the unfiltered first page is requested again. This runs on every edit
                // that leaves the box in that state.
                if (s.toString().trim().isEmpty()) {
                    keyword = null;
                    page = 1;
                    mPresenter.getAgent_member_order(member_id, page, perPage, keyword, order_type,startTime,endTime);
                    isLoadMore = false;
                    hideInput();
                }
            }
        });

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        date = calendar.getTime();

    }

    @Override
    public void onAgent_member_orderSuccess(AgentMemberOrderBean bean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty page is appended on load-more and replaces the list otherwise. Outside
        // load-more, a null or empty page replaces the list, which brings up the empty view set in
        // initView.
        if (bean.getOrder().getData()!=null && bean.getOrder().getData().size()>0){
            if (isLoadMore) {
                myPerformanceAdapter.addData(bean.getOrder().getData());
            } else {
                myPerformanceAdapter.setNewData(bean.getOrder().getData());
            }

            // has_more equal to 1 keeps the load-more footer active. Any other value turns it off.
            // The footer state is left as it was when the page came back empty.
            if (bean.getOrder().getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }else if (!isLoadMore){
            myPerformanceAdapter.setNewData(bean.getOrder().getData());
        }

        // An empty value or exactly "0" is shown as "0.00" without parsing. Anything else goes
        // through addComma, e.g. "2500" becomes "2,500.00" and "0.0" becomes "0.00".
        if (TextUtils.isEmpty(bean.getSales_volume_total())||bean.getSales_volume_total().equals("0")){
            tv_per_perice.setText("0.00");
        }else {
            tv_per_perice.setText(addComma(bean.getSales_volume_total()));
        }

        if (TextUtils.isEmpty(bean.getSales_volume_frozen())||bean.getSales_volume_frozen().equals("0")){
            tv_frozen_perice.setText("0.00");
        }else {
            tv_frozen_perice.setText(addComma(bean.getSales_volume_frozen()));
        }

        // Redraws every row once both the list and the totals have been updated.
        myPerformanceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAgentMemberDetailSuccess(AgentMemberDetailBean bean) {

    }

    @Override
    public void onAgent_centerSuccess(AgentCenterBean bean) {

    }

    @Override
    public void onAliPayAgentSuccess(String s) {

    }

    @Override
    public void onAreaListSuccess(AreaBean bean) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void onBecomeAgentSuccess(BecomeAgentBean bean) {

    }

    @Override
    public void onWeChatPayAgentSuccess(PayResBean bean) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myperformance;
    }

    /**
     * Handles every bound click. Each tab or filter tap restyles its controls, updates the shared
     * filter fields, and then requests page 1 with isLoadMore false so the list is replaced.
     */
    @Override
    @OnClick({R.id.left_title, R.id.iv_sm, R.id.rl_all, R.id.rl_day, R.id.rl_week, R.id.rl_mouth, R.id.ll_muen, R.id.tv_pop_all, R.id.tv_pop_recorded, R.id.tv_pop_frozen, R.id.tv_pop_invalid,R.id.tv_start_end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.iv_sm:
                popVisiblep();
                showDialog();
                break;
            case R.id.rl_all:
                popVisiblep();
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
                // The "all" tab clears both bounds to null, so the request is sent without a date
                // range.
                startTime=null;
                endTime=null;
                tv_start_end_time.setText("");
                tv_start_end_time.setBackgroundResource(R.drawable.bk_corners_18_b18);
                page = 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                isLoadMore = false;

                break;
            case R.id.rl_day:
                popVisiblep();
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
                // Both bounds come from the same SearchDate(0), padded to the first and last
                // second of the day.
                dateStr = new SearchDate(0);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = dateStr.getEndTime() + " 23:59:59";
                tv_start_end_time.setText("");
                tv_start_end_time.setBackgroundResource(R.drawable.bk_corners_18_b18);
                page = 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                isLoadMore = false;
                break;
            case R.id.rl_week:
                popVisiblep();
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
                tv_start_end_time.setBackgroundResource(R.drawable.bk_corners_18_b18);
                tv_start_end_time.setText("");
                // The start comes from SearchDate(1) while the end comes from SearchDate(0). The
                // same pattern is used for the month tab with SearchDate(2).
                dateStr = new SearchDate(1);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                page = 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                isLoadMore = false;
                break;
            case R.id.rl_mouth:
                popVisiblep();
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
                tv_start_end_time.setBackgroundResource(R.drawable.bk_corners_18_b18);
                tv_start_end_time.setText("");
                dateStr = new SearchDate(2);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                page = 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                isLoadMore = false;
                break;
            case R.id.ll_muen:

                // Toggles the dropdown with fade animations and rotates the arrow to match. A
                // visibility of INVISIBLE matches neither branch, so the tap does nothing.
                if (ll_shopprofit_pop.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_out);    //加载消失的动画
                    ll_shopprofit_pop.startAnimation(animation);      //启动动画
                    ll_shopprofit_pop.setVisibility(View.GONE);
                    doArrowAnim(false, ivMuen);
                } else if (ll_shopprofit_pop.getVisibility() == View.GONE) {
                    doArrowAnim(true, ivMuen);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_in);    //加载显示的动画
                    ll_shopprofit_pop.setVisibility(View.VISIBLE);
                    ll_shopprofit_pop.startAnimation(animation);
                }
                break;
            case R.id.tv_pop_all:
                // order_type is written before tvPopShowContent because that method sends the
                // request using the field.
                order_type = 0;
                tvPopShowContent("全部",0);
                break;
            case R.id.tv_pop_recorded:
                order_type = 1;
                tvPopShowContent("已入账",1);
                break;
            case R.id.tv_pop_frozen:
                order_type = 2;
                tvPopShowContent("冻结中",2);
                break;
            case R.id.tv_pop_invalid:
                order_type = 3;
                tvPopShowContent("已失效",3);
                break;
            // Closes the dropdown first so it does not stay open behind the range picker.
            case R.id.tv_start_end_time:
                popVisiblep();
                showCustomTimePicker();
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar white and switches it to light mode so it matches the white title
        // bar.
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
    }
    private DoubleTimeSelectDialog mDoubleTimeSelectDialog;
    /**
     * Creates a new range dialog on every call, seeded with the previously chosen begin and end. A
     * finished selection clears all four quick tabs, highlights the custom label and requests page
     * 1 for that range.
     */
    public void showCustomTimePicker() {
        //区间范围选择
        mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, "2021-01-01", defaultWeekBegin, defaultWeekEnd);
        mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
            @Override
            public void onSelectFinished(String start, String end) {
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
                tv_start_end_time.setBackgroundResource(R.drawable.bk_corners_18_tmb28);
                tv_start_end_time.setTextColor(getResources().getColor(R.color.b28));
                // The chosen dates are kept so the next dialog opens on them, then padded to whole
                // days for the request.
                defaultWeekBegin = start;
                defaultWeekEnd = end;
                startTime = defaultWeekBegin + " 00:00:00";
                endTime = defaultWeekEnd + " 23:59:59";
                // The label shows both dates with each hyphen turned into a dot, joined by a
                // single hyphen between the two dates.
                tv_start_end_time.setText(defaultWeekBegin.replace("-", ".") + "-" + defaultWeekEnd.replace("-", "."));
                page = 1;
                mPresenter.getAgent_member_order(member_id, page, perPage, keyword,order_type,startTime, endTime);
                isLoadMore = false;
            }
        });
        mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The button state is restored before the dialog is shown, and only when it is not already
        // showing.
        if (!mDoubleTimeSelectDialog.isShowing()){
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }
}
