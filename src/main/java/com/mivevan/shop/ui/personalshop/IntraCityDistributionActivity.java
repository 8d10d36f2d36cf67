/*
 * Lets the user pick one or more couriers for an order's same-city delivery and pay for it, either
 * when placing the order or when adding capacity to an existing one. initView reads order_id and
 * activityid from the intent, chooses attach 0 or 1, and asks the presenter for fees at the
 * current weight. onDeliverytransportfeeSuccess refills mList and stores the base delivery fee and
 * the member balance. Weight changes and event 1038 refetch fees, the pay button checks the
 * selection against the stored values, and a successful payment posts event 1037, which this
 * screen also receives to show the result dialog.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.IntraCityDistributionAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DeliverytransportfeeBean;
import com.mivevan.shop.contract.IntraCityDistributionContract;
import com.mivevan.shop.presenter.IntraCityDistributionPresenter;
import com.mivevan.shop.ui.balance.RechargeActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * 同城配送
 */
public class IntraCityDistributionActivity extends BaseMvpActivity<IntraCityDistributionPresenter>
        implements IntraCityDistributionContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.intra_rcy)
    RecyclerView msgRcy;
    @BindView(R.id.reduce_icon)
    ImageView ivEditSubtract;
    @BindView(R.id.tv_num)
    TextView tvEditBuyNumber;
    @BindView(R.id.add_icon)
    ImageView ivEditAdd;
    @BindView(R.id.intra_pay)
    TextView intraPay;

    /**
     * 商品重量
     */
    private int goods_weight = 1;
    /**
     * Read from the intent with default 0 and sent with every fee and payment request.
     */
    private int order_id;
    private int activityid;
    /**
     * 0 when placing an order and 1 when adding capacity, chosen from activityid in initView and
     * sent to the presenter on every call.
     */
    private int attach = 0;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced; the
     * click listener toggles check flags on these same objects.
     */
    private List<DeliverytransportfeeBean.DetailBean> mList = new ArrayList<>();
    private IntraCityDistributionAdapter adapter;
    /**
     * Taken from the latest fee response and sent as a string with the payment request.
     */
    private int sss_peisong_id = 0;
    /**
     * 配送费
     */
    private String delivery_fee = null;
    /**
     * 会员余额
     */
    private String member_delivery_balance;
    /**
     * Comma-separated ids of the checked couriers, rebuilt on each pay tap, e.g. ids 5 and 9 give
     * "5,9".
     */
    private String third_logistics_ids = null;
    /**
     * Fee and delivery_fee of the checked courier with the highest fee, both sent with the
     * payment.
     */
    private String strmMaxFee;
    private String strDelivery_fee;

    @Override
    public int getLayoutId() {
        return R.layout.activity_intracitydistribution;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Registers for events so receiveEvent gets codes 1037 and 1038.
        return true;
    }

    @Override
    public void initView() {
        // Pay stays disabled and grey until the item click listener finds a checked item.
        intraPay.setEnabled(false);
        intraPay.setBackgroundResource(R.drawable.bg_corners_20_cccccc);

        order_id = getIntent().getIntExtra("order_id", 0);
        activityid = getIntent().getIntExtra("activityid", 0);
        mPresenter = new IntraCityDistributionPresenter();
        mPresenter.attachView(this);
        if (activityid == 0) {//下单
            attach = 0;
            tvTitle.setText("下单-同城配送");
        } else {//追加运力
            attach = 1;
            tvTitle.setText("追加运力");
        }
        // First fee request, at weight 1.
        mPresenter.getDeliverytransportfee(order_id, goods_weight, attach);

        msgRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntraCityDistributionAdapter(R.layout.item_intracitydistribution, mList);
        msgRcy.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item's check flag; the adapter reads the flag when it
                // rebinds.
                if (((DeliverytransportfeeBean.DetailBean) adapter.getData().get(position)).isCheck()) {//已选中
                    mList.get(position).setCheck(false);
                } else {//未选中
                    mList.get(position).setCheck(true);
                }
                adapter.notifyDataSetChanged();
                // Enables the pay button if at least one item is checked.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isCheck()) {
                        intraPay.setEnabled(true);
                        intraPay.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    }
                }

            }
        });

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.add_icon, R.id.reduce_icon, R.id.left_title, R.id.intra_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_icon:
                //加
                goods_weight++;
                // Each weight change refetches fees for the new weight.
                tvEditBuyNumber.setText(goods_weight + "");
                mPresenter.getDeliverytransportfee(order_id, goods_weight, attach);
                break;
            case R.id.reduce_icon:
                //减
                if (goods_weight > 1) {
                    // Weight never goes below 1; at 1 the tap only shows a toast.
                    goods_weight--;
                    tvEditBuyNumber.setText(goods_weight + "");
                    mPresenter.getDeliverytransportfee(order_id, goods_weight, attach);
                } else {
                    ToastUtils.showShort("不能再减少了");
                }
                break;
            case R.id.intra_pay:
                //立即支付
                List<DeliverytransportfeeBean.DetailBean> checkList = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    DeliverytransportfeeBean.DetailBean deliverytransportfeeBean = mList.get(i);
                    if (mList.get(i).isCheck()) {
                        checkList.add(deliverytransportfeeBean);
                    }
                }

                // With nothing checked, only a toast is shown and no request is made.
                if (checkList.size() > 0) {
                    for (int i = 0; i < checkList.size(); i++) {
                        if (i == 0) {
                            third_logistics_ids = checkList.get(i).getThird_logistics_id() + "";
                        } else {
                            third_logistics_ids = third_logistics_ids + "," + checkList.get(i).getThird_logistics_id();
                        }
                    }
                    // Picks the checked courier with the highest fee; checkList is non-empty here,
                    // so get() has a value.
                    Optional<DeliverytransportfeeBean.DetailBean> maxFee = checkList.stream().max(Comparator.comparing(DeliverytransportfeeBean.DetailBean::getFee));
                    DeliverytransportfeeBean.DetailBean mmFee = maxFee.get();
                    strmMaxFee = mmFee.getFee() + "";
                    strDelivery_fee = mmFee.getDelivery_fee();

                    // The payment is sent only when the highest selected fee exceeds the stored
                    // delivery_fee and the difference fits in member_delivery_balance, e.g.
                    // delivery_fee 8 and max fee 12.5 give 4.5, so a balance of 3 opens the top-up
                    // dialog and 5 sends the payment.
                    if (Double.parseDouble(delivery_fee) < Double.parseDouble(strmMaxFee)) {

                        double freight_fee_more = Double.parseDouble(strmMaxFee) - Double.parseDouble(delivery_fee);
                        if (Double.parseDouble(member_delivery_balance) < freight_fee_more) {
                            showDialog("账户余额不足，无法下单", 1);
                        } else {
                            mPresenter.setDeliveryOrderPay(order_id, attach, sss_peisong_id + "", third_logistics_ids, strmMaxFee, strDelivery_fee);
                        }

                    }

                } else {
                    ToastUtils.showShort("请选择运力公司");
                }
                break;
            case R.id.left_title:
                finish();
                break;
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
    public void onDeliverytransportfeeSuccess(DeliverytransportfeeBean data) {
        // Clears before adding so mList holds only the latest response's couriers, each with the
        // check state of the new objects.
        mList.clear();
        sss_peisong_id = data.getSss_peisong_id();
        delivery_fee = data.getDelivery_fee();
        member_delivery_balance = data.getMember_delivery_balance();
        mList.addAll(data.getDetail());
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts 1037, which receiveEvent turns into the success dialog.
     */
    @Override
    public void onDeliveryOrderPaySuccess(String data) {
        //刷新数据
        EventBusUtils.post(new EventMessage<String>(1037, "refresh"));
    }

    @Override
    public void onCheckDeliveryOrderPaySuccess(String data) {

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            // 1037 arrives after onDeliveryOrderPaySuccess posts it.
            case 1037:
                //下单成功
                showDialog("下单成功，等待骑手接单", 2);
                break;
            // 1038 refetches fees with the current weight and attach.
            case 1038:
                //重新获取运费
                mPresenter.getDeliverytransportfee(order_id, goods_weight, attach);
                break;
        }
    }

    /**
     * Consumes the first back-key press so the dialog cannot be closed with back; repeated key
     * events return false.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; //默认返回 false
            }
        }
    };


    //type类型 1余额不足 从新支付  2下单成功，等待骑手接单
    private void showDialog(String msg, int type) {
        // Reuses a layout whose other two buttons are hidden so only submit1 shows; type 1 leads
        // to RechargeActivity, and any other type closes this screen.
        View layoutDialog = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        final AlertDialog dialog = new AlertDialog.
                Builder(this, R.style.CustomDialog).
                setView(layoutDialog).
                create();
        TextView tv_title = layoutDialog.findViewById(R.id.tv_title);
        TextView cancle = layoutDialog.findViewById(R.id.cancel);
        TextView submit = layoutDialog.findViewById(R.id.submit);
        submit.setVisibility(View.GONE);
        cancle.setVisibility(View.GONE);//取消按钮
        TextView submit1 = layoutDialog.findViewById(R.id.submit1);
        submit1.setVisibility(View.VISIBLE);
        TextView tv_con = layoutDialog.findViewById(R.id.tv_con);
        ImageView iv_clear = layoutDialog.findViewById(R.id.iv_clear);
        tv_title.setText("提示");
        tv_con.setText(msg);
        if (type == 1) {//余额不足 需要充值
            submit1.setText("立即充值");
        } else {
            submit1.setText("确定");
        }
        // Only submit1 or iv_clear can close the dialog, since outside touches and back are both
        // blocked.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);//禁止返回键
        submit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    startActivity(new Intent(IntraCityDistributionActivity.this, RechargeActivity.class));
                } else {
                    finish();
                }
                dialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Width is three quarters of the screen, computed as width / 4 * 3 in integer math, e.g.
        // 1080 gives 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
