/*
 * Result screen that closes any open CICCBalanceActivity through AppManager when it starts. Its
 * home button calls AppManager.finishAllActivity and then opens a new CICCBalanceActivity, and the
 * title closes only this screen.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.utils.AppManager;

@SuppressLint("NonConstantResourceId")
public class CICCBalanceSuccesActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;

    /**
     * Left empty because this screen sends no requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        /*关闭中金账户页面*/
        AppManager.getInstance().finishActivity(CICCBalanceActivity.class);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick({R.id.left_title, R.id.tv_back_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_back_home:
                AppManager.getInstance().finishAllActivity();
                // The new instance runs initView again, so its balance and records are requested
                // afresh.
                startActivity(new Intent(this, CICCBalanceActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ciccbalancesucces;
    }
}
