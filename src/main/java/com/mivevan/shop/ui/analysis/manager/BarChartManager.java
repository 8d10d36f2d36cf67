package com.mivevan.shop.ui.analysis.manager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mivevan.shop.bean.BusinessAnalysisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图: grouped bars of the collection statistics (counts and amounts) of a report.
 */
public class BarChartManager {

    private final BarChart mBarChart;
    private final XAxis xAxis;
    private final YAxis leftAxis;
    private final YAxis rightAxis;

    public BarChartManager(BarChart barChart) {
        this.mBarChart = barChart;
        xAxis = barChart.getXAxis();
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        initBarChart();
    }

    private void initBarChart() {
        mBarChart.getDescription().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }

    /**
     * One bar series per list in yAxisValues, labelled and coloured in the same order. The bars
     * of each x are grouped in one unit, so group i spans i to i+1; the x axis is labelled with
     * the value of each collection statistic.
     */
    public void showMoreBarChart(List<Float> xAxisValues, List<List<Float>> yAxisValues,
                                 List<String> labels, List<Integer> colours, BusinessAnalysisBean bean) {
        List<String> names = new ArrayList<>();
        if (bean.getCollection_statistics() != null) {
            for (BusinessAnalysisBean.CollectionStatisticsDTO item : bean.getCollection_statistics()) {
                names.add(item.getValue());
            }
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));

        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                entries.add(new BarEntry(xAxisValues.get(j), yAxisValues.get(i).get(j)));
            }
            BarDataSet set = new BarDataSet(entries, labels.get(i));
            set.setColor(colours.get(i));
            set.setDrawValues(false);
            dataSets.add(set);
        }
        // (barWidth + barSpace) * series + groupSpace = 1 unit per group
        float groupSpace = 0.3f;
        float barSpace = 0.05f;
        float barWidth = (1f - groupSpace) / dataSets.size() - barSpace;
        BarData data = new BarData(dataSets);
        data.setBarWidth(barWidth);
        mBarChart.setData(data);
        mBarChart.groupBars(0f, groupSpace, barSpace);
        mBarChart.invalidate();
    }

    /**
     * x axis range and number of labels.
     */
    public void setXAxis(float max, float min, int labelCount) {
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }
}
