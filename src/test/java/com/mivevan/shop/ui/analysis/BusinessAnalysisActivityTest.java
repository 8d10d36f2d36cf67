/*
 * Goes from the main screen's third tab into the store's business analysis. It checks that the
 * day, week and month reports show the figures the backend computed from seeded sales, and that
 * they pass the same numbers to their pie, bar and line charts. Each report is a fragment; page
 * polls the fragment manager until a fragment of that kind has a view whose bar chart holds data.
 * The helpers read chart data sets back as float lists, so a whole chart is compared with one
 * equals.
 */
package com.mivevan.shop.ui.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The business analysis, its day, week and month reports and their charts. */
@RunWith(RobolectricTestRunner.class)
public class BusinessAnalysisActivityTest {

    @Before
    public void fresh() {
        App.freshClicks();
    }

    /** My store's analysis entry: each report shows the backend's figures and hands them to its charts. */
    @Test
    public void theReportsHandTheBackendsFiguresToTheCharts() {
        Map<String, Object> u = App.loginNew("13710100011");
        // The user is made type 3 on the backend map and in the app's preferences before the main
        // screen is built.
        u.put("type", 3);
        SPUtils.getInstance().put("user_level", 3);
        // Seeds the orders that every figure below comes from.
        ShopInfoFragmentTest.sales(u);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third tab shows ll_discount, which opens the analysis.
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2));
        App.settle();
        App.press(main.findViewById(R.id.ll_discount));
        BusinessAnalysisActivity analysis = App.next(BusinessAnalysisActivity.class);

        // the day report: today a new customer paid 30.00 and a known one 12.50
        View day = page(analysis, BusinessDayFragment.class);
        assertEquals("42.50", text(day, R.id.all_money));
        assertEquals("2", text(day, R.id.balance));
        assertEquals("2", text(day, R.id.bonus_nums));
        // 21.25 is the 42.50 spread over the 2 orders.
        assertEquals("21.25", text(day, R.id.coupon_nums));
        assertEquals("1人", text(day, R.id.tv_new1_num));
        assertEquals("30.00元", text(day, R.id.tv_new2_num));
        // 30.00 out of 42.50 is 70.6%, shown rounded as 71%.
        assertEquals("(71%)", text(day, R.id.tv_new2_value));
        // One new and one known customer, by count and by amount.
        assertEquals(Arrays.asList(1f, 1f), slices(day.findViewById(R.id.pie_chat1)));
        assertEquals(Arrays.asList(30f, 12.5f), slices(day.findViewById(R.id.pie_chat2)));
        // The first bar set holds order counts and the second holds amounts.
        assertEquals(Arrays.asList(Arrays.asList(2f), Arrays.asList(42.5f)), bars(day.findViewById(R.id.Bar_chat2)));
        assertEquals(Arrays.asList(2f), line(day.findViewById(R.id.line_chart1)));

        // the week and the month: a bar a day, adding up to the report's total
        App.press(((TabLayout) analysis.findViewById(R.id.mTableLayout)).getTabAt(1).view);
        App.settle();
        View week = page(analysis, BusinessWeekFragment.class);
        List<List<Float>> weekBars = bars(week.findViewById(R.id.Bar_chat2));
        // One to seven bars, depending on the day the test runs.
        assertTrue(weekBars.get(0).size() >= 1 && weekBars.get(0).size() <= 7);
        // The shown total must equal the bars' sum at two decimals. Locale.US keeps the decimal
        // point a dot whatever the default locale.
        assertEquals(text(week, R.id.all_money), String.format(Locale.US, "%.2f", sum(weekBars.get(1))));
        // Today's 42.50 falls within the week, so the sum is at least that much.
        assertTrue(sum(weekBars.get(1)) >= 42.5f);

        App.press(((TabLayout) analysis.findViewById(R.id.mTableLayout)).getTabAt(2).view);
        App.settle();
        View month = page(analysis, BusinessMonthFragment.class);
        List<List<Float>> monthBars = bars(month.findViewById(R.id.Bar_chat2));
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        // Going back one month from the first day gives last month, whose length, such as 30 or 31
        // days, is the expected bar count.
        last.add(Calendar.MONTH, -1);
        assertEquals(last.getActualMaximum(Calendar.DAY_OF_MONTH), monthBars.get(1).size());
        // last month's 15th: an order of 8.00 from a customer of that month
        assertEquals(8f, monthBars.get(1).get(14), 0.001f);
        assertEquals(text(month, R.id.all_money), String.format(Locale.US, "%.2f", sum(monthBars.get(1))));
    }

    /** The report of this kind, once its answer has reached the charts. */
    private static View page(BusinessAnalysisActivity analysis, Class<?> kind) {
        // A one-element array lets the lambda hand the view out.
        View[] page = new View[1];
        App.waitFor(() -> {
            for (Fragment f : analysis.getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(f) && f.getView() != null) page[0] = f.getView();
            }
            // The bar chart gets its data only when the report's answer arrives, so data on it
            // marks a filled report.
            return page[0] != null && ((BarChart) page[0].findViewById(R.id.Bar_chat2)).getData() != null;
        });
        return page[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<Float> slices(PieChart chart) {
        List<Float> out = new ArrayList<>();
        for (PieEntry e : ((PieDataSet) chart.getData().getDataSets().get(0)).getValues()) out.add(e.getValue());
        return out;
    }

    private static List<List<Float>> bars(BarChart chart) {
        List<List<Float>> out = new ArrayList<>();
        for (Object set : chart.getData().getDataSets()) {
            List<Float> values = new ArrayList<>();
            for (BarEntry e : ((BarDataSet) set).getValues()) values.add(e.getY());
            out.add(values);
        }
        return out;
    }

    private static List<Float> line(LineChart chart) {
        List<Float> out = new ArrayList<>();
        for (Entry e : ((LineDataSet) chart.getData().getDataSets().get(0)).getValues()) out.add(e.getY());
        return out;
    }

    /**
     * The sum is compared only after formatting to two decimals, which absorbs float rounding.
     */
    private static float sum(List<Float> values) {
        float total = 0;
        for (float v : values) total += v;
        return total;
    }
}
