/*
 * Builds the settings screen from a view binding and sends every row's clicks to one handler. A
 * click opens another screen, shows the logout dialog, or acts in place. Acting in place means
 * emptying the cache directory and showing its new size, or asking the MainPresenter for version
 * data. The presenter is created and attached in initView, and its reply returns through
 * onHotSearchSuccess, which chooses between a toast and VersionManage. The other MainContract
 * replies do nothing.
 */
package com.mivevan.shop.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.MainContract;
import com.mivevan.shop.databinding.ActivitySettingBinding;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.manage.VersionManage;
import com.mivevan.shop.presenter.MainPresenter;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.bankcard.BankCardListActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.io.File;

/**
 * 设置：个人资料、账号与安全、收货地址、消息通知、问题反馈、隐私政策、服务协议、提现账户、清除缓存、版本更新、关于我们、退出登录。
 * The version row asks api/index (MainPresenter.getHotSearch) for the latest app version.
 */
public class SettingActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    /**
     * Set in loadView and read by initView and the click handler, so loadView must have run before
     * either.
     */
    private ActivitySettingBinding binding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    /**
     * The content comes from ActivitySettingBinding in loadView.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        findViewById(R.id.left_title).setOnClickListener(this);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        binding.version.setText("V" + AppUtils.getVersionName(this));
        // Counts only the bytes under getCacheDir. The platform formats the count with a unit such
        // as kB or MB.
        binding.tvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
        // 测试支付只用于调试
        binding.testPayment.setVisibility(View.GONE);
        binding.personalData.setOnClickListener(this);
        binding.accountAndSecurity.setOnClickListener(this);
        binding.addressManagement.setOnClickListener(this);
        binding.notice.setOnClickListener(this);
        binding.problemFeedback.setOnClickListener(this);
        binding.rlPrivacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.rlWithdrawal.setOnClickListener(this);
        binding.clearCache.setOnClickListener(this);
        binding.versionUpdates.setOnClickListener(this);
        binding.aboutXbm.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each registered id maps to one action. An id without a case does nothing.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.personal_data:
                startActivity(new Intent(this, PersonalDataActivity.class));
                break;
            case R.id.account_and_security:
                startActivity(new Intent(this, AccountSecurityActivity.class));
                break;
            case R.id.address_management:
                startActivity(new Intent(this, AddressManagementActivity.class));
                break;
            case R.id.notice://消息通知在系统设置里开关
                Utils.jump2Setting(this);
                break;
            case R.id.problem_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rl_privacy_policy:
                PrivacyPolicyActivity.startActivity(this);
                break;
            case R.id.terms_of_service:
                WebActivity.startActivity(this, 1);
                break;
            case R.id.rl_withdrawal://提现账户
                startActivity(new Intent(this, BankCardListActivity.class));
                break;
            case R.id.clear_cache:
                // The size is measured again rather than set to zero, so files that could not be
                // deleted still show. The toast appears either way.
                delete(getCacheDir());
                binding.tvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
                ToastUtils.showShort("清除成功");
                break;
            case R.id.version_updates:
                // This only sends the request. The result arrives later in onHotSearchSuccess.
                mPresenter.getHotSearch();
                break;
            case R.id.about_xbm:
                WebActivity.startActivity(this, 3);
                break;
            case R.id.logout:
                // logout runs only from the dialog's confirm button. Closing the dialog any other
                // way changes nothing.
                new CommonDialog(this)
                        .setTitle("提示")
                        .setMessage("确定退出登录吗？")
                        .setConfirmText("退出")
                        .setConfirmListener(v -> logout())
                        .show();
                break;
        }
    }

    /**
     * Clears the stored login and restarts the main screen, like a cancelled account.
     */
    private void logout() {
        LoginManage.remove();
        AppManager.getInstance().finishAllActivity();
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Returns the length in bytes of a file, or the recursive total under a directory. A path that
     * is neither a file nor a listable directory, such as a missing one, gives 0. Example: a
     * folder with a 1000-byte file and a subfolder holding a 24-byte file gives 1000 + 24 = 1024.
     */
    private long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    /**
     * Deletes what the directory holds, the directory itself stays.
     */
    private void delete(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read. That ends this
        // call without effect.
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Subfolders are emptied first because File.delete fails on a non-empty directory. Its
            // false result is ignored, so anything left over stays in place.
            if (f.isDirectory()) {
                delete(f);
            }
            f.delete();
        }
    }

    @Override
    public void onHotSearchSuccess(HotSearchBean bean) {
        HotSearchBean.AppVersionBean version = bean.getApp_version();
        // The server's id is compared as an integer with the installed version code. With
        // installed code 25, id 25 gives the toast and id 26 goes on to VersionManage. A missing
        // app_version counts as up to date.
        if (version == null || version.getId() <= AppUtils.getVersionCode(this)) {
            ToastUtils.showShort("已是最新版本");
            return;
        }
        VersionManage.checkAndUpdateVersion(this, version);
    }

    /**
     * Replies this screen has no use for, left empty.
     */
    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onPopupAdSuccess(PopupAdBean bean) {

    }

    @Override
    public void onPostRegisterBonusSuccess(PostRegisterBonusBean bean) {

    }

    @Override
    public void showLoading() {
        // Shows the base activity's loading dialog while the presenter works.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }
}
