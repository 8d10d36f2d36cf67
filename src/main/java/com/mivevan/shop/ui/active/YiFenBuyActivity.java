/*
 * Shows one activity's list of goods, sends a tap on a goods item to login, goods details or order
 * filling, and offers sharing to WeChat. initView reads the activity id, wires the title-bar fade
 * and the paged pull-to-refresh list, then asks the presenter for both the invite ("fission")
 * status and the first page. Results come back through the contract callbacks: the list callback
 * uses page and isLoadMore to replace or append rows. The order-check callback acts on the goods
 * last stored in mYiFenBuyGoods by the item click, so that field must be set before
 * checkYiFenBuyOrder is called.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.goods.YiFenBuyGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.FissionInfo;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;
import com.mivevan.shop.contract.YiFenBuyGoodsContract;
import com.mivevan.shop.presenter.YiFenBuyGoodsPresenter;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;
import com.mivevan.shop.weight.dialog.CommonDialog;

/**
 * 新人一分购
 */
@SuppressLint("NonConstantResourceId")
public class YiFenBuyActivity extends BaseMvpActivity<YiFenBuyGoodsPresenter> implements YiFenBuyGoodsContract.View , View.OnClickListener{
    @BindView(R.id.left_back)
    ImageView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.fl_layout)
    View mFLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String token;
    /**
     * Pixel height of mFLayout, read after layout; it is the scroll distance over which the title
     * bar fades from clear to opaque white.
     */
    private int mHeight;
    private AlertDialog dialogs,dialogs1;
    /**
     * Id of the activity whose goods are shown; read once from the launch Intent (0 if absent) and
     * passed to the list request, goods details, order filling and share paths.
     */
    private int activityId;
    /**
     * Member id sent with each list request; chosen anew on every load from the login state.
     */
    private int belongMemberId;

    /**
     * 1-based page of the next list request: refresh resets it to 1 and load-more adds one before
     * requesting.
     */
    private int page = 1;
    private YiFenBuyGoodsAdapter adapter;
    /**
     * Tells onGetYiFenGoodsListSuccess whether to append the returned rows (true) or replace the
     * list (false).
     */
    private boolean isLoadMore;
    /**
     * Goods from the last tapped row; the login check, stock check and order filling all read it.
     */
    private YiFenGoodsBean.YiFenBuyGoods mYiFenBuyGoods;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yi_fen_buy;
    }

    @Override
    public void initView() {
        tvTitle.setText("新人一分购");
        ViewUtils.setImmersionStateMode(this);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Falls back to 0 when the launcher gave no "activityId" extra.
        activityId = getIntent().getIntExtra("activityId",0);
        initListeners();
        initRecyclerView();
        // Listeners are set up before the first request so the refresh layout is ready when the
        // reply arrives.
        setRefreshDate();
        getYiFenGoodsList();
    }

    private void initListeners() {

        // mHeight is only known after layout, so it is read in a global layout callback before the
        // scroll listener, which divides by it, is installed.
        rlBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mFLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = mFLayout.getHeight();
                nested_scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // At the top the bar is fully clear and the title hidden.
                        if (scrollY <= 0) {
                            mFLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                            leftTitle.setBackgroundResource(R.drawable.bg_circle);
                            tvTitle.setVisibility(View.GONE);
                        } else if (scrollY > 0 && scrollY <= mHeight) {
                            float scale = (float) scrollY / mHeight;
                            float alpha = (255 * scale);
                            mFLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        } else {
                            mFLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                            tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new YiFenBuyGoodsAdapter();
        // The empty view is shown by the adapter whenever it holds no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row first, because the login and stock checks and the later
                // order-check callback all read it.
                mYiFenBuyGoods = (YiFenGoodsBean.YiFenBuyGoods) adapter.getData().get(position);

                checkLoginStatusAndJump();
            }
        });
    }

    /**
     * Picks the next screen for the tapped goods: no saved token opens login with request code
     * 100; online goods open details; offline goods with stock go through a server order check
     * whose answer arrives in onCheckYiFenBuyOrderSuccess.
     */
    private void checkLoginStatusAndJump() {
        // 1 检查登录状态
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
            LoginActivity.startActivity(this,100);
            return;
        }
        // 2 跳转详情或者结算
        if(mYiFenBuyGoods.is_offline_yifengou == 0){// 0 不是线下活动商品

            GoodsDetailsActivity.startActivity(this, mYiFenBuyGoods.goods_id, activityId, "yifengou");
        }else{// 1-是线下活动商品
            // 没有库存
            if(mYiFenBuyGoods.activity_stock <=0) {
                ToastUtils.showLong("该商品已售罄，看看其他商品吧");
                return;
            }
            // 还有库存-检查订单是否可以购买
            int userId = SPUtils.getInstance().getInt("user_id",0);
            mPresenter.checkYiFenBuyOrder(userId);

        }
    }

    @Override
    public void onCheckYiFenBuyOrderSuccess(YiFenBuyGoodsCheckBean yiFenBuyGoodsCheckBean) {
        // is_enter 0 means the user may not order, so the server's msg is shown with a link to the
        // order list; any other value goes on to order filling.
        if(yiFenBuyGoodsCheckBean.is_enter == 0){ //  0 没权限-去订单
            showDialogJumpOrderList(yiFenBuyGoodsCheckBean.msg);
        }else{
            jump2FillOrderActivity();
        }
    }

    /**
     * Opens order filling for one unit of the stored goods, with the sku, the goods id and this
     * activity id; belong_member_id is taken from the goods' common_member_id, not from
     * belongMemberId.
     */
    private void jump2FillOrderActivity() {
        Intent intent = new Intent(this, FillOrderActivity.class);
        intent.putExtra("sku_id", mYiFenBuyGoods.goods_sku_id);
        intent.putExtra("goods_id", mYiFenBuyGoods.goods_id);
        intent.putExtra("type_value", "yifengou");
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityType", "yifengou");
        intent.putExtra("is_together", 0);
        intent.putExtra("belong_member_id", mYiFenBuyGoods.common_member_id);
        intent.putExtra("goods_type", 5);
        intent.putExtra("is_cart", 0);
        intent.putExtra("num", 1);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        token = SPUtils.getInstance().getString("token");
    }

    /**
     * Use this to open the screen so the "activityId" extra that initView reads is set.
     */
    public static void startActivity(Context context,int activityId){
        Intent intent = new Intent(context,YiFenBuyActivity.class);
        intent.putExtra("activityId",activityId);
        context.startActivity(intent);
    }

    /**
     * Builds and attaches a presenter if none exists yet, then sends two requests on each call,
     * refresh and load-more included: the fission status and the goods page for activityId,
     * belongMemberId and page.
     */
    private void getYiFenGoodsList(){
        if(mPresenter==null) {
            mPresenter = new YiFenBuyGoodsPresenter();
            mPresenter.attachView(this);
        }
        // 未登录时取 xbm_member_id，已登录时取 member_id
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            belongMemberId = SPUtils.getInstance().getInt("xbm_member_id");
        } else {
            belongMemberId = SPUtils.getInstance().getInt("member_id");
        }
        mPresenter.checkYiFenBuyFission();
        mPresenter.getYiFenGoodsList(activityId,belongMemberId,page);
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A refresh goes back to page 1 and replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isLoadMore = false;
            getYiFenGoodsList();
        });
        // Load-more asks for the following page, e.g. from page 1 to 2, and appends its rows.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            isLoadMore = true;
            getYiFenGoodsList();
        });
    }

    /**
     * Bound through the view binding class, which relays clicks on left_back and iv_share here.
     */
    @OnClick({R.id.iv_share, R.id.left_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                showShareDialog();
                break;
            case R.id.left_back:
                finish();
                break;
        }
    }

    /**
     * Share sheet for the share icon: only the WeChat friend option is visible, and the save
     * option just closes the sheet.
     */
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView wx_share = (TextView) view.findViewById(R.id.wx_share);
        TextView wx_circle_share = (TextView) view.findViewById(R.id.wx_circle_share);
        TextView save_icon = (TextView) view.findViewById(R.id.save_icon);
        RelativeLayout rl_close = (RelativeLayout) view.findViewById(R.id.rl_close);

        wx_circle_share.setVisibility(View.GONE);

        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener(dialog -> dialogs.dismiss());
        rl_close.setOnClickListener(v -> dialogs.dismiss());
        save_icon.setOnClickListener(v -> {
            dialogs.dismiss();
        });
        wx_share.setOnClickListener(v -> {
            dialogs.dismiss();
            String invite_code = SPUtils.getInstance().getString("invite_code");
            // Path of the mini-program page, e.g. activityId 12 and invite code "AB" give
            // "/pages/index/pointBuy/pointBuy?id=12&scene=AB".
            String str = "/pages/index/pointBuy/pointBuy?id=" + activityId+"&scene="+invite_code;
            ShareUtils.shareWX(this, str, "新人专享，首发1分领，快来抢购吧！", "", "",
                    R.mipmap.bg_yi_fen_buy_share,null);
        });
        dialogs.show();
        // MATCH_PARENT makes the dialog fill the screen; it is set after show() so that size
        // is the one that applies.
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    /**
     * Shares path with a picture: the share image is loaded as a bitmap with 10 px rounded corners
     * into the inflated card, then ll_share is handed to ScreenShootUtil.createBitmap3 with a 220
     * by 168 dp size and the result goes to ShareUtils.umengShareWX. The share happens only when
     * Glide delivers the bitmap.
     */
    private void normalShare(String path) {
        View view = LayoutInflater.from(YiFenBuyActivity.this).inflate(R.layout.view_share_exchange, null);
        ImageView iv_goods = (ImageView) view.findViewById(R.id.iv_goods);
        LinearLayout ll_share  = (LinearLayout) view.findViewById(R.id.ll_share);
        BaseRequestOptions<RequestOptions> options = new RequestOptions().circleCropTransform();

        RequestOptions myOptions = new RequestOptions().transforms(new RoundedCorners(10));
        Glide.with(this).asBitmap().load(R.mipmap.bg_yi_fen_buy_share).apply(myOptions).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,@Nullable Transition<? super Bitmap> transition) {
                iv_goods.setImageBitmap(resource);
                ll_share.setDrawingCacheEnabled(true);
                ll_share.buildDrawingCache(true);
                Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share,ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                ShareUtils.umengShareWX(YiFenBuyActivity.this, path, "新人专享，首发1分领，快来抢购吧", "", "", bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onCheckYiFenBuyFissionSuccess(FissionInfo fissionInfo) {
        Log.d("=======", "onCheckYiFenBuyFissionSuccess: "+fissionInfo);
        // 次数==0时不弹提示框
        if(fissionInfo != null && !TextUtils.isEmpty(fissionInfo.getAmount()) && fissionInfo.getInvite_num()>0){
            // 弹框-提示用户
            showNoDialog(fissionInfo.getInvite_num(),fissionInfo.getAlready_invite_num(),fissionInfo.getAmount());
        }
    }

    @Override
    public void onGetYiFenGoodsListSuccess(YiFenGoodsBean yiFenGoodsBean) {
        /*
         结束刷新或加载更多
         */
        if (refreshLayout.isRefreshing()) {
            // Whichever of refresh or load-more is running is ended before the rows are applied.
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // An empty or missing data list leaves the rows and the load-more state as they were.
        if (CollectionUtils.isNotEmpty(yiFenGoodsBean.data)) {
            if (isLoadMore) {
                adapter.addData(yiFenGoodsBean.data);
            } else {
                adapter.setNewData(yiFenGoodsBean.data);
            }
            // has_more 1 keeps load-more on; any other value turns it off and shows the
            // no-more-data footer.
            if (yiFenGoodsBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
    /**
     * 显示弹窗，可跳转订单列表
     * @param message 提示内容
     */
    private void showDialogJumpOrderList(String message){
        // The dialog cannot be dismissed by cancelling, so the user must press confirm, which
        // opens the order list with argument 1.
        new CommonDialog(this)
                .setTitle("提示")
                .setMessage(message)
                .setConfirmText("去看看")
                .setConfirmListener(view ->  MyOrderActivity.startActivity(this,1) )
                .setCanCancel(false)
                .show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Invite progress dialog: e.g. inviteNum 3 and alreadyInviteNum 1 give the line
     * "邀请3人参加一分购（已完成1/3)". Its share button opens the second share sheet.
     */
    private void showNoDialog(int inviteNum,int alreadyInviteNum,String amount) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_yi_fen_buy_fission, null, false);
            AlertDialog dialog = new AlertDialog.Builder(this,R.style.CustomDialog).setView(view).create();

            TextView tv1 = (TextView) view.findViewById(R.id.tv1);
            TextView tv3 = (TextView) view.findViewById(R.id.tv3);
            TextView fission_share = (TextView) view.findViewById(R.id.fission_share);
            tv1.setText("邀请"+inviteNum+"人参加一分购（已完成"+alreadyInviteNum+"/"+inviteNum+")");
            // amount must parse as a number, or Double.parseDouble throws NumberFormatException;
            // the reward line is shown only when it is above 0.
            if (   Double.parseDouble(amount)>0.0) {
                tv3.setVisibility(View.VISIBLE);
                tv3.setText("获得" + amount + "元余额奖励");
            }
            dialog.setOnKeyListener(keylistener);
            ImageView iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
            iv_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            fission_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showShareDialogs();
                    dialog.dismiss();
                }
            });

            dialog.show();
            int screenWidth = ScreenUtils.getScreenWidth(this);
            // Width is four fifths of the screen in integer steps, e.g. 1080 / 5 * 4 = 864; it is
            // set after show() so that this size is the one that applies.
            dialog.getWindow().setLayout(screenWidth/5*4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same share sheet as showShareDialog, kept in dialogs1, but its WeChat option shares through
     * normalShare with a captured picture instead of a resource image.
     */
    private void showShareDialogs() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialogs1 = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView wx_share = (TextView) view.findViewById(R.id.wx_share);
        TextView wx_circle_share = (TextView) view.findViewById(R.id.wx_circle_share);
        TextView save_icon = (TextView) view.findViewById(R.id.save_icon);
        RelativeLayout rl_close = (RelativeLayout) view.findViewById(R.id.rl_close);

        wx_circle_share.setVisibility(View.GONE);

        dialogs1.setCanceledOnTouchOutside(true);
        dialogs1.setCancelable(true);
        dialogs1.setOnDismissListener(dialog -> dialogs1.dismiss());
        rl_close.setOnClickListener(v -> dialogs1.dismiss());
        save_icon.setOnClickListener(v -> {
            dialogs1.dismiss();
        });
        wx_share.setOnClickListener(v -> {
            dialogs1.dismiss();
            String invite_code = SPUtils.getInstance().getString("invite_code");
            String str = "/pages/index/pointBuy/pointBuy?id=" + activityId+"&scene="+invite_code;
            normalShare(str);
        });
        dialogs1.show();
        dialogs1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
