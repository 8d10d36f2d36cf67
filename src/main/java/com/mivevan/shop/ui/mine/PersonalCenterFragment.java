/*
 * Runs the shop app's personal-center screen: it shows the signed-in user's avatar, member badge,
 * invite code, balance, bonus, coupon and collection counts, per-status order counts and a paged
 * two-column grid of recommended goods. Data flows through a PersonDataPresenter that dataView
 * creates and attaches; requests go out through it and results come back through the
 * PersonDataContract.View callbacks, which fill the views or open the next screen. A cached login
 * token, read from SPUtils, decides whether most taps navigate or open the login screen instead,
 * and it is re-read on resume, on transition animations and on some bus events. Pull-to-refresh
 * reloads the profile and the first recommendation page, while load-more appends further pages. A
 * scroll listener fades a title bar in over the header as the page scrolls.
 */
package com.mivevan.shop.ui.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.active.MyGroupWorkActivity;
import com.mivevan.shop.ui.activity.ExtensionActivity;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.balance.BalanceActivity;
import com.mivevan.shop.ui.bankcard.BankCardListActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.commonfunctions.BecomeShopkeeperActivity;
import com.mivevan.shop.ui.commonfunctions.BecomeShopkeeperResultActivity;
import com.mivevan.shop.ui.commonfunctions.MyCollectionActivity;
import com.mivevan.shop.ui.coupon.DiscountPapersActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.luckdraw.WinningRecordActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.personalshop.HotSellGoodsActivity;
import com.mivevan.shop.ui.setting.AgentApplyActivity;
import com.mivevan.shop.ui.setting.AgentApplyIntroduceActivity;
import com.mivevan.shop.ui.setting.AgentCoreActivity;
import com.mivevan.shop.ui.setting.PersonalDataActivity;
import com.mivevan.shop.ui.setting.SettingActivity;
import com.mivevan.shop.ui.shoppinggold.MineShoppingGoldActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StatusBarUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.mivevan.shop.weight.order.OrderNumHintView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 类描述：我的
 */
@SuppressLint("NonConstantResourceId")
public class PersonalCenterFragment extends BaseMvpFragment<PersonDataPresenter> implements PersonDataContract.View {

