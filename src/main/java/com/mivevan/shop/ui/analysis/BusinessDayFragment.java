/*
 * Shows the daily business report: summary figures, a two-series bar chart, a line chart and two
 * new-versus-old customer ring charts. initView finds the chart views, attaches a new
 * BusinessAnalysisPresenter and requests type 1 data covering all of today.
 * onBusinessAnalysisSuccess then fills the text views and draws each chart from the returned bean
 * through the chart manager classes. Tapping the date opens a day picker, which relabels the date
 * and repeats the same request for the chosen day. onError either opens login or shows a toast.
 */
package com.mivevan.shop.ui.analysis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

/**
 * 经营分析 日报
 */
public class BusinessDayFragment extends BaseMvpFragment<BusinessAnalysisPresenter> implements BusinessAnalysisContract.View {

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
    /**
     * These chart views carry no binding annotations; initView looks them up itself, so they are
     * null until it runs.
     */
    PieChart pie_chart1,pie_chart2;
    BarChart bar_chart2;
    LineChart line_chart1;
    @BindView(R.id.date)
    TextView date;

    private static final String ARG_SHOW_TEXT = "text";//动态标题

    /**
     * Returns a new fragment with an empty arguments bundle attached.
     */
    public static BusinessDayFragment newInstance(String showText) {
        BusinessDayFragment fragment = new BusinessDayFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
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

    @Override
    protected void initView(View layoutView) {
        pie_chart1 = layoutView.findViewById(R.id.pie_chat1);
        pie_chart2 = layoutView.findViewById(R.id.pie_chat2);
        bar_chart2 = layoutView.findViewById(R.id.Bar_chat2);
        line_chart1 = layoutView.findViewById(R.id.line_chart1);
        // The label shows today until the picker changes it.
        date.setText(DateUtil.getDayDates());
        // Attaching before the request lets the presenter call back onBusinessAnalysisSuccess or
        // onError on this fragment.
        mPresenter = new BusinessAnalysisPresenter();
        mPresenter.attachView(this);
        // Type 1 is the day report; the range covers the whole day by appending a start time and
        // an end time to the same date string.
        mPresenter.getBusinessAnalysis(1,DateUtil.getDayDate() + " 00:00:00",DateUtil.getDayDate() + " 23:59:59");//类型 日 1
    }

    /**
     * Fills the four summary text views, then redraws all four charts from the same bean; the int
     * values are concatenated with an empty string because setText with an int would be read as a
     * resource id.
     */
    @Override
    public void onBusinessAnalysisSuccess(BusinessAnalysisBean businessAnalysisBean) {
        all_money.setText(businessAnalysisBean.getTotal_amount());
        balance.setText(businessAnalysisBean.getUser_num()+"");
        bonus_nums.setText(businessAnalysisBean.getNumber_receipts()+"");
        coupon_nums.setText(businessAnalysisBean.getPer_ticket_sale());

        show_bar_chart_2(businessAnalysisBean);
        show_pie_chart_1(businessAnalysisBean);
        show_pie_chart_2(businessAnalysisBean);
        show_line_chart_1(businessAnalysisBean);

    }

    @Override
    public void onError(String message) {
        // Login-related errors open the login screen. Any other error is shown as a short message.
        if (message.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tapping the date label opens the day picker.
     */
    @OnClick(R.id.date)
    public void onViewClicked() {
        birthdayDialog();
    }

    // 日期选择
    private void birthdayDialog() {
        // Builds the picker range from a fixed start up to today; year, month and day are each
        // read by formatting now with a one-field pattern and parsing it, and parseDouble
        // tolerates the trailing space in each pattern.
        Date d = new Date(System.currentTimeMillis());
        int year = (int)Double.parseDouble(new SimpleDateFormat("yyyy ").format(d));
        int month = (int)Double.parseDouble(new SimpleDateFormat("MM ").format(d));
        int day = (int)Double.parseDouble(new SimpleDateFormat("dd ").format(d));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the formatted month is reduced by one.
        endDate.set(year, month - 1, day);
        // The picker shows only year, month and day columns, limited by setRangDate so no later
        // day can be chosen, and isCyclic is set twice, with the later false taking effect; on
        // confirm it labels the day as yyyy年MM月dd号 and reloads that whole day with the same type 1
        // request as initView.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date1, View v) {//选中事件回调
                String birthday = getBirthday(date1);
                date.setText(birthday);
                mPresenter.getBusinessAnalysis(1,getTime(date1) + " 00:00:00",getTime(date1) + " 23:59:59");//类型 日 1
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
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
                .setRangDate(startDate, endDate)
                .isCyclic(false)
                .build();
        pvTime.isDialog();
        // Opens with today preselected.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    public String getBirthday(Date birthday) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd号");
        return format.format(birthday);
    }

    /**
     * Formats as yyyy-MM-dd, the date part of both request range strings.
     */
    public String getTime(Date birthday) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(birthday);
    }

    private void setRefreshDate() {
    }

    /**
     * Builds one x slot per collection_statistics entry with two bar series, income count first
     * and income amount second, matching the order of the two empty labels and the two colours.
     */
    private void show_bar_chart_2(BusinessAnalysisBean businessAnalysisBean) {
        BarChartManager barChartManager1 = new BarChartManager(bar_chart2);
        List<Float> xValues = new ArrayList<>();
        List<List<Float>> yValues = new ArrayList<>();
        List<String> label = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();

        List<Float> yValue1 = new ArrayList<>();
        List<Float> yValue2 = new ArrayList<>();
        // The null check sits in the loop condition, so a null list skips the loop and leaves both
        // series empty.
        for (int i = 0; businessAnalysisBean.getCollection_statistics() != null && i < businessAnalysisBean.getCollection_statistics().size(); i++) {
            xValues.add((float) i);
            yValue1.add(Float.valueOf(businessAnalysisBean.getCollection_statistics().get(i).getIncome_num()));
            // The amount arrives as a string and is parsed; a value that is not a number throws
            // NumberFormatException.
            yValue2.add(Float.parseFloat(businessAnalysisBean.getCollection_statistics().get(i).getIncome_amount()));
        }

        //设置y轴的数据()
        yValues.add(yValue1);
        yValues.add(yValue2);
        //名字集合
        label.add("");
        label.add("");
        //颜色集合
        colours.add(Color.parseColor("#4085EA"));
        colours.add(Color.parseColor("#FF5011"));

        //创建多组柱状图
        barChartManager1.showMoreBarChart(xValues, yValues, label, colours,businessAnalysisBean);
        // The x axis gets one step per entry, and falls back to five steps when there is no data.
        if(businessAnalysisBean.getCollection_statistics() != null && businessAnalysisBean.getCollection_statistics().size() > 0 ){
            barChartManager1.setXAxis(businessAnalysisBean.getCollection_statistics().size(), 0, businessAnalysisBean.getCollection_statistics().size());
        }else{
            barChartManager1.setXAxis(5, 0, 5);
        }

    }
    /**
     * Plots one point per user_total entry, its user_num at index i, as a single line.
     */
    private void show_line_chart_1(BusinessAnalysisBean businessAnalysisBean) {
        LineChartManager lineChartManager1 = new LineChartManager(line_chart1);
        //x轴的标注
        List<Integer> xValues = new ArrayList<>();
        //y轴的数据
        List<Integer> yValue1 = new ArrayList<>();
        for (int i = 0; i < businessAnalysisBean.getUser_total().size(); i++) {
            xValues.add(i);
            yValue1.add(businessAnalysisBean.getUser_total().get(i).getUser_num());
        }
        lineChartManager1.showAirLineChart(xValues, yValue1, "", Color.parseColor("#FF5011"),businessAnalysisBean);
    }

    private void show_pie_chart_1(BusinessAnalysisBean businessAnalysisBean) {
        //饼图数据
        List<PieEntry> pieEntries = new ArrayList<>();

        // When both counts are zero, two equal slices of 1 keep the ring drawable while the labels
        // show 0人 and (0%).
        if(businessAnalysisBean.getDeal_user_num().getNew_user_num()==0 && businessAnalysisBean.getDeal_user_num().getOld_user_num()==0){
            pieEntries.add(new PieEntry(1, "新客户"));
            pieEntries.add(new PieEntry(1, "老客户"));
            tv_new1_num.setText("0人");
            tv_old1_num.setText("0人");
            tv_new1_value.setText("(0%)");
            tv_old1_value.setText("(0%)");
        }else{
            pieEntries.add(new PieEntry(businessAnalysisBean.getDeal_user_num().getNew_user_num(), "新客户"));
            pieEntries.add(new PieEntry(businessAnalysisBean.getDeal_user_num().getOld_user_num(), "老客户"));
            tv_new1_num.setText(businessAnalysisBean.getDeal_user_num().getNew_user_num()+"人");
            tv_old1_num.setText(businessAnalysisBean.getDeal_user_num().getOld_user_num()+"人");
            // Percentages are taken against user_num, not against new plus old; for example new 3,
            // old 5 and user_num 8 give 38% and 62%, under the percent format's half-even
            // rounding.
            tv_new1_value.setText("(" + getPercent(businessAnalysisBean.getDeal_user_num().getNew_user_num(),businessAnalysisBean.getUser_num()) + ")");
            tv_old1_value.setText("(" + getPercent(businessAnalysisBean.getDeal_user_num().getOld_user_num(),businessAnalysisBean.getUser_num()) + ")");
        }

        //饼图颜色
        List<Integer> colours = new ArrayList<>();
        colours.add(Color.parseColor("#FF5011"));//新客户
        colours.add(Color.parseColor("#4085EA"));//老客户

        // The ring's centre shows user_num with its caption.
        new PieChartManagger(pie_chart1, getActivity()).showRingPieChart(pieEntries, colours, businessAnalysisBean.getUser_num()+"", "成交笔数");


    }

    /**
     * Same layout as the first ring but for deal amounts, which arrive as strings.
     */
    private void show_pie_chart_2(BusinessAnalysisBean businessAnalysisBean) {
        //饼图数据
        List<PieEntry> pieEntries = new ArrayList<>();
        // Only the exact string "0" counts as zero; a value such as "0.00" takes the else branch
        // and is parsed.
        boolean one = businessAnalysisBean.getDeal_amount().getNew_user_amount().equals("0");
        boolean tow = businessAnalysisBean.getDeal_amount().getOld_user_amount().equals("0");
        if(one && tow){
            pieEntries.add(new PieEntry(Float.parseFloat("1"), "新客户"));
            pieEntries.add(new PieEntry(Float.parseFloat("1"), "老客户"));
            tv_new2_num.setText("0元");
            tv_old2_num.setText("0元");
            tv_new2_value.setText("(0%)");
            tv_old2_value.setText("(0%)");
        }else{
            pieEntries.add(new PieEntry(Float.parseFloat(businessAnalysisBean.getDeal_amount().getNew_user_amount()), "新客户"));
            pieEntries.add(new PieEntry(Float.parseFloat(businessAnalysisBean.getDeal_amount().getOld_user_amount()), "老客户"));
            tv_new2_num.setText(businessAnalysisBean.getDeal_amount().getNew_user_amount()+"元");
            tv_old2_num.setText(businessAnalysisBean.getDeal_amount().getOld_user_amount()+"元");
            // Amount shares are taken against total_amount parsed as a double; for example new 30
            // and total 120 give 25%.
            tv_new2_value.setText("(" + getPercent(Double.parseDouble(businessAnalysisBean.getDeal_amount().getNew_user_amount()),Double.parseDouble(businessAnalysisBean.getTotal_amount())) + ")");
            tv_old2_value.setText("(" + getPercent(Double.parseDouble(businessAnalysisBean.getDeal_amount().getOld_user_amount()),Double.parseDouble(businessAnalysisBean.getTotal_amount())) + ")");
        }

        //饼图颜色
        List<Integer> colours = new ArrayList<>();
        colours.add(Color.parseColor("#FF5011"));//新客户
        colours.add(Color.parseColor("#4085EA"));//老客户

        // The centre text is total_amount exactly as received, with the 总额(元) caption.
        new PieChartManagger(pie_chart2, getActivity()).showRingPieChart(pieEntries, colours, businessAnalysisBean.getTotal_amount(), "总额(元)");

    }

    /**
     * 获取百分比值
     * @param num         分子
     * @param total       分母
     * @return 百分比
     */
    public String getPercent(double num, double total) {
        // The percent format multiplies by 100 and, with no fraction digits, rounds to a whole
        // percent, so 0.375 becomes 38%; symbols and grouping follow the default locale.
        NumberFormat nt = NumberFormat.getPercentInstance();
        nt.setMinimumFractionDigits(0);
        String str = nt.format(num / total);

        return str;
    }
}
