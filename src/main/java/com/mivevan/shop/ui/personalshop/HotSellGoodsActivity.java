/*
 * Shows a paged list of hot-selling goods under a fixed header, with pull-to-refresh and
 * load-more, and lets the user open a goods detail page or share a poster for one item. initView
 * attaches a HotGoodsPresenter and requests page 1. The refresh and load-more listeners set page
 * and isLoadMore before asking the presenter again. onHotGoodsSuccess and onError read that state
 * to replace the list, append to it or roll the page back. Tapping an item's share child stores
 * goods_id and asks for a poster, and onPosterSuccess then opens a dialog whose share buttons
 * build links from that same goods_id and the stored invite code.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.HotSellGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.contract.HotGoodsContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.HotGoodsPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@SuppressLint("NonConstantResourceId")
public class HotSellGoodsActivity extends BaseMvpActivity<HotGoodsPresenter> implements HotGoodsContract.View {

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
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 页数
     */
    private int page = 1;
    /**
     * 每页条数
     */
    private int perPage = 10;
    /**
     * Set by the refresh and load-more listeners; onHotGoodsSuccess reads it to choose between
     * appending to and replacing the adapter data.
     */
    private boolean isLoadMore;
    /**
     * Holds the most recent poster dialog; each onPosterSuccess call builds a new one into this
     * field.
     */
    private AlertDialog dialog;
    /**
     * Id of the last item whose share child was tapped; the poster request reads it, and so do the
     * share links in shopBindDialog when their buttons are clicked.
     */
    private int goods_id;
    private HotSellGoodsAdapter hotSellGoodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_sell_goods;
    }

    @Override
    public void initView() {
        tvTitle.setText("热销商品");

        mPresenter=new HotGoodsPresenter();
        mPresenter.attachView(this);
        // Requests page 1 while isLoadMore is still false, so the first result replaces the
        // adapter data rather than appending.
        mPresenter.getHotGoods(page,perPage);

        rcy.setLayoutManager(new LinearLayoutManager(this));
        hotSellGoodsAdapter = new HotSellGoodsAdapter();
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        // Inflated against rcy with attachToRoot false so it gets RecyclerView layout params
        // without being added to the list directly; the adapter places it above the items.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_top_hot_sell_goods, rcy, false);
        hotSellGoodsAdapter.addHeaderView(headerView);
        // Shown by the adapter while its data list is empty, including after a refresh that
        // returns nothing.
        hotSellGoodsAdapter.setEmptyView(LayoutInflater.from(this).inflate( R.layout.no_data_goods, null));
        rcy.setAdapter(hotSellGoodsAdapter);
        hotSellGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id goes into goods_id before the switch on the child view id,
                // so the later poster dialog shares this item.
                GoodsBean.DataBean dataBean= (GoodsBean.DataBean) adapter.getData().get(position);
                goods_id=dataBean.getId();
                switch (view.getId()) {
                    // The poster path carries the item id and the stored invite code as the scene
                    // parameter; the resulting poster URL comes back through onPosterSuccess.
                    case R.id.share:
                        //分享
                        mPresenter.getPoster(goods_id, "/pages/index/productDetails/productDetails?id=" + goods_id + "&scene=" + SPUtils.getInstance().getString("invite_code"));
                        break;
                }
            }
        });
        hotSellGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation runs only when UI.isFastClick returns true.
                if (UI.isFastClick()) {
                    Intent intent = new Intent(HotSellGoodsActivity.this, GoodsDetailsActivity.class);
                    // GoodsDetailsActivity receives the item id under the extra key "id".
                    intent.putExtra("id", ((GoodsBean.DataBean)adapter.getData().get(position)).getId());
                    startActivity(intent);
                }
            }
        });
        
        // Installs the refresh header and footer and the listeners that drive paging.
        setRefreshDate();
    }

    /**
     * 分享/获取二维码
     *
     * @param errMessage
     */
    private void shopBindDialog(String errMessage) {
        // errMessage carries the poster image URL from onPosterSuccess; it is loaded into
        // posterImg and also handed to UI.saveImg by the save button.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialog = new AlertDialog.
                Builder(this, R.style.CustomDialog).
                setView(layout).
                create();
        ImageView posterImg = layout.findViewById(R.id.poster_img);
        TextView wxShare = layout.findViewById(R.id.wx_share);
        TextView wxCircleShare = layout.findViewById(R.id.wx_circle_share);
        TextView saveIcon = layout.findViewById(R.id.save_icon);
        com.bumptech.glide.Glide.with(this).load(errMessage).into(posterImg);

        RelativeLayout rl_close = layout.findViewById(R.id.rl_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnDismissListener((dialog) -> {
            dialog.dismiss();
        });
        rl_close.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        // Both share buttons URL-encode the product page path as UTF-8, append it to
        // MainConstant.POSTER and add the invite code as the code parameter; they differ only in
        // the SHARE_MEDIA target.
        wxShare.setOnClickListener((v) -> {
            try {
                //微信分享
                String p = URLEncoder.encode("/pages/index/productDetails/productDetails?id=" + goods_id, "utf-8");
                ShareUtils.shareWebUrl(HotSellGoodsActivity.this, MainConstant.POSTER + p + "&code=" + SPUtils.getInstance().getString("invite_code")
                        , UI.getString(R.string.app_name), UI.getString(R.string.slogan), "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        wxCircleShare.setOnClickListener((v) -> {
            try {
                //朋友圈分享
                String p = URLEncoder.encode("/pages/index/productDetails/productDetails?id=" + goods_id, "utf-8");
                ShareUtils.shareWebUrl(HotSellGoodsActivity.this, MainConstant.POSTER + p + "&code=" + SPUtils.getInstance().getString("invite_code")
                        , UI.getString(R.string.app_name), UI.getString(R.string.slogan), "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        saveIcon.setOnClickListener((v) -> {
            UI.saveImg(errMessage);
            dialog.dismiss();
        });
        dialog.show();
        // Sizes the dialog window to fill the screen once it is showing.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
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
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A failed load-more steps page back by one so the next load-more asks for the same page
        // again, e.g. page 3 fails, page returns to 2, and the next attempt requests 3; a failed
        // refresh leaves page at 1.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            page -= 1;
        }
        // Any error text containing 登录 opens the login screen as well as showing the toast.
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Static entry point for other screens; no extras are needed because the list starts at page
     * 1.
     */
    public static void startActivity(Activity ac) {
        ac.startActivity(new Intent(ac, HotSellGoodsActivity.class));
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging to the first page; isLoadMore false makes the response replace the
                // whole list.
                page = 1;
                mPresenter.getHotGoods(page,perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request, e.g. from 1 to 2, which with perPage 10
                // asks for items 11 to 20.
                page += 1;
                mPresenter.getHotGoods(page,perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void onHotGoodsSuccess(GoodsBean data) {
        // Stops whichever indicator is running before the data is applied.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (data.getData() != null&&data.getData().size()>0) {
            if (isLoadMore) {
                hotSellGoodsAdapter.addData(data.getData());
            } else {
                hotSellGoodsAdapter.setNewData(data.getData());
            }
            // has_more equal to 1 keeps load-more available; any other value turns it off until a
            // later non-empty response turns it back on.
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            // A null or empty result replaces the adapter data, except on load-more, so the
            // empty view set in initView can show.
            hotSellGoodsAdapter.setNewData(data.getData());
        }
        // Forces a full rebind after addData or setNewData.
        hotSellGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPosterSuccess(String data) {
        // data is the poster image URL, passed on to the share dialog.
        shopBindDialog(data);
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
