/*
 * Shows group-buy activity categories as swipeable tabs, with a share dialog and a rules dialog.
 * initView attaches the presenter and requests the categories. onPeopleNumSuccess then builds one
 * page per category into the shared fragments and tabTimes lists, which TabAdapter reads directly.
 * It selects the tab at the index passed in as the "type" extra and gives every tab a custom view,
 * which setStatus restyles on each selection. The token is re-read on every resume and decides
 * whether the share button opens the share dialog or the login screen.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class JoinAndOpenActivity extends BaseMvpActivity<GroupWorkListPresenter> implements GroupWorkListContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mTableLayout)
    TabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_guize)
    ImageView iv_guize;
    /**
     * Reloaded from SPUtils in every onResume; an empty or null value is treated as logged out in
     * onViewClicked.
     */
    private String token;

    /**
     * One page per activity type, in the same order as tabTimes; TabAdapter serves pages straight
     * from this field.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Activity types in response order; index i is the title of tab i and the source of fragment
     * i, so both lists must stay the same length.
     */
    private List<PeopleNumBean.Activity_type> tabTimes = new ArrayList<>();
    /**
     * Created in initView and handed to ShareUtils.shareWX when sharing.
     */
    private IWXAPI api;
    /**
     * Index of the tab selected first; it must be below the number of activity types, or getTabAt
     * returns null at the select call.
     */
    private int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the generated
        // JoinAndOpenActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {
        // Clearing and then replacing both lists lets a repeated response start from empty tabs;
        // TabAdapter reads the outer fields, so it sees the new lists.
        tabTimes.clear();
        fragments.clear();
        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTimes.addAll(bean.getActivity_type());
        String[] split = new String[tabTimes.size()];
        for (int i = 0; i < tabTimes.size(); i++) {
            split[i] = tabTimes.get(i).getValue();
            // Every page gets the type's key and display value plus the shared banner info; the
            // first two arguments are fixed at 0 and -1.
            fragments.add(JoinAndOpenFragment.newInstance(0, -1, tabTimes.get(i).getKey(), tabTimes.get(i).getValue(), bean.getBanner_info()));
        }
        // With this behavior, only the visible page's fragment is resumed and the others stop at
        // started.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Creates one tab per adapter page, titled by getPageTitle, so tab i lines up with
        // tabTimes entry i.
        mTableLayout.setupWithViewPager(mViewPager);
        // For example, a "type" extra of 2 with three categories selects the third tab and moves
        // the pager to that page.
        mTableLayout.getTabAt(type).select();
        // Must run after setupWithViewPager, because tabs exist only then, and before any
        // setStatus, which expects every tab to have a custom view.
        getView(type);
        // Added after the first selection, so initial styling comes from getView rather than from
        // this listener.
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
                setStatus(tab);
            }
        });
    }

    /**
     * Replaces every tab's view with an inflated item_tablayout_group showing the category name,
     * then styles only the given position as selected: bold 14sp white text with its iv marker
     * shown. The other tabs keep the layout's default style.
     */
    private void getView(int position) {
        for (int i = 0; i < mTableLayout.getTabCount(); i++) {
            View view2 = LayoutInflater.from(this).inflate(R.layout.item_tablayout_group, null);
            TextView title = view2.findViewById(R.id.tv);
            title.setText(tabTimes.get(i).getValue());
            mTableLayout.getTabAt(i).setCustomView(view2);
        }
        TextView tv = mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.tv);
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(14);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTableLayout.getTabAt(position).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    /**
     * 选择Tab
     *
     * @param tab tab
     */
    private void setStatus(TabLayout.Tab tab) {
        // Walks all tabs so exactly one looks selected; color and size are the same either way, so
        // only the bold weight and the iv marker tell them apart.
        for (int j = 0; j < mTableLayout.getTabCount(); j++) {
            if (j == tab.getPosition()) {
                TextView tv = mTableLayout.getTabAt(j).getCustomView().findViewById(R.id.tv);
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setTextSize(14);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTableLayout.getTabAt(j).getCustomView().findViewById(R.id.iv).setVisibility(View.VISIBLE);
            } else {
                TextView tv = mTableLayout.getTabAt(j).getCustomView().findViewById(R.id.tv);
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setTextSize(14);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // INVISIBLE rather than GONE keeps the marker's space, so tab sizes do not shift
                // between states.
                mTableLayout.getTabAt(j).getCustomView().findViewById(R.id.iv).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so that returning from LoginActivity after signing in enables
        // sharing straight away.
        token = SPUtils.getInstance().getString("token");
    }

    @OnClick({R.id.left_title, R.id.tv_right_text, R.id.iv_guize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_right_text:
                // TextUtils.isEmpty treats null and "" alike, so both send the user to log in.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(this);
                } else {
                    shopBindDialog();
                }
                break;
            case R.id.iv_guize:
                showNoDialog();
                break;
        }
    }

    private AlertDialog dialog;

    /**
     * Builds a full-screen share dialog with one active share button; the second share button is
     * hidden and save_icon only closes the dialog.
     */
    private void shopBindDialog() {
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(root).create();
        ImageView poster_img = root.findViewById(R.id.poster_img);
        TextView wx_share = root.findViewById(R.id.wx_share);
        TextView wx_circle_share = root.findViewById(R.id.wx_circle_share);
        wx_circle_share.setVisibility(View.GONE);
        TextView save_icon = root.findViewById(R.id.save_icon);
        RelativeLayout rl_close = root.findViewById(R.id.rl_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(dialog -> dialog.dismiss());
        rl_close.setOnClickListener(view -> dialog.dismiss());
        wx_share.setOnClickListener(v -> {
            // The shared path carries the saved invite_code as its scene parameter, with a fixed
            // title and the wxmini_group image.
            ShareUtils.shareWX(this, "/group/index/index?scene=" + SPUtils.getInstance().getString("invite_code"), "【拼团福利社】1分钱疯抢好货！全返拼，拼多少返多少！", "", "", R.mipmap.wxmini_group, api);
            dialog.dismiss();
        });
        save_icon.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Sizing is applied after show() so the dialog's window fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Consumes back key events whose repeat count is 0, which covers an ordinary press, so back
     * does not close the rules dialog; its iv_clear image closes it instead.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;

            } else {
                return false; // 默认返回 false
            }

        }

    };

    /**
     * Rules dialog with three headers tv1..tv3, each paired with a marker iv1..iv3 and a content
     * image iv_content, iv_content1 and iv_content2. Clicking a header gives it accent bold text,
     * shows its marker and image, hides the others and scrolls to the top. Until a header is
     * clicked, the layout's own defaults decide what shows.
     */
    private void showNoDialog() {
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_joinandopen_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(root).create();
        dialog.setOnKeyListener(keylistener);

        ImageView iv_clear = root.findViewById(R.id.iv_clear);
        ImageView iv_content = root.findViewById(R.id.iv_content);
        TextView tv1 = root.findViewById(R.id.tv1);
        ImageView iv_content1 = root.findViewById(R.id.iv_content1);
        ImageView iv_content2 = root.findViewById(R.id.iv_content2);
        ImageView iv1 = root.findViewById(R.id.iv1);
        TextView tv2 = root.findViewById(R.id.tv2);
        ImageView iv2 = root.findViewById(R.id.iv2);
        TextView tv3 = root.findViewById(R.id.tv3);
        ImageView iv3 = root.findViewById(R.id.iv3);
        ScrollView scroll = root.findViewById(R.id.scroll);
        iv_clear.setOnClickListener(v -> dialog.dismiss());
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightTab(tv1, tv2, tv3, iv1, iv2, iv3, iv_content, iv_content1, iv_content2, scroll, v);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as highlightTab, applied to the second header.
                tv1.setTextColor(getResources().getColor(R.color.b1));
                tv2.setTextColor(getResources().getColor(R.color.colorAccent));
                tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tv3.setTextColor(getResources().getColor(R.color.b1));
                tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                iv1.setVisibility(View.INVISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.INVISIBLE);

                // GONE rather than INVISIBLE, so the scroll height matches only the image shown.
                iv_content.setVisibility(View.GONE);
                iv_content1.setVisibility(View.VISIBLE);
                iv_content2.setVisibility(View.GONE);
                // Resets the scroll position so the newly shown image starts at its top instead of
                // at the previous offset.
                scroll.scrollTo(0, 0);
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as highlightTab, applied to the third header.
                tv1.setTextColor(getResources().getColor(R.color.b1));
                tv2.setTextColor(getResources().getColor(R.color.b1));
                tv3.setTextColor(getResources().getColor(R.color.colorAccent));
                tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                iv1.setVisibility(View.INVISIBLE);
                iv2.setVisibility(View.INVISIBLE);
                iv3.setVisibility(View.VISIBLE);

                iv_content.setVisibility(View.GONE);
                iv_content1.setVisibility(View.GONE);
                iv_content2.setVisibility(View.VISIBLE);
                scroll.scrollTo(0, 0);
            }
        });


        dialog.show();


    }

    /**
     * Selects the first rules header; the argument order lets it restyle all three headers,
     * markers and content images at once.
     */
    public void highlightTab(TextView tv1, TextView tv2, TextView tv3, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv_content, ImageView iv_content1, ImageView iv_content2, ScrollView scroll, View v) {
        tv1.setTextColor(getResources().getColor(R.color.colorAccent));
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv2.setTextColor(getResources().getColor(R.color.b1));
        tv3.setTextColor(getResources().getColor(R.color.b1));
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.INVISIBLE);
        iv3.setVisibility(View.INVISIBLE);

        iv_content.setVisibility(View.VISIBLE);
        iv_content1.setVisibility(View.GONE);
        iv_content2.setVisibility(View.GONE);
        scroll.scrollTo(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_list;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);
        tvTitle.setText("拼团福利社");
        // The presenter is attached before getPeopleNum so the result can be delivered back to
        // onPeopleNumSuccess on this view.
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        mPresenter.getPeopleNum();
        api = WXAPIFactory.createWXAPI(JoinAndOpenActivity.this, "YOUR_WECHAT_APP_ID");
        // Read after the request has started; onPeopleNumSuccess uses it to pick the first tab.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Serves pages from the outer fragments and tabTimes fields rather than from copies, so the
     * two must hold matching counts whenever the pager asks.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return fragments == null ? 0 : fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed by page position, which relies on tabTimes being at least as long as
            // fragments.
            return tabTimes.get(position).getValue();
        }
    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String msg) {

    }

    @Override
    public void onUpLoadGroupWorkSuccess(String msg) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean bean) {

    }
}
