/*
 * Sets up an MPAndroidChart PieChart with a base style and then fills it as a ring chart with a
 * two-line caption in the centre. The constructor stores the chart and context and applies the
 * base style at once through initPieChart. showRingPieChart then widens the hole, builds one data
 * set from the caller's entries and colours, and hands it to the chart. The style set on the chart
 * stays in place across calls, so each showRingPieChart call only adds to it.
 */
package com.mivevan.shop.ui.analysis.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

public class PieChartManagger {

    public PieChart pieChart;      //圆形图
    public Context mContext;
    private Typeface tf;

    public PieChartManagger(PieChart pieChart, Context context) {
        this.pieChart = pieChart;
        this.mContext = context;
        initPieChart();

    }

    /**
     * 初始化PieChart
     */
    private void initPieChart() {
        // Hole and transparent-circle radii are percentages of the pie radius; 60 leaves a ring
        // 40% of the radius wide until showRingPieChart widens the hole.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(60f);
        pieChart.setTransparentCircleRadius(30f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(125);
        pieChart.setOnChartValueSelectedListener(null);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        // Entry values are turned into shares of the total before formatting. PercentFormatter
        // then prints them with a percent sign, e.g. entries 30 and 90 become 25 % and 75 %.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // Entry labels are off, so the label colour, size and typeface below only take effect if
        // labels are turned back on.
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(14f);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setExtraOffsets(10, 5, 10, 5);
        pieChart.setBackgroundColor(Color.TRANSPARENT);
        pieChart.setDragDecelerationFrictionCoef(0.75f);
    }

    public void showRingPieChart(List<PieEntry> values, List<Integer> colors, String data, String name) {
        // Replaces the 60% hole from initPieChart with 85%, leaving a thin ring; the chart keeps
        // this radius for every later draw.
        pieChart.setHoleRadius(85f);
        pieChart.setCenterTextColor(Color.parseColor("#999999"));
        pieChart.setOnClickListener(null);
        pieChart.setDrawCenterText(true);
        pieChart.setDrawHoleEnabled(true);
        // With data "35" and name "orders" the centre reads "35" above "orders".
        pieChart.setCenterText(data + "\n" + name);//利用\n实现换行
        pieChart.setCenterTextColor(Color.GRAY);
        pieChart.setCenterTextSize(16f);
        //饼图数据集合  也可以以series理解
        PieDataSet dataSet = new PieDataSet(values, "");
        //设置颜色
        dataSet.setColors(colors);
        // Value labels are hidden, so the text, line and outside-slice settings that follow only
        // matter if values are drawn again.
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.RED);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setUsingSliceColorAsValueLineColor(false);
        // No gap between slices and no outward shift on selection, so the ring stays a closed,
        // fixed circle when tapped.
        dataSet.setSliceSpace(0.0f);
        dataSet.setSelectionShift(0.0f);

        ChartData<IPieDataSet> pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        //为图表填充
        pieChart.setData(pieData);
    }
}
