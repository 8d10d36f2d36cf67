/*
 * Lets the shop owner set up voice announcements. There are two switches for online-order and
 * offline-collection broadcasts, a bottom sheet that picks the in-app mode or the receipt
 * broadcasting device, and a QR scan that binds that device. initView attaches a
 * ShopSettingPresenter and asks it for the shop record. onPersonShopSuccess then sets the switches
 * and the two flags isXbmAppMode and isBindingVoice, which checkAndShowScanArea reads to show or
 * hide the scan area. A scan returns through onActivityResult, goes to activationSound, and the
 * reply reaches onActivationSound, which can mark the device as bound.
 */
package com.mivevan.shop.ui.personalshop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.utils.LogUtil;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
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
import com.mivevan.shop.manage.SpeechManage;
import com.mivevan.shop.presenter.ShopSettingPresenter;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SwitchButton;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class VoiceSettingActivity extends BaseMvpActivity<ShopSettingPresenter> implements ShopSettingContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.switch_online_order_broadcast)
    SwitchButton switchOnlineOrderOroadcast;
    @BindView(R.id.switch_offline_collection_broadcast)
    SwitchButton switchOfflineCollectionBroadcast;
    @BindView(R.id.tv_xbm_mode)
    TextView tvXbmVoiceMode;
    @BindView(R.id.rl_scan_area)
    RelativeLayout rlScanArea;

    // Starts true, so the scan area stays hidden until the shop record arrives.
    // onPersonShopSuccess overwrites it from broadcast_type, and the mode sheet sets it directly.
    private boolean isXbmAppMode = true;
    // Set from is_bind_sound in onPersonShopSuccess and set to true after a successful activation
    // reply. Only onPersonShopSuccess can turn it false again.
    private boolean isBindingVoice = false;


    /**
     * 判断是否展示绑定扫码区域
     * 规则是: 用户选中的语音播报模式是"智能收款播报机", 并且当前未绑定智能播报机，则展示绑定扫码区域
     */
    private void checkAndShowScanArea() {
        // Either flag being true hides the area. For example, device mode (isXbmAppMode false)
        // with no bound device (isBindingVoice false) makes it visible.
        if (isXbmAppMode || isBindingVoice) {
            rlScanArea.setVisibility(View.GONE);
        } else {
            rlScanArea.setVisibility(View.VISIBLE);
        }
    }

    private void jump2OpenCamera() {
        // The scanner opens only when all three permissions (camera, write storage and read
        // storage) are granted. Any denial shows a toast and nothing else.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        ZxingConfig config = new ZxingConfig();
                        config.setFullScreenScan(false);
                        Intent intent = new Intent(this, CaptureActivity.class);
                        intent.putExtra("zxingConfig", config);
                        // Request code 1 is the value onActivityResult checks, so the two must
                        // change together.
                        startActivityForResult(intent, 1);
                    } else {
                        ToastUtils.showShort("请同意相关权限，否则功能无法使用");
                    }
                });
    }

    // Builds a new bottom sheet on every call. The option that matches the current mode is
    // coloured b28 and the other b1.
    private void showDialog() {
        View dialog = LayoutInflater.from(VoiceSettingActivity.this).inflate(R.layout.dialog_vioce_broad_cast_select, null);
        Dialog translucentDialog = new Dialog(VoiceSettingActivity.this, R.style.CustomDialog);
        translucentDialog.setContentView(dialog);
        translucentDialog.getWindow().setGravity(Gravity.BOTTOM);
        translucentDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView xbm_mode = (TextView) dialog.findViewById(R.id.tv_xbm_app_mode);
        TextView play_voice_mode = (TextView) dialog.findViewById(R.id.tv_machine_mode);

        if (isXbmAppMode) {
            xbm_mode.setTextColor(getResources().getColor(R.color.b28));
            play_voice_mode.setTextColor(getResources().getColor(R.color.b1));
        } else {
            xbm_mode.setTextColor(getResources().getColor(R.color.b1));
            play_voice_mode.setTextColor(getResources().getColor(R.color.b28));
        }
        cancel.setOnClickListener(v -> translucentDialog.dismiss());
        // Choosing the app mode updates the label, the flag and the scan area at once. It then
        // sends broadcast_type 1 and asks SpeechManage to check and set up its web socket.
        xbm_mode.setOnClickListener(v -> {
            translucentDialog.dismiss();
            tvXbmVoiceMode.setText("优选APP");

            xbm_mode.setTextColor(getResources().getColor(R.color.b28));
            play_voice_mode.setTextColor(getResources().getColor(R.color.b1));

            isXbmAppMode = true;
            checkAndShowScanArea();
            // The screen changes whatever the server replies, because
            // onsetVoiceAnnouncementSuccess does nothing.
            mPresenter.setVoiceAnnouncement("broadcast_type", 1);

            SpeechManage.getInstance().checkAndInitWebSocket();
        });
        // Choosing the device mode sends broadcast_type 2 and shuts SpeechManage down. The scan
        // area then appears if no device is bound yet.
        play_voice_mode.setOnClickListener(v -> {
            translucentDialog.dismiss();
            xbm_mode.setTextColor(getResources().getColor(R.color.b1));
            play_voice_mode.setTextColor(getResources().getColor(R.color.b28));

            tvXbmVoiceMode.setText("智能收款播报机");

            isXbmAppMode = false;
            checkAndShowScanArea();
            mPresenter.setVoiceAnnouncement("broadcast_type", 2);

            SpeechManage.getInstance().shutdown();
        });
        translucentDialog.show();

        int height = ScreenUtils.dp2px(170);
        // Sizes the shown sheet to full width and 170dp high, converted to pixels by ScreenUtils.
        translucentDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }


    // Shows a centred message dialog. Both the close icon and the confirm button only dismiss it.
    private void showHintDialog(@NonNull String title, @NonNull String info) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_common_view, null);
        dialog.setContentView(dialogView);
        dialog.getWindow().setGravity(Gravity.CENTER);

        ImageView ivDialogClose = (ImageView) dialogView.findViewById(R.id.iv_dialog_close);
        TextView btnDialogTrue = (TextView) dialogView.findViewById(R.id.tv_confirm);
        TextView tvDialogHint = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogInfo = (TextView) dialogView.findViewById(R.id.tv_dialog_info);
        tvDialogHint.setText(title);
        tvDialogInfo.setText(info);
        ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        btnDialogTrue.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_voicesetting;
    }

    @Override
    public void initView() {

        StatusBarUtil.setColor(VoiceSettingActivity.this, getResources().getColor(R.color.b28));
        tvTitle.setText("语音播报");

        // The presenter is attached before getPersonShop, so the reply can reach this view.
        mPresenter = new ShopSettingPresenter();
        mPresenter.attachView(this);
        mPresenter.getPersonShop();

        // Each switch sends its own field name, with 1 for on and 0 for off.
        switchOnlineOrderOroadcast.setmOnCheckedChangeListener(on -> {
            if (on) {
                mPresenter.setVoiceAnnouncement("online_order_broadcast", 1);
            } else {
                mPresenter.setVoiceAnnouncement("online_order_broadcast", 0);
            }
        });
        switchOfflineCollectionBroadcast.setmOnCheckedChangeListener(on -> {
            if (on) {
                mPresenter.setVoiceAnnouncement("offline_collection_broadcast", 1);
            } else {
                mPresenter.setVoiceAnnouncement("offline_collection_broadcast", 0);
            }
        });

    }


    // No loading indicator is shown on this screen.
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPersonShopSuccess(PersonShopBean data) {
        // A null record leaves the defaults: app mode, unbound, scan area hidden and switches
        // untouched.
        if (data == null) {
            return;
        }
        // Only the value 1 checks a switch; 0 or any other value unchecks it.
        switchOnlineOrderOroadcast.setChecked(data.getOnline_order_broadcast() == 1);
        switchOfflineCollectionBroadcast.setChecked(data.getOffline_collection_broadcast() == 1);

        isBindingVoice = data.getIs_bind_sound() == 1;
        // Only 1 means app mode. Any other value, such as the 2 sent by the device choice, means
        // device mode.
        isXbmAppMode = data.getBroadcast_type() == 1;

        tvXbmVoiceMode.setText(isXbmAppMode ? "优选APP" : "智能收款播报机");

        checkAndShowScanArea();
    }


    // The callbacks from here down to onJDaddressSuccess are empty; the contract requires them,
    // but this screen has no use for them.
    @Override
    public void onPersonDescSuccess(PersonShopDescBean data) {

    }

    @Override
    public void onModifyPersonShopSuccess(String data) {

    }

    @Override
    public void onupdatePersonShoSuccess(String data) {

    }


    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {

    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> list) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> list) {

    }

    @Override
    public void onAreaListSuccess(AreaBean data) {

    }

    @Override
    public void onJDaddressSuccess(JDAddressBean data) {

    }

    @Override
    public void onActivationSound(String data) {
        // A null or empty reply counts as a failed binding and shows the fixed failure text.
        if (StringUtils.isEmpty(data)) {
            showHintDialog("绑定失败", "智能收款播报机绑定失败");
            return;
        }
        // Success is a case-sensitive substring match, so a reply such as "Success: bound" counts.
        // Any other text is shown as the failure message.
        if (data.contains("Success")) {
            isBindingVoice = true;
            checkAndShowScanArea();
            showHintDialog("绑定成功", "智能收款播报机绑定成功");
        } else {
            showHintDialog("绑定失败", data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String result = data.getStringExtra("codedContent");
            LogUtil.e("tag", "result：" + result);
            // Only content that starts with "XBM" (case-sensitive) is sent for activation.
            // Anything else shows a hint to scan the device's code.
            if (result.startsWith("XBM")) {
                mPresenter.activationSound(result);
            } else {
                showHintDialog("绑定失败", "请扫描优选智能收款播报机器二维码");
            }
        }
    }


    @Override
    public void onsetVoiceAnnouncementSuccess(String data) {
    }


    // Handles the back title, the mode selector row and the scan button.
    @OnClick({R.id.left_title, R.id.rl_play_voice_mode_select, R.id.tv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_play_voice_mode_select:
                showDialog();
                break;
            case R.id.tv_scan:
                jump2OpenCamera();
                break;
        }
    }
}
