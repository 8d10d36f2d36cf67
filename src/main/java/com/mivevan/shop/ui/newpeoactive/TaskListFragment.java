/*
 * Shows one day's task list with pull-to-refresh and opens a task's detail web page when its
 * button is tapped. newInstance packs the task id, ratio, time, level, grade, current day and
 * shown day into the arguments, and initView unpacks them, attaches a TaskPagePresenter and builds
 * the list. loadNetData, refreshes and event 1036 all call getDayTaskList. The presenter answers
 * through onDayTaskListSuccess, which fills the progress counter, the ratio and the rows, or
 * through onError. Every request is gated by day <= current_day, so a day later than the current
 * one never fetches and only shows its own empty view.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MissionCenterAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.TaskPagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.web.WebTaskDetailActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;

@SuppressLint("NonConstantResourceId")
public class TaskListFragment extends BaseMvpFragment<TaskPagePresenter> implements TaskPageContract.View {
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MissionCenterAdapter orderAdapter;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.nums)
    TextView nums;
    private int perPage = 10;
    private int mPosition;
    private boolean isLoadMore;
    private String task_id;
    private int time;
    private int day;
    private String ratio;
    private int current_day;
    private int level_id;
    private int grade_id;

    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_RATIO = "ratio";
    private static final String ARG_SHOW_TIME = "time";
    private static final String ARG_SHOW_DAY = "day";
    private static final String ARG_SHOW_CURRENT_DAY = "current_day";
    private static final String ARG_SHOW_LEVEL_ID = "level_id";
    private static final String ARG_SHOW_GRADE_ID = "grade_id";

    /**
     * The argument keys must match the ones read back in initView. The task id travels under the
     * "text" key, so both ends must keep using ARG_SHOW_TEXT.
     */
    public static TaskListFragment newInstance(String text,String ratio,int time,int level_id,int grade_id,int current_day,int day) {
        TaskListFragment fragment = new TaskListFragment();

        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        args.putString(ARG_SHOW_RATIO, ratio);
        args.putInt(ARG_SHOW_TIME, time);
        args.putInt(ARG_SHOW_DAY, day);
        args.putInt(ARG_SHOW_CURRENT_DAY, current_day);
        args.putInt(ARG_SHOW_LEVEL_ID, level_id);
        args.putInt(ARG_SHOW_GRADE_ID, grade_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refresh reloads the shown day only when it is not later than current_day; otherwise the
     * spinner just closes after 500 ms. Load-more never requests anything and always closes after
     * 500 ms.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (day<=current_day){
                    mPresenter.getDayTaskList(task_id,day);
                }else {
                    refreshLayout.finishRefresh(500);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                refreshLayout.finishLoadMore(500);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initView(View rootView) {
        // Without arguments every field keeps its default: a null id and zero numbers. Then day 0
        // <= current_day 0 holds, and fetches run with a null task id.
        if (getArguments() != null) {
            task_id = getArguments().getString(ARG_SHOW_TEXT);
            ratio = getArguments().getString(ARG_SHOW_RATIO);
            time = getArguments().getInt(ARG_SHOW_TIME);
            day = getArguments().getInt(ARG_SHOW_DAY);
            current_day = getArguments().getInt(ARG_SHOW_CURRENT_DAY);
            level_id = getArguments().getInt(ARG_SHOW_LEVEL_ID);
            grade_id = getArguments().getInt(ARG_SHOW_GRADE_ID);
        }

        // The refresh listeners registered below and receiveEvent all call mPresenter, so it is
        // created and attached here.
        mPresenter = new TaskPagePresenter();
        mPresenter.attachView(this);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new MissionCenterAdapter(time);
        // The empty view is chosen once. For day 3 with current_day 2, the no_data_task layout
        // shows, since no request will fill the list. For day 2 or earlier, the plain no_data
        // layout shows until rows arrive.
        if (day<=current_day){
            orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null));
        }else {
            orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_task, null));
        }
        allOrderRcy.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The row is read from the adapter's data at the clicked position, and only a tap
                // on the btn_ok child opens anything.
                TaskListInfoBean.TaskListBean taskBean = (TaskListInfoBean.TaskListBean) adapter.getData().get(position);
                if (view.getId()==R.id.btn_ok){
                    Intent intent = new Intent(getActivity(), WebTaskDetailActivity.class);
                    // The detail URL carries the stored token plus this task's id, the grade and
                    // the shown day, e.g. "...&task_id=7&grade_id=2&day_id=3&source=Android".
                    intent.putExtra("adv_link", MainConstant.SHARE_URL + "task/taskDetail/taskDetail?token="
                            + SPUtils.getInstance().getString("token")+"&task_id="+taskBean.getId()
                            +"&grade_id="+grade_id+"&day_id="+day+"&source=Android");
                    startActivity(intent);
                }
            }
        });
        setRefreshDate();
    }

    @Override
    protected void loadNetData() {
        if (day<=current_day){
            mPresenter.getDayTaskList(task_id,day);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event code 1036 repeats the refresh path: it refetches for a reachable day, otherwise it
        // just closes any refresh spinner after 500 ms.
        if (event.getCode() == 1036) {
            if (day<=current_day){
                mPresenter.getDayTaskList(task_id,day);
            }else {
                refreshLayout.finishRefresh(500);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onError(String msg) {
        // The spinner is closed and the message shown in every case. A message containing 登录 also
        // opens the login screen.
        refreshLayout.finishRefresh();
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onGradeTaskSuccess(LevelTasksBean bean) {

    }

    @Override
    public void onDayTaskListSuccess(TaskListInfoBean bean) {
        // The counter shows completed over total, so 2 of 5 done reads "2/5". The ratio from the
        // arguments gets a percent sign, so "15" shows as "15%".
        nums.setText(bean.getInfo().getComplete()+"/"+bean.getInfo().getAll());
        price.setText(ratio+"%");
        refreshLayout.finishRefresh();
        // Load-more is closed only if it is still running; a refresh was already finished on the
        // line above.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // setNewData replaces the rows rather than appending, so each response shows the day's
        // full list.
        orderAdapter.setNewData(bean.getTask_list());
        allOrderRcy.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBreakThroughSuccess(TaskInfoBean bean) {

    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {

    }

    @Override
    public void onTaskRecordListSuccess(TaskRecordBean bean) {

    }
}
