/*
 * Shows order counts for each delivery type and opens the matching order list when a row is
 * tapped. initView reads the level extra and asks the presenter for the counts; when level is 2 it
 * hides the rl_smzt_num, rl_tcps_num and rl_Writeoff rows. onDeliveryOrderTypeNumSuccess fills the
 * count texts. An EventBus message with code 1037 fetches the counts again while the screen stays
 * open.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.WriteoffBean;
import com.mivevan.shop.contract.PersonOrderContract;
import com.mivevan.shop.presenter.PersonOrderPresenter;
import com.mivevan.shop.ui.enterprisemembers.EnterpriseOrderActivity;
import com.mivevan.shop.utils.EventMessage;

@SuppressLint("NonConstantResourceId")
public class EnterpriseNumberOrderActivity extends BaseMvpActivity<PersonOrderPresenter> implements PersonOrderContract.View,View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_all_num)
    RelativeLayout rlAllNum;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rl_kdfh_num)
    RelativeLayout rlExpressnum;
    @BindView(R.id.tv_kdfh_num)
    TextView tvExpressnum;
    @BindView(R.id.rl_smzt_num)
    RelativeLayout rlExtractionnum;
    @BindView(R.id.tv_smzt_num)
    TextView tvExtractionnum;
    @BindView(R.id.rl_tcps_num)
    RelativeLayout rlDeliverynum;
    @BindView(R.id.tv_tcps_num)
    TextView tvDeliverynum;
    @BindView(R.id.rl_Writeoff)
    RelativeLayout rlWriteoff;
    /**
     * Read from the level intent extra. When the extra is absent it keeps its default of 0, which
     * is not 2, so all rows show.
     */
    private int level;
    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprisenumberorder;
    }

    @Override
    public void initView() {
        tvTitle.setText("订单管理");
        level = getIntent().getIntExtra("level", level);
        mPresenter = new PersonOrderPresenter();
        mPresenter.attachView(this);
        // Counts are requested once here; receiveEvent requests them again on code 1037.
        mPresenter.getDeliveryOrderTypeNum();
        if (level==2){
            rlExtractionnum.setVisibility(View.GONE);
            rlDeliverynum.setVisibility(View.GONE);
            rlWriteoff.setVisibility(View.GONE);
        }else{
            rlExtractionnum.setVisibility(View.VISIBLE);
            rlDeliverynum.setVisibility(View.VISIBLE);
            rlWriteoff.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == 1037){
            mPresenter.getDeliveryOrderTypeNum();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onPersonOrderListSuccess(PersonOrderListBean bean) {

    }
    @Override
    @OnClick({R.id.left_title, R.id.rl_all_num, R.id.rl_kdfh_num, R.id.rl_smzt_num, R.id.rl_tcps_num,R.id.rl_Writeoff})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_all_num:
                EnterpriseOrderActivity.startActivity(this,0,"全部订单",0);
                break;
            case R.id.rl_kdfh_num:
                EnterpriseOrderActivity.startActivity(this,1,"快递发货",1);
                break;
            case R.id.rl_smzt_num:
                EnterpriseOrderActivity.startActivity(this,2,"上门自提",2);
                break;
            case R.id.rl_tcps_num:
                EnterpriseOrderActivity.startActivity(this,3,"同城配送",3);
                break;
            case R.id.rl_Writeoff:
                startActivity(new Intent(this,WriteoffActivity.class));
                break;
        }
    }

    @Override
    public void onDeliveryOrderTypeNumSuccess(DeliveryOrderTypeNumBean bean) {
        // Each count is turned into a String before setText, because setText with an int looks up
        // a string resource id instead.
        tvAllNum.setText(bean.getAll_num()+"");
        tvExpressnum.setText(bean.getExpress_num()+"");
        // Rows hidden for level 2 still get their counts filled.
        tvExtractionnum.setText(bean.getExtraction_num()+"");
        tvDeliverynum.setText(bean.getDelivery_num()+"");
    }

    @Override
    public void onDecryptWriteOffCodeSuccess(WriteoffBean bean) {

    }
}
