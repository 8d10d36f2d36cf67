/*
 * Runs order write-off. The merchant types or scans a code, the presenter decrypts it, and a
 * success opens the order's details. Typed codes are trimmed and rejected when empty. Scanned
 * codes return through onActivityResult under request code 1, and a URL-like result is cut down to
 * its code query parameter. onDecryptWriteOffCodeSuccess receives the decrypted result and opens
 * OrderDetailsActivity. showLoading and hideLoading use the base activity's dialog while the
 * presenter works.
 */
package com.mivevan.shop.ui.personalshop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.WriteoffBean;
import com.mivevan.shop.contract.PersonOrderContract;
import com.mivevan.shop.presenter.PersonOrderPresenter;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class WriteoffActivity extends BaseMvpActivity<PersonOrderPresenter> implements PersonOrderContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_writeoff)
    TextView tvwriteoff;
    @BindView(R.id.ed_writeoff)
    MyClearEditText edWriteoff;
    @BindView(R.id.tv_sys)
    TextView tvSys;

    @Override
    public void showLoading() {
        // Uses the base activity's loading dialog while the presenter request runs.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("订单核销");
        // The presenter is created and attached here, before any button can call it.
        mPresenter = new PersonOrderPresenter();
        mPresenter.attachView(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_writeoff;
    }

    /**
     * Empty, because this screen never requests an order list.
     */
    @Override
    public void onPersonOrderListSuccess(PersonOrderListBean data) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scans that come back under request code 1 are handled.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String result = data.getStringExtra("codedContent");
            // Any content containing "http" is parsed as a URI and replaced by its code query
            // parameter. For example, a URL whose query is code=ABC becomes ABC. A URL without
            // that parameter gives null.
            if (result.contains("http")) {
                Uri uri = Uri.parse(result);
                result = uri.getQueryParameter("code");
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a URL without a code stops
            // here with a toast.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showShort("请输入核销码");
                return;
            }
            mPresenter.getDecryptWriteOffCode(result);
        }
    }

    @OnClick({R.id.left_title, R.id.tv_writeoff, R.id.tv_sys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_writeoff:
                // Trimming means whitespace-only input is rejected, and the same trimmed text is
                // the code sent.
                if (TextUtils.isEmpty(edWriteoff.getText().toString().trim())) {
                    ToastUtils.showShort("请输入核销码");
                    return;
                }
                mPresenter.getDecryptWriteOffCode(edWriteoff.getText().toString().trim());
                break;
            case R.id.tv_sys:
                // The scanner is opened only when both camera and read-storage permissions are
                // granted; any denial shows a toast instead.
                PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ZxingConfig zxingConfig = new ZxingConfig();
                                Intent intent = new Intent(WriteoffActivity.this, CaptureActivity.class);
                                zxingConfig.setFullScreenScan(false);//是否全屏扫描
                                intent.putExtra("zxingConfig", zxingConfig);
                                // Uses request code 1, which must match the check in
                                // onActivityResult.
                                startActivityForResult(intent, 1);
                            } else {
                                ToastUtils.showShort("请同意相关权限，否则功能无法使用");
                            }
                        });
                break;
        }
    }
    @Override
    public void onDecryptWriteOffCodeSuccess(WriteoffBean data) {
        // Opens the details for the decrypted order id with role_type 1, and this screen stays
        // open underneath.
        Intent intent = new Intent(WriteoffActivity.this, OrderDetailsActivity.class);
        intent.putExtra("orderId", data.getOrder_id());
        intent.putExtra("role_type", 1);
        startActivity(intent);
    }
    /**
     * Empty, because this screen never requests delivery counts.
     */
    @Override
    public void onDeliveryOrderTypeNumSuccess(DeliveryOrderTypeNumBean data) {

    }
}
