/*
 * Builds a new group-buy from a form: a product picked in GroupWorkGoodsActivity, a start and end
 * date and time chosen with four wheel pickers, and counts the user types in. onViewClicked
 * handles every click. Its save branch checks the form in a fixed order and stops at the first
 * problem with a toast. If all checks pass, it turns the text into timestamps and integers and
 * passes them to GroupWorkPresenter.createGroupWork. The presenter answers through the
 * GroupWorkContract.View callbacks, and on success an EventBus message is posted and the screen
 * closes. goodId and goodName are set only in onActivityResult, so save refuses until a product
 * has been picked.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.presenter.GroupWorkPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the presenter's view. mPresenter is created and attached in initView, and the save
 * branch of onViewClicked relies on that having happened.
 */
public class NewGroupWorkActivity extends BaseMvpActivity<GroupWorkPresenter> implements GroupWorkContract.View {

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
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.product_pic)
    ImageView productPic;
    @BindView(R.id.product_con)
    TextView productCon;
    @BindView(R.id.product_model)
    TextView productModel;
    @BindView(R.id.pf_price)
    TextView pfPrice;
    @BindView(R.id.guidance_price)
    TextView guidancePrice;
    @BindView(R.id.shop_type)
    TextView shopType;
    @BindView(R.id.btn_start_year)
    TextView btnStartYear;
    @BindView(R.id.btn_start_time)
    TextView btnStartTime;
    @BindView(R.id.btn_end_year)
    TextView btnEndYear;
    @BindView(R.id.btn_end_time)
    TextView btnEndTime;
    @BindView(R.id.edit_all_num)
    EditText editAllNum;
    @BindView(R.id.edit_no_num)
    EditText editNoNum;
    @BindView(R.id.save)
    TextView save;
    private EditText mEtBuyNum;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;

    /**
     * goodName and goodId are set together in onActivityResult from the chosen product. goodId
     * stays 0 until then, and save treats 0 as no product selected.
     */
    private String goodName;
    private int goodId;//商品id
    private int goodType;//商品类型

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_grou_pwork;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {

        tvTitle.setText("新建拼团");
        // edit_by_num is not bound by ButterKnife, so it is fetched here; a save click reads
        // mEtBuyNum and needs this to have run first.
        mEtBuyNum = findViewById(R.id.edit_by_num);
        // Attaching the view lets the presenter call back into this activity for loading, errors
        // and the creation result.
        mPresenter = new GroupWorkPresenter();
        mPresenter.attachView(this);

    }

    @OnClick({R.id.btn1, R.id.ll_goods, R.id.save, R.id.btn_start_year, R.id.btn_start_time, R.id.btn_end_year, R.id.btn_end_time, R.id.left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
            case R.id.ll_goods:
                // Request code 10 is the only one onActivityResult reads a chosen product for.
                startActivityForResult(new Intent(this, GroupWorkGoodsActivity.class), 10);
                break;
            case R.id.save:
                // The checks run in this order, and each failing one shows a toast and returns, so
                // one click shows at most one message.
                if (goodId == 0) {//请选择商品
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                if (TextUtils.isEmpty(btnStartYear.getText().toString().trim())) {
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(btnStartTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(btnEndYear.getText().toString().trim())) {
                    ToastUtils.showShort("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(btnEndTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // Date and time are joined as zero-padded "yyyy-MM-dd HH:mm" text, so plain string
                // comparison follows time order: on the same day "09:05" sorts before "10:00"
                // character by character. Equal values give 0 and are rejected, so the end must be
                // strictly later than the start.
                if ((btnEndYear.getText().toString().trim() + " " + btnEndTime.getText().toString().trim())
                        .compareTo(btnStartYear.getText().toString().trim() + " " + btnStartTime.getText().toString().trim()) <= 0) {
                    ToastUtils.showShort("结束时间必须晚于开始时间");
                    return;
                }
                if (TextUtils.isEmpty(editAllNum.getText().toString().trim())) {
                    ToastUtils.showShort("拼团人数不能为空");
                    return;
                }
                // parseInt runs only after the emptiness check above, so an empty field never
                // reaches it here.
                if (Integer.parseInt(editAllNum.getText().toString().trim()) < 2) {
                    ToastUtils.showShort("拼团人数最少2人");
                    return;
                }
                if (TextUtils.isEmpty(editNoNum.getText().toString().trim())) {
                    ToastUtils.showShort("未拼中人数不能为空");
                    return;
                }
                if (Integer.parseInt(editNoNum.getText().toString().trim()) < 1) {
                    ToastUtils.showShort("未拼中人数最少1人");
                    return;
                }
                // Example: 5 people with 4 unmatched passes, while 5 with 5 is rejected because 5
                // >= 5.
                if (Integer.parseInt(editNoNum.getText().toString().trim()) >= Integer.parseInt(editAllNum.getText().toString().trim())) {
                    ToastUtils.showShort("未拼中人数不能大于等于拼团人数");
                    return;
                }
                // All arguments are evaluated before the call. A ParseException from either
                // dateToStamp therefore skips the request and only prints the trace. The
                // membership flag comes from SPUtils under "is_member", and an empty buy-count
                // field becomes 0.
                try {
                    mPresenter.createGroupWork(goodName, Integer.parseInt(AppDateUtil.dateToStamp(btnStartYear.getText().toString().trim() + " " + btnStartTime.getText().toString().trim())),
                            Integer.parseInt(AppDateUtil.dateToStamp(btnEndYear.getText().toString().trim() + " " + btnEndTime.getText().toString().trim())),
                            Integer.parseInt(editAllNum.getText().toString().trim()), goodId, SPUtils.getInstance().getInt("is_member"),
                            "",
                            Integer.parseInt(editNoNum.getText().toString().trim()),
                            TextUtils.isEmpty(mEtBuyNum.getText().toString()) ? 0 :
                                    Integer.parseInt(mEtBuyNum.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            // Each of the four fields has its own picker. The date pickers keep only yyyy-MM-dd of
            // the chosen moment and the time pickers only HH:mm.
            case R.id.btn_start_year:
                startTimeDialog();
                break;
            case R.id.btn_start_time:
                startTimeDialog1();
                break;
            case R.id.btn_end_year:
                endTimeDialog();
                break;
            case R.id.btn_end_time:
                endTimeDialog1();
                break;
            case R.id.left_title:
                // Closes the screen; nothing entered is sent.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //商品跳转
        if (requestCode == 10 && data != null) {
            Log.d("===========", "onActivityResult: >>>>>>>>>>>>");
            // resultCode is not checked, so any reply to request code 10 that carries data is
            // read. The product arrives as a Serializable DataBean under "dataBean"; without it,
            // the form is left as it was.
            GroupWorkGoodsBean.DataBean dataBean = (GroupWorkGoodsBean.DataBean) data.getSerializableExtra("dataBean");
            goodType = data.getIntExtra("goodType", 0);//商品类型
            if (dataBean != null) {
                // Swaps the select prompt for the product card, then fills the card and the two
                // fields the save branch needs.
                llGoods.setVisibility(View.VISIBLE);
                llSelect.setVisibility(View.GONE);
                Glide.with(this).load(dataBean.getCover()).into(productPic);
                goodName = dataBean.getName();
                goodId = dataBean.getId();
                productCon.setText(dataBean.getName());
                pfPrice.setText(dataBean.getMarket_price());
                guidancePrice.setText(dataBean.getSell_price());
            }
        }
    }

    @Override
    public void onError(String e) {

        ToastUtils.showShort(e);
        // The toast is always shown; a message that also contains "登录" (login) opens LoginActivity
        // on top.
        if (e.contains("登录")) {
            startActivity(new Intent(NewGroupWorkActivity.this, LoginActivity.class));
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

    /**
     * The contract's other result callbacks are empty; this screen reacts only to creation, errors
     * and loading.
     */
    @Override
    public void onSuccess(UserBean t) {

    }

    @Override
    public void onTaskToBalanceSuccess(String t) {

    }

    @Override
    public void onRewardToBalanceSuccess(String t) {

    }

    @Override
    public void onProfitLogSuccess(GroupWorkProfitBean t) {

    }

    @Override
    public void onProfitRecordSuccess(GroupWorkLogBean t) {

    }

    @Override
    public void onCreateGroupWorkSuccess(String msg) {

        // Posts code 1034 with "refresh" before finishing, so subscribers listening for that code
        // hear of the new group; the activity then closes.
        EventBusUtils.post(new EventMessage<String>(1034, "refresh"));
        ToastUtils.showShort("新建拼团成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's decor view, so it has to follow super.onCreate, by which
        // point the layout must already be set.
        ButterKnife.bind(this);
    }

    /**
     * Start-date picker: it shows all six time units and opens at the current moment, but only the
     * yyyy-MM-dd part of the choice is written to btnStartYear.
     */
    private void startTimeDialog() {
        TimePickerView timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getBirthday(date);
                btnStartYear.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示 控制时间单位，可以改成每个时间单位是否显示（周围文字是单位）
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择开始日期")
                .setOutSideCancelable(true)
                .isCyclic(true)//点击外部是否消失
                .setTextColorCenter(0xFF000000)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF0000)
                .setCancelColor(0xFFFF0000)
                .isCenterLabel(false)
                .build();//构建
        // Opens at the current time, not at any value already shown in the field.
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    /**
     * Start-time picker: same settings, but only HH:mm is kept for btnStartTime and the chosen
     * date part is dropped.
     */
    private void startTimeDialog1() {
        TimePickerView timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                btnStartTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示 控制时间单位，可以改成每个时间单位是否显示（周围文字是单位）
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择开始时间")
                .setOutSideCancelable(true)
                .isCyclic(true)//点击外部是否消失
                .setTextColorCenter(0xFF000000)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF0000)
                .setCancelColor(0xFFFF0000)
                .isCenterLabel(false)
                .build();//构建
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    /**
     * Uses the default locale and time zone. The zero-padded yyyy-MM-dd form is what the string
     * comparison in save depends on.
     */
    public String getBirthday(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(date);
        return time;
    }

    /**
     * 24-hour, zero-padded HH:mm, so times sort correctly as text; seconds are dropped.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time = format.format(date);
        return time;
    }

    /**
     * End-date counterpart of startTimeDialog, writing to btnEndYear.
     */
    private void endTimeDialog() {
        TimePickerView timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getBirthday(date);
                btnEndYear.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示 控制时间单位，可以改成每个时间单位是否显示（周围文字是单位）
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择结束日期")
                .setOutSideCancelable(true)
                .isCyclic(true)//点击外部是否消失
                .setTextColorCenter(0xFF000000)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF0000)
                .setCancelColor(0xFFFF0000)
                .isCenterLabel(false)
                .build();//构建
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    /**
     * End-time counterpart of startTimeDialog1, writing to btnEndTime.
     */
    private void endTimeDialog1() {
        TimePickerView timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                btnEndTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示 控制时间单位，可以改成每个时间单位是否显示（周围文字是单位）
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择结束时间")
                .setOutSideCancelable(true)
                .isCyclic(true)//点击外部是否消失
                .setTextColorCenter(0xFF000000)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF0000)
                .setCancelColor(0xFFFF0000)
                .isCenterLabel(false)
                .build();//构建
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }
}
