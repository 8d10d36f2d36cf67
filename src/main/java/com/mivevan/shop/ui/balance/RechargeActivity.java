/*
 * Lets the user pick or type a recharge amount, then moves on to the payment screen. initView asks
 * the presenter for the preset denominations and the balance; they arrive in
 * onDecryRechargeDenominationSuccess and fill beanList, the same list the grid adapter shows.
 * Tapping a denomination checks only that cell and writes its value into edPrice. The text watcher
 * on edPrice then enables the next button and keeps the amount in plain decimal form with at most
 * two decimals. The next button checks the amount and starts
 * DeliveryBalanceRechargePaymentActivity with it as the money extra. An EventBus event with code
 * 1038 closes the screen.
 */
package com.mivevan.shop.ui.balance;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.contract.DistributionManageContract;
import com.mivevan.shop.presenter.DistributionManagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.pay.DeliveryBalanceRechargePaymentActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseMvpActivity<DistributionManagePresenter> implements DistributionManageContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ed_price)
    MyClearEditText edPrice;
    @BindView(R.id.rcy_price)
    RecyclerView rcyPrice;
    private MyAdapter adapter = null;
    /**
     * Backing list shared by reference with MyAdapter. It is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private List<DecryRechargeDenominationBean.PricesBean> beanList = new ArrayList<>();
    private boolean isNext = false;
    /**
     * Kept so onDestroy can tell whether MyAdapter's static listener is still this activity's.
     */
    private MyAdapter.OnItemClickListener itemClickListener = null;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        tvTitle.setText("充值中心");
        // The next button starts disabled. It is enabled once edPrice holds non-blank text or a
        // denomination is picked.
        nextStep.setEnabled(false);
        mPresenter = new DistributionManagePresenter();
        mPresenter.attachView(this);
        mPresenter.getDecryRechargeDenomination();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rcyPrice.setLayoutManager(gridLayoutManager);
        rcyPrice.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        adapter = new MyAdapter(this, beanList);
        rcyPrice.setAdapter(adapter);

        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any non-blank text enables the next button with the accent background; blank
                // text greys the button out and disables it.
                if (s.toString().trim().length() > 0) {
                    nextStep.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    nextStep.setEnabled(true);
                } else {
                    nextStep.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    nextStep.setEnabled(false);
                }
                // A leading zero may only be followed by a decimal point
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // The setText below re-enters onTextChanged with the corrected text, which
                    // passes these checks, so the rewrite stops after one round. The return keeps
                    // the later checks from running on the old text. Example: typing 05 leaves 0
                    // with the cursor at 1.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edPrice.setText(s.subSequence(0, 1));
                        edPrice.setSelection(1);
                        return;
                    }
                }
                // Text that starts with a point is replaced by "0." with the cursor after it, so
                // typing "." alone gives "0.".
                if (s.toString().startsWith(".")) {
                    edPrice.setText("0.");
                    edPrice.setSelection(2);
                    return;
                }

                // Keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Counts the digits after the point and cuts them to two. For 12.345 the
                    // length is 6 and the point is at index 2, so 6 - 1 - 2 = 3. The text is cut
                    // to subSequence(0, 5), which is 12.34, and the cursor moves to its end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        edPrice.setText(s);
                        edPrice.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        itemClickListener = new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ViewHolder wires only tv_kdname_item for clicks. The loop checks the tapped
                // item, unchecks all others and puts the tapped denomination into edPrice, which
                // also runs the text watcher.
                if (view.getId() == R.id.tv_kdname_item) {
                    for (int i = 0; i < beanList.size(); i++) {
                        if (i == position) {
                            beanList.get(position).setCheck(true);
                            edPrice.setText("" + beanList.get(position).getDenomination());
                        } else {
                            beanList.get(i).setCheck(false);
                        }

                        // isNext becomes true once the tapped item is found checked, which lets
                        // the block below enable the next button.
                        if (beanList.get(i).isCheck()) {
                            isNext = true;
                        }
                    }
                    if (isNext && beanList.size() > 0) {
                        nextStep.setBackgroundResource(R.drawable.bg_corners_20_accent);
                        nextStep.setEnabled(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };
        adapter.setOnItemClickListener(itemClickListener);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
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
    public void onDeliveryBasicSettingSuccess(String message) {

    }

    @Override
    public void onDeliveryDasicSettingDetailSuccess(DeliveryBasicSettingDetaBean bean) {

    }

    @Override
    public void onDecryRechargeDenominationSuccess(DecryRechargeDenominationBean bean) {
        // Shows the balance and replaces beanList's contents in place. The adapter holds this same
        // list object, so assigning a new list to the field would not reach it.
        tvMoney.setText(bean.getBalance());
        beanList.clear();
        beanList.addAll(bean.getPrices());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeliveryPayRecordSuccess(DeliveryPayRecordBean bean) {

    }

    @Override
    public void onDeliveryRechargeSuccess(String message) {

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        // A message containing 登录 sends the user to LoginActivity after the toast.
        if (message.contains("登录")) {
            LoginActivity.startActivity(RechargeActivity.this);
        }
    }

    @OnClick({R.id.left_title, R.id.next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.next_step:
                // Blank text is refused before parsing. After that, any value of zero or less,
                // such as "0." or "0.00", is refused with a toast.
                if (TextUtils.isEmpty(edPrice.getText().toString().trim())) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }

                if (Double.parseDouble(edPrice.getText().toString().trim()) <= 0) {
                    ToastUtils.showShort("输入金额不能为0");
                    return;
                }

                // The trimmed text, not the parsed number, is passed on as the money extra; 12.5
                // goes as the string 12.5.
                Intent intent = new Intent(RechargeActivity.this, DeliveryBalanceRechargePaymentActivity.class);
                intent.putExtra("money", edPrice.getText().toString().trim());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // An event with code 1038 closes this screen; other codes are ignored.
        if (event.getCode() == 1038) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // mOnItemClickListener is static, so every MyAdapter shares it. It is cleared only while
        // it still holds this activity's listener, so a listener set by another instance stays in
        // place. Once cleared, it no longer refers to this activity.
        if (adapter != null && MyAdapter.mOnItemClickListener == itemClickListener) {
            adapter.setOnItemClickListener(null);
        }
        super.onDestroy();
    }

    /**
     * Grid adapter over the denomination list. Each cell shows a value followed by 元 and is styled
     * by its check flag; taps go through the static listener.
     */
    private static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private List<DecryRechargeDenominationBean.PricesBean> dataBeanList;
        private Context mcontent;

        public MyAdapter(Context context, List<DecryRechargeDenominationBean.PricesBean> dataBeans) {
            // Stores the caller's list itself, not a copy, so changes to beanList appear after a
            // notify.
            dataBeanList = dataBeans;
            mcontent = context;
        }

        @Override
        public int getItemCount() {
            return dataBeanList.size();
        }

        /**
         * Static, so one listener serves all instances. ViewHolder reads it at the moment of the
         * tap.
         */
        public static OnItemClickListener mOnItemClickListener;

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemlayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grideview_price_layout, null);
            return new ViewHolder(itemlayout);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.tv.setText(dataBeanList.get(position).getDenomination() + "元");
            if (dataBeanList.get(position).isCheck()) {
                holder.tv.setBackgroundResource(R.mipmap.select_price_bg);
                holder.tv.setTextColor(mcontent.getResources().getColor(R.color.colorAccent));
            } else {
                holder.tv.setBackgroundResource(R.drawable.bk_corners_4_b18);
                holder.tv.setTextColor(mcontent.getResources().getColor(R.color.b1));
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
            mOnItemClickListener = mItemClickListener;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView tv, tv2;


            public ViewHolder(View itemView) {
                super(itemView);
                tv = (TextView) itemView.findViewById(R.id.tv_kdname_item);
                tv.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {

                // Passes the holder's current adapter position, read at tap time rather than at
                // bind time.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, getAdapterPosition());
                }
            }
        }
    }
}
