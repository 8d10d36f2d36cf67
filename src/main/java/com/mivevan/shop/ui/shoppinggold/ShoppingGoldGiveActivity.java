/*
 * Runs the screen for giving shopping gold. It loads the user's giving limits and a banner list
 * through ShoppingGoldGivePresenter, and the results come back through the
 * ShoppingGoldGiveContract.View callbacks. The pre-give callback stores preGiveBean, and both the
 * text watcher and the send click read its bonus as the upper limit for the amount typed into
 * etInputNum. After a successful give the screen shares a mini-program link through
 * ShareUtils.shareWX, reloads the limits, clears the input and posts an event.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;
import com.mivevan.shop.contract.ShoppingGoldGiveContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.presenter.ShoppingGoldGivePresenter;
import com.mivevan.shop.utils.EditTextUtil;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShoppingGoldGiveActivity extends BaseMvpActivity<ShoppingGoldGivePresenter> implements ShoppingGoldGiveContract.View, View.OnClickListener {
    private static final String TAG = "ShoppingGoldGiveActivity";
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner_view)
    FrameLayout flBannerView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_send_hint)
    TextView tvSendHint;
    @BindView(R.id.tv_can_send_num)
    TextView tvCanSendNum;
    @BindView(R.id.tv_send_back_time)
    TextView tvSendBackTime;
    @BindView(R.id.tv_shopping_gold_send)
    TextView tvShoppingGoldSend;
    @BindView(R.id.tv_view_record)
    TextView tvViewRecord;
    @BindView(R.id.et_input_num)
    EditText etInputNum;
    private ImageAdapter imageAdapter;
    /**
     * Empty list the banner adapter is built with; banner data that arrives later is passed
     * through imageAdapter.updateData.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Null until onShoppingGoldPreGiveSuccess receives a non-null bean; its bonus is the largest
     * amount the screen lets the user give.
     */
    private ShoppingGoldPreGiveBean preGiveBean;

    /**
     * Must run before onBannerListSuccess, which calls imageAdapter.updateData. A banner click
     * passes its BannerBean to BannerManage.bannerClickJump with the tag "PaymentCompleted" and an
     * empty callback.
     */
    @SuppressLint("NewApi")
    private void addBannerView() {
        imageAdapter = new ImageAdapter(bannerBeanList, this);
        // Clips the banner's content to its outline, so a rounded background shape also rounds the
        // images.
        mBanner.setClipToOutline(true);
        mBanner.setAdapter(imageAdapter).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(this))
                .setOnBannerListener((data, position) -> BannerManage.bannerClickJump(this, (BannerBean) data, "PaymentCompleted", () -> {
                }));
    }

    /**
     * Formats a numeric string with exactly two decimals and no grouping separators: "1234.5"
     * becomes "1234.50" and "3.456" becomes "3.46". A non-numeric string makes Double.valueOf
     * throw NumberFormatException.
     */
    public static String addComma(String str) {
        DecimalFormat decimalFormat = new DecimalFormat("###0.00");
        return decimalFormat.format(Double.valueOf(str)
                .doubleValue());
    }

    private void initEtInputNum() {
        etInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    EditTextUtil.keepTwoDecimals(etInputNum, 5);
                    String numStr = etInputNum.getText().toString();
                    // Empty or non-numeric text makes parseDouble throw, and the catch below
                    // disables the button. The same happens while preGiveBean is still null, so
                    // giving stays disabled until the limits have loaded.
                    double num = Double.parseDouble(numStr);
                    if (StringUtils.isEmpty(numStr) || num == 0) {
                        initGiveBtn(false);
                        return;
                    }

                    // An amount above the loaded bonus disables the button and shows a toast with
                    // the limit, for example input 60 against a bonus of 50.
                    if (num > preGiveBean.bonus) {
                        ToastUtils.showLong("最多可赠送" + preGiveBean.bonus + "个购物金~");
                        initGiveBtn(false);
                        return;
                    }
                    // Reached only for a nonzero amount no larger than bonus, such as 20 with a
                    // bonus of 50.
                    initGiveBtn(true);
                } catch (Exception e) {
                    initGiveBtn(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Enables or disables the send button and swaps its background drawable to match, so the
     * button's look always follows its enabled state.
     */
    private void initGiveBtn(boolean enable) {
        tvShoppingGoldSend.setEnabled(enable);
        if (enable) {
            tvShoppingGoldSend.setBackgroundResource(R.drawable.bg_corners_50_accent);
        } else {
            tvShoppingGoldSend.setBackgroundResource(R.drawable.bg_corners_50_tm20_accent);
        }
    }

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, ShoppingGoldGiveActivity.class);
        context.startActivity(intent);
    }

    /**
     * The text watcher and banner adapter are set up before the presenter is created. attachView
     * comes before the pre-give and banner requests so their results have a view to report to.
     */
    @Override
    public void initView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.b28), 0);
        tvTitle.setText("购物金赠送");
        initEtInputNum();
        addBannerView();
        mPresenter = new ShoppingGoldGivePresenter();
        mPresenter.attachView(this);
        mPresenter.shoppingGoldPreGive();
        mPresenter.getBannerList(17);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null or empty banner list hides the whole banner container instead of showing an empty
     * carousel.
     */
    @Override
    public void onBannerListSuccess(int type, List<BannerBean> list) {
        if (list == null || list.size() == 0) {
            flBannerView.setVisibility(View.GONE);
        } else {
            flBannerView.setVisibility(View.VISIBLE);
            imageAdapter.updateData(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_glod_send;
    }

    @Override
    @OnClick({R.id.left_title, R.id.tv_view_record, R.id.tv_shopping_gold_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_view_record:
                ShoppingGoldGiveRecordActivity.startActivity(this);
                break;
            case R.id.tv_shopping_gold_send:
                // Empty or non-numeric input throws in parseDouble; the exception is only printed
                // and nothing is sent.
                try {
                    double amount = Double.parseDouble(etInputNum.getText()
                            .toString());

                    // The limit is checked again at click time. This check is skipped while
                    // preGiveBean is still null.
                    if (preGiveBean != null && amount > preGiveBean.bonus) {
                        ToastUtils.showLong("最多可赠送" + preGiveBean.bonus + "个购物金~");
                        return;
                    }

                    mPresenter.shoppingGoldGive(amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * A null bean is ignored, so any previously stored limits stay in place. Otherwise the bean is
     * stored for the amount checks and used to fill the hint, the sendable-amount text and the
     * validity text.
     */
    @Override
    public void onShoppingGoldPreGiveSuccess(ShoppingGoldPreGiveBean preGiveBean) {
        if (preGiveBean == null) {
            return;
        }

        this.preGiveBean = preGiveBean;
        // A back_balance of 0 hides the reward hint. Any other value is shown in the hint as HTML,
        // with the amount inside a coloured font tag.
        if (preGiveBean.back_balance == 0) {
            tvSendHint.setVisibility(View.GONE);
        } else {
            tvSendHint.setVisibility(View.VISIBLE);
            tvSendHint.setText(Html.fromHtml(
                    "赠送购物金给未注册好友，邀请注册后可得现金奖励<font color='#FF5011'>" + preGiveBean.back_balance + "元</font>，发放至余额。"));
        }
        tvCanSendNum.setText(preGiveBean.bonus_txt);
        tvSendBackTime.setText(preGiveBean.validity_time_txt);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Shares before clearing etInputNum, because the share title is built from the amount still in
     * the field. Clearing it afterwards fires onTextChanged, which disables the button again, and
     * shoppingGoldPreGive reloads the remaining limit. The stored invite_code is appended to the
     * link as its scene parameter.
     */
    @Override
    public void onShoppingGoldGiveSuccess(String giveId) {
        ShareUtils.shareWX(this, "/pages/shoppingGold/getSGold/getSGold?giveId=" +
                giveId + "&scene=" + SPUtils.getInstance().getString("invite_code"), "赠送您" + etInputNum.getText().toString() + "个购物金，点击领取", R.mipmap.share_shopping_gold_give, WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"));
        mPresenter.shoppingGoldPreGive();
        etInputNum.setText("");
        // Posts an EventMessage with code 1042 and "refresh" for any event-bus subscribers
        // listening for that code.
        EventBusUtils.post(new EventMessage<>(1042, "refresh"));
    }

    /**
     * Left empty: this screen requests only pre-give, give and banner data.
     */
    @Override
    public void onShoppingGoldGiveRecordSuccess(ShoppingGoldGiveRecordBean giveRecordBean) {
    }
}
