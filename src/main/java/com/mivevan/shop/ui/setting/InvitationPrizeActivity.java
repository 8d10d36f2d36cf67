/*
 * Shows the invitation-reward page with a title and a back action. Other screens open it through
 * the static startActivity helper. Views are bound in onCreate, and initView sets the title.
 */
package com.mivevan.shop.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;

public class InvitationPrizeActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_prize;
    }

    /**
     * Starts this screen from the given activity with no extras, so nothing needs to be read in
     * initView.
     */
    public static void startActivity(Activity mActivity) {
        Intent intent  = new Intent(mActivity,InvitationPrizeActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate so tvTitle is set before initView uses it.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("邀请有奖");
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * The back title only closes the screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
