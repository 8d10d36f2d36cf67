/*
 * Collects feedback text and submits it through FeedbackPresenter, which reports back through this
 * view's callbacks. The presenter is created and attached in initView; the submit tap sends the
 * trimmed text, and the presenter's loading and error callbacks map to the base dialog and a
 * toast.
 */
package com.mivevan.shop.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.contract.FeedbackContract;
import com.mivevan.shop.presenter.FeedbackPresenter;
import com.mivevan.shop.utils.ToastUtils;

/**
 * Feedback screen: back closes it; submit sends the typed text and closes on success.
 */
public class FeedbackActivity extends BaseMvpActivity<FeedbackPresenter> implements FeedbackContract.View {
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
    @BindView(R.id.release_con)
    EditText releaseCon;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound here, after super.onCreate, so the @BindView fields are set only
        // once the base class has finished its setup.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),
                0);
        StatusBarUtil.setLightMode(this);

        tvTitle.setText("问题反馈");
        // The presenter must be attached before any submit tap, since onViewClicked calls it
        // directly.
        mPresenter = new FeedbackPresenter();
        mPresenter.attachView(this);
    }


    @Override
    public void showLoading() {
        // The loading and hiding calls map straight onto the base class's dialog helpers.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * A success toasts the presenter's message, then closes the screen.
     */
    @Override
    public void onFeedbackSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @OnClick({R.id.left_title, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit:
                // Surrounding whitespace is trimmed, so input of only spaces is sent as an empty
                // string; any validation is left to the presenter.
                mPresenter.feedback(releaseCon.getText().toString().trim());
                break;
        }
    }

}
