/*
 * Shows the screen after a payment succeeds, built from an optional QRAuthCodeBean passed in the
 * launch Intent. initView reads that bean first, because the cash-back area, the order jump and
 * the QR dialog all depend on it. It then starts presenter requests for two banner slots (14 and
 * 15) and a paged "paysuccess" goods feed. Those results come back through the
 * PayCompleteContract.View callbacks, which fill the top carousel, the two bottom ad images and a
 * two-column grid. Banner clicks can call getBecomeAgentStep, whose result picks an agent screen.
 * Back and the left title both return to MainActivity after posting a refresh event.
 */
package com.mivevan.shop.ui.success;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.contract.PayCompleteContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.presenter.PayCompletePresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.mivevan.shop.ui.setting.AgentApplyActivity;
import com.mivevan.shop.ui.setting.AgentApplyIntroduceActivity;
import com.mivevan.shop.ui.setting.AgentCoreActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.FileUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 支付完成页
 */
@SuppressLint("NonConstantResourceId")
public class PaymentCompletedActivity extends BaseMvpActivity<PayCompletePresenter> implements PayCompleteContract.View {
    @BindView(R.id.iv_left_ad)
    ImageView ivLeftAd;
    @BindView(R.id.iv_right_ad)
    ImageView ivRightAd;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.look_order)
    TextView lookOrder;
    @BindView(R.id.around_again)
    TextView aroundAgain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_view)
    FrameLayout flBannerView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_shopping_money)
    TextView tvShoppingMoney;
    @BindView(R.id.tv_cash)
    TextView tvCash;

    @BindView(R.id.tv_shopping_gold_hint)
    TextView tvShoppingGoldHint;
    @BindView(R.id.tv_cash_hint)
    TextView tvCashHint;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_shopping1)
    LinearLayout ll_shopping1;
    @BindView(R.id.ll_shopping2)
    LinearLayout ll_shopping2;
    @BindView(R.id.ll_bottom_banner)
    LinearLayout llBottomBanner;
    @BindView(R.id.ll_shopping_gold_area)
    LinearLayout llShoppingGoldArea;
    /**
     * Grid adapter for recommended goods; replaced on a first load and appended to on load-more
     * pages.
     */
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * One-based page number sent to getPlatformGoodsRecommend; raised by the load-more listener
     * and lowered again by onError if that page fails.
     */
    private int page = 1;
    /**
     * Set on the first load-more and never cleared in this class, so every later result is
     * appended rather than replacing the list.
     */
    private boolean isLoadMore;
    private ImageAdapter imageAdapter;
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Slot 15 banners; index 0 backs the left ad image and index 1 the right one.
     */
    private List<BannerBean> bottomBannerList;

    /**
     * QR dialog from showNoDialog, kept so saveImg can close it after a successful save.
     */
    private AlertDialog dialog;//弹窗
    private QRAuthCodeBean bean;
    /**
     * Text encoded into the QR image, taken from the bean's member_group_qrcode; the dialog flow
     * runs only when it is non-empty.
     */
    private String path;

    /**
     * Opens the screen without payment data; the bean is then null, which hides the cash-back area
     * and makes "view order" open the order list instead.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, null);
    }

    public static void startActivity(Activity activity, QRAuthCodeBean bean) {
        Intent intent = new Intent(activity, PaymentCompletedActivity.class);
        Bundle bundle = new Bundle();
        // The key is stored even when bean is null, so getIntentValue can read it back without a
        // missing-key branch.
        bundle.putSerializable("QRAuthCodeBean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_completed;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Title and content text are fixed strings set here, not taken from the bean.
        tvTitle.setText("支付完成");
        tv_content.setText("支付成功");
        // Must run before the next call and before the path check below, because both read bean
        // and path.
        getIntentValue();
        initShoppingReturnCashViewData();
        // Creates and attaches the presenter, so it must run before any listener that calls
        // mPresenter is used.
        initData();
        initRecommendGoodsRecyclerView();
        setRefreshDate();
        addBannerView();
        if (!TextUtils.isEmpty(path)) {
            checkAndShowPayQrCode();
        }
    }

    /**
     * setClipToOutline needs API 21, which is why the NewApi lint check is suppressed here.
     */
    @SuppressLint("NewApi")
    private void addBannerView() {

        imageAdapter = new ImageAdapter(bannerBeanList, this);
        mBanner.setClipToOutline(true);
        mBanner.setAdapter(imageAdapter).addBannerLifecycleObserver(this).
                setIndicator(new RectangleIndicator(this)).setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = (BannerBean) data;
                    // The last argument is a callback that BannerManage can run; here it asks the
                    // presenter for the agent step, answered in onBecomeAgentStepSuccess.
                    BannerManage.bannerClickJump(PaymentCompletedActivity.this, bannerBean, "PaymentCompleted", () -> {
                        mPresenter.getBecomeAgentStep();
                    });
                });
    }

    private void getIntentValue() {
        bean = (QRAuthCodeBean) getIntent().getExtras().getSerializable("QRAuthCodeBean");
        path = bean == null ? null : bean.getMember_group_qrcode();
    }


    /**
     * Reached only when path is non-empty; it issues the permission request and then shows the QR
     * dialog.
     */
    private void checkAndShowPayQrCode() {
        //权限申请
        PermissionX.init(this)
                .permissions("android.permission.CAMERA",
                        "android.permission.READ_CONTACTS",
                        "android.permission.CALL_PHONE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.MODIFY_AUDIO_SETTINGS",
                        "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.ACCESS_NETWORK_STATE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.READ_PRECISE_PHONE_STATE",
                        "android.permission.MANAGE_EXTERNAL_STORAGE",
                        "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        "android.permission.REQUEST_INSTALL_PACKAGES",
                        "android.permission.ACCESS_FINE_LOCATION"
                )
                .explainReasonBeforeRequest()
                .request((allGranted, grantedList, deniedList) -> {

                });
        // Runs right after the request is issued, without waiting on the empty callback above.
        showNoDialog();
    }

    private void setRefreshDate() {
        // Pull-to-refresh is off, so only the footer's load-more can trigger further requests.
        refreshLayout.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnLoadMoreListener(re -> {
            // The page is raised before the request, so if it fails onError can roll it back; for
            // example, a failure on page 3 resets page to 2 and the next pull asks for 3 again.
            page++;
            mPresenter.getPlatformGoodsRecommend("paysuccess", "", page);
            isLoadMore = true;
        });
    }

    private void initData() {
        mPresenter = new PayCompletePresenter();
        mPresenter.attachView(this);
        mPresenter.getBannerList(14);
        mPresenter.getBannerList(15);
        mPresenter.getPlatformGoodsRecommend("paysuccess", null, page);
    }

    private void initRecommendGoodsRecyclerView() {
        // Two columns; vertical scrolling is switched off, so the grid does not scroll on its own,
        // and more items arrive only through refreshLayout's footer.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };

        recommendationRcy.setLayoutManager(layoutManager);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        //调整商品间距
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int goodsId = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                // Items whose activity_type is "groupWork" open the group-buy detail screen; any
                // other type opens the normal detail screen tagged with source page "paysuccess".
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(PaymentCompletedActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", goodsId);
                    intent.putExtra("source_page", "paysuccess");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PaymentCompletedActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", goodsId);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Decides whether to show the cash-back area and, inside it, the shopping-gold row, the cash
     * row and the divider between them.
     */
    private void initShoppingReturnCashViewData() {
        if (bean == null) {
            llShoppingGoldArea.setVisibility(View.GONE);
            return;
        }

        // The first pass only decides visibility of the whole area; a null or non-numeric field
        // makes parseDouble throw, and the catch hides the area.
        try {
            //若返购物金和返现金的数额都为0，则该区域隐藏
            double bonus = Double.parseDouble(bean.getBack_user_bonus());
            double amount = Double.parseDouble(bean.getBack_user_balance());
            if (bonus == 0 && amount == 0) {
                llShoppingGoldArea.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            llShoppingGoldArea.setVisibility(View.GONE);
            return;
        }

        // Each row is then parsed again in its own try, so a failure in one row hides only that
        // row and the divider. Example: bonus "5", balance "0" shows row one as "+5.0" and hides
        // row two and the line.
        llShoppingGoldArea.setVisibility(View.VISIBLE);
        try {
            //赋值参与活动返购物金
            double bonus = Double.parseDouble(bean.getBack_user_bonus());
            if (bonus > 0) {
                ll_shopping1.setVisibility(View.VISIBLE);
                // String concatenation of a double prints its Double form, so 5 shows as "5.0".
                tvShoppingMoney.setText("+" + bonus);
                tvShoppingGoldHint.setText("支付" + bean.getAmount() + "元，返" + bonus + "元购物金");
            } else {
                ll_shopping1.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ll_shopping1.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        try {
            //赋值返现金的数额
            double amount = Double.parseDouble(bean.getBack_user_balance());
            if (amount > 0) {
                ll_shopping2.setVisibility(View.VISIBLE);
                tvCash.setText("+" + amount);
                tvCashHint.setText("使用" + bean.getOther_amount() + "元购物金，返" + amount + "元现金");
            } else {
                ll_shopping2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ll_shopping2.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the QR dialog from dialog_drainage_view, encodes path into a 180 dp square with no
     * logo bitmap, and wires the save button to savaView.
     */
    private void showNoDialog() {
        View noView = LayoutInflater.from(this).inflate(R.layout.dialog_drainage_view, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(noView).create();
        ImageView iv_code = noView.findViewById(R.id.iv_code);
        TextView sava = noView.findViewById(R.id.save);
        Bitmap logoBitmap = null;
        // If encoding throws, the trace is printed and the dialog still opens with an empty image
        // view.
        try {
            logoBitmap = CodeCreator.createQRCode(path, ScreenUtils.dp2px(180), ScreenUtils.dp2px(180), null);
            if (logoBitmap != null) {
                iv_code.setImageBitmap(logoBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setOnKeyListener(keylistener);
        sava.setOnClickListener(v -> {
            savaView();
        });
        dialog.show();
        // The width is set after show(), when the window exists. Integer math gives four fifths of
        // the screen; for example, 1080 px gives 1080/5*4 = 864 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Inflates a separate copy of the dialog layout, which is never added to a window, regenerates
     * the same QR code in it, and hands its background container to saveImg.
     */
    private void savaView() {
        View saveView = LayoutInflater.from(this).inflate(R.layout.dialog_drainage_view, null, false);
        ImageView iv_code = saveView.findViewById(R.id.iv_code);
        LinearLayout ll_bg = saveView.findViewById(R.id.ll_bg);
        Bitmap logoBitmap = null;
        try {
            logoBitmap = CodeCreator.createQRCode(path, ScreenUtils.dp2px(180), ScreenUtils.dp2px(180), null);
            if (logoBitmap != null) {
                iv_code.setImageBitmap(logoBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        saveImg(ll_bg);

    }

    /**
     * Renders ll_bg at a fixed 280 x 420 dp through createBitmap3 and saves the result to the
     * gallery.
     */
    public void saveImg(LinearLayout ll_bg) {
        ll_bg.setDrawingCacheEnabled(true);
        ll_bg.buildDrawingCache(true);
        Bitmap bitmap1 = ScreenShootUtil.createBitmap3(ll_bg, ScreenUtils.dp2px(280), ScreenUtils.dp2px(420));
        //保存到本地相册
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.R) {
            FileUtil.saveImageToGallery(this, bitmap1);
        } else {
            Boolean success = FileUtil.saveImageToGallery(this, bitmap1);
            if (success) {
                ToastUtils.showShort("保存成功");
                dialog.dismiss();
            } else {
                ToastUtils.showShort("保存失败");
            }
        }

    }


    @OnClick({R.id.look_order, R.id.around_again, R.id.tv_jump2_use, R.id.left_title, R.id.iv_left_ad, R.id.iv_right_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_order://查看订单
                jump2OrderDetail();
                break;
            // "Shop again" and the coupon link both go to the same coupon goods screen.
            case R.id.around_again://再逛逛
            case R.id.tv_jump2_use://跳转至优惠券商品
                jump2CouponGoodsActivity();
                break;
            case R.id.left_title:
                jump2MainActivity();
                break;
            case R.id.iv_left_ad://左边的广告图
                // The size checks keep a tap on a slot with no loaded banner from doing anything.
                if (bottomBannerList.size() >= 1) {
                    BannerManage.bannerClickJump(PaymentCompletedActivity.this, bottomBannerList.get(0), "PaymentCompleted", () -> {
                        mPresenter.getBecomeAgentStep();
                    });
                }
                break;
            case R.id.iv_right_ad:
                if (bottomBannerList.size() >= 2) {
                    BannerManage.bannerClickJump(PaymentCompletedActivity.this, bottomBannerList.get(1), "PaymentCompleted", () -> {
                        mPresenter.getBecomeAgentStep();
                    });
                }
                break;
        }
    }

    /**
     * Order id 0 or a missing bean means no specific order is known, so the order list opens with
     * argument 2; otherwise the detail screen for that id opens.
     */
    private void jump2OrderDetail() {
        if (bean == null || bean.getOrder_id() == 0) {
            MyOrderActivity.startActivity(PaymentCompletedActivity.this, 2);
        } else {
            OrderDetailsActivity.startActivity(PaymentCompletedActivity.this, bean.getOrder_id());
        }
    }


    private void jump2MainActivity() {
        //返回首页前先刷新一下
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        startActivity(new Intent(this, MainActivity.class));
    }

    private void jump2CouponGoodsActivity() {
        // Opens coupon goods with type 4 and id 0, then finishes, so Back from there does not
        // return to this screen.
        startActivity(new Intent(this, CouponGoodsActivity.class).putExtra("type", 4).putExtra("id", 0));
        finish();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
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
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsBean) {
        // Closes whichever footer or header animation is running before the data is applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // An empty or null page replaces the adapter's data only on the first load.
        if (platformGoodsBean.getData() == null || platformGoodsBean.getData().size() <= 0) {
            if (!isLoadMore) {
                likeGoodsAdapter.setNewData(platformGoodsBean.getData());
            }
            return;
        }
        if (isLoadMore) {
            likeGoodsAdapter.addData(platformGoodsBean.getData());
        } else {
            likeGoodsAdapter.setNewData(platformGoodsBean.getData());
        }
        //判断是否还有更多页数据
        if (platformGoodsBean.getHas_more() == 1) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onBannerListSuccess(int random_id, List<BannerBean> bannerList) {
        if (bannerList == null || bannerList.size() == 0) {
            if (random_id == 14) {
                flBannerView.setVisibility(View.GONE);
            } else {
                llBottomBanner.setVisibility(View.GONE);
            }
        } else {
            if (random_id == 14) {
                flBannerView.setVisibility(View.VISIBLE);
                imageAdapter.updateData(bannerList);
                imageAdapter.notifyDataSetChanged();
                //底部广告位
            } else {
                llBottomBanner.setVisibility(View.VISIBLE);
                bottomBannerList = bannerList;
                // Rounds the ad image corners by 8 dp; Glide is told to skip its memory cache for
                // these images.
                CornerTransform transformation = new CornerTransform(this, ScreenUtils.dp2px(8));
                // With only one banner the right image is not loaded, and a tap on it is ignored
                // by onViewClicked.
                if (bottomBannerList.size() >= 1) {
                    Glide.with(this).load(bottomBannerList.get(0).getImage_url()).skipMemoryCache(true).transform(transformation).into(ivLeftAd);
                }
                if (bottomBannerList.size() >= 2) {
                    Glide.with(this).load(bottomBannerList.get(1).getImage_url()).skipMemoryCache(true).transform(transformation).into(ivRightAd);
                }
            }
        }
    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {
        int step = becomeAgentStepBean.getStep();
        SPUtils.getInstance().put("step", becomeAgentStepBean.getStep());
        if (step == 0) {
            startActivity(new Intent(this, AgentApplyIntroduceActivity.class));
        } else if (step == 5) {
            startActivity(new Intent(this, AgentCoreActivity.class));
        } else {
            startActivity(new Intent(this, AgentApplyActivity.class).putExtra("step", step));
        }
    }

    /**
     * 监听Back键按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through jump2MainActivity, so the refresh event is posted too. Returning true
        // stops the default Back handling, so this activity is not finished here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            jump2MainActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
