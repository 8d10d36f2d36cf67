/*
 * Styles one LineChart once in the constructor, then on each showAirLineChart call replaces its
 * data with a single line and redraws it. The x axis is fetched once and kept, so the label
 * formatter set on each call goes to the same axis the constructor styled.
 */
package com.mivevan.shop.ui.analysis.manager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.mivevan.shop.bean.BusinessAnalysisBean;
import com.mivevan.shop.ui.analysis.LineEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图: the customer count line of a report.
 */
public class LineChartManager {

    private final LineChart mLineChart;
    private final XAxis xAxis;

    public LineChartManager(LineChart lineChart) {
        this.mLineChart = lineChart;
        xAxis = lineChart.getXAxis();
        initLineChart();
    }

    private void initLineChart() {
        mLineChart.getDescription().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps labels on whole x values, so each label lines up with one index into
        // the names list.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        mLineChart.getAxisLeft().setAxisMinimum(0f);
        mLineChart.getAxisRight().setEnabled(false);
    }

    /**
     * One line of points (xAxisValues[i], yAxisValues[i]) in the given colour; the x axis is
     * labelled with the value of each user_total entry.
     */
    public void showAirLineChart(List<Integer> xAxisValues, List<Integer> yAxisValues, String label,
                                 int color, BusinessAnalysisBean bean) {
        List<String> names = new ArrayList<>();
        for (BusinessAnalysisBean.UserTotalDTO item : bean.getUser_total()) {
            names.add(item.getValue());
        }
        // The formatter uses each x value as a position in names, so x values should run 0, 1, 2…
        // in user_total order.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));

        List<Entry> entries = new ArrayList<>();
        // Points pair up by position, so yAxisValues needs at least as many items as xAxisValues.
        // For example, x [0,1,2] with y [5,8,3] gives the points (0,5), (1,8) and (2,3).
        for (int i = 0; i < xAxisValues.size(); i++) {
            entries.add(new LineEntry(xAxisValues.get(i), yAxisValues.get(i)));
        }
        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        set.setCircleColor(color);
        set.setLineWidth(1.5f);
        set.setDrawValues(false);
        // setData replaces any earlier line, so only the latest data set is shown; invalidate
        // makes the chart redraw.
        mLineChart.setData(new LineData(set));
        mLineChart.invalidate();
    }
}
