/*
 * Shows a shop's business figures for one chosen week of a month: totals, new versus old customer
 * counts and amounts, a two-series bar chart, two ring charts and a line chart. During view setup
 * the year, month and week picker lists are built, the current week's start and end timestamps are
 * worked out through DateUtil, a presenter is created and attached, and the first request is sent.
 * Picking another week in the dialog works out start and end again, relabels the date view and
 * sends a new request. Each success callback fills the text views and redraws all four charts,
 * while failures go to onError.
 */
package com.mivevan.shop.ui.analysis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment that receives the presenter's results through BusinessAnalysisContract.View, so the
 * presenter decides when the success and error callbacks run.
 */
public class BusinessWeekFragment extends BaseMvpFragment<BusinessAnalysisPresenter>
        implements BusinessAnalysisContract.View {


    private static final String ARG_SHOW_TEXT = "text";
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
    TextView dates;
    private LineChart line_chart1;
    private BarChart bar_chart2;
    private PieChart pie_chart1, pie_chart2;
    private OptionsPickerView pvOptions;
    /**
     * Start of the selected week, in the form yyyy-MM-dd 00:00:00. It is written by initDate and
     * by the picker callback and sent with each request.
     */
    private String start;
    /**
     * End of the selected week, in the form yyyy-MM-dd 23:59:59. It is paired with start on every
     * request.
     */
    private String end;
    /**
     * Picker levels, filled by initData: years, then months for each year, then week labels for
     * each month.
     */
    private final List<String> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();


    /**
     * 创建年、月、周的日期选择弹窗
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void birthdayDialog() {
        // Each selection rebuilds the label, the date range and the request from the three picker
        // indices.
        pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Label text is the year, 年, the month, 月 and the week label, for example 第2周.
                String tv = options1Items.get(options1) + "年" + options2Items.get(options1).get(options2)+"月"+
                        options3Items.get(options1).get(options2).get(options3);
                Log.d("=============", "onOptionsSelect: " + tv);
                try {
                    // The year-month string and the zero-based week index go to DateUtil.mains
                    // with day-start and day-end formats. The result is split on the "," separator
                    // passed in, and its first two parts become start and end.
                    String[] y=(DateUtil.mains(options1Items.get(options1)+"-"+options2Items.get(options1).get(options2),options3,"yyyy-MM-dd 00:00:00", "yyyy-MM-dd 23:59:59", ",")).split(",");
                    start=y[0];
                    end=y[1];
                    // Sends the same first argument, 2, that initDate uses, so a picked week is
                    // requested the same way as the starting week.
                    mPresenter.getBusinessAnalysis(2,start,end);
                    Log.d("=============", "dialog:**** "+start+"-----"+end);
                    // Same week, formatted as MM-dd on both ends and joined with "—", used only
                    // for the visible range in brackets.
                    String y1=(DateUtil.mains(options1Items.get(options1)+"-"+options2Items.get(options1).get(options2),options3,"MM-dd", "MM-dd", "—"));
                    Log.d("=============", "dialog:==== "+y1);
                    dates.setText(tv+"("+y1+")");

                } catch (ParseException e) {
                    // On a ParseException the label, start and end keep their earlier values, and
                    // the request is sent only if start and end were already set before the
                    // exception.
                    e.printStackTrace();
                }

            }
        }).setTitleText("选择时间").setContentTextSize(16).build();
        // Links the three lists, so the month and week columns follow the selected year and month
        // indices.
        pvOptions.setPicker(options1Items, options2Items,options3Items);
        pvOptions.show();
        // The value from DateUtil is reduced by one before it is used as a zero-based picker
        // index.
        pvOptions.setSelectOptions(DateUtil.getYear(options1Items)-1);
        // This second call sets both year and month, using the same reduced year index, so it
        // replaces the year-only selection just made.
        pvOptions.setSelectOptions(DateUtil.getYear(options1Items)-1,DateUtil.getMonth(options2Items,DateUtil.getYear(options1Items)-1)-1);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_analysis_month;
    }

    /**
     * 初始化日期数据
     */
    private void initData() {
        // Clearing first stops repeated view creation from adding the same entries again.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 2015; i < 2200; i++) {
            //创建年份数据
            options1Items.add(i+"");
        }
        // One list of five week labels, 第1周 to 第5周, is shared by every month.
        List<String> options2weeks=new ArrayList<>();
        List<String> options2Items_01 = new ArrayList<>();
        List<List<String>> options3Items_01 = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            options2weeks.add("第"+i+"周");

        }
        // Months 1 to 12. Every month slot points to the same week list, not a copy.
        for (int i = 1; i <= 12; i++) {
            options2Items_01.add(i+"");
            options3Items_01.add(options2weeks);

        }
        // Every year gets the same month list object.
        for (int i = 1; i<=options1Items.size(); i++){
            options2Items.add(options2Items_01);
        }
        // This runs options2Items.size() times, which equals the year count after the loop above,
        // so each year gets the shared month-to-weeks table.
        for (int i = 1; i<=options2Items.size(); i++){
            options3Items.add(options3Items_01);
        }

    }

    /**
     * 初始化当前周的日期范围并请求数据
     */
    private void initDate() throws ParseException {
        //获取当前时间
        Calendar cal = Calendar.getInstance();
        int year=cal.get(Calendar.YEAR);
        int month=cal.get(Calendar.MONTH)+1;
        // DateUtil.getWeekAndDay() minus one turns the one-based week number shown in the label
        // into the zero-based index that mains receives, matching the picker's options3 index.
        String[] x=(DateUtil.mains(year+"-"+month,DateUtil.getWeekAndDay()-1,"yyyy-MM-dd 00:00:00", "yyyy-MM-dd 23:59:59", ",")).split(",");
       start=x[0];
       end=x[1];
        Log.d("=============", "dialog:**** "+start+"-----"+end);
        String x1=(DateUtil.mains(year+"-"+month,DateUtil.getWeekAndDay()-1,"MM-dd", "MM-dd", "—"));
        Log.d("=============", "dialog:==== "+x1);
        // Builds the same label format as the picker callback, using the one-based week number.
        String tv=year+"年"+month+"月"+"第"+(DateUtil.getWeekAndDay())+"周";
        dates.setText(tv+"("+x1+")");
        // The presenter is created and attached here, before the first request, so the picker
        // callback can rely on mPresenter once this method has succeeded.
        mPresenter = new BusinessAnalysisPresenter();
        mPresenter.attachView(this);
        mPresenter.getBusinessAnalysis(2,start,end);
    }



    @Override
    protected void loadNetData() {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void initView(View parentView) {
        // Charts are looked up by hand, while the text views come from the generated binding.
        pie_chart1 = parentView.findViewById(R.id.pie_chat1);
        pie_chart2 = parentView.findViewById(R.id.pie_chat2);
        bar_chart2 = parentView.findViewById(R.id.Bar_chat2);
        line_chart1 = parentView.findViewById(R.id.line_chart1);
        // This text is only temporary. initDate replaces it with the week label unless parsing
        // fails.
        dates.setText(DateUtil.getDayDates());
        // The picker lists are cleared and rebuilt, so each call leaves exactly 185 years.
        initData();
        try {
            // initDate needs the bound dates view and creates the presenter, so it runs last in
            // setup.
            initDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }




    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBusinessAnalysisSuccess(BusinessAnalysisBean data) {
        // Amount fields come as strings and counts as numbers, so the counts are joined with "" to
        // make text.
        all_money.setText(data.getTotal_amount());
        balance.setText(data.getUser_num() + "");
        bonus_nums.setText(data.getNumber_receipts() + "");
        coupon_nums.setText(data.getPer_ticket_sale());
        tv_new1_num.setText(data.getDeal_user_num().getNew_user_num() + "人");
        tv_new2_num.setText(data.getDeal_amount().getNew_user_amount() + "元");
        tv_old1_num.setText(data.getDeal_user_num().getOld_user_num() + "人");
        tv_old2_num.setText(data.getDeal_amount().getOld_user_amount() + "元");
        // Customer shares are worked out against getUser_num(), and amount shares against the
        // parsed total amount. A non-numeric amount string makes Double.parseDouble throw
        // NumberFormatException.
        tv_new1_value.setText("("+getPercent(data.getDeal_user_num().getNew_user_num(),data.getUser_num())+")");
        tv_old1_value.setText("("+getPercent(data.getDeal_user_num().getOld_user_num(),data.getUser_num())+")");
        tv_new2_value.setText("("+getPercent(Double.parseDouble(data.getDeal_amount().getNew_user_amount()),Double.parseDouble(data.getTotal_amount()))+")");
        tv_old2_value.setText("("+getPercent(Double.parseDouble(data.getDeal_amount().getOld_user_amount()),Double.parseDouble(data.getTotal_amount()))+")");
        // The chart helpers below write the customer count, amount and percent views again, so
        // their results replace the texts set above.
        show_bar_chart_2(data);
        show_pie_chart_1(data);
        show_pie_chart_2(data);
        show_line_chart_1(data);
    }


    @Override
    public void onError(String msg) {
        // Any error whose message contains 登录 opens the login screen. All other errors are
        // shown as a short message.
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.date})
    public void onViewClicked() {
        // Requires API level N, like the dialog it opens.
        birthdayDialog();
    }


    public static BusinessWeekFragment newInstance(String text) {

        BusinessWeekFragment f = new BusinessWeekFragment();
        Bundle b = new Bundle();
        // The bundle is attached with no entries.
        f.setArguments(b);

        return f;
    }

    private void show_bar_chart_2(BusinessAnalysisBean data) {
        // Draws two bar series over the same indices: entry i of collection statistics gives an
        // income count in the first series and a parsed income amount in the second.
        BarChartManager barChartManager2 = new BarChartManager(bar_chart2);

        //设置x轴的数据
        List<Float> xValues = new ArrayList<>();
        List<List<Float>> valuess = new ArrayList<>();
        List<String> xName = new ArrayList<>();
        List<Integer> colour = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        List<Float> yValues2 = new ArrayList<>();
        // A null statistics list is checked inside the loop condition, so the loop is simply
        // skipped and both series stay empty.
        for (int i = 0; data.getCollection_statistics() != null && i < data.getCollection_statistics().size(); i++) {
            //设置数据
            xValues.add((float) i);
            yValues.add((float) data.getCollection_statistics().get(i).getIncome_num());
            yValues2.add(Float.parseFloat(data.getCollection_statistics().get(i).getIncome_amount()));
        }
        valuess.add(yValues);
        valuess.add(yValues2);
        // One empty name and one colour for each of the two series, in the same order as valuess.
        xName.add("");
        xName.add("");
        colour.add(Color.parseColor("#4085EA"));
        colour.add(Color.parseColor("#FF5011"));
        barChartManager2.showMoreBarChart(xValues, valuess, xName, colour,data);
        // The x axis spans the entry count, for example 0 to 7 for seven entries. It falls back to
        // 0 to 5 when the list is null or empty.
        if (data.getCollection_statistics()!=null&&data.getCollection_statistics().size() > 0) {
            barChartManager2.setXAxis(data.getCollection_statistics().size(), 0, data.getCollection_statistics().size());
        } else {
            barChartManager2.setXAxis(5, 0, 5);
        }
    }

    private void show_line_chart_1(BusinessAnalysisBean data) {
        LineChartManager lineChartManager1 = new LineChartManager(line_chart1);
        List<Integer> num = new ArrayList<>();
        List<Integer> xVaule = new ArrayList<>();
        // The point index is the x value, and each user_total entry's user_num is the y value.
        for (int i = 0; i < data.getUser_total().size(); i++) {
            num.add(i);
            xVaule.add(data.getUser_total().get(i).getUser_num());
        }
        lineChartManager1.showAirLineChart(num, xVaule, "", Color.parseColor("#FF5011"),data);
    }

    private void show_pie_chart_1(BusinessAnalysisBean data) {
        List<PieEntry> values = new ArrayList<>();
        // When both counts are zero, equal dummy weights of 1 let the ring draw two even halves,
        // while the texts show 0人 and (0%).
        if (data.getDeal_user_num().getNew_user_num() == 0 && data.getDeal_user_num().getOld_user_num() == 0) {
            values.add(new PieEntry(1, "新客户"));
            values.add(new PieEntry(1, "老客户"));
            tv_new1_num.setText("0人");
            tv_old1_num.setText("0人");
            tv_new1_value.setText("(0%)");
            tv_old1_value.setText("(0%)");
        } else {
            values.add(new PieEntry(data.getDeal_user_num().getNew_user_num(), "新客户"));
            values.add(new PieEntry(data.getDeal_user_num().getOld_user_num(), "老客户"));
            tv_new1_num.setText(data.getDeal_user_num().getNew_user_num() + "人");
            tv_old1_num.setText(data.getDeal_user_num().getOld_user_num() + "人");
            tv_new1_value.setText("("+getPercent(data.getDeal_user_num().getNew_user_num(),data.getUser_num())+")");
            tv_old1_value.setText("("+getPercent(data.getDeal_user_num().getOld_user_num(),data.getUser_num())+")");
        }

        //设置颜色
        List<Integer> colour = new ArrayList<>();
        colour.add(Color.parseColor("#FF5011"));
        colour.add(Color.parseColor("#4085EA"));
        PieChartManagger pieChartManagger1 = new PieChartManagger(pie_chart1, getActivity());
        // The centre text is the user count, shown with the 成交笔数 caption.
        pieChartManagger1.showRingPieChart(values, colour,data.getUser_num() + "", "成交笔数");
    }


    private void show_pie_chart_2(BusinessAnalysisBean data) {
        List<PieEntry> values = new ArrayList<>();
        // The dummy branch runs only when both amount strings equal exactly "0".
        if (data.getDeal_amount().getNew_user_amount().equals("0") && data.getDeal_amount().getOld_user_amount().equals("0")) {
            values.add(new PieEntry(Float.parseFloat("1"), "新客户"));
            values.add(new PieEntry(Float.parseFloat("1"), "老客户"));
            tv_new2_num.setText("0元");
            tv_old2_num.setText("0元");
            tv_new2_value.setText("(0%)");
            tv_old2_value.setText("(0%)");
        } else {
            values.add(new PieEntry(Float.parseFloat(data.getDeal_amount().getNew_user_amount()), "新客户"));
            values.add(new PieEntry(Float.parseFloat(data.getDeal_amount().getOld_user_amount()), "老客户"));
            tv_new2_num.setText(data.getDeal_amount().getNew_user_amount() + "元");
            tv_old2_num.setText(data.getDeal_amount().getOld_user_amount() + "元");
            tv_new2_value.setText("("+getPercent(Double.parseDouble(data.getDeal_amount().getNew_user_amount()),Double.parseDouble(data.getTotal_amount()))+")");
            tv_old2_value.setText("("+getPercent(Double.parseDouble(data.getDeal_amount().getOld_user_amount()),Double.parseDouble(data.getTotal_amount()))+")");

        }

        //设置颜色
        List<Integer> colour = new ArrayList<>();
        colour.add(Color.parseColor("#FF5011"));
        colour.add(Color.parseColor("#4085EA"));
        PieChartManagger pieChartManagger2 = new PieChartManagger(pie_chart2, getActivity());
        // The centre text is the total amount string, shown with the same 成交笔数 caption as the
        // first ring.
        pieChartManagger2.showRingPieChart(values, colour, data.getTotal_amount(), "成交笔数");
    }

    // 得到百分比
    public String getPercent(double x,double y) {
        // Formats x / y as a percentage with the locale's percent pattern. For example, 3 and 12
        // give 0.25, shown as 25% in an English locale. Zero fraction digits are allowed as the
        // minimum.
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(0);
        String s = numberFormat.format(x / y);
        return s;
    }

    private void setRefreshDate() {
    }
}
