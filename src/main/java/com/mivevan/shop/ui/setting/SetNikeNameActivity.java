/*
 * Edits the member's nickname. The submit handler sends the trimmed text, with the phone number
 * loaded from SPUtils, to PersonDataPresenter.modifyUser. The presenter answers through the
 * PersonDataContract.View callbacks. Only onModifySuccess acts: it saves the new name locally,
 * returns result code 1 and closes the screen, while the other callbacks are empty. initView must
 * run before any click, because it creates and attaches the presenter that submit uses.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
public class SetNikeNameActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {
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
    @BindView(R.id.shop_name)
    EditText shopName;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    /**
     * Read once in initView and sent with every modify request.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_nike_name;
    }

    @Override
    public void initView() {
        tvTitle.setText("个人资料");
        tvNameTitle.setText("会员名称最多设置7个字符");
        phone = SPUtils.getInstance().getString("user_phone");
        // Attaching this activity as the presenter's view is how onModifySuccess, onError and the
        // loading callbacks are reached.
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showShort(errMsg);
        // Besides the toast, a message containing the checked keyword opens the login screen.
        if (errMsg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    /**
     * Empty, like the other callbacks below except onModifySuccess, because this screen makes no
     * matching request.
     */
    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bean) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean bean) {

    }

    @Override
    public void onSmsSuccess(String result) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean bean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void oncancelAccountSuccess(String result) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String result) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean result) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void onBindingStoresSuccess(String result) {

    }

    @Override
    public void onMyFansSuccess(FansBean bean) {

    }

    @Override
    public void onModifySuccess(ModifyBean bean) {
        ToastUtils.showShort("设置成功！");
        // Saves the field's trimmed text locally under the user_nike_name key.
        SPUtils.getInstance().put("user_nike_name", shopName.getText().toString().trim());
        //设置页面回调
        setResult(1, new Intent());
        //finish当前Activity
        finish();
    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean bean) {

    }

    @OnClick({R.id.left_title, R.id.delete, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.delete:
                // Only clears the input; nothing is sent.
                shopName.setText("");
                break;
            case R.id.submit:
                // Whitespace-only input counts as empty after trim, so no request is made.
                if (TextUtils.isEmpty(shopName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                // Only the phone and the trimmed name vary; the other arguments are fixed empty
                // strings and zeros.
                mPresenter.modifyUser(phone, shopName.getText().toString().trim(),"",0,"","",0);
                break;
        }
    }
}