    /**
     * Fields marked with BindView are filled in by ButterKnife when the view is bound, and are
     * null until that binding has run.
     */
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.member_type)
    ImageView memberType;
    @BindView(R.id.belong_to_store)
    TextView belongToStore;
    /**
     * The four hint views show unpaid, awaiting-delivery, awaiting-receipt and after-sale counts,
     * set together in onSuccess.
     */
    @BindView(R.id.orderNumHintView1)
    OrderNumHintView orderNumHintView1;
    @BindView(R.id.orderNumHintView2)
    OrderNumHintView orderNumHintView2;
    @BindView(R.id.orderNumHintView3)
    OrderNumHintView orderNumHintView3;
    @BindView(R.id.orderNumHintView4)
    OrderNumHintView orderNumHintView4;
    @BindView(R.id.balance)
    TextView balance;
    /**
     * Shows the profile's bonus value, formatted in onSuccess with at most two decimals and no
     * trailing zeros.
     */
    @BindView(R.id.bonus_nums)
    TextView tvBonus;
    @BindView(R.id.coupon_nums)
    TextView couponNums;
    @BindView(R.id.collection_nums)
    TextView collectionNums;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;
    /**
     * Title-bar overlay whose background alpha follows the scroll offset; its measured height is
     * the distance over which the fade runs.
     */
    @BindView(R.id.fl_layout)
    View mFLayout;

    /**
     * One-based recommendation page number: reset to 1 on pull-to-refresh and increased by one on
     * each load-more.
     */
    private int page = 1;
    /**
     * Tells getPlatformGoodsRecommendSuccess whether to append (true) or replace (false) the grid
     * data; the refresh and load-more listeners set it.
     */
    private boolean isLoadMore;
    private SearchGoodsAdapter likeGoodsAdapter;

    /**
     * Frozen part of the balance from the last profile; onSuccess adds it to the available balance
     * for display.
     */
    private String balance_frozen;

    /**
     * Cached "token" preference, where empty or null means logged out. The click handlers test
     * this copy rather than re-reading the preference, so it is only as fresh as its last refresh
     * in dataView, onResume, onCreateAnimation or receiveEvent.
     */
    private String token;
    /**
     * Starts at 6 and is overwritten by onBecomeAgentStepSuccess before that method reads it.
     */
    private int step = 6;
    /**
     * Height in pixels of mFLayout, captured once layout has happened; it stays 0 until then.
     */
    private int mHeight;

    /**
     * User type from the last profile; it picks the badge image and decides the toast in the
     * shopkeeper status check.
     */
    private int level;

    /**
     * Attaches an empty argument Bundle; no argument is read back in this class.
     */
    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment personalCenterFragment = new PersonalCenterFragment();
        Bundle bundle = new Bundle();
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void initView(View view) {
        dataView();
    }

    @Override
    protected void loadNetData() {
        // Only requests the profile when a token is cached; otherwise the login screen is opened
        // and nothing is loaded.
        if (TextUtils.isEmpty(token)){
            startLoginActivity();
        }else {
            mPresenter.getUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the status bar colour first, then re-reads the token so a login or logout done on
        // another screen is picked up on return; with no token, the login screen is opened again
        // on every resume.
        addMoreView();
        token = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
        }
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Each listed code re-reads the token and reloads the profile; any other event code is
        // ignored.
        switch (event.getCode()) {
            case 1011:
            case 1026:
            case 1039:
            case 1041:
            case 1042:
                token = SPUtils.getInstance().getString("token");
                mPresenter.getUser();
                break;
        }
    }

    private void dataView() {
        // Order matters here: the presenter is created and attached, and the grid gets its
        // adapter, before the first recommendation request, so the reply has both a view and an
        // adapter to fill.
        initListeners();
        token = SPUtils.getInstance().getString("token");
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        recommendationRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        // Spacing is 8dp converted to pixels; the cast that follows also turns off change
        // animations, so items updated in place are redrawn without the default cross-fade.
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        ((SimpleItemAnimator)recommendationRcy.getItemAnimator()).setSupportsChangeAnimations(false);
        likeGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlatformGoodsSearchBean.DataBean hotSellGoodsBean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
            // The bean carries its id as a string, but both detail screens receive an int extra,
            // e.g. "1024" becomes 1024.
            int id = Integer.parseInt(hotSellGoodsBean.getId());
            // Group-buy items open the group-buy details and return early, so the regular details
            // screen is not also started.
            if (hotSellGoodsBean.getActivity_type().equals("groupWork")) {
                Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type_value", "groupWork");
                startActivity(intent);
                return;
            }
            // Every other item opens the normal details screen, tagged with this screen as its
            // source page.
            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("source_page", "personalcenter");
            intent.putExtra("activity_page", 1);
            startActivity(intent);
        });
        // Only page 1 is requested at setup; later pages come only from the refresh and load-more
        // listeners.
        mPresenter.getPlatformGoodsRecommend("personalcenter", null, page);
        setRefreshDate();
    }

    private void initListeners() {
        // Waits for a layout pass because mFLayout's height is only known once it has been
        // measured.
        rlBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                mFLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The scroll listener is installed only after mHeight is set, so the fade
                // calculation below never divides by a height it has not yet read.
                mHeight = mFLayout.getHeight();
                nested_scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // At the top, the bar is fully transparent, the title is blank and the
                        // status bar takes colour b20, the same colour addMoreView sets.
                        if (scrollY <= 0) {   //设置标题的背景颜色、TitleBar中的字
                            tvTitle.setText("");
                            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                            int colorPrimary = getResources().getColor(R.color.b20);
                            StatusBarUtil.setColor(getActivity(), colorPrimary, 0);
                        } else if (scrollY > 0 && scrollY <= mHeight) { //滑动过程中颜色字体颜色透明度渐变
                            float scale = (float) scrollY / mHeight;
                            float alpha = (255 * scale);
                            mFLayout.setBackgroundColor(Color.argb((int) alpha, 255, 80, 17));
                        } else {
                            mFLayout.setBackgroundResource(R.color.b28);
                            tvTitle.setText("我的");
                            int colorPrimary = getResources().getColor(R.color.b28);
                            StatusBarUtil.setColor(getActivity(), colorPrimary, 0);
                        }
                    }
                });
            }
        });
    }

    private void addMoreView() {
        // Sets the status bar to colour b20, matching the top-of-page state; onResume and
        // onCreateAnimation call it so this screen restores its own bar colour.
        int colorPrimary = getResources().getColor(R.color.b20);
        StatusBarUtil.setColor(getActivity(), colorPrimary, 0);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Runs whenever a transition animation is created for this fragment: it re-reads the token
        // and resets the status bar, then returns the default animation.
        token = SPUtils.getInstance().getString("token");
        addMoreView();
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.user_icon, R.id.ll_to_be_paid, R.id.ll_wait_deliver, R.id.ll_wait_received, R.id.ll_after_sale_evaluation,
            R.id.ll_all_orders, R.id.ll_balance, R.id.ll_bonus, R.id.goods_collection, R.id.ll_collection, R.id.ll_address_management, R.id.ll_account_management,
            R.id.ll_discount, R.id.ll_setting, R.id.ll_msg, R.id.ll_shopkeeper, R.id.ll_hot_goods, R.id.ll_agent, R.id.ll_extension, R.id.ll_my_fans,
            R.id.copy, R.id.ll_invitation_cede, R.id.ll_invite_new_prize})
    public void onViewClicked(View view) {
        // Every case that leads to account data first checks the cached token and opens login when
        // it is empty; ll_msg, copy and ll_invitation_cede skip that check.
        switch (view.getId()) {
            case R.id.user_icon:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), PersonalDataActivity.class);
                    startActivity(intent);
                }
                break;
            // The order entries pass 1, 2, 3 and 5 for the status tabs and 0 for all orders;
            // MyOrderActivity decides what each value selects.
            case R.id.ll_to_be_paid:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MyOrderActivity.startActivity(getActivity(), 1);
                }
                break;
            case R.id.ll_wait_deliver:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MyOrderActivity.startActivity(getActivity(), 2);
                }
                break;
            case R.id.ll_wait_received:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MyOrderActivity.startActivity(getActivity(), 3);
                }
                break;
            case R.id.ll_after_sale_evaluation:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MyOrderActivity.startActivity(getActivity(), 5);
                }
                break;
            case R.id.ll_all_orders:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MyOrderActivity.startActivity(getActivity(), 0);
                }
                break;
            case R.id.ll_balance:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    BalanceActivity.startActivity(getActivity());
                }
                break;
            case R.id.ll_bonus:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    MineShoppingGoldActivity.startActivity(getActivity());
                }
                break;
            // Two different ids lead to the same collection screen.
            case R.id.goods_collection:
            case R.id.ll_collection:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_address_management:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), AddressManagementActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_account_management:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), BankCardListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_discount:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), DiscountPapersActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_setting:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    SettingActivity.startActivity(getActivity());
                }
                break;
            // The customer-service entry works without a login, because it only offers to dial a
            // number.
            case R.id.ll_msg:
                callPhoneDialog();
                break;
            case R.id.ll_shopkeeper:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    // Navigation for this entry happens later in
                    // onCheckBecomeShopKeeperAuditStatusSuccess, once the presenter reports the
                    // audit status.
                    mPresenter.checkBecomeShopKeeperAuditStatus();
                }
                break;
            case R.id.ll_hot_goods:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), HotSellGoodsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_agent:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    WinningRecordActivity.startActivity(getActivity());
                }
                break;
            case R.id.ll_extension:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    ExtensionActivity.startActivity(getActivity(), 0);
                }
                break;
            case R.id.ll_my_fans:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), MyMemberActivity.class);
                    // Opens the member list with type 1 as its extra.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.copy:
            case R.id.ll_invitation_cede:
                copyInviteCode();
                break;
            case R.id.ll_invite_new_prize:
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    Intent intent = new Intent(getActivity(), MyGroupWorkActivity.class);
                    // Opens the group-work list with pid 0.
                    intent.putExtra("pid", 0);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void copyInviteCode() {
        // Copies whatever text the code view shows, trimmed, with no login check, so before any
        // profile has loaded it copies the view's initial text. The toast is shown after
        // setPrimaryClip returns.
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("邀请码", code.getText().toString().trim());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    private void startLoginActivity() {
        LoginActivity.startActivity(getActivity(), 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(UserBean bean) {
        // A null profile is ignored, and every view keeps its previous value.
        if (bean == null) {
            return;
        }
        // The avatar is only loaded through Glide when a URL is present; otherwise the current
        // image stays.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            com.bumptech.glide.Glide.with(this).load(bean.getAvatar()).into(userIcon);
        }

        // Types 2 to 5 each get their own badge image; any other type, including 0 or 1, gets the
        // ptyh badge.
        level = bean.getType();
        if (level == 2) {
            memberType.setImageResource(R.mipmap.grdp);
        } else if (level == 3) {
            memberType.setImageResource(R.mipmap.qydp);
        } else if (level == 4) {
            memberType.setImageResource(R.mipmap.fxy);
        } else if(level == 5){
            memberType.setImageResource(R.mipmap.dls);
        }
        else {
            memberType.setImageResource(R.mipmap.ptyh);
        }
        // The order counts are only updated when the profile includes them; otherwise the hint
        // views keep their earlier numbers.
        if (bean.getPersonal_order_nums() != null) {
            orderNumHintView1.setViewData(bean.getPersonal_order_nums().wait_pay_num);
            orderNumHintView2.setViewData(bean.getPersonal_order_nums().wait_delivered_num);
            orderNumHintView3.setViewData(bean.getPersonal_order_nums().wait_received_num);
            orderNumHintView4.setViewData(bean.getPersonal_order_nums().after_sale_num);
        }

        // The displayed balance is available plus frozen, with exactly two decimals, e.g. "10.5"
        // and "2" give 12.5, shown as "12.50".
        DecimalFormat df = new DecimalFormat("0.00");
        balance_frozen = bean.getBalance_frozen();
        balance.setText(df.format(Double.parseDouble(bean.getBalance()) + Double.parseDouble(balance_frozen)));
        couponNums.setText(String.valueOf(bean.getCoupon_nums()));
        collectionNums.setText(String.valueOf(bean.getCollection_nums()));
        userName.setText(bean.getNickname());
        // The store name is shown after a fixed label prefix.
        belongToStore.setText("所属店铺：" + bean.getMember());
        code.setText(bean.getInvite_code());

        // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 12.50 shows as "12.5"
        // and 3.0 as "3".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        Double bonus = Double.parseDouble(bean.getBonus());

        String str = decimalFormat.format(bonus);
        tvBonus.setText(str);
    }


    /**
     * This callback and the other empty ones below exist only because PersonDataContract.View
     * declares them; this screen takes no action on them.
     */
    @Override
    public void onToDayUserSuccess(ToDayUserBean bean) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> list) {

    }

    @Override
    public void onSmsSuccess(String msg) {

    }

    @Override
    public void onModifySuccess(ModifyBean data) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean data) {
        // The step is kept in the field and also saved under the "step" preference before routing.
        step = data.getStep();
        SPUtils.getInstance().put("step", data.getStep());
        // Step 0 opens the introduction, step 5 opens the agent core screen, and any other value,
        // e.g. 3, opens the application screen with that step as an extra.
        if (step == 0) {
            //未申请
            Intent intent = new Intent(getActivity(), AgentApplyIntroduceActivity.class);
            startActivity(intent);
        } else if (step == 5) {
            //存在的步骤
            Intent intent = new Intent(getActivity(), AgentCoreActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AgentApplyActivity.class);
            intent.putExtra("step", step);
            startActivity(intent);
        }
    }

    @Override
    public void onBindingStoresSuccess(String msg) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean data) {

    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean data) {

    }

    @Override
    public void oncancelAccountSuccess(String msg) {

    }

    @Override
    public void onMyFansSuccess(FansBean data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean data) {
        // An is_enter value of 0 with level 2 or 3 only shows a toast; with any other level
        // nothing happens. Otherwise audit 0 opens result page 2, audit 1 opens page 1, and audit
        // -1 opens page 3 with the rejection reason.
        if (data != null && data.is_enter == 0) {
            if (level == 2) {
                ToastUtils.showShort("您已是个人店主");
            } else if (level == 3) {
                ToastUtils.showShort("您已是企业店主");
            }
        } else if (data != null && data.audit == 0) {
            //审核中
            BecomeShopkeeperResultActivity.startActivity(getActivity(), 2);
        } else if (data != null && data.audit == 1) {
            //已通过审核
            BecomeShopkeeperResultActivity.startActivity(getActivity(), 1);
            // After an approved audit, a second request is also sent; its success callback is
            // empty here.
            mPresenter.checkBecomeShopKeeperUpdateFirst();
        } else if (data != null && data.audit == -1) {
            //审核未通过
            BecomeShopkeeperResultActivity.startActivity(getActivity(), 3, data.reason);
        } else {
            // Null data, or an audit value not matched above, opens the apply-to-become-shopkeeper
            // screen.
            BecomeShopkeeperActivity.startActivity(getActivity());

        }
    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String msg) {

    }

    private void callPhoneDialog() {

        // Builds a bottom-anchored dialog. The btn_choose_img button only dismisses it, while
        // btn_open_camera starts the permission request and dismisses at once, without waiting for
        // the result.
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_call_phone, null);
        contentView.findViewById(R.id.btn_choose_img).setOnClickListener(view -> bottomDialog.dismiss());
        contentView.findViewById(R.id.btn_open_camera).setOnClickListener(view -> {
            // 拨号
            checkPermissionAndShowDialog();
            bottomDialog.dismiss();
        });
        bottomDialog.setContentView(contentView);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = bottomDialog.getWindow();
        //只是设置了底部对齐、宽度充满全屏、内容（LinearLayout）高度是包裹内容的，
        //如果想内容完全充满全屏，把内容（LinearLayout）的高度也设置成充满全屏后，该属性可以不要
        //这样设置是防止，本来某些布局高度就是包裹内容的需求的
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width fills the screen in pixels. measure(0,0) passes UNSPECIFIED specs, so the measured
        // height is the content's natural height and the window wraps it.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0,0);
        lp.height = contentView.getMeasuredHeight();
        float alpha = 9f;
        lp.alpha = alpha;
        window.setAttributes(lp);
        bottomDialog.show();
    }

    private void checkPermissionAndShowDialog() {
        // Asks for CALL_PHONE through PermissionX; only when every requested permission is granted
        // is the fixed service number dialled, otherwise the settings prompt appears.
        PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE)
                .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                callPhone("4000000000");
                            } else {
                                noPermission();
                            }
                        }
                );
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in from a "tel:" URI; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    private void noPermission() {
        // The prompt cannot be cancelled by tapping outside it; its confirm button sends the user
        // to the app's system settings through Utils.jump2Setting.
        new CommonDialog(getActivity()).setTitle("提示").setMessage("您的打电话权限未授权，请去开启权限！")
                .setConfirmText("去开启").setConfirmListener(v -> Utils.jump2Setting(getActivity()))
                .setCancelText("取消").setCanCancel(false)
                .show();
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
        // Stops whichever indicator is running, load-more or refresh, before the data is applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty page leaves both the grid and the load-more state unchanged.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(data.getData());
            } else {
                likeGoodsAdapter.setNewData(data.getData());
            }
            // has_more equal to 1 keeps load-more enabled; any other value disables it and shows
            // the no-more-data footer.
            int hasMoreCom = data.getHas_more();
            if (1 == hasMoreCom) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void setRefreshDate() {
        // Installs the classic header and footer, then the two listeners that drive page and
        // isLoadMore.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh resets to page 1, reloads the profile along with the first page, and marks
            // the next result as a replacement.
            page = 1;
            mPresenter.getUser();
            mPresenter.getPlatformGoodsRecommend("personalcenter", null, page);
            isLoadMore = false;
            // Clears any load-more footer still pending when a refresh starts.
            refreshlayout.finishLoadMore();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more requests the next page and marks its result to be appended after the
            // existing items.
            page += 1;
            mPresenter.getPlatformGoodsRecommend("personalcenter", null,  page);
            isLoadMore = true;
        });
    }

}
