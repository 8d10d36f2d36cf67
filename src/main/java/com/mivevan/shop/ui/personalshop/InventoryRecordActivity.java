/*
 * Shows an inventory record screen with a search box and three tabs. Each tab is an
 * InventoryRecordFragment page created with type -1, 0 or 1 and labelled from tabTimes. initView
 * builds the fragments, hands them to the ViewPager through TabAdapter, links the TabLayout to the
 * pager, and replaces each tab's view with a custom layout. setStatus restyles those custom views
 * on every selection. Search text is broadcast over the event bus as message 1013. mFragments and
 * tabTimes are both read by position, so the two lists must keep the same length and order.
 */
package com.mivevan.shop.ui.personalshop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InventoryRecordActivity extends BaseMvpActivity implements View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.search_con)
    EditText search_con;
    /**
     * Pages in tab order; filled once in initView and read by position in TabAdapter.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Tab labels by position, shared by getView and TabAdapter.getPageTitle; more than three tabs
     * would index past the end of this list.
     */
    private List<String> tabTimes = Arrays.asList("全部", "出库", "入库");
    /**
     * Latest search text; it is null until the user types, so the fragments created in initView
     * receive null.
     */
    private String con;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    /**
     * Must run after setupWithViewPager has created the tabs. For every tab it inflates
     * item_tablayout_audit, puts the label in its tv, and installs it as the custom view. It then
     * styles the tab at position as selected, with accent colour, bold text and a visible iv.
     * Unselected tabs keep the inflated layout's default look until setStatus runs.
     */
    private void getView(int position) {
        //自定义样式实现
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tablayout_audit, null);
            TextView textView = (TextView) view.findViewById(R.id.tv);
            textView.setText(tabTimes.get(i));
            mTableLayout.getTabAt(i).setCustomView(view);
        }
        ((TextView) mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
        ((TextView) mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    /**
     * Restyles every tab through its custom view, so getView must have installed those views
     * first, or findViewById would be called on null. The selected tab gets accent colour, bold
     * text and a visible iv. All other tabs get colour b1, normal weight and an iv that is
     * invisible but still takes up its space. Text size is 14 in both cases.
     */
    private void setStatus(TabLayout.Tab tab) {
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.b1));
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTextSize(14);
                ((TextView) mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTableLayout.getTabAt(i).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    public void hideInputWindow(Activity activity) {
        if (activity == null) return;
        // peekDecorView returns null if the window has no decor yet, and the token is null while
        // the view is detached; in either case nothing is done.
        View view = activity.getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        tvTitle.setText("库存记录");
        // Each page gets its label, the current search text and a type number; the order here must
        // match tabTimes.
        mFragments.add(InventoryRecordFragment.newInstance("全部", con, -1));
        mFragments.add(InventoryRecordFragment.newInstance("出库", con, 0));
        mFragments.add(InventoryRecordFragment.newInstance("入库", con, 1));
        // With this behaviour only the visible page's fragment is resumed; the other pages stay at
        // most started.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mTableLayout.setupWithViewPager(mViewPager);
        // Styles tab 0 as selected directly, because the listener is added below and does not fire
        // for the tab that is already selected.
        getView(0);
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection also restyles, which changes nothing visible because setStatus
                // derives everything from the tab position.
                setStatus(tab);
            }
        });

        search_con.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                search_con.requestFocus();
                showInput(search_con);
                // Returning false lets the EditText still handle the touch as usual, for example
                // by placing the cursor.
                return false;
            }
        });

        search_con.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit posts the raw, untrimmed text under code 1013, so listeners can
                // receive many events while the user types.
                con = charSequence.toString();
                EventBusUtils.post(new EventMessage<String>(1013, con));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        search_con.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action other than search is left to the default editor handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                InputMethodManager manager = ((InputMethodManager) search_con.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String keyword = search_con.getText().toString().trim();
                // On the search key the same code is posted again, this time with leading and
                // trailing spaces trimmed.
                EventBusUtils.post(new EventMessage<String>(1013, keyword));
                hideInputWindow(InventoryRecordActivity.this);
                return true;
            }
        });
    }

    /**
     * 显示输入法
     */
    public void showInput(EditText et_codeinput) {
        //请求获得焦点
        et_codeinput.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // With SHOW_IMPLICIT the system may decline to show the keyboard.
        inputManager.showSoftInput(et_codeinput, InputMethodManager.SHOW_IMPLICIT);
    }

    class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm) {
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

        @NonNull
        @Override
        public CharSequence getPageTitle(int position_) {
            // Titles come from tabTimes at the same index; setupWithViewPager labels the tabs with
            // them before getView replaces their views.
            return tabTimes.get(position_);
        }
    }

    @OnClick(R.id.left_title)
    @Override
    public void onClick(View view) {
        // Only left_title is handled, and it closes the screen; any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, or view binding throws.
        return R.layout.activity_inventoryrecord;
    }


}
