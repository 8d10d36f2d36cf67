/*
 * Shows a success message after account setup: an intent "type" of 3 reports an opened account,
 * and any other value a signed contract. The back title closes the screen. The balance button
 * opens CICCBalanceActivity and then closes this one.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.OpenAccountStepBean;

@SuppressLint("NonConstantResourceId")
public class SignContractSuccessActivity extends BaseMvpActivity implements View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_query_balance)
    TextView TtvQueryBalance;
    private int type;

    /**
     * Starts the screen with type 0, which shows the contract-signing message.
     */
    public static void startActivity(Activity context) {
        startActivity(context, 0,null);
    }

    /**
     * Only type is put into the intent, under the "type" key that initView reads.
     */
    public static void startActivity(Activity context, int type, OpenAccountStepBean.InfoBean openAccount) {
        Intent intent = new Intent(context, SignContractSuccessActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    public void initView() {
        setStatusBar();

        tvTitle.setText("账户开通");
        // Read with default 0, so a launch without the extra shows the signing message.
        type = getIntent().getIntExtra("type",0);
        if(type == 3){
            tvContent.setText("恭喜您开户成功！");
        }else {
            tvContent.setText("签约成功，开始收款啦！");
        }
    }

    @Override
    @OnClick({R.id.left_title,R.id.tv_query_balance})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;

            case R.id.tv_query_balance:
                // Finishing after starting the balance screen removes this one from the back
                // stack, so pressing back there does not return here.
                startActivity(new Intent(this, CICCBalanceActivity.class));
                finish();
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
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signcontractsuccess;
    }
}
