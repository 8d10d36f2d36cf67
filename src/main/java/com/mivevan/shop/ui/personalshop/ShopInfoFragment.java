/*
 * Shows the signed-in member's shop dashboard: profile, earnings, a paged two-column grid of
 * recommended goods, and entry points to the shop tools. initView calls dataView, which reads the
 * user level from SPUtils, attaches a new MyMemberPresenter and wires the title-bar fade, the
 * goods grid and pull-to-refresh. loadNetData then asks the presenter for the member, and
 * onMyMemberSuccess stores the id, invite code and pay QR path before requesting the first page of
 * goods. The level picks colors, backgrounds and which menu rows are visible, and is re-read on
 * resume and on every fragment animation. Presenter callbacks for account opening and
 * payment-account review either start an activity or open a dialog.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.shop.ShopCheckBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.MyMemberContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.MyMemberPresenter;
import com.mivevan.shop.ui.activity.ExtensionActivity;
import com.mivevan.shop.ui.analysis.BusinessAnalysisActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.commonfunctions.MyQRCodeActivity;
import com.mivevan.shop.ui.distributionmanage.DistributionManageActivity;
import com.mivevan.shop.ui.fans.MyMiFansActivity;
import com.mivevan.shop.ui.personalshop.cicc.ApplyCICCAccountCompanyfourActivity;
import com.mivevan.shop.ui.personalshop.cicc.ApplyCICCAccountFiveActivity;
import com.mivevan.shop.ui.personalshop.cicc.CICCApplyTypeSelectActivity;
import com.mivevan.shop.ui.personalshop.cicc.CICCBalanceActivity;
import com.mivevan.shop.ui.personalshop.cicc.SignContractSuccessActivity;
import com.mivevan.shop.ui.personalshop.incomedetails.IncomeDetailsActivity;
import com.mivevan.shop.ui.personalshop.incomedetails.StoreBalanceActivity;
import com.mivevan.shop.ui.setting.InvitationPrizeActivity;
import com.mivevan.shop.ui.wholesale.WholesaleCenterActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.FileUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.StatusBarUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Presenter-backed view for the member screen: it sends requests through mPresenter, and the
 * MyMemberContract.View callbacks below update the widgets, the paging state and the shared
 * SPUtils values that later dialogs read back.
 */
