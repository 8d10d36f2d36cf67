/*
 * Shows a month-filtered, paged list of group work profit records. The launching Intent's "type"
 * picks which pair of flags goes to the presenter's getGroupWorkProfitRecord, and year and month
 * start at the current month and change through a picker. The first load, pull-to-refresh and a
 * date pick all reset page to 1 and clear isLoadMore, so the reply replaces the list. Load-more
 * keeps the current page and sets isLoadMore, so the reply is appended. onProfitRecordSuccess
 * advances page and turns load-more on or off from has_more, and onError ends any pending refresh
 * or load as failed.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.presenter.GroupWorkPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GroupWorkRecordActivity extends BaseMvpActivity<GroupWorkPresenter> implements GroupWorkContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ri_qi)
    ImageView riQi;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * page is the next 1-based page to request and only advances in onProfitRecordSuccess; after a
     * first page that reports has_more 1, a load-more asks for page 2 with perPage 10 rows.
     */
    private int page=1;
    private int perPage=10;
    /**
     * Tells onProfitRecordSuccess whether to append the reply (true, set by the load-more
     * listener) or replace the rows (false, set by the first load, refresh and date pick); it is
     * set after the request call and read when the reply arrives.
     */
    private boolean isLoadMore;
    private GroupRecordAdapter businessAdapter;

    /**
     * Kept as strings and parsed with Integer.parseInt on every request, so both must stay plain
     * digit strings.
     */
    private String year,month;

    /**
     * Read from the Intent with default 0; 1 sends flags (0,1), 2 sends (1,0), 3 sends (0,0), and
     * any other value sends no request from any path.
     */
    private int type;

    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_record;
    }

    @Override
    public void initView() {
        type=getIntent().getIntExtra("type",0);
        title=getIntent().getStringExtra("title");
        tvTitle.setText(title);
        year=AppDateUtil.getYear();
        month=AppDateUtil.getMonth();

        // Created and attached before the first request, because every request path in this class
        // calls through mPresenter.
        mPresenter=new GroupWorkPresenter();
        mPresenter.attachView(this);

        page=1;
        switch (type){
            case 1:
                mPresenter.getGroupWorkProfitRecord(0,1,Integer.parseInt(year),Integer.parseInt(month),
                        page,perPage);
                break;
            case 2:
                mPresenter.getGroupWorkProfitRecord(1,0,Integer.parseInt(year),Integer.parseInt(month),
                        page,perPage);
                break;
            case 3:
                mPresenter.getGroupWorkProfitRecord(0,0,Integer.parseInt(year),Integer.parseInt(month),
                        page,perPage);
                break;
        }
        isLoadMore=false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(layoutManager);
        businessAdapter = new GroupRecordAdapter();
        discountRcy.setAdapter(businessAdapter);
        // The no_data layout appears whenever the adapter holds no rows, for example when the
        // first reply has an empty list.
        businessAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));

        setRefreshDate();

    }

    /**
     * Installs the classic header and footer and the two listeners; both listeners reuse the same
     * type-to-flags mapping as initView.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with isLoadMore false, so the reply replaces the rows
                // already shown.
                page=1;
                switch (type){
                    case 1:
                        mPresenter.getGroupWorkProfitRecord(0,1,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 2:
                        mPresenter.getGroupWorkProfitRecord(1,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 3:
                        mPresenter.getGroupWorkProfitRecord(0,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                }
                isLoadMore=false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not changed here: it already holds the next page number, because
                // onProfitRecordSuccess incremented it when the previous reply reported more data.
                switch (type){
                    case 1:
                        mPresenter.getGroupWorkProfitRecord(0,1,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 2:
                        mPresenter.getGroupWorkProfitRecord(1,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 3:
                        mPresenter.getGroupWorkProfitRecord(0,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                }
                isLoadMore=true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(UserBean userBean) {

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
    public void onError(String error) {
        // Only one pending state is closed, and loading takes precedence over refreshing; false
        // marks that operation as failed in the layout.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }else if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh(false);
        }
        ToastUtils.showShort(error);
        // An error text containing the Chinese word for logging in opens LoginActivity after the
        // toast, and this screen stays open underneath.
        if (error.contains("登录")){
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onProfitRecordSuccess(GroupWorkLogBean bean) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }else if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        // A null data list leaves the rows, page and load-more state unchanged, but the adapter is
        // still notified.
        if (bean.getData()!=null){
            if (isLoadMore){
                businessAdapter.addData(bean.getData());
            }else {
                businessAdapter.setNewData(bean.getData());
            }

            // has_more equal to 1 advances page for the next load-more. Any other value turns
            // load-more off and shows the no-more-data footer, and load-more stays off until a
            // later reply reports 1.
            if (bean.getHas_more()==1){
                page++;
                refreshLayout.setEnableLoadMore(true);
            }else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRewardToBalanceSuccess(String msg) {

    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {

    }

    @Override
    public void onCreateGroupWorkSuccess(String msg) {

    }

    @Override
    public void onProfitLogSuccess(GroupWorkProfitBean body) {

    }

    @OnClick({R.id.down_arrow_icon, R.id.ri_qi, R.id.tv_day, R.id.left_title})
    public void onViewClicked(View view) {
        // The date icon, the date label and the arrow all open the month picker; the left title
        // closes the screen.
        switch (view.getId()) {
            case R.id.down_arrow_icon:
            case R.id.ri_qi:
            case R.id.tv_day:
                birthdayDialog();
                break;
            case R.id.left_title:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shows all six wheels from year to second, cyclic, but only the year and month of the chosen
     * date are used.
     */
    private void birthdayDialog() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                // A March pick sets the label to the year followed by "03月", sets month to "3",
                // and requests page 1 of that month with append turned off.
                String dateStr=getBirthday(date);
                tvDay.setText(dateStr);
                year=getYear(date);
                month=getMonth(date);
                page=1;
                switch (type){
                    case 1:
                        mPresenter.getGroupWorkProfitRecord(0,1,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 2:
                        mPresenter.getGroupWorkProfitRecord(1,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                    case 3:
                        mPresenter.getGroupWorkProfitRecord(0,0,Integer.parseInt(year),Integer.parseInt(month),
                                page,perPage);
                        break;
                }
                isLoadMore=false;
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确定") //确认按钮文字
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择日期")//标题文本
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(0XFF000000)
                .setTitleColor(0XFF000000)
                .setSubmitColor(0XFF0000FF)
                .setCancelColor(0XFF0000FF)
                .isCenterLabel(false)
                .build();
        // Opens on the current moment, not on the month currently shown in tvDay.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    public String getBirthday(Date date) {
        // Gives the four-digit year, 年, the two-digit month and 月, so the month is zero-padded in
        // the label.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    public String getMonth(Date date) {
        // "M" gives the month unpadded, e.g. "3" for March and "12" for December; Integer.parseInt
        // accepts either form.
        SimpleDateFormat format = new SimpleDateFormat("M");
        return format.format(date);
    }

    public String getYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

}
