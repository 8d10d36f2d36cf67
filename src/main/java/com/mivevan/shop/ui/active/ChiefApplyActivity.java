/*
 * Shows an application screen with a monthly price and a pay row that opens ChiefPaymentActivity.
 * initView sets the title, creates and attaches the presenter, and fills two labels from one
 * stored amount. The screen closes itself when the back title is tapped or when event 1032 arrives
 * on the event bus.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.presenter.ChiefApplyPresenter;
import com.mivevan.shop.ui.pay.ChiefPaymentActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;

public class ChiefApplyActivity extends BaseMvpActivity<ChiefApplyPresenter> implements ChiefApplyContract.View {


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
    @BindView(R.id.pay_chief)
    LinearLayout payChief;
    @BindView(R.id.chief_price)
    TextView chiefPrice;
    @BindView(R.id.chief_money)
    TextView chiefMoney;

    /**
     * Opts this screen into event-bus delivery, which receiveEvent relies on to close the screen
     * on code 1032.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chief_apply;
    }

    @Override
    public void initView() {
        tvTitle.setText("团长申请");
        mPresenter = new ChiefApplyPresenter();
        mPresenter.attachView(this);

        // One stored "together_leader_amount" value feeds both the price label (as ￥amount/月) and
        // the sentence below it, so a change to the key must be made on both lines.
        chiefPrice.setText("￥"+ SPUtils.getInstance().getString("together_leader_amount")+"/月");
        chiefMoney.setText("只需"+SPUtils.getInstance().getString("together_leader_amount") + "/月即可享受全部权益");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout; until this
        // runs those fields hold null.
        ButterKnife.bind(this);
    }

    /**
     * The back title closes the screen. The pay row starts the payment screen with no extras and
     * leaves this screen on the stack.
     */
    @OnClick({R.id.left_title, R.id.pay_chief})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.pay_chief:
                startActivity(new Intent(this, ChiefPaymentActivity.class));
                break;
        }
    }

    /**
     * Only code 1032 is handled, and it closes the screen; any other code is ignored.
     */
    @Override
    protected void receiveEvent(EventMessage msg) {
        switch (msg.getCode()) {
            case 1032:
                finish();
                break;
        }
    }

    /**
     * No method here calls the presenter beyond attaching it, so these contract callbacks have
     * nothing to update.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onToBecomeLeaderWeChatSuccess(PayResBean bean) {

    }

    @Override
    public void onToBecomeLeaderAliPaySuccess(String bean) {

    }
}
