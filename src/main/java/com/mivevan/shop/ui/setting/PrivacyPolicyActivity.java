/*
 * Shows the privacy screen: links to the two policy pages, a recommendation switch saved in
 * SPUtils, and a hidden tap target that flips a stored dev flag. The switch state is read once in
 * initView and written back on each change. The tap counter lives only as long as this activity
 * instance.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SwitchButton;

@SuppressLint("NonConstantResourceId")
public class PrivacyPolicyActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.switch_recommend)
    SwitchButton switchRecommend;

    /**
     * Counts taps on R.id.view and resets to 0 only when the dev flag is switched.
     */
    private int clickCount;

    /**
     * Plain launcher with no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("隐私政策");

        // With no stored value, the switch starts on.
        boolean isRecommend = SPUtils.getInstance().getBoolean("switchRecommend", true);
        switchRecommend.setChecked(isRecommend);
        // Every toggle is saved immediately, so no save step is needed on leaving.
        switchRecommend.setmOnCheckedChangeListener(isChecked -> SPUtils.getInstance().put("switchRecommend", isChecked));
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
     * Errors are not shown on this screen.
     */
    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.left_title, R.id.rl_privacy_policy, R.id.rl_service_agreement, R.id.view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_privacy_policy://用户隐私政策
                // WebActivity receives 2 for the privacy policy and 1 for the service agreement.
                WebActivity.startActivity(this, 2);
                break;
            case R.id.rl_service_agreement://软件服务协议
                WebActivity.startActivity(this, 1);
                break;

            case R.id.view:
                clickCount++;
                String dev = SPUtils.getInstance().getString("dev");
                // On the tenth tap a stored debug becomes release, while release or an empty value
                // becomes debug, and the count then restarts; the toast says the change applies
                // after the app restarts.
                if (clickCount == 10 && dev.equals("debug")) {
                    clickCount = 0;
                    SPUtils.getInstance().put("dev", "release");
                    ToastUtils.showLong("正式环境切换成功，APP重启生效");
                } else if (clickCount == 10 && (dev.equals("release") || StringUtils.isEmpty(dev))) {
                    clickCount = 0;
                    SPUtils.getInstance().put("dev", "debug");
                    ToastUtils.showLong("测试环境切换成功，APP重启生效");
                }
                break;
        }
    }


}
