/*
 * Shows a monthly business summary: totals, new-versus-old customer counts and amounts with
 * percentages, a two-series bar chart, two ring pie charts and a line chart. initView finds the
 * chart views, attaches a BusinessAnalysisPresenter and requests data for the month range that
 * DateUtil gives. The presenter answers through onBusinessAnalysisSuccess or onError.
 * onBusinessAnalysisSuccess fills the text views and then runs the four chart builders, and the
 * two pie builders rewrite some of the same labels. Tapping the date label opens a year-month
 * picker, which sets the label and requests the chosen month the same way.
 */
package com.mivevan.shop.ui.analysis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BusinessAnalysisBean;
import com.mivevan.shop.contract.BusinessAnalysisContract;
import com.mivevan.shop.presenter.BusinessAnalysisPresenter;
import com.mivevan.shop.ui.analysis.manager.BarChartManager;
import com.mivevan.shop.ui.analysis.manager.DateUtil;
import com.mivevan.shop.ui.analysis.manager.LineChartManager;
import com.mivevan.shop.ui.analysis.manager.PieChartManagger;
import com.mivevan.shop.ui.login.LoginActivity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BusinessMonthFragment extends BaseMvpFragment<BusinessAnalysisPresenter> implements BusinessAnalysisContract.View {

    /**
     * Filled by the generated BusinessMonthFragment_ViewBinding, so these stay null before binding
     * and after unbind.
     */
    @BindView(R.id.all_money)
    TextView all_money;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.bonus_nums)
    TextView bonus_nums;
    @BindView(R.id.coupon_nums)
    TextView coupon_nums;

    @BindView(R.id.tv_new1_num)
    TextView tv_new1_num;
    @BindView(R.id.tv_new2_num)
    TextView tv_new2_num;
    @BindView(R.id.tv_old1_num)
    TextView tv_old1_num;
    @BindView(R.id.tv_old2_num)
    TextView tv_old2_num;
    @BindView(R.id.tv_old1_value)
    TextView tv_old1_value;
    @BindView(R.id.tv_old2_value)
    TextView tv_old2_value;
    @BindView(R.id.tv_new1_value)
    TextView tv_new1_value;
    @BindView(R.id.tv_new2_value)
    TextView tv_new2_value;
    @BindView(R.id.date)
    TextView date;

    /**
     * Not annotated for binding, so they stay null until initView looks them up by id.
     */
    PieChart pie_chart1;
    PieChart pie_chart2;
    BarChart bar_chart2;
    LineChart line_chart1;
    private static final String ARG_SHOW_TEXT = "text";

    public static BusinessMonthFragment newInstance(String showText) {
        BusinessMonthFragment f = new BusinessMonthFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_analysis_month;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void loadNetData() {

    }


    /**
     * Error text containing the fixed login keyword opens LoginActivity and shows no toast; any
     * other text is shown as a short toast, and a null err would throw on contains.
     */
    @Override
    public void onError(String err) {
        if (err.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            Toast.makeText(getActivity(), err, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Amount fields arrive as strings and go onto the screen unchanged, while counts are ints, so
     * the count views get an empty-string prefix or a unit suffix to become text.
     */
    @Override
    public void onBusinessAnalysisSuccess(BusinessAnalysisBean bean) {
        all_money.setText(bean.getTotal_amount());
        balance.setText("" + bean.getUser_num());
        bonus_nums.setText("" + bean.getNumber_receipts());
        coupon_nums.setText(bean.getPer_ticket_sale());

        tv_new1_num.setText(bean.getDeal_user_num().getNew_user_num() + "人");
        tv_new2_num.setText(bean.getDeal_amount().getNew_user_amount() + "元");
        tv_old1_num.setText(bean.getDeal_user_num().getOld_user_num() + "人");
        tv_old2_num.setText(bean.getDeal_amount().getOld_user_amount() + "元");

        tv_new1_value.setText("("+getPercent(bean.getDeal_user_num().getNew_user_num(),bean.getUser_num()) + ")");
        tv_old1_value.setText("("+getPercent(bean.getDeal_user_num().getOld_user_num(),bean.getUser_num()) + ")");

        // Both amounts are parsed with Double.parseDouble, so a non-numeric total or new-customer
        // amount throws NumberFormatException before any chart is drawn.
        tv_new2_value.setText("("+getPercent(Double.parseDouble(bean.getDeal_amount().getNew_user_amount()),Double.parseDouble(bean.getTotal_amount())) + ")");
        tv_old2_value.setText("("+getPercent(Double.parseDouble(bean.getDeal_amount().getOld_user_amount()),Double.parseDouble(bean.getTotal_amount())) + ")");

        // Order matters: show_pie_chart_1 and show_pie_chart_2 run after the lines above and
        // overwrite the same count, amount and percentage views, including forcing "0" and "(0%)"
        // in their all-zero case.
        show_bar_chart_2(bean);
        show_pie_chart_1(bean);
        show_pie_chart_2(bean);
        show_line_chart_1(bean);
    }


    /**
     * Formats x / y as a whole-number percentage in the default locale. Percent instances keep no
     * decimals by default and the minimum is also 0, so x=1, y=3 gives 0.333… and formats as
     * "33%", and x=3, y=12 gives "25%".
     */
    public String getPercent(double x, double y) {
        double d1 = x;
        double d2 = y;

        NumberFormat percent = NumberFormat.getPercentInstance();
        percent.setMinimumFractionDigits(0);
        String f2 = percent.format(d1 / d2);
        return f2;
    }

    private void setRefreshDate() {
    }


    /**
     * Chart views must be found and the presenter attached before the request goes out, because
     * the success callback draws into those charts through this view.
     */
    @Override
    protected void initView(View view) {
        pie_chart1 = view.findViewById(R.id.pie_chat1);
        pie_chart2 = view.findViewById(R.id.pie_chat2);
        bar_chart2 = view.findViewById(R.id.Bar_chat2);
        line_chart1 = view.findViewById(R.id.line_chart1);
        mPresenter = new BusinessAnalysisPresenter();
        mPresenter.attachView(this);
        // The label text comes from getBeforeMonthDate, while the queried range comes from
        // getBeforeDate, so they are computed separately.
        date.setText(DateUtil.getBeforeMonthDate());
        String dateStr = DateUtil.getBeforeDate();
        Date minDate = DateUtil.getMinDateMonth(dateStr);
        Date maxDate = DateUtil.getMaxDateMonth(dateStr);
        // The first argument 3 is passed to the presenter unchanged and is also used on every
        // picker request. Appending 00:00:00 and 23:59:59 makes both boundary days fully included.
        mPresenter.getBusinessAnalysis(3, getTimes(minDate) + " 00:00:00", getTimes(maxDate) + " 23:59:59");
    }


    /**
     * Builds two bar series over the same x positions: series one holds income_num per entry and
     * series two holds income_amount parsed to float. With three entries, x values are 0, 1 and 2.
     */
    private void show_bar_chart_2(BusinessAnalysisBean bean) {
        BarChartManager manager = new BarChartManager(bar_chart2);
        List<Float> seriesData = new ArrayList<>();//条目标签
        List<List<Float>> dataResults = new ArrayList<>();//条目值
        List<String> labels = new ArrayList<>();//每条折线的labels
        List<Integer> colorResults = new ArrayList<>();//高亮颜色
        List<Float> data1 = new ArrayList<>();
        List<Float> data2 = new ArrayList<>();
        // The null check sits in the loop condition, so a null list leaves both series empty
        // instead of throwing.
        for (int i = 0; bean.getCollection_statistics() != null && i < bean.getCollection_statistics().size(); i++) {
            seriesData.add(Float.valueOf(i));
            data1.add(Float.valueOf(bean.getCollection_statistics().get(i).getIncome_num()));
            data2.add(Float.parseFloat(bean.getCollection_statistics().get(i).getIncome_amount()));
        }
        dataResults.add(data1);
        dataResults.add(data2);
        // One empty label per series; the two colors below follow the same order, blue for the
        // count series and orange for the amount series.
        labels.add("");
        labels.add("");
        colorResults.add(Color.parseColor("#4085EA"));
        colorResults.add(Color.parseColor("#FF5011"));

        manager.showMoreBarChart(seriesData, dataResults, labels, colorResults, bean);
        // The x-axis is sized to the entry count, and falls back to 5 when the list is null or
        // empty so the empty chart still has an axis.
        if (bean.getCollection_statistics() != null && bean.getCollection_statistics().size() > 0)
            manager.setXAxis(bean.getCollection_statistics().size(), 0, bean.getCollection_statistics().size());
        else
            manager.setXAxis(5, 0, 5);
    }

    /**
     * Plots user_num for each user_total entry at x = its index. There is no null check here, so a
     * null user_total list throws.
     */
    private void show_line_chart_1(BusinessAnalysisBean bean) {
        LineChartManager manager = new LineChartManager(line_chart1);
        List<Integer> seriesData = new ArrayList<>();//条目标签
        List<Integer> dataResults = new ArrayList<>();//条目值
        for (int i = 0; i < bean.getUser_total().size(); i++) {
            seriesData.add(i);
            dataResults.add(bean.getUser_total().get(i).getUser_num());
        }
        manager.showAirLineChart(seriesData, dataResults, "", Color.parseColor("#FF5011"), bean);
    }

    /**
     * Splits deal users into new and old slices, with the first color on the new slice and the
     * second on the old one. The center text is the overall user_num.
     */
    private void show_pie_chart_1(BusinessAnalysisBean bean) {
        List<PieEntry> entries = new ArrayList<>();
        // When both counts are 0 the chart gets two equal placeholder slices of 1, so it still
        // renders as a half-and-half ring, while the labels are forced to 0 and (0%).
        if (bean.getDeal_user_num().getNew_user_num() == 0 && bean.getDeal_user_num().getOld_user_num() == 0) {
            entries.add(new PieEntry(1, "新客户"));
            entries.add(new PieEntry(1, "老客户"));
            tv_new1_num.setText("0人");
            tv_old1_num.setText("0人");
            tv_new1_value.setText("(0%)");
            tv_old1_value.setText("(0%)");
        } else {
            entries.add(new PieEntry(bean.getDeal_user_num().getNew_user_num(), "新客户"));
            entries.add(new PieEntry(bean.getDeal_user_num().getOld_user_num(), "老客户"));
            tv_new1_num.setText(bean.getDeal_user_num().getNew_user_num() + "人");
            tv_old1_num.setText(bean.getDeal_user_num().getOld_user_num() + "人");

            tv_new1_value.setText("("+getPercent(bean.getDeal_user_num().getNew_user_num(),bean.getUser_num()) + ")");
            tv_old1_value.setText("("+getPercent(bean.getDeal_user_num().getOld_user_num(),bean.getUser_num()) + ")");

        }
        List<Integer> saleColors = new ArrayList<>();
        saleColors.add(Color.parseColor("#FF5011"));
        saleColors.add(Color.parseColor("#4085EA"));
        PieChartManagger pieChartManagger = new PieChartManagger(pie_chart1, getActivity());
        pieChartManagger.showRingPieChart(entries, saleColors, bean.getUser_num() + "", "成交笔数");
    }

    /**
     * Same ring layout as show_pie_chart_1 but for amounts, with total_amount as the center text.
     */
    private void show_pie_chart_2(BusinessAnalysisBean bean) {
        List<PieEntry> entries = new ArrayList<>();
        // The placeholder case needs both amounts to equal the exact string "0"; a value such as
        // "0.00" takes the else branch and is parsed as a number.
        if (bean.getDeal_amount().getNew_user_amount().equals("0") && bean.getDeal_amount().getOld_user_amount().equals("0")) {
            entries.add(new PieEntry(Float.parseFloat("1"), "新客户"));
            entries.add(new PieEntry(Float.parseFloat("1"), "老客户"));
            tv_new2_num.setText("0元");
            tv_old2_num.setText("0元");
            tv_new2_value.setText("(0%)");
            tv_old2_value.setText("(0%)");
        } else {
            entries.add(new PieEntry(Float.parseFloat(bean.getDeal_amount().getNew_user_amount()), "新客户"));
            entries.add(new PieEntry(Float.parseFloat(bean.getDeal_amount().getOld_user_amount()), "老客户"));
            tv_new2_num.setText(bean.getDeal_amount().getNew_user_amount() + "元");
            tv_old2_num.setText(bean.getDeal_amount().getOld_user_amount() + "元");
            tv_new2_value.setText("("+getPercent(Double.parseDouble(bean.getDeal_amount().getNew_user_amount()),Double.parseDouble(bean.getTotal_amount())) + ")");
            tv_old2_value.setText("("+getPercent(Double.parseDouble(bean.getDeal_amount().getOld_user_amount()),Double.parseDouble(bean.getTotal_amount())) + ")");

        }
        List<Integer> saleColors = new ArrayList<>();
        saleColors.add(Color.parseColor("#FF5011"));
        saleColors.add(Color.parseColor("#4085EA"));
        PieChartManagger pieChartManagger = new PieChartManagger(pie_chart2, getActivity());
        pieChartManagger.showRingPieChart(entries, saleColors, bean.getTotal_amount(), "成交笔数");
    }

    /**
     * Formats a date as year 年 month 月 for the date label; the picker only fills year and month.
     */
    public String getBirthday(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(date);
    }

    /**
     * Produces the six-digit year-month string that DateUtil.getMinDateMonth and getMaxDateMonth
     * take.
     */
    public String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        return sdf.format(date);
    }

    /**
     * Produces the yyyy-MM-dd day part that gets a time suffix appended in both request paths.
     */
    public String getTimes(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @OnClick(R.id.date)
    public void onViewClicked() {
        birthdayDialog();
    }

    /**
     * Today's year, month and day are read by formatting with a trailing space; Double.parseDouble
     * trims whitespace, so "05 " parses as 5.
     */
    private void birthdayDialog() {
        Date dates = new Date(System.currentTimeMillis());
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(dates));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(dates));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(dates));
        //时间选择器
        Calendar startDates = Calendar.getInstance();
        // The picker range runs from the first day of 2015 to today. Calendar months are
        // zero-based, hence 0 here and month - 1 below.
        startDates.set(2015, 0, 1);
        Calendar endDates = Calendar.getInstance();
        endDates.set(year, month - 1, day);
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The qualified BusinessMonthFragment.this.date is needed because the
                        // callback parameter date hides the field.
                        String dateStr = getBirthday(date);
                        BusinessMonthFragment.this.date.setText(dateStr);
                        Date minDate = DateUtil.getMinDateMonth(getTime(date));
                        Date maxDate = DateUtil.getMaxDateMonth(getTime(date));
                        Log.d("=============", "onTimeSelect: " + getTimes(minDate) + "============" + getTimes(maxDate));
                        mPresenter.getBusinessAnalysis(3, getTimes(minDate) + " 00:00:00", getTimes(maxDate) + " 23:59:59");
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.GRAY)
                .setCancelColor(Color.RED)
                .isCenterLabel(false)
                .setRangDate(startDates, endDates)
                .isCyclic(false)
                .build();

        // The picker opens on the current date, not on the month currently shown in the label.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

}
