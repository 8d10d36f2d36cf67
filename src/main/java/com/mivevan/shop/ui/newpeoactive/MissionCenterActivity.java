/*
 * Shows the task center: three balance figures, one tab per breakthrough grade, and an action that
 * moves the transferable amount into the balance. initView creates and attaches a
 * TaskPagePresenter and requests getBreakThrough. The presenter answers through the
 * TaskPageContract.View callbacks, and this screen acts on onBreakThroughSuccess, onSuccess and
 * onTaskToBalanceSuccess. onBreakThroughSuccess fills the figures and rebuilds tabTimes and
 * mFragments, which TabAdapter reads by the same position, so the two lists must stay the same
 * length. The transfer row fetches the user first, then either prompts for a pay password or opens
 * the transfer screen; a result of 1 from a launched screen reloads everything.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.presenter.TaskPagePresenter;
import com.mivevan.shop.ui.active.GroupWorkToBalanceActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationPayView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MissionCenterActivity extends BaseMvpActivity<TaskPagePresenter> implements TaskPageContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_wait_lock)
    LinearLayout llWaitLock;
    @BindView(R.id.ll_lock)
    LinearLayout llLock;
    @BindView(R.id.ll_to_balance)
    LinearLayout llToBalance;
    @BindView(R.id.tv2)
    ImageView tv2;

    /**
     * Grades from the last breakthrough response; entry i supplies the title of tab i and the id
     * given to fragment i.
     */
    private List<TaskInfoBean.BreakThroughGradeBean> tabTimes = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Transferable balance text from the last breakthrough response, passed as an extra to the
     * transfer screen.
     */
    private String balance;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_center;
    }

    @Override
    public void initView() {
        tvTitle.setText("任务中心");
        tvRightText.setText("任务记录");
        // The presenter is created here rather than supplied, so mPresenter is null until initView
        // runs; attachView must come before the request so the callback has a view to reach.
        mPresenter = new TaskPagePresenter();
        mPresenter.attachView(this);
        mPresenter.getBreakThrough();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.left_title, R.id.tv_right_text, R.id.tv2, R.id.ll_wait_lock, R.id.ll_lock, R.id.ll_to_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_right_text:
                startActivity(new Intent(this, TaskRecordActivity.class));
                break;
            case R.id.ll_wait_lock:
                break;
            case R.id.ll_lock:

                startActivity(new Intent(this, UnlockRecordActivity.class));
                break;
            case R.id.ll_to_balance:
                // price3 holds the text set in onBreakThroughSuccess, and parseDouble throws
                // NumberFormatException if it is empty or not numeric. A value such as "0.00"
                // parses to 0, so the toast is shown and no request is made.
                if (Double.parseDouble(price3.getText().toString()) <= 0) {
                    ToastUtils.showShort("转出金额必须大于0");
                } else {
                    // Only fetches the user here; onSuccess picks the next step from the
                    // pay-password flag.
                    mPresenter.getUser();
                }
                break;
            case R.id.tv2:
                // Reloads the figures and rebuilds every tab.
                mPresenter.getBreakThrough();
                break;
        }
    }

    @Override
    public void onBreakThroughSuccess(TaskInfoBean bean) {
        price1.setText(bean.getWait_unlocking());
        price2.setText(bean.getAlready_unlocking());
        price3.setText(bean.getTransferable_balance());
        balance = bean.getTransferable_balance();
        // Both lists are emptied before refilling, so a reload replaces the tabs instead of
        // appending to them; getBreak_through_grade must not be null or size() throws.
        mFragments.clear();
        tabTimes.clear();
        // With exactly one grade, the tab strip gets the accent color as its background.
        if (bean.getBreak_through_grade().size() == 1) {
            tabLayout.setBackgroundResource(R.color.colorAccent);
        }
        tabTimes.addAll(bean.getBreak_through_grade());

        for (int i = 0; i < tabTimes.size(); i++) {
            // Example: grades with ids 3 and 5 produce two pages, built by newInstance(3) and
            // newInstance(5).
            mFragments.add(MissionCenterFragment.newInstance(tabTimes.get(i).getId()));
        }
        // The limit equals the page count, so every grade page stays alive once created and is not
        // destroyed when swiped away.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // A fresh adapter is set on each load so the pager drops its old pages; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Tab titles are read from TabAdapter.getPageTitle, so this call has to follow setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onGradeTaskSuccess(LevelTasksBean bean) {

    }

    @Override
    public void onTaskToBalanceSuccess(String bean) {
        ToastUtils.showShort("转入成功！");

    }

    @Override
    public void onSuccess(UserBean bean) {
        // A value of 0 leads to the dialog asking the user to set a pay password; any other value
        // opens the transfer screen.
        if (bean.getIs_set_pay_pwd() == 0) {
            settingPriceDialog();
        } else {
            Intent intent = new Intent(this, GroupWorkToBalanceActivity.class);
            // The balance string and jumpType 1 go to GroupWorkToBalanceActivity, launched with
            // request code 1.
            intent.putExtra("reward_withdraw", balance);
            intent.putExtra("jumpType", 1);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests resultCode rather than requestCode, so any launched activity that finishes with
        // result 1 triggers a reload.
        if (resultCode == 1) {
            mPresenter.getBreakThrough();
        }
    }

    @Override
    public void onDayTaskListSuccess(TaskListInfoBean bean) {

    }

    @Override
    public void onTaskRecordListSuccess(TaskRecordBean bean) {

    }


    /**
     * Pager adapter over the activity's own lists; getItem hands back the prebuilt fragment for a
     * position instead of creating a new one.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from tabTimes at the same index as mFragments, which holds because
            // both lists are filled in one loop.
            return tabTimes.get(position).getName();
        }
    }



    /**
     * Shown when the user has no pay password: confirming dismisses it and opens
     * SetPayPwdActivity, while cancel only dismisses it.
     */
    private void settingPriceDialog() {
        View inflate = LayoutInflater.from(MissionCenterActivity.this).inflate(R.layout.dialog_leave_pay, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(inflate).create();
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        TextView tvCon = inflate.findViewById(R.id.tv_con);
        TextView tvInfo = inflate.findViewById(R.id.tv_info);

        submit.setText("确定");
        cancel.setText("取消");
        tvCon.setText("温馨提示");
        tvInfo.setText("您还没有设置支付密码，请前往设置支付密码！");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(MissionCenterActivity.this, SetPayPwdActivity.class));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Sizing happens after show so it applies to the shown window. The width is three quarters
        // of the screen with integer division first, e.g. 1080 px gives 1080 / 4 * 3 = 810.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Bottom dialog that collects a pay code; submitting sends the amount in price3 and the
     * entered code to taskToBalance, whose success shows the toast in onTaskToBalanceSuccess.
     */
    private void balancePayDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_balance_pay, null);
        VerificationPayView codeView = root.findViewById(R.id.view_verification);
        root.findViewById(R.id.submit_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is parsed again from the displayed text, and the dialog closes as
                // soon as the request is sent, without waiting for its result.
                mPresenter.taskToBalance(Float.parseFloat(price3.getText().toString()), codeView.getContent());
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Uses the full display width so the bottom dialog spans the screen edge to edge.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

}
