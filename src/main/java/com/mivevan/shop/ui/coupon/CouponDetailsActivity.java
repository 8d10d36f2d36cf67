/*
 * Shows one coupon's details and lets the user claim it, use it or share it. onResume reads the
 * saved token and the intent's "id" extra, attaches a new CouponPresenter and requests the
 * details. onCouponDetailsSuccess fills the views and stores the coupon id, member id, source
 * type, use scope and share texts, which onClick reads later. A claim goes through the presenter,
 * and onReceiveCouponSuccess reloads the details with the same id and posts event 1041 so other
 * screens can refresh. onError shows a modal dialog for one kind of restriction message and a
 * toast for anything else.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.presenter.CouponPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

//优惠券详情
@SuppressLint("NonConstantResourceId")
public class CouponDetailsActivity extends BaseMvpActivity<CouponPresenter> implements CouponContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_copon_share)
    ImageView ivCoponShare;
    @BindView(R.id.tv_copon_share)
    TextView tvCoponShare;
    @BindView(R.id.tv_coupon_receive)
    TextView tvCoponReceive;
    @BindView(R.id.dis_money_fh)
    TextView dis_money_fh;
    @BindView(R.id.dis_money)
    TextView dis_money;
    @BindView(R.id.iv_headportrait)
    CircleImageView iv_headportrait;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.dis_money_ky)
    TextView dis_money_ky;
    @BindView(R.id.dis_money_title)
    TextView dis_money_title;
    @BindView(R.id.dis_money_xz)
    TextView dis_money_xz;
    @BindView(R.id.dis_money_time)
    TextView dis_money_time;
    @BindView(R.id.tv_coupondetails_explain)
    TextView tv_coupondetails_explain;

    private IWXAPI api;//微信api
    /**
     * token is read again from SPUtils on every onResume, so returning from LoginActivity unlocks
     * sharing and claiming without reopening the screen. id is the string extra used for the first
     * details request and for the reload after a claim.
     */
    private String token, id, name;

    private int couponId;
    private int member_id;
    private int source_type;//来源
    /**
     * onClick uses this for the "go use" action: 3 opens MainActivity, and any other value opens
     * CouponGoodsActivity for this coupon.
     */
    private int use_object;//使用对象（3全部可用 4指定可用）
    private int multi_type;//领取条件（3已抢光）
    private String shareTitle;//分享标题
    private String shareContent;//分享内容
    private String shareImagePath;//分享图标


    @Override
    public int getLayoutId() {
        return R.layout.activity_coupondetails;
    }

    @Override
    public void initView() {
        tvTitle.setText("优惠券");
    }

    /**
     * Sharing and every claim or use action need a token. If the token is empty, the user is sent
     * to LoginActivity and the handler returns without doing anything else.
     */
    @OnClick({R.id.left_title, R.id.iv_copon_share, R.id.tv_copon_share, R.id.tv_coupon_receive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.iv_copon_share:
            case R.id.tv_copon_share:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                    return;
                }
                // The mini-program path joins the coupon id and the stored invite_code as scene.
                // For example, couponId 12 with invite code "AB" ends in "discountId=12&scene=AB".
                String path = "pages/discount/discountDetail/discountDetail?discountId=" + couponId + "&scene=" + SPUtils.getInstance().getString("invite_code");

                ShareUtils.umengShareWX(this, path, shareTitle, shareContent, shareImagePath, null);

                break;
            case R.id.tv_coupon_receive:
                // The action is chosen from the button's current label, which
                // onCouponDetailsSuccess sets from multi_type. The labels of the disabled states
                // match neither case, so a tap on them does nothing.
                String s = tvCoponReceive.getText().toString();
                switch (s) {
                    case "立即领取":
                        if (TextUtils.isEmpty(token)) {
                            startLoginActivity();
                            return;
                        }
                        // Uses the member_id, couponId and source_type saved from the last details
                        // response.
                        mPresenter.receiveCoupon(member_id, couponId, source_type);
                        break;
                    case "已领取，去使用":
                        if (TextUtils.isEmpty(token)) {
                            startLoginActivity();
                            return;
                        }
                        if (use_object == 3) {
                            //去平台跳转首页
                            startActivity(new Intent(this, MainActivity.class));
                        } else {
                            //是去店铺类
                            startActivity(new Intent(this, CouponGoodsActivity.class).putExtra("type", 1).putExtra("id", couponId));
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onCouponDetailsSuccess(CouponDetailsBean o) {


        tv_coupondetails_explain.setText(o.getDesc());
        couponId = o.getId();
        member_id = o.getMember_id();
        name = o.getName();
        // Type 3 shows reduce_price with dis_money_fh left visible. Any other type shows
        // discount_amount followed by "折" and hides dis_money_fh.
        if (o.getType() == 3) {
            dis_money.setText(o.getReduce_price());
        } else {
            dis_money.setText(o.getDiscount_amount() + "折");
            dis_money_fh.setVisibility(View.GONE);
        }

        // coupon_rule 0 shows the no-threshold label. Any other value builds the label from
        // full_price, so 100 gives "满100可用".
        dis_money_ky.setText(o.getCoupon_rule() == 0 ? "无门槛" : "满" + o.getFull_price() + "可用");
        dis_money_title.setText(name);

        // Keeps the first 10 characters and turns dashes into dots, so a value starting yyyy-MM-dd
        // becomes yyyy.MM.dd. An empty value gives null, and the string concatenation below then
        // prints "null".
        String start = TextUtils.isEmpty(o.getValidity_start_time()) ? null : o.getValidity_start_time().substring(0, 10).replace("-", ".");
        String end = TextUtils.isEmpty(o.getValidity_end_time()) ? null : o.getValidity_end_time().substring(0, 10).replace("-", ".");

        // valid 1 shows the fixed date range. Any other value shows a relative period, so
        // coupon_time 7 gives "领取后7天内有效".
        if (o.getValid() == 1) {
            dis_money_time.setText(start + " - " + end);
        } else {
            dis_money_time.setText("领取后" +o.getCoupon_time() + "天内有效");
        }

        shareTitle = o.getBasic_info().getShare_info();
        shareContent = o.getBasic_info().getDescription();
        shareImagePath = o.getBasic_info().getShare_img();

        // Source 3 uses the platform wording and source 1 the shop wording. Any other source
        // leaves use_object and dis_money_xz as they were.
        source_type = o.getSource_type();

        if (source_type == 3) {
            use_object = o.getUse_object();
            if (use_object == 3) {
                dis_money_xz.setText("全部平台商品可用");
            } else if (o.getUse_object() == 4) {
                dis_money_xz.setText("指定平台商品可用");
            }

        } else if (source_type == 1) {
            use_object = o.getUse_object();
            if (use_object == 3) {
                dis_money_xz.setText("全部店铺商品可用");
            } else if (o.getUse_object() == 4) {
                dis_money_xz.setText("指定店铺商品可用");
            }
        }

        // Values 3 and 4 disable the button and hide both share controls. Value 5 enables
        // claiming, and any other value counts as already claimed. Neither of the last two
        // branches shows the share controls again, so once hidden they stay hidden.
        multi_type = o.getMulti_type();//3 已抢光   4 活动结束   5 立即领取 其他已领取去使用
        if (multi_type == 3) {
            tvCoponReceive.setText("已抢光");
            tvCoponReceive.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
            tvCoponReceive.setTextColor(getResources().getColor(R.color.white));

            ivCoponShare.setVisibility(View.GONE);
            tvCoponShare.setVisibility(View.GONE);
            tvCoponReceive.setEnabled(false);
        } else if (multi_type == 4) {
            tvCoponReceive.setText("活动已结束");
            tvCoponReceive.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
            tvCoponReceive.setTextColor(getResources().getColor(R.color.white));

            ivCoponShare.setVisibility(View.GONE);
            tvCoponShare.setVisibility(View.GONE);
            tvCoponReceive.setEnabled(false);
        } else if (multi_type == 5) {
            tvCoponReceive.setText("立即领取");
            tvCoponReceive.setBackgroundResource(R.drawable.bg_corners_18_accent);
            tvCoponReceive.setEnabled(true);
            tvCoponReceive.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvCoponReceive.setText("已领取，去使用");
            tvCoponReceive.setBackgroundResource(R.drawable.bk_corners_18_eb271e);
            tvCoponReceive.setEnabled(true);
            tvCoponReceive.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onError(String message) {
        // Messages containing "该券只限" need acknowledgement, so they go to a modal dialog instead of
        // a toast.
        if (message.contains("该券只限")) {
            showDialog(message);
        } else {
            ToastUtils.showShort(message);
        }
    }


    @Override
    public void onReceiveCouponSuccess(String o) {
        ToastUtils.showShort("领取成功");
        // Reloading the details updates multi_type, which switches the button from the claim label
        // to the use label.
        mPresenter.getCouponDetails(id);
        //发送刷新消息
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        token = SPUtils.getInstance().getString("token");
        id = getIntent().getStringExtra("id");

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");// 创建微信api

        // A new presenter is created and attached on every resume, so each return to this screen
        // fetches the details again.
        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);
        mPresenter.getCouponDetails(id);
    }

    /**
     * Reuses the cart-clear dialog layout, hiding cancel and submit so that only submit1 remains.
     * submit1 and iv_clear both dismiss the dialog.
     */
    private void showDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);

        AlertDialog alertDialog2 = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        submit.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        TextView submit1 = view.findViewById(R.id.submit1);
        submit1.setVisibility(View.VISIBLE);
        TextView tv_con = view.findViewById(R.id.tv_con);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);

        tv_title.setText("提示");
        tv_con.setText(content);

        alertDialog2.setOnKeyListener(keylistener);
        submit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog2.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog2.dismiss();
            }
        });
        alertDialog2.show();
        // The width is set after show(), at three quarters of the screen width with integer
        // division done first. A 1080 px screen gives 1080/4*3 = 810.
        alertDialog2.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 4 * 3), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shared by both dialogs. It consumes the first back-key event (repeat count 0), so back does
     * not close the dialog. Every other key returns false and is handled normally.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    //前往登录界面
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean o) {
        // Only is_success 1 shows the bonus dialog. Any other value does nothing.
        if (o.getIs_success() == 1) {
            showBounsDialog();
        }
    }

    private void showBounsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bindingbouns, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        // The amount comes from the stored "register_bonus" value, not from the response object.
        tv_title.setText(SPUtils.getInstance().getString("register_bonus") + "个购物金已到账~");
        TextView submit = view.findViewById(R.id.submit);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(keylistener);
        dialog.show();
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 4 * 3), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * These view callbacks are part of CouponContract.View but have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCouponSuccess(CouponBean o) {

    }

    @Override
    public void onCouponhistory(CouponhistoryBean o) {

    }

    @Override
    public void onSourceCouponSuccess(SourceCouponBean object) {

    }
}
