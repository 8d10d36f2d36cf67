/*
 * Introduction screen for agent sign-up. It sets its title and, when the apply button is tapped,
 * uses the saved login token and saved application step to choose the next screen. With no token
 * it opens login and stays open; otherwise it opens the matching screen and closes itself.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;

@SuppressLint("NonConstantResourceId")
public class AgentApplyIntroduceActivity extends BaseMvpActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    private String token;
    /**
     * Saved application progress. 0 starts AgentApplyActivity at step 1, 5 opens
     * AgentCoreActivity, and any other value resumes AgentApplyActivity at that step, e.g. 3
     * reopens it at step 3.
     */
    private int step;

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("代理商入驻");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agentapplyintroduce;
    }


    @OnClick({R.id.left_title, R.id.tv_apply})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_apply:
                // Both values are read on each tap rather than in initView, so a login or progress
                // saved on another screen is picked up when the user returns here.
                token = SPUtils.getInstance().getString("token");
                step = SPUtils.getInstance().getInt("step", 0);
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(this);
                } else {
                    if (step == 0) {
                        startActivity(new Intent(this, AgentApplyActivity.class).putExtra("step", 1));
                    } else if (step == 5) {
                        startActivity(new Intent(this, AgentCoreActivity.class));
                    } else {
                        startActivity(new Intent(this, AgentApplyActivity.class).putExtra("step", step));
                    }
                    // Only reached when a token exists. Closing here keeps back navigation from
                    // returning to this introduction.
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Light mode gives dark status bar icons, which stay readable on the white bar set above.
        StatusBarUtil.setLightMode(this);
    }

}
