/*
 * Shows group-buy goods in tabs, one tab per people-count option returned by the server. initView
 * attaches a GroupWorkListPresenter and asks it for the people counts. onPeopleNumSuccess then
 * builds one GroukWorkListFragment per option, hands the fragments to TabAdapter and the titles to
 * the sliding tab strip, and styles the first tab. fragments and tabTimes stay index-aligned and
 * are read by the adapter at call time, while two private dialog builders and a WeChat API handle
 * support prompts and sharing.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkBannerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.UI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class GroupWorkListActivity extends BaseMvpActivity<GroupWorkListPresenter> implements GroupWorkListContract.View {
    @BindView(R.id.mTableLayout)
    SlidingTabLayout mTableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private AlertDialog dialog;
    private IWXAPI api;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Rebuilt on each onPeopleNumSuccess, where entry i is the page for tabTimes entry i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Server-supplied key/value options, where the value is the tab label and both parts go to the
     * page fragment.
     */
    private List<PeopleNumBean.PeopleNumsBean> tabTimes = new ArrayList<>();
    private GroupWorkBannerAdapter imageAdapter;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_list;
    }

    @Override
    public void initView() {
        tvTitle.setText("游戏拼团");
        // The presenter is attached before getPeopleNum so that its result can be delivered to
        // this view through onPeopleNumSuccess.
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        mPresenter.getPeopleNum();
        // The handle is kept for shareWX in the share dialog.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the left-title click once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {
        imageAdapter = new GroupWorkBannerAdapter(bean.getBanner_list(), this);
        tabTimes.clear();
        fragments.clear();
        // New list objects replace the old ones, and TabAdapter reads the fields rather than
        // captured copies, so it sees the new lists.
        tabTimes = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTimes.addAll(bean.getPeople_nums());
        for (int i = 0; i < tabTimes.size(); i++) {
            // Each page gets the option's key and value, so three options give the pager three
            // fragments at positions 0, 1 and 2.
            fragments.add(GroukWorkListFragment.newInstance(0, -1, tabTimes.get(i).getKey(), tabTimes.get(i).getValue()));
        }
        // Only the visible page is resumed, and the others stop at STARTED.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mViewPager.setOffscreenPageLimit(0);
        // Titles are copied in the same order as the fragments, so titles[i] labels
        // fragments.get(i).
        String[] titles = new String[tabTimes.size()];
        for (int i = 0; i < tabTimes.size(); i++) {
            titles[i] = tabTimes.get(i).getValue();
        }
        // The strip receives the pager, the titles, this activity and the same fragment list,
        // which keeps labels and pages in step.
        mTableLayout.setViewPager(mViewPager, titles, this, fragments);
        // Styling runs after setViewPager because that call builds the title views, and only tab 0
        // is changed.
        TextView tab = mTableLayout.getTitleView(0);
        tab.setTextSize(16);
        tab.setTextColor(Color.parseColor("#333333"));
        tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * These contract callbacks take no action on this screen, and only onPeopleNumSuccess uses its
     * result.
     */
    @Override
    public void onUpLoadGroupWorkSuccess(String bean) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean bean) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean bean) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String bean) {

    }

    /**
     * Builds a confirmation dialog on the dialog_leave_pay layout and fills its texts here, and
     * confirming leads to ChiefApplyActivity.
     */
    private void settingPriceDialog() {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_leave_pay, null, false);
        // This local dialog shadows the field, so the click listeners below dismiss only this
        // instance.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(view).create();
        TextView cancle = view.findViewById(R.id.cancel);
        TextView info = view.findViewById(R.id.tv_info);
        TextView con = view.findViewById(R.id.tv_con);
        TextView submit = view.findViewById(R.id.submit);
        cancle.setText("取消");
        submit.setText("成为团长");
        con.setText("温馨提示");
        info.setText("抱歉，您还不是团长，只有团长才能开团哦");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(GroupWorkListActivity.this, ChiefApplyActivity.class);
                startActivity(intent);
                // Posts an event with code 1032 and text finish through EventBusUtils after the
                // new activity is started.
                EventBusUtils.post(new EventMessage<String>(1032, "finish"));
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Integer division runs first, so a 1080-pixel screen gives 1080 / 4 = 270, and 270 times
        // 3 = 810 pixels wide.
        int width = ScreenUtils.getScreenWidth(this) / 4 * 3;
        // The size is set after show(), on the dialog's window, with the height following the
        // content.
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds a full-screen share dialog stored in the dialog field, and its buttons share to
     * WeChat or just close it.
     */
    private void shopBindDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        ImageView shopImg = view.findViewById(R.id.poster_img);
        TextView wxShare = view.findViewById(R.id.wx_share);
        TextView wxCircleShare = view.findViewById(R.id.wx_circle_share);
        // The circle-share button is hidden, so only the chat share, save and close controls can
        // be tapped.
        wxCircleShare.setVisibility(View.GONE);
        TextView saveIcon = view.findViewById(R.id.save_icon);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mini-program path carries the saved invite_code as its scene parameter, so a
                // code ab12 gives /group/index/index?scene=ab12.
                String pages = "/group/index/index?scene=" + SPUtils.getInstance().getString("invite_code");
                ShareUtils.shareWX(GroupWorkListActivity.this, pages, "优选商城邀你参与拼团新玩法，让你拼到拼不到都赚到！", "优选商城邀你参与拼团新玩法，让你拼到拼不到都赚到！", "", R.mipmap.wxmini_group, api);
                dialog.dismiss();
            }
        });
        wxCircleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try is required because URLEncoder.encode with a charset name declares
                // UnsupportedEncodingException, and utf-8 is a charset every Java platform must
                // support.
                try {
                    // URLEncoder turns /pages/index/index into %2Fpages%2Findex%2Findex before it
                    // is appended to MainConstant.POSTER, followed by the invite code as code.
                    ShareUtils.shareWebUrl(GroupWorkListActivity.this, MainConstant.POSTER + URLEncoder.encode("/pages/index/index", "utf-8") + "&code=" + SPUtils.getInstance().getString("invite_code"), UI.getString(R.string.app_name), UI.getString(R.string.slogan), "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The dialog closes whether or not sharing was started.
                dialog.dismiss();
            }
        });
        saveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // MATCH_PARENT in both directions makes the dialog window fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Reads the outer fields on every call, so it serves the replacement lists from
     * onPeopleNumSuccess.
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
            // Returns 0 while fragments is null, and otherwise one page per option.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Labels come from tabTimes, the same values used for the strip's titles array.
            return tabTimes.get(position).getValue();
        }
    }

    @OnClick(R.id.left_title)
    public void onViewClicked(View view) {
        // Only left_title is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            default:
                break;
        }
    }
}
