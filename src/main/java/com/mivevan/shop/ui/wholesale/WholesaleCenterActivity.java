/*
 * Lists wholesale items page by page, with search, pull-to-refresh and load-more, and offers a
 * share action in one mode. The mode comes from the "type" extra. It picks the title and whether
 * the share button shows, and it is sent with every list request and every share path. Each
 * request goes through WholesaleListPresenter.getWholesaleList, and onWholesaleListSuccess either
 * replaces or appends rows depending on isLoadMore, then advances page when the server reports
 * more. Row taps open SetRetailPriceActivity for price editing or GoodsDetailsActivity for the
 * goods page.
 */
package com.mivevan.shop.ui.wholesale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BargainSpecAdapter;
import com.mivevan.shop.adapter.wholesale.WholesaleCenterAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BargainParam;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.contract.WholesaleListContract;
import com.mivevan.shop.presenter.WholesaleListPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class WholesaleCenterActivity extends BaseMvpActivity<WholesaleListPresenter> implements WholesaleListContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;

    private WholesaleCenterAdapter businessAdapter;
    /**
     * Next page to ask for on load-more; each fresh load resets it to 1, and only a successful
     * page that reports more advances it.
     */
    private int page = 1;
    //默认每页条数
    private int perPage = 10;
    private BargainSpecAdapter specAdapter;
    private final List<BargainDetailBean> dataBeanList = new ArrayList<>();
    private final List<BargainParam> bargain_param = new ArrayList<>();
    private int mPosition;
    private int bargainStock;
    private int bargainStock1;
    private int discount;
    private int bargainId;
    private AlertDialog dialogs;
    private WholesaleBean.DataBean dataBean;
    /**
     * Set by whichever call issued the latest request; tells onWholesaleListSuccess whether to
     * append rows or replace them.
     */
    private boolean isLoadMore;
    /**
     * Wholesale mode from the launching intent, read again on each resume.
     */
    private int type;
    @BindView(R.id.search_con)
    MyClearEditText search_con;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_save)
    Button edit_save;

    /**
     * Builds the share card off screen and sends it. Glide loads the share icon as a bitmap with a
     * 10-pixel corner radius. Once it is ready, it is placed in the inflated card, ll_share is
     * rendered to a 220×168 dp bitmap, and that bitmap goes to ShareUtils.umengShareWX with path
     * and a fixed title. Nothing is shared if the image never loads.
     */
    private void normalShare(String path) {
        final View view = LayoutInflater.from(this).inflate(R.layout.view_share_wholesale, null);
        ImageView iv_goods = view.findViewById(R.id.iv_goods);
        LinearLayout ll_share = view.findViewById(R.id.ll_share);
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        requestOptions.transforms(new RoundedCorners(10));
        com.bumptech.glide.Glide.with(this).asBitmap().load(R.mipmap.icon_wholesales_share).apply(requestOptions).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_goods.setImageBitmap(resource);
                ll_share.setDrawingCacheEnabled(true);
                ll_share.buildDrawingCache(true);
                Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share,
                        ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                ShareUtils.umengShareWX(WholesaleCenterActivity.this, path, "Hi！严选源头厂家，大牌同等质量，仅需零头价格！", "", "", bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * Wires the refresh gestures. Refresh clears the search box first, so it always reloads page 1
     * unfiltered; load-more keeps the current search text and asks for the stored page.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(refresh -> {
            search_con.setText("");
            page = 1;
            mPresenter.getWholesaleList(1, perPage, type, search_con.getText().toString().trim());
            isLoadMore = false;
        });

        refreshLayout.setOnLoadMoreListener(refresh ->
        {
            // Requests page as left by the last success: after a page 1 that reported more, page
            // is 2 here.
            mPresenter.getWholesaleList(page, perPage, type, search_con.getText().toString().trim());
            isLoadMore = true;
        });
    }

    /**
     * Builds a full-screen share sheet. Only the first share option does more than close: it
     * closes the sheet and shares a path built from type, the saved member_id and the saved
     * invite_code. The other share row is hidden, and the save and close entries just dismiss.
     */
    private void showShareDialog() {
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);

        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView wxShare = dialogView.findViewById(R.id.wx_share);
        TextView wx_circle_share = dialogView.findViewById(R.id.wx_circle_share);
        wx_circle_share.setVisibility(View.GONE);
        TextView saveIcon = dialogView.findViewById(R.id.save_icon);
        RelativeLayout rlClose = dialogView.findViewById(R.id.rl_close);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener(dialog -> dialogs.dismiss());
        rlClose.setOnClickListener(v -> dialogs.dismiss());
        saveIcon.setOnClickListener(v -> dialogs.dismiss());
        wxShare.setOnClickListener(v -> {
            dialogs.dismiss();
            // Example: type 1, member_id 42 and invite_code AB1 give
            // /pages/my/wholesale/wholesale?type=1&shopId=42&scene=AB1.
            normalShare("/pages/my/wholesale/wholesale?type=" + type + "&shopId=" + SPUtils.getInstance().getInt("member_id") + "&scene=" + SPUtils.getInstance().getString("invite_code"));
        });
        dialogs.show();
        // The size is applied after show() so the sheet fills the screen.
        dialogs.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Callers choose the mode here; onResume reads it back with 1 as the default.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, WholesaleCenterActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * The title is left to onResume, which reads the mode.
     */
    @Override
    public void initView() {
        tvRightText.setText("");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(manager);
        businessAdapter = new WholesaleCenterAdapter();
        discountRcy.setAdapter(businessAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        businessAdapter.setEmptyView(emptyView);
        discountRcy.addItemDecoration(new RecyclerViewDivider.Builder(this).build());

        // mPosition, dataBean and bargainId are updated on every child tap, before the switch on
        // the view id.
        businessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            dataBean = (WholesaleBean.DataBean) adapter.getData().get(position);
            bargainId = dataBean.getGoods_id();
            switch (view.getId()) {
                case R.id.img_edit:
                    // The price screen gets the wholesale row's own id, while the goods page below
                    // gets its goods_id together with the mode.
                    Intent intent = new Intent(this, SetRetailPriceActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    startActivity(intent);
                    break;
                case R.id.share1:
                    Intent intent1 = new Intent(this, GoodsDetailsActivity.class);
                    intent1.putExtra("id", bargainId);
                    intent1.putExtra("wholesale_type", type);
                    startActivity(intent1);

                    break;
                default:
                    break;

            }

        });

        setRefreshDate();
    }

    /**
     * Both indicators are finished as failed, so neither keeps spinning, whichever request was
     * running.
     */
    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (errorMsg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the price screen reloads page 1 with an empty
        // search.
        mPresenter = new WholesaleListPresenter();
        mPresenter.attachView(this);

        type = getIntent().getIntExtra("type", 1);
        // Mode 1 titles the screen 一件代发 and shows the share button; any other value titles it 批发中心
        // and hides the button.
        if (type == 1) {
            tvTitle.setText("一件代发");
            edit_save.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("批发中心");
            edit_save.setVisibility(View.GONE);
        }
        search_con.setText("");
        page = 1;
        mPresenter.getWholesaleList(1, perPage, type, "");
        isLoadMore = false;
    }

    @OnClick({R.id.left_title, R.id.tv_right_text, R.id.iv_right_icon, R.id.edit_save, R.id.query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_save:
                showShareDialog();
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.query:
                // Searching starts over at page 1 with the trimmed text, and the result replaces
                // the shown rows.
                String s = search_con.getText().toString().trim();
                page = 1;
                mPresenter.getWholesaleList(1, perPage, type, s);
                isLoadMore = false;
                break;
        }
    }

    @Override
    public void onWholesaleListSuccess(WholesaleBean result) {
        // Only the active indicator is closed; a search or resume load has neither running.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Example: a first page of 10 rows with has_more 1 replaces the rows and moves page to 2;
        // if page 2 then comes back empty, load-more is switched off.
        if (result.getData() != null && result.getData().size() > 0) {
            if (isLoadMore) {
                businessAdapter.addData(result.getData());
            } else {
                businessAdapter.setNewData(result.getData());
            }
            // Any has_more other than 1 disables further loading, so the footer stops offering
            // more pages.
            if (result.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (isLoadMore) {
            // An empty page during load-more keeps the rows already shown and only turns load-more
            // off.
            refreshLayout.setEnableLoadMore(false);
        } else {
            // With no rows returned on a fresh load, the adapter is given the empty result, so the
            // empty view can show.
            businessAdapter.setNewData(result.getData());
        }
        businessAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wholesale_center;
    }

    @Override
    public void onSetSellPriceMsg(BaseObjectBean result) {
    }

    @Override
    public void onWholesaleDetailError(String errorMsg) {

    }

    @Override
    public void onWholesaleDetailSuccess(WholesaleDetailBean result) {

    }
}