@SuppressLint("NonConstantResourceId")
public class ShopInfoFragment extends BaseMvpFragment<MyMemberPresenter> implements MyMemberContract.View {
    /**
     * Bundle key under which newInstance stores the store id argument.
     */
    private static final String ARG_SHOW_TEXT = "text";
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.today_money)
    TextView todayMoney;
    @BindView(R.id.today_sell_num)
    TextView todaySellNum;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll_personal)
    LinearLayout ll_personal;
    @BindView(R.id.member_type)
    ImageView memberType;
    @BindView(R.id.iv_share_store)
    ImageView ivShareStore;
    @BindView(R.id.ll_my_ollectioncode)
    LinearLayout llMyCllectionCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_layout)
    View mFLayout;
    /**
     * Member id from onMyMemberSuccess; it goes into the WeChat share path and the pay QR path, so
     * it stays 0 until the member has loaded.
     */
    private int id;
    /**
     * Member type from onMyMemberSuccess; 3 is passed to CommodityManagementActivity as 3 and any
     * other value as 2, and it is passed unchanged to ShopSettingVoiceActivity.
     */
    private int member_type;
    /**
     * User level cached from SPUtils "user_level"; 2 selects the personal layout and colors, 3
     * enables the payment-account status check, and any other value gets the shop layout.
     */
    private int level;
    /**
     * Invite code from the member response; it is copied to the clipboard and embedded in the pay
     * QR path, and is null before the first successful load.
     */
    private String invite_code;
    /**
     * Pay URL rendered as a QR code by showNoDialog and savaView; it is built only in
     * onMyMemberSuccess.
     */
    private String path;
    private String token;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    /**
     * Created once and kept across repeated dataView calls, so switching identity reuses the same
     * adapter instance.
     */
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * Tells getPlatformGoodsRecommendSuccess whether to append the new page (true) or replace the
     * list (false).
     */
    private boolean isLoadMore;
    /**
     * Current recommendation page: refresh resets it to 1, load-more increments it before the
     * request, and onError rolls a failed load-more back.
     */
    private int page = 1;
    private ClipboardManager mClipboard;
    /**
     * Height of the title bar after its first layout; it is the scroll distance over which the bar
     * fades from transparent to opaque.
     */
    private int mHeight;
    /**
     * Collection-code flag from the member response; 0 makes the collection-code entry show a
     * prompt instead of the QR dialog.
     */
    private int isEnableCollectionCode;
    /**
     * Share dialog kept in a field so its click listeners can dismiss it; each shopBindDialog call
     * replaces it.
     */
    private AlertDialog dialog;


    /**
     * Called with the level from onResume and onCreateAnimation: level 2 gets colorAccent for the
     * refresh header and status bar, any other level gets shop_color, and the personal row
     * replaces ll1/ll2 only for level 2. Backgrounds and the member tag are left as initShopView
     * last set them.
     */
    private void addMoreView(int type) {

        if (type == 2) {
            refreshLayout.setPrimaryColorsId(R.color.colorAccent, R.color.white);
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.colorAccent), 0);
        } else {
            refreshLayout.setPrimaryColorsId(R.color.shop_color, R.color.white);
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.shop_color), 0);
        }
        if (level == 2) {
            ll_personal.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
        } else {
            ll_personal.setVisibility(View.GONE);
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * PermissionX shows its explanation before prompting, but the callback is empty, so
     * showNoDialog runs right after the request is issued whatever the user grants or denies.
     */
    private void checkAndShowPayQrCode() {
        PermissionX.init(getActivity())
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
        showNoDialog();
    }

    /**
     * Only level 3 asks for the payment-account review status; the answer arrives in
     * checkIncomingPartsStatusSuccess, and event 1057 calls this again.
     */
    private void checkIncomingPartsStatus() {
        if (level == 3) {
            mPresenter.checkIncomingPartsStatus();
        }
    }

    /**
     * The clipboard service is looked up once and cached; if the member has not loaded yet,
     * invite_code is still null when it is copied.
     */
    private void copyInviteCode() {
        if (mClipboard == null)
            mClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("邀请码", invite_code);
        mClipboard.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Order matters: level must be read before checkIncomingPartsStatus and initShopView because
     * both branch on it, and the presenter must exist before the refresh listeners can call it.
     * Event 1039 runs this again, which attaches a fresh presenter and re-registers every
     * listener.
     */
    private void dataView() {
        level = SPUtils.getInstance().getInt("user_level");
        token = SPUtils.getInstance().getString("token");
        mPresenter = new MyMemberPresenter();
        mPresenter.attachView(this);
        checkIncomingPartsStatus();
        initListeners();
        initShopView();
        initRecommendationRcyView();
        setRefreshDate();
    }

    /**
     * The global-layout listener removes itself on its first call so the bar height is measured
     * once, after layout, when getHeight is no longer 0. Only then is the scroll listener
     * installed, because the fade divides by that height.
     */
    private void initListeners() {
        mFLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver ob = mFLayout.getViewTreeObserver();
                ob.removeGlobalOnLayoutListener(this);
                mHeight = mFLayout.getHeight();

                // Fade the title bar in while scrolling through the header area
                nested_scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // At the top the bar is fully transparent with no title, and the status
                        // bar takes the level color (colorAccent for level 2, otherwise
                        // shop_color).
                        if (scrollY <= 0) {
                            tvTitle.setText("");
                            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                            int color = level == 2 ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.shop_color);
                            StatusBarUtil.setColor(getActivity(), color, 0);
                        } else if (scrollY <= mHeight) {
                            // Alpha grows linearly with scroll: with mHeight 200 and scrollY 50,
                            // scale is 0.25 and alpha is 63.75, cast to 63, over the RGB color
                            // 255, 80, 17.
                            float scale = (float) scrollY / mHeight;
                            float alpha = (255 * scale);
                            mFLayout.setBackgroundColor(Color.argb((int) alpha, 0xFF, 80, 17));
                        } else {
                            // Past the header height the bar switches to the solid b28 color and
                            // the title appears, and the status bar takes the same color.
                            mFLayout.setBackgroundResource(R.color.b28);
                            tvTitle.setText("我的店铺");
                            int color = getResources().getColor(R.color.b28);
                            StatusBarUtil.setColor(getActivity(), color, 0);
                        }
                    }
                });
            }
        });
    }

    /**
     * Two-column grid; the spacing decoration is added only when none exists, so repeated dataView
     * calls do not stack extra 8dp gaps, and change animations are turned off for the item
     * animator.
     */
    private void initRecommendationRcyView() {
        recommendationRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        if (likeGoodsAdapter == null)
            likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        if (recommendationRcy.getItemDecorationCount() == 0)
            recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        ((SimpleItemAnimator) recommendationRcy.getItemAnimator()).setSupportsChangeAnimations(false); //防止item闪动
        likeGoodsAdapter.notifyDataSetChanged();
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose activity type is "groupWork" open the group-buy detail page; any
                // other type opens the regular goods detail page with the home source extras.
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                String activityType = ((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type();
                if (activityType.equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "home");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Level 2 gets the personal background, tag, text colors and share icon, and hides the
     * collection-code entry; every other level gets the shop set and shows ll1, ll2 and the
     * collection code.
     */
    private void initShopView() {
        if (level == 2) {
            topBg.setBackgroundResource(R.mipmap.bj);
            memberType.setImageResource(R.mipmap.p_tag);
            allMoney.setTextColor(this.getActivity().getResources().getColor(R.color.colorPrimary));
            todaySellNum.setTextColor(this.getActivity().getResources().getColor(R.color.colorPrimary));
            todayMoney.setTextColor(this.getActivity().getResources().getColor(R.color.colorPrimary));
            ivShareStore.setImageResource(R.mipmap.personal_share_icon);
            ll_personal.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            llMyCllectionCode.setVisibility(View.GONE);
        } else {
            topBg.setBackgroundResource(R.mipmap.e_bj);
            memberType.setImageResource(R.mipmap.e_tag);
            allMoney.setTextColor(this.getActivity().getResources().getColor(R.color.bg11));
            todaySellNum.setTextColor(this.getActivity().getResources().getColor(R.color.bg11));
            todayMoney.setTextColor(this.getActivity().getResources().getColor(R.color.bg11));
            ivShareStore.setImageResource(R.mipmap.share_icon);
            ll_personal.setVisibility(View.GONE);
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.VISIBLE);
            llMyCllectionCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The store id is kept only in the fragment arguments under ARG_SHOW_TEXT, so it is restored
     * with the fragment's saved state.
     */
    public static ShopInfoFragment newInstance(String StoreID) {
        ShopInfoFragment fragment = new ShopInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, StoreID);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a separate copy of the QR layout for the saved image, with the save button hidden so
     * it is not captured. The QR code is regenerated from path at 180dp. The avatar is loaded into
     * a CustomTarget so saveImg runs only once the avatar is set, or once the error icon is set
     * after a failed load. Otherwise the snapshot could be taken with an empty avatar.
     */
    private void savaView() {
        View vs = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shop_qr_code, null, false);
        NiceImageView viewById = vs.findViewById(R.id.iv_code_img);
        ImageView viewById1 = vs.findViewById(R.id.iv_code);
        TextView viewById2 = vs.findViewById(R.id.tv_sava);
        viewById2.setVisibility(View.GONE);
        RelativeLayout rlBg = vs.findViewById(R.id.rl_bg);
        try {
            Bitmap bitmap = CodeCreator.createQRCode(path, ScreenUtils.dp2px(180), ScreenUtils.dp2px(180), null);
            if (bitmap != null) {
                viewById1.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Glide.with(getActivity()).load(SPUtils.getInstance().getString("shop_avatar"))
                .error(R.mipmap.ic_launcher_round)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        viewById.setImageDrawable(resource);
                        saveImg(rlBg);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        viewById.setImageDrawable(errorDrawable);
                        saveImg(rlBg);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * Pull-to-refresh resets paging, requests page 1 of the "myshop" recommendations and reloads
     * the member, whose success handler asks for page 1 again. Load-more bumps the page first, so
     * a failure must be undone in onError.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {//下拉刷新
            page = 1;
            isLoadMore = false;
            mPresenter.getPlatformGoodsRecommend("myshop", null, 1, Constants.PAGE_NUM);
            mPresenter.getMyMember();
            // Ends any footer load still showing, so a refresh and a load-more never both appear
            // active.
            refreshLayout.finishLoadMore();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {//上拉加载
            page++;
            isLoadMore = true;
            mPresenter.getPlatformGoodsRecommend("myshop", null, page, Constants.PAGE_NUM);

        });
    }

    /**
     * Full-screen share sheet with the Moments option hidden. The save button only closes the
     * sheet. The window size is set after show() so the dialog's own window setup on show does not
     * override MATCH_PARENT.
     */
    private void shopBindDialog() {
        View vs = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share_view, null, false);
        dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(vs)
                .create();
        TextView wxShare = vs.findViewById(R.id.wx_share);
        TextView wx_circle_share = vs.findViewById(R.id.wx_circle_share);
        wx_circle_share.setVisibility(View.GONE);
        TextView save_icon = vs.findViewById(R.id.save_icon);
        RelativeLayout closeRl = vs.findViewById(R.id.rl_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(dialog1 -> dialog1.dismiss());
        closeRl.setOnClickListener(v -> dialog.dismiss());
        wxShare.setOnClickListener(v -> {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            // Mini-program path for the share: with id 12 and stored invite code "AB" it becomes
            // /pages/supershop/supershop?id=12&scene=AB&invited=1. The invite code is read from
            // SPUtils, not from the invite_code field.
            String replace = "/pages/supershop/supershop?id=" + id + "&scene=" + SPUtils.getInstance().getString("invite_code") + "&invited=1";
            String title = "优选铺";
            String desc = "优选铺,服务你,成就你";
            ShareUtils.shareWX(getActivity(), replace, title, desc, "", R.mipmap.ic_launcher, wxApi);
            dialog.dismiss();
        });
        wx_circle_share.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                // The page path is URL-encoded before it is appended to the poster base URL, and
                // the stored invite code follows as the code parameter.
                String path = "/pages/index/index";
                ShareUtils.shareWebUrl(getActivity(), MainConstant.POSTER + URLEncoder.encode(path, "utf-8") + "&code=" + SPUtils.getInstance().getString("invite_code"), UI.getString(R.string.app_name), UI.getString(R.string.slogan), "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
        save_icon.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * On-screen pay QR dialog showing the stored shop avatar and a 180dp code for path. Any
     * exception while loading or encoding is only printed, and the dialog still opens. The back
     * key is consumed by keylistener. The save button renders a separate copy through savaView.
     */
    private void showNoDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shop_qr_code, null, false);
        final Dialog dialog = new AlertDialog.Builder(getActivity(),
                R.style.CustomDialog)
                .setView(view)
                .create();
        NiceImageView viewById = view.findViewById(R.id.iv_code_img);
        ImageView viewById1 = view.findViewById(R.id.iv_code);
        TextView viewById2 = view.findViewById(R.id.tv_sava);
        try {
            Glide.with(getActivity()).load(SPUtils.getInstance().getString("shop_avatar"))
                    .error(R.mipmap.ic_launcher_round)
                    .into(viewById);
            Bitmap bitmap = CodeCreator.createQRCode(path, ScreenUtils.dp2px(180), ScreenUtils.dp2px(180), null);
            if (bitmap != null) {
                viewById1.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setOnKeyListener(keylistener);
        viewById2.setOnClickListener(v -> {
            savaView();
        });
        dialog.show();
        Window window = dialog.getWindow();
        // The width is 4/5 of the screen, with integer division first: on a 1080px screen 1080 / 5
        // = 216, times 4 = 864px.
        window.setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shown when the review status is 10; it has a single confirm button and no cancel.
     */
    private void showShenHeStatusDialog() {
        new CommonDialog(getActivity())
                .setTitle("温馨提示")
                .setMessage("您的微信支付账号正在审核中~预计1~3个工作日")
                .setConfirmText("好的")
                .hideCancel()
                .show();
    }

    /**
     * Shown when the review status is 11. The save button closes the dialog, then snapshots the QR
     * image. Because an ImageView is not a RelativeLayout, the saveImg(View) overload is chosen,
     * which uses the 280x330dp size.
     */
    private void showWeChatDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_wechat_pay_review_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(view)
                .create();
        ImageView ivQrCode = view.findViewById(R.id.iv_qrcode);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvSavaBtn = view.findViewById(R.id.tv_sava_btn);
        dialog.setOnKeyListener(keylistener);
        tvSavaBtn.setOnClickListener(v -> {
            dialog.dismiss();
            saveImg(ivQrCode);
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Swallows the first press of the back key so the dialog stays open
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // The down and up events of a single back press both have repeat count 0, so both are
            // consumed. Auto-repeat events from a held key, and all other keys, go to the dialog's
            // default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * A null result is ignored; review status 10 opens the waiting notice and 11 opens the WeChat
     * dialog, and any other value shows nothing.
     */
    @Override
    public void checkIncomingPartsStatusSuccess(ShopCheckBean data) {
        if (data == null)
            return;
        if (data.audit == 10) {
            showShenHeStatusDialog();
        } else if (data.audit == 11) {
            showWeChatDialog();
        }
    }

    /**
     * Closes whichever indicator is active. An empty or null list leaves the adapter and the
     * load-more state as they were. Otherwise the page is appended or replaces the list according
     * to isLoadMore, and has_more 1 keeps load-more enabled. Any other value disables it and shows
     * the no-more-data footer.
     */
    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore();
        else if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(data.getData());
            } else {
                likeGoodsAdapter.setNewData(data.getData());
            }
            //是否有更多数据
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void onHotGoodsSuccess(GoodsBean data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handles a failure of any presenter request. Only while the footer is loading is the page
     * rolled back: if page 3 fails, page returns to 2, so the next pull asks for 3 again. A
     * refresh failure just closes the header.
     */
    @Override
    public void onError(String msg) {
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
    }

    /**
     * Saves member_id and shop_avatar to SPUtils, where the QR dialogs and savaView read the
     * avatar back; an empty avatar shows the launcher icon instead. With invite code "AB" and id
     * 12, path becomes BASE_URL + "/pay?scene=AB&member=12".
     */
    @Override
    public void onMyMemberSuccess(MyMemberBean data) {
        if (data == null)
            return;
        id = data.getId();
        invite_code = data.getInvite_code();
        member_type = data.getMember_type();
        isEnableCollectionCode = data.getIs_enable_collection_code();
        userName.setText(data.getName());

        code.setText("复制邀请码：" + invite_code);
        allMoney.setText(data.getAll_money());
        todayMoney.setText(data.getToday_money());
        todaySellNum.setText(String.valueOf(data.getToday_sell_num()));
        SPUtils.getInstance().put("member_id", data.getId());
        SPUtils.getInstance().put("shop_avatar", data.getShop_avatar());
        if (TextUtils.isEmpty(data.getShop_avatar())) {
            Glide.with(this).load(R.mipmap.ic_launcher_round).into(userIcon);
        } else {
            Glide.with(this).load(data.getShop_avatar()).into(userIcon);
        }
        path = MainConstant.BASE_URL + "/pay?scene=" + invite_code + "&member=" + id;
        // Starts again from the first page and replaces the list.
        page = 1;
        isLoadMore = false;
        mPresenter.getPlatformGoodsRecommend("home", null, page, Constants.PAGE_NUM);
    }

    /**
     * The level is re-read on every resume, since another screen may have changed the stored
     * level, and the refresh colors and row visibility are reapplied.
     */
    @Override
    public void onResume() {
        super.onResume();
        level = SPUtils.getInstance().getInt("user_level");
        addMoreView(level);
    }

    /**
     * One ButterKnife handler for every menu row, where the personal and shop variants of an entry
     * share a case. It relies on fields filled by onMyMemberSuccess (invite_code, member_type,
     * isEnableCollectionCode), which keep their defaults until the member has loaded.
     */
    @OnClick({R.id.code, R.id.ll_wholesale_center, R.id.ll_discount, R.id.ll_distribution_manage,
            R.id.ll_extension, R.id.ll_active_manage, R.id.ll_balance, R.id.ll_my_fans,
            R.id.ll_invite, R.id.ll_personal_shop_manage, R.id.ll_personal_store_qr, R.id.ll_personal_store_setting,
            R.id.ll_order_manage, R.id.ll_my_ollectioncode, R.id.ll_personal_order_manage,
            R.id.ll_shop_manage, R.id.ll_store_qr, R.id.ll_store_setting, R.id.ll_share_store, R.id.ll_store_balance_account,
            R.id.ll_store_cicc})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.code:
                copyInviteCode();
                break;
            case R.id.ll_wholesale_center:
                //批发中心
                WholesaleCenterActivity.startActivity(getActivity(), 2);
                break;
            case R.id.ll_share_store:
                shopBindDialog();
                break;
            case R.id.ll_discount:
                //业务统计
                BusinessAnalysisActivity.startActivity(getActivity());
                break;
            case R.id.ll_distribution_manage:
                //分销管理
                DistributionManageActivity.startActivity(getActivity());
                break;
            case R.id.ll_extension:
                //推广管理
                ExtensionActivity.startActivity(getActivity(), 1);
                break;
            case R.id.ll_invite:
                //邀请得奖励
                InvitationPrizeActivity.startActivity(getActivity());
                break;
            case R.id.ll_active_manage:
                //活动管理
                WholesaleCenterActivity.startActivity(getActivity(), 1);
                break;
            case R.id.ll_balance:
                //明细
                IncomeDetailsActivity.startActivity(getActivity());
                break;
            case R.id.ll_my_fans:
                //我的粉丝
                Intent tn = new Intent(getActivity(), MyMiFansActivity.class);
                tn.putExtra("type", 2);
                startActivity(tn);
                break;
            case R.id.ll_personal_shop_manage:
            case R.id.ll_shop_manage:
                //根据会员类型传入不同的 member_type
                Intent intent = new Intent(getActivity(), CommodityManagementActivity.class);
                // Member type 3 is passed through; every other type, including the default 0
                // before loading, is sent as 2.
                if (member_type == 3) {
                    intent.putExtra("member_type", 3);
                } else {
                    intent.putExtra("member_type", 2);
                }
                startActivity(intent);
                break;
            case R.id.ll_personal_store_qr:
            case R.id.ll_store_qr:
                MyQRCodeActivity.startActivity(getActivity(), 2);
                break;
            case R.id.ll_personal_store_setting:
            case R.id.ll_store_setting:
                //店铺语音设置
                ShopSettingVoiceActivity.startActivity(getActivity(), member_type);
                break;
            case R.id.ll_personal_order_manage:
            case R.id.ll_order_manage:
                new CommonDialog(getActivity())
                        .setTitle("功能升级中")
                        .setMessage("请到小程序使用")
                        .setConfirmText("好的")
                        .hideCancel()
                        .show();
                break;
            case R.id.ll_my_ollectioncode:
                //我的收款码
                if (isEnableCollectionCode == 0) {
                    new CommonDialog(getActivity())
                            .setTitle("温馨提示")
                            .setMessage("请先联系业务员进行开通")
                            .setConfirmText("好的")
                            .hideCancel()
                            .show();
                } else {
                    checkAndShowPayQrCode();
                }
                break;
            case R.id.ll_store_balance_account:
                //余额账户
                StoreBalanceActivity.startActivity(getActivity());
                break;
            // The account-opening progress arrives in openAccountStep, which picks the screen to
            // open.
            case R.id.ll_store_cicc:
                //查询开户进度
                mPresenter.openAccountStep(0);
                break;
        }
    }

    /**
     * Routes by account type and step, and the branch order matters because later branches assume
     * earlier ones failed. Type 0 always opens type selection. Type 2 with step 3 or lower opens
     * type selection, and type 2 with step 4 opens the company step-four screen. Types 1 and 3
     * with step 4 or lower also open type selection. Step 5 opens the contract page if it is
     * unsigned or the type is 3, and the success page otherwise. Step 6 opens the contract page if
     * unsigned, and the balance page with the card extras if signed. Any other combination, such
     * as type 1 with step 7, does nothing.
     */
    @Override
    public void openAccountStep(OpenAccountStepBean date) {
        int type = date.getInfo().getType();
        int step = date.getStep();

        if (type == 0) {
            //状态为0开户类型选择
            startActivity(new Intent(getActivity(), CICCApplyTypeSelectActivity.class));
        } else if (type == 2 && step <= 3) {
            startActivity(new Intent(getActivity(), CICCApplyTypeSelectActivity.class));
        } else if (type == 2 && step == 4) {
            startActivity(new Intent(getActivity(), ApplyCICCAccountCompanyfourActivity.class).putExtra("OpenAccountStepBean", date.getInfo()));
        } else if ((type == 1 || type == 3) && step <= 4) {
            startActivity(new Intent(getActivity(), CICCApplyTypeSelectActivity.class));
        } else if (step == 5) {
            //合同页面需要判断是否签署
            if (date.getInfo().getIs_agreement() == 0 || type == 3) {
                ApplyCICCAccountFiveActivity.startActivity(getActivity(), type, date.getInfo());
            } else {//已签署
                SignContractSuccessActivity.startActivity(getActivity(), type, date.getInfo());
            }
        } else if (step == 6) {
            //需要判断是否签署合同
            if (date.getInfo().getIs_agreement() == 0) {//未签署
                ApplyCICCAccountFiveActivity.startActivity(getActivity(), type, date.getInfo());
            } else {//已签署
                startActivity(new Intent(getActivity(), CICCBalanceActivity.class)
                        .putExtra("bank_card_number", date.getInfo().getBank_card_number())
                        .putExtra("bank_card_name", date.getInfo().getBank_card_title())
                        .putExtra("binding_tx_sn", date.getInfo().getBinding_tx_sn())
                        .putExtra("bank_logo", date.getInfo().getBank_logo())
                );
            }
        }
    }

    @Override
    public void preOpenAccountStepSuccess(OpenAccountPreStepBean date) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_info;
    }

    /**
     * The thread policy for the calling thread is set to permitAll before any setup, so StrictMode
     * does not flag disk or network work made on it.
     */
    @Override
    protected void initView(View view) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        dataView();
    }

    /**
     * Starts the load chain; onMyMemberSuccess then triggers the first goods request. It uses the
     * presenter created in dataView.
     */
    @Override
    protected void loadNetData() {
        mPresenter.getMyMember();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Runs on every enter and exit transition of the fragment, so the status bar and visible rows
     * follow the current stored level even without a resume.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        level = SPUtils.getInstance().getInt("user_level");
        addMoreView(level);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * 1039 reruns the whole setup, 1010 reloads only the member, and 1057 rechecks the
     * payment-account status; other codes are ignored.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1039://切换身份
                dataView();
                break;
            case 1010:
                mPresenter.getMyMember();
                break;
            case 1057:
                checkIncomingPartsStatus();
                break;
        }

    }

    /**
     * Snapshots the off-screen QR layout at 280x420dp. On Android R and above it saves without a
     * toast; below R it shows a success or failure toast based on the save result.
     */
    public void saveImg(RelativeLayout rlBg) {
        rlBg.setDrawingCacheEnabled(true);
        rlBg.buildDrawingCache(true);
        Bitmap bitmap = ScreenShootUtil.createBitmap3(rlBg, ScreenUtils.dp2px(280), ScreenUtils.dp2px(420));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            FileUtil.saveImageToGallery(getActivity(), bitmap);
        } else {
            if (FileUtil.saveImageToGallery(getActivity(), bitmap)) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }

        }
    }

    /**
     * Same save path as the RelativeLayout overload, but at 280x330dp; it is used for the QR image
     * in the WeChat review dialog.
     */
    public void saveImg(View ivQrCode) {
        ivQrCode.setDrawingCacheEnabled(true);
        ivQrCode.buildDrawingCache(true);
        Bitmap bitmap = ScreenShootUtil.createBitmap3(ivQrCode, ScreenUtils.dp2px(280), ScreenUtils.dp2px(330));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            FileUtil.saveImageToGallery(getActivity(), bitmap);
        } else {
            if (FileUtil.saveImageToGallery(getActivity(), bitmap)) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }

        }
    }
}
