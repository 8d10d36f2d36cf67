/*
 * Entry screen for opening a payment account. On setup and on every resume it asks the presenter
 * for the pre-open state, lets the user pick an account type in a bottom dialog, and then asks for
 * the current step. The step reply, delivered to openAccountStep, decides which step activity to
 * start. preStepBean, filled asynchronously by preOpenAccountStepSuccess, decides whether a
 * confirm dialog appears before the step request. CICCType carries the chosen type into that
 * dialog and into the fallback route. Loading, error and unrelated data callbacks are left empty,
 * so onError shows nothing here.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.shop.ShopCheckBean;
import com.mivevan.shop.contract.MyMemberContract;
import com.mivevan.shop.presenter.MyMemberPresenter;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.zhongjin.ChoiceAccountDialog;
import com.mivevan.shop.weight.zhongjin.OpenAccountConfirmDialog;

@SuppressLint("NonConstantResourceId")
public class CICCApplyTypeSelectActivity extends BaseMvpActivity<MyMemberPresenter> implements MyMemberContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choice_open_mode)
    TextView tvChoiceOpenmode;

    //个人类型账户  企业类型账户 摩托车类型账户
    private int CICCType;
    /**
     * Null until the first preOpenAccountStepSuccess arrives. While it is null, choosing a type
     * skips the confirm dialog and requests the step directly.
     */
    private OpenAccountPreStepBean preStepBean;//开户前置返回信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_ciccapply_typeselect;
    }


    /**
     * The callback receives the chosen type x, closes the dialog and stores x in CICCType. If the
     * pre-step reply has is_have_alert equal to 1, it shows the confirm dialog. Otherwise it
     * requests the step for that type, skipping the request if mPresenter is not yet set.
     */
    private void showChoiceAccountDialog() {
        ChoiceAccountDialog dialog = new ChoiceAccountDialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCallback(x -> {
            dialog.dismiss();
            CICCType = x;
            if (preStepBean != null && preStepBean.is_have_alert == 1) {
                showOpenAccountTipDialog();
            } else {
                if (mPresenter != null) {
                    mPresenter.openAccountStep(CICCType);
                }
            }
        });
        dialog.show();
        // Sets the dialog to full width and a height of 400 dp, converted to pixels by dp2px.
        int height = ScreenUtils.dp2px(400);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Reached only when preStepBean is non-null with is_have_alert 1, so alert_msg can be read
     * safely. Relies on mPresenter having been set in initView.
     */
    private void showOpenAccountTipDialog() {
        OpenAccountConfirmDialog dialog = new OpenAccountConfirmDialog(this);
        dialog.show();
        dialog.setMessage(preStepBean.alert_msg);
        dialog.setListener(new OpenAccountConfirmDialog.OnOpenAccountTipListener() {
            @Override
            public void onAgainCallback() {//重新开户   ---反确认
                // Restart: sends the chosen type together with the extra argument 1.
                mPresenter.openAccountStep(CICCType, 1);
            }

            @Override
            public void onContinueCallback() {//继续上一次流程
                // Continue: sends 0 instead of CICCType. openAccountStep then routes on the type
                // carried in the reply's info.
                mPresenter.openAccountStep(0);
            }
        });
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("中金支付");
        // The presenter is created and attached here, before the pre-open query. onResume repeats
        // that query but checks for null first.
        mPresenter = new MyMemberPresenter();
        mPresenter.attachView(this);
        //查询开户前置
        mPresenter.preOpenAccountStep();
    }

    @Override
    @OnClick({R.id.left_title, R.id.tv_choice_open_mode})
    public void onClick(View v) {
        // Dispatches by view id; the same two ids are wired to this method in the view binding.
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_choice_open_mode:
                showChoiceAccountDialog();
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
    public void onError(String msg) {

    }

    @Override
    public void onMyMemberSuccess(MyMemberBean bean) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the pre-open state whenever the screen returns, so the alert decision in the
        // type dialog uses current data.
        if (mPresenter != null) {
            mPresenter.preOpenAccountStep();
        }
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean bean) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean bean) {
        // Routes on step and type; getInfo must be non-null because it is read before any branch.
        // For example, step 3 with type 2 opens the company step-three screen with only the info
        // extra, and step 4 with type 3 goes straight to the agreement screen. Step 4 with a type
        // other than 1, 2 or 3 starts nothing.
        int type = bean.getInfo().getType();
        int step = bean.getStep();
        if (step == 1) {//填写入驻资料
            startActivity(new Intent(this, ApplyCICCAccountOneActivity.class)
                    .putExtra("type", type));
        } else if (step == 2) {//填写银行卡资料
            startActivity(new Intent(this, ApplyCICCAccountTwoActivity.class)
                    .putExtra("type", type)
                    .putExtra("OpenAccountStepBean", bean.getInfo()));
        } else if (step == 3) {//3为激活账户 填写短信验证码
            if (type == 1 || type == 3) {// 个人验证码  //摩托车
                startActivity(new Intent(this, ApplyCICCAccountThreeActivity.class)
                        .putExtra("type", type)
                        .putExtra("OpenAccountStepBean", bean.getInfo()));
            } else {//企业验证码
                startActivity(new Intent(this, ApplyCICCAccountCompanyThreeActivity.class)
                        .putExtra("OpenAccountStepBean", bean.getInfo()));
            }
        } else if (step == 4) {//4绑定账户 (跳绑定卡页面) 账户类型,1:个人,2:企业,3:摩托车

            if (type == 1) {//个人
                startActivity(new Intent(this, ApplyCICCAccountFourActivity.class)
                        .putExtra("type", type)
                        .putExtra("OpenAccountStepBean", bean.getInfo()));

            } else if (type == 2) {//企业
                startActivity(new Intent(this, ApplyCICCAccountCompanyfourActivity.class)
                        .putExtra("OpenAccountStepBean", bean.getInfo()));
            } else if (type == 3) {//摩托车 跳转签约入驻协议页面
                ApplyCICCAccountFiveActivity.startActivity(this, type, bean.getInfo());
            }
        } else if (step == 5) {//入驻协议
            if (bean.getInfo().getIs_agreement() == 0) { //未签署协议 跳转签署协议页面
                ApplyCICCAccountFiveActivity.startActivity(this, type, bean.getInfo());
            } else {//已经签署成功
                SignContractSuccessActivity.startActivity(this, type, bean.getInfo());
            }
        } else if (step == 6) {//6绑定成功
            if (bean.getInfo().getIs_agreement() == 0) { //未签署协议 跳转签署协议页面
                ApplyCICCAccountFiveActivity.startActivity(this, type, bean.getInfo());
            } else {//已经签署协议
                // The balance screen receives four card fields as separate extras rather than the
                // info object.
                startActivity(new Intent(this, CICCBalanceActivity.class)
                        .putExtra("bank_card_number", bean.getInfo().getBank_card_number())
                        .putExtra("bank_card_name", bean.getInfo().getBank_card_title())
                        .putExtra("binding_tx_sn", bean.getInfo().getBinding_tx_sn())
                        .putExtra("bank_logo", bean.getInfo().getBank_logo()));
            }
        } else {
            // Any other step value, such as 0 or 7, restarts at step one using the locally chosen
            // CICCType, not the type in the reply.
            startActivity(new Intent(this, ApplyCICCAccountOneActivity.class)
                    .putExtra("type", CICCType));
        }

    }

    @Override
    public void checkIncomingPartsStatusSuccess(ShopCheckBean shopCheckBean) {


    }

    @Override
    public void preOpenAccountStepSuccess(OpenAccountPreStepBean bean) {
        // Only stores the reply; nothing on screen changes until the next type choice reads it.
        preStepBean = bean;
    }

}
