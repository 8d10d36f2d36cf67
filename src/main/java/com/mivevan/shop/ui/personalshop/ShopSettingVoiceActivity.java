/*
 * This screen offers shop settings: it opens the shop-info editor and voice settings, shows up to
 * four description lines, and toggles automatic withdrawal. initView reads the shop type from the
 * launching intent, attaches a ShopSettingPresenter, and asks it for the shop record and the
 * description list. The presenter answers through the contract callbacks: onPersonShopSuccess sets
 * the switch, and onPersonDescSuccess fills the texts. Flipping the switch sends the new state
 * back through setVoiceAnnouncement.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.utils.LogUtil;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSettingContract;
import com.mivevan.shop.presenter.ShopSettingPresenter;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.weight.SwitchButton;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShopSettingVoiceActivity extends BaseMvpActivity<ShopSettingPresenter> implements ShopSettingContract.View {
    /**
     * Launch helper that stores type under the "type" extra; initView reads it back with a default
     * of 0 when the activity is started without this helper.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, ShopSettingVoiceActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.switch_ti_xian)
    SwitchButton switchTiXiam;

    @BindView(R.id.tv_shop_desc1)
    TextView tv_shop_desc1;
    @BindView(R.id.tv_shop_desc2)
    TextView tv_shop_desc2;
    @BindView(R.id.tv_shop_desc3)
    TextView tv_shop_desc3;
    @BindView(R.id.tv_shop_desc4)
    TextView tv_shop_desc4;

    /*商铺类型*/
    private int member_type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shopsettingvoice;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28));
        member_type = getIntent().getIntExtra("type", 0);
        tvTitle.setText("店铺设置");
        // The presenter is created and attached here, before the two requests, so their results
        // have this view to report to.
        mPresenter = new ShopSettingPresenter();
        mPresenter.attachView(this);
        mPresenter.getPersonShop();
        mPresenter.getPersonDesc();
        // Sends key "cicc_auto_withdraw" with 1 when the switch is turned on and 0 when it is
        // turned off; the reply is only logged in onsetVoiceAnnouncementSuccess.
        switchTiXiam.setmOnCheckedChangeListener(isChecked -> {
            mPresenter.setVoiceAnnouncement("cicc_auto_withdraw", isChecked ? 1 : 0);
        });
    }

    @OnClick({R.id.left_title, R.id.rl_shop_info_update, R.id.rl_shop_voice_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_shop_info_update://店铺信息修改
                // Forwards member_type under the same "type" key, so a shop opened through the
                // helper with type 2 opens the editor with type 2.
                startActivity(new Intent(ShopSettingVoiceActivity.this, ShopSettingActivity.class).putExtra("type", member_type));
                break;
            case R.id.rl_shop_voice_setting://语音设置
                startActivity(new Intent(ShopSettingVoiceActivity.this, VoiceSettingActivity.class));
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
    public void onPersonShopSuccess(PersonShopBean data) {
        if (data == null) {
            return;
        }
        // The switch is on only when the server value is exactly 1; any other value, such as 0 or
        // 2, shows it off.
        switchTiXiam.setChecked(data.getCicc_auto_withdraw() == 1);
    }

    @Override
    public void onupdatePersonShoSuccess(String data) {

    }

    @Override
    public void onModifyPersonShopSuccess(String data) {

    }

    @Override
    public void onActivationSound(String data) {

    }

    @Override
    public void onsetVoiceAnnouncementSuccess(String data) {
        LogUtil.d("onsetVoiceAnnouncementSuccess", data);
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {

    }

    @Override
    public void onAreaListSuccess(AreaBean data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> data) {

    }
    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> data) {

    }

    @Override
    public void onPersonDescSuccess(PersonShopDescBean data) {
        // A null result or an empty list leaves all four description texts untouched.
        if (data == null || CollectionUtils.isEmpty(data.data)) {
            return;
        }
        // Each text is filled and made visible only if the list reaches its index. For a list of
        // two entries, desc1 and desc2 are shown, desc3 and desc4 keep their layout visibility,
        // and entries after the fourth are ignored.
        if (data.data.size() > 0) {
            tv_shop_desc1.setText(data.data.get(0));
            tv_shop_desc1.setVisibility(View.VISIBLE);
        }
        if (data.data.size() > 1) {
            tv_shop_desc2.setText(data.data.get(1));
            tv_shop_desc2.setVisibility(View.VISIBLE);
        }
        if (data.data.size() > 2) {
            tv_shop_desc3.setText(data.data.get(2));
            tv_shop_desc3.setVisibility(View.VISIBLE);
        }
        if (data.data.size() > 3) {
            tv_shop_desc4.setText(data.data.get(3));
            tv_shop_desc4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onJDaddressSuccess(JDAddressBean data) {

    }
}
