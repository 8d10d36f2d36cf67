/*
 * Shows a return-request screen with ButterKnife-bound fields. initView only sets the title, the
 * loading hooks forward to the base class's dialog helpers, and the back title view closes the
 * screen. It extends the raw BaseMvpActivity type and creates no presenter.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.weight.MyGridView;

/**
 * 申请退货
 */
@Deprecated
public class ApplyForReturnActivity extends BaseMvpActivity {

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
    @BindView(R.id.product_pic)
    ImageView productPic;
    @BindView(R.id.product_con)
    TextView productCon;
    @BindView(R.id.product_model)
    TextView productModel;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.release_spinner)
    Spinner releaseSpinner;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.release_con)
    EditText releaseCon;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.logistics_spinner)
    Spinner logisticsSpinner;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.Logistics_num)
    EditText LogisticsNum;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.refund_amount) //退款金额
            TextView refundAmount;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.gridView)
    MyGridView gridView;

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        // The title is fixed text set here rather than read from the launching intent.
        tvTitle.setText("申请退货");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_return;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onError(String msg) {
        // No toast is shown; only a message containing 登录 has any effect, and it opens the login
        // screen on top of this one.
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick({R.id.left_title, R.id.cancel, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the back title view closes the screen.
            case R.id.left_title:
                finish();
                break;
            case R.id.cancel:
                break;
            case R.id.submit:
                break;
        }
    }
}
