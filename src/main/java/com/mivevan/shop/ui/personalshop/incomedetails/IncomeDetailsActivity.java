/*
 * Shows a member's income screen: header totals, a store balance row and an optional llCiccAccount
 * row, plus a per-category breakdown for a chosen period, switchable between normal and frozen
 * income. initView attaches the presenter and requests data, and onResume requests it again. The
 * presenter answers through onMemberProfitsAmountSuccess, which fills the header, and
 * onMemberProfitsStatisticsSuccess, which fills the six category rows. Clicks on the period
 * buttons and the two tabs change shared fields (timetype, startTime, endTime, status and the two
 * tab flags) and then re-request statistics. Clicks on rows open IncomeDetailsListActivity with
 * those fields as extras.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.TypeStatusBean;
import com.mivevan.shop.contract.IncomedetailsContract;
import com.mivevan.shop.presenter.IncomedetailsPresenter;
import com.mivevan.shop.ui.personalshop.cicc.CICCBalanceActivity;
import com.mivevan.shop.utils.SearchDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the switch over R.id values in onViewClicked, because those IDs are
 * not treated as compile-time constants.
 */
@SuppressLint("NonConstantResourceId")
public class IncomeDetailsActivity extends BaseMvpActivity<IncomedetailsPresenter> implements IncomedetailsContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_explain)
    ImageView ivExplain;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_frozen_price)
    TextView tvFrozenPrice;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.rl_week)
    RelativeLayout rl_week;
    @BindView(R.id.rl_mouth)
    RelativeLayout rl_mouth;
    @BindView(R.id.rl_day)
    RelativeLayout rl_day;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_mouth)
    TextView tv_mouth;
    /**
     * Tab flags: after any tab click exactly one is true, and the data-all tab starts selected.
     * onMemberProfitsStatisticsSuccess reads isllTimeDataAll to choose between the normal list and
     * the frozen list.
     */
    private boolean isllTimeDataAll = true;
    private boolean isllTimeFrozen = false;
    @BindView(R.id.tv_time_price_data_all)
    TextView tvTimePriceDataAll;
    @BindView(R.id.tv_time_price_frozen)
    TextView tvTimePriceFrozen;
    @BindView(R.id.iv_time_price_data_all)
    ImageView ivTimePriceDataAll;
    @BindView(R.id.iv_time_price_frozen)
    ImageView ivTimePriceFrozen;
    @BindView(R.id.tv_support_online_price)
    TextView tvSupportOnlinePrice;
    @BindView(R.id.tv_store_offline_consumption_price)
    TextView tvStoreAfflineConsumptionPrice;
    @BindView(R.id.tv_shopkeepercommission_online_price)
    TextView tvShopkeepercommissionOnlinePrice;
    @BindView(R.id.tv_shopkeepercommission_offline_price)
    TextView tvShopkeeperCommissionOffline_price;
    @BindView(R.id.tv_cross_store_commission_offline_price)
    TextView tvCrossStoreCommissionOfflinePrice;
    @BindView(R.id.tv_offline_payment_reward_price)
    TextView tvOfflinePaymentRewardPrice;
    @BindView(R.id.view_time_price_data_all)
    View viewTimePriceDataAll;
    @BindView(R.id.view_time_price_frozen)
    View viewTimePriceFrozen;
    @BindView(R.id.tv_revenue_data_analysis)
    TextView tvRevenueDataAnalysis;
    @BindView(R.id.ll_all_price)
    LinearLayout llAllPrice;
    @BindView(R.id.ll_frozen_price)
    LinearLayout llFrozenPrice;
    @BindView(R.id.ll_time_data_all)
    LinearLayout llTimeDataAll;
    @BindView(R.id.ll_price_data_all)
    LinearLayout llPriceDataAll;
    @BindView(R.id.ll_time_frozen)
    LinearLayout llTimeFrozen;
    @BindView(R.id.ll_price_data_support)
    LinearLayout llPriceDataSupport;
    @BindView(R.id.ll_store_offline_consumption)
    LinearLayout llStoreOfflineConsumption;
    @BindView(R.id.ll_shopkeepercommission_online)
    LinearLayout llShopkeeperCommissionOnline;
    @BindView(R.id.ll_shopkeepercommission_offline)
    LinearLayout llShopkeeperCommissionOffline;
    @BindView(R.id.ll_cross_store_commission_offline)
    LinearLayout llCrossStoreCommissionOffline;
    @BindView(R.id.ll_offline_payment_reward)
    LinearLayout llOfflinePaymentReward;
    @BindView(R.id.ll_balance_account)
    LinearLayout llBalanceAccount;
    @BindView(R.id.tv_balance_account_price)
    TextView tvBalanceAccountPrice;
    @BindView(R.id.ll_line)
    RelativeLayout ll_line;
    @BindView(R.id.ll_cicc_account)
    LinearLayout llCiccAccount;

    @BindView(R.id.tv_cicc_account_price)
    TextView tvCiccAccountPrice;

    /**
     * Holds the category code (1 to 6) of the last category row tapped; the intent gets the same
     * literal passed directly to startActivitys.
     */
    private int type;
    /**
     * Income filter sent as the "status" extra: -1 means all income and 0 means frozen income. It
     * holds the value from whichever of the two header rows or two tabs was clicked last, so
     * tapping the frozen header leaves 0 here even while the data-all tab is shown.
     */
    private int status = -1;
    /**
     * Period code sent with each statistics request: 0 for rl_all, 1 for rl_day, 2 for rl_week and
     * 3 for rl_mouth. It starts at 1, but startTime and endTime stay null until a period button is
     * tapped.
     */
    private int timetype = 1;
    /**
     * Keeps the most recent SearchDate built by a period click; startTime and endTime are derived
     * from it and reused by initData and the tab switches.
     */
    public SearchDate dateStr;
    public String startTime, endTime;
    /**
     * Rows of the breakdown for normal income, replaced on each statistics response; the frozen
     * list below plays the same role for the frozen tab.
     */
    private List<MemberProfitsStatisticsBean.ShopClassAmountBean.NormalBean> normal = new ArrayList<>();
    private List<MemberProfitsStatisticsBean.ShopClassAmountBean.NormalBean> frozen = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_incomedetails;
    }

    /**
     * Sets a white status bar with light-mode icons, then creates and attaches the presenter. This
     * must happen before initData, which skips both requests while mPresenter is null.
     */
    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("我的收益");
        mPresenter = new IncomedetailsPresenter();
        mPresenter.attachView(this);

        initData();
    }

    /**
     * Requests with the stored startTime and endTime, so the breakdown keeps the selected period.
     */
    private void initData() {
        if (null != mPresenter) {
            // Fills the header totals; the request on the next line fills the period breakdown.
            mPresenter.memberProfitsAmount();
            mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
        }
    }

    /**
     * This and the other empty overrides satisfy the view contract and do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTypeStatusSuccess(TypeStatusBean typeStatusBean) {

    }

    /**
     * Writes the four header amounts exactly as the bean returns them, with no currency prefix.
     * The llCiccAccount row and its divider ll_line are shown only when getIs_cicc_account()
     * equals 1; any other value, such as 0 or 2, hides both.
     */
    @Override
    public void onMemberProfitsAmountSuccess(MemberProfitsAmountBean bean) {
        //累计收入
        tvAllPrice.setText(bean.getTotal_profit());
        //冻结中收入
        tvFrozenPrice.setText(bean.getFrozen_profit());
        //门店余额
        tvBalanceAccountPrice.setText(bean.getBalance_amount());
        //CICC账户信息
        tvCiccAccountPrice.setText(bean.getCicc_total_amount());
        //是否为CICC账户
        if (bean.getIs_cicc_account() == 1) {
            llCiccAccount.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.VISIBLE);
        } else {
            llCiccAccount.setVisibility(View.GONE);
            ll_line.setVisibility(View.GONE);
        }
    }

    /**
     * Both period totals are always refreshed. Only one list fills the six category rows, chosen
     * by the tab flag at the moment the response arrives.
     */
    @Override
    public void onMemberProfitsStatisticsSuccess(MemberProfitsStatisticsBean bean) {
        //数据分析收入
        tvTimePriceDataAll.setText(bean.getShop_amount());
        //数据分析冻结中收入
        tvTimePriceFrozen.setText(bean.getShop_fronzen_amount());

        // The flag is read here, not when the request is made, so a response that arrives after a
        // tab switch fills the rows for the newly selected tab.
        if (isllTimeDataAll) {
            //正常收入
            normal.clear();
            // getNormal() must return a non-null list, since size() is called on it next. The list
            // replaces the field, so the earlier clear() empties only the previous response's
            // list.
            normal = bean.getShop_class_amount().getNormal();
            // Each item is routed by its type code to one label and shown with a "¥" prefix. For
            // example, an item with type 4 and amount "12.50" sets the shop-keeper offline
            // commission label to "¥12.50". A code missing from the list leaves its label with its
            // earlier text, which may come from the other tab. A code that appears twice ends with
            // the value of its later item. Codes outside 1 to 6 are ignored.
            for (int i = 0; i < normal.size(); i++) {
                if (normal.get(i).getType() == 3) {
                    //线上支持金
                    tvSupportOnlinePrice.setText("¥" + normal.get(i).getAmount());
                } else if (normal.get(i).getType() == 2) {
                    //门店线下消费支持
                    tvStoreAfflineConsumptionPrice.setText("¥" + normal.get(i).getAmount());
                } else if (normal.get(i).getType() == 1) {
                    //店长线上消费佣金
                    tvShopkeepercommissionOnlinePrice.setText("¥" + normal.get(i).getAmount());
                } else if (normal.get(i).getType() == 4) {
                    //店长线下消费佣金
                    tvShopkeeperCommissionOffline_price.setText("¥" + normal.get(i).getAmount());
                } else if (normal.get(i).getType() == 5) {
                    //线下跨店佣金
                    tvCrossStoreCommissionOfflinePrice.setText("¥" + normal.get(i).getAmount());

                } else if (normal.get(i).getType() == 6) {
                    //线下买单奖励
                    tvOfflinePaymentRewardPrice.setText("¥" + normal.get(i).getAmount());
                }
            }
        } else {
            frozen.clear();
            // Frozen amounts come from getFrozenX() and go through the same code-to-label mapping
            // as the normal branch.
            frozen = bean.getShop_class_amount().getFrozenX();
            for (int i = 0; i < frozen.size(); i++) {
                if (frozen.get(i).getType() == 3) {
                    //线上支持金
                    tvSupportOnlinePrice.setText("¥" + frozen.get(i).getAmount());
                } else if (frozen.get(i).getType() == 2) {
                    //门店线下消费支持
                    tvStoreAfflineConsumptionPrice.setText("¥" + frozen.get(i).getAmount());
                } else if (frozen.get(i).getType() == 1) {
                    //店长线上消费佣金
                    tvShopkeepercommissionOnlinePrice.setText("¥" + frozen.get(i).getAmount());
                } else if (frozen.get(i).getType() == 4) {
                    //店长线下消费佣金
                    tvShopkeeperCommissionOffline_price.setText("¥" + frozen.get(i).getAmount());
                } else if (frozen.get(i).getType() == 5) {
                    //线下跨店佣金
                    tvCrossStoreCommissionOfflinePrice.setText("¥" + frozen.get(i).getAmount());

                } else if (frozen.get(i).getType() == 6) {
                    //线下买单奖励
                    tvOfflinePaymentRewardPrice.setText("¥" + frozen.get(i).getAmount());
                }
            }
        }
    }

    @Override
    public void onmemberProfitsDetailListSuccess(MemberProfitsDetailListBean bean) {

    }


    /**
     * Runs on first display and again on each return from a screen this one opened. Both requests
     * repeat with the period last chosen, so the header and breakdown pick up any changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * One handler serves every listed view and dispatches on the view ID. Period buttons and tabs
     * change state and re-query the statistics, while header and category rows open the detail
     * list.
     */
    @OnClick({R.id.left_title, R.id.ll_all_price, R.id.ll_frozen_price, R.id.ll_balance_account, R.id.ll_cicc_account,
            2131233083, R.id.iv_explain, R.id.rl_all, R.id.rl_day, R.id.rl_week, R.id.rl_mouth,
            R.id.ll_time_data_all, R.id.ll_time_frozen, R.id.ll_price_data_support,
            R.id.ll_store_offline_consumption, R.id.ll_shopkeepercommission_online,
            R.id.ll_shopkeepercommission_offline, R.id.ll_offline_payment_reward,
            R.id.ll_cross_store_commission_offline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_explain:
                showExplainDialog();
                break;
            case R.id.ll_balance_account:
                startActivity(new Intent(this, StoreBalanceActivity.class));
                break;
            case R.id.ll_cicc_account:
                startActivity(new Intent(this, CICCBalanceActivity.class).putExtra("type", 1));
                break;
            case R.id.left_title:
                finish();
                break;
            // Header rows ignore the chosen period and always send timetype 0 and type 0. Only the
            // status differs: -1 for all income and 0 for frozen income.
            case R.id.ll_all_price:
                status = -1;
                startActivitys(0, 0, -1);
                break;
            case R.id.ll_frozen_price:
                status = 0;
                startActivitys(0, 0, 0);
                break;
            // Tapping the tab that is already selected opens the list for the current period.
            // Tapping the other tab restyles both tabs and re-queries the statistics instead.
            case R.id.ll_time_data_all:
                status = -1;
                if (isllTimeDataAll) {
                    startActivitys(timetype, 0, -1);
                } else {
                    // Both flags are set before the request, because the response callback reads
                    // isllTimeDataAll to decide which list to display.
                    isllTimeFrozen = false;
                    isllTimeDataAll = true;
                    llTimeDataAll.setBackgroundResource(R.drawable.bg_corners_lefttop_righttop_8_translucent95_b28);
                    tvTimePriceDataAll.setTextColor(getResources().getColor(R.color.b28));
                    tvTimePriceFrozen.setTextColor(getResources().getColor(R.color.b2));
                    llTimeFrozen.setBackgroundResource(R.color.white);
                    llPriceDataAll.setBackgroundResource(R.drawable.bg_corners_leftnotop_8_translucent95_b28);
                    ivTimePriceDataAll.setVisibility(View.VISIBLE);
                    ivTimePriceFrozen.setVisibility(View.GONE);
                    viewTimePriceDataAll.setVisibility(View.VISIBLE);
                    viewTimePriceFrozen.setVisibility(View.GONE);
                    // Repeats the current period's request, so the rows are refilled from the list
                    // for the newly selected tab.
                    mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
                }
                break;
            case R.id.ll_time_frozen:
                status = 0;
                if (isllTimeFrozen) {
                    startActivitys(timetype, 0, 0);
                } else {
                    isllTimeFrozen = true;
                    isllTimeDataAll = false;
                    llTimeDataAll.setBackgroundResource(R.color.white);
                    llTimeFrozen.setBackgroundResource(R.drawable.bg_corners_lefttop_righttop_8_translucent95_b28);
                    llPriceDataAll.setBackgroundResource(R.drawable.bg_corners_rightnotop_8_translucent95_b28);
                    tvTimePriceDataAll.setTextColor(getResources().getColor(R.color.b2));
                    tvTimePriceFrozen.setTextColor(getResources().getColor(R.color.b28));
                    ivTimePriceDataAll.setVisibility(View.GONE);
                    ivTimePriceFrozen.setVisibility(View.VISIBLE);
                    viewTimePriceDataAll.setVisibility(View.GONE);
                    viewTimePriceFrozen.setVisibility(View.VISIBLE);
                    mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
                }
                break;
            // The "all" period clears both stored times, so a later onResume or tab switch also
            // requests with no range.
            case R.id.rl_all:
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
                // Clearing the fields keeps initData in step with the null range sent on the next
                // line.
                startTime = null;
                endTime = null;
                mPresenter.memberProfitsStatistics(timetype, null, null);
                break;
            case R.id.rl_day:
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
                // The day range runs from "00:00:00" on SearchDate(0)'s start date to "23:59:59"
                // on its end date, covering whole days at both ends.
                dateStr = new SearchDate(0);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = dateStr.getEndTime() + " 23:59:59";
                mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
                break;
            case R.id.rl_week:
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
                // For the week and for rl_mouth (SearchDate(2)), only the start date comes from
                // the period's SearchDate. The end is always SearchDate(0)'s end date at 23:59:59,
                // the same end as the day option.
                dateStr = new SearchDate(1);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
                break;
            case R.id.rl_mouth:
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
                dateStr = new SearchDate(2);
                startTime = dateStr.getStartTime() + " 00:00:00";
                endTime = new SearchDate(0).getEndTime() + " 23:59:59";
                mPresenter.memberProfitsStatistics(timetype, startTime, endTime);
                break;
            // Each category row passes its own code as the "type" extra, together with the current
            // period and status. For example, after selecting the week and then the frozen tab,
            // tapping this row sends timetype 2, type 3 and status 0.
            case R.id.ll_price_data_support:
                type = 3;
                startActivitys(timetype, 3, status);
                break;
            case R.id.ll_store_offline_consumption:
                type = 2;
                startActivitys(timetype, 2, status);
                break;
            case R.id.ll_shopkeepercommission_online:
                type = 1;
                startActivitys(timetype, 1, status);
                break;
            case R.id.ll_shopkeepercommission_offline:
                type = 4;
                startActivitys(timetype, 4, status);
                break;
            case R.id.ll_cross_store_commission_offline:
                type = 5;
                startActivitys(timetype, 5, status);
                break;
            case R.id.ll_offline_payment_reward:
                type = 6;
                startActivitys(timetype, 6, status);
                break;
            default:
                break;
        }
    }

    //点击说明的dialog
    private void showExplainDialog() {
        // Inflates the explanation layout with no parent, because the dialog supplies the window
        // it is attached to.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_profitexplain, null, false);
        AlertDialog dialog = new AlertDialog.Builder(IncomeDetailsActivity.this, R.style.CustomDialog)
                .setView(view)
                .create();
        ImageView clearView = (ImageView) view.findViewById(R.id.iv_clear);
        // Outside touches are disabled and back presses are intercepted by keylistener, so the
        // iv_clear icon is the control shown here that dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        clearView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Consumes back key events whose repeat count is 0 by returning true, so an ordinary back
     * press does not dismiss the explanation dialog. Other keys, and back events with a non-zero
     * repeat count, return false and fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Lets another screen open this one without building the intent itself; no extras are sent, so
     * the screen starts with the all-income tab and timetype 1.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, IncomeDetailsActivity.class));
    }

    /**
     * The parameter names do not match the extra keys. Parameter type is sent as "timetype",
     * parameter status as "type", and parameter classify as "status". So startActivitys(2, 5, -1)
     * sends timetype 2, type 5 and status -1.
     */
    private void startActivitys(int type, int status, int classify) {
        Intent intent = new Intent(this, IncomeDetailsListActivity.class);
        intent.putExtra("timetype", type);
        intent.putExtra("type", status);//全部
        intent.putExtra("status", classify);//全部收益/冻结中收益
        startActivity(intent);

    }
}
