/*
 * A screen where the signed-in user applies to become a distributor with a single tap. initView
 * reads the stored phone number and creates and attaches the presenter. The apply button sends
 * that number with user level 4 through modifyUser. When the presenter reports success, the screen
 * saves the new level locally, opens the success screen and closes itself. Presenter errors are
 * shown as toasts. Most other contract callbacks do nothing here.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class BecomeDistributorActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {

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
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.apply)
    TextView apply;
    /**
     * Read once in initView from the "user_phone" preference, and sent as the first argument of
     * modifyUser.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_become_distributor;
    }

    @Override
    public void initView() {
        tvTitle.setText("成为分销员");
        phone = SPUtils.getInstance().getString("user_phone");
        // The presenter is created and attached here, before any click can reach onViewClicked,
        // because the apply case calls mPresenter directly.
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean todayUser) {

    }

    @Override
    public void onMyFansSuccess(FansBean shopFansBean) {

    }

    @Override
    public void oncancelAccountSuccess(String msg) {

    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean cancellationBean) {

    }

    @Override
    public void onSuccess(UserBean userBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors always show as a toast. A message containing "登录" (log in) also opens LoginActivity
     * on top of this screen, which stays open.
     */
    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @OnClick({R.id.left_title, R.id.apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.apply:
                //申请分销员
                mPresenter.modifyUser(phone, "", "", 0, "", "", 4);
                break;
            default:
        }
    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onBindingStoresSuccess(String msg) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerBeans) {

    }

    @Override
    public void onModifySuccess(ModifyBean modifyBean) {
        ToastUtils.showShort("申请成功");
        // Saves level 4 under "user_level" so the stored level matches the level sent in the apply
        // request.
        SPUtils.getInstance().put("user_level", 4);
        startActivity(new Intent(BecomeDistributorActivity.this, DistributorSuccessActivity.class));
        // Finishing here removes the apply form from the back stack, so Back from the success
        // screen does not return to it.
        finish();
    }

    @Override
    public void onSmsSuccess(String msg) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String msg) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean shopKeeperStatusBean) {

    }
}
