/*
 * Shows a paged list of a shop's goods with pull-to-refresh and load-more, lets the user list or
 * delist a good, and opens a share dialog. The int given to newInstance becomes type, which is
 * sent together with the sort, type and keyword saved in SPUtils on every call to the presenter's
 * getShopManageGoodsList. A row's button click saves that row's position in mPosition, and
 * onUpOfDownSuccess later uses it to patch, remove or reload rows, so the two stay paired. A share
 * click stores the good's id and name, which the dialog's WeChat button reads when it builds the
 * share path.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopSourceAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.ShopManageGoodsListBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.presenter.ShopManageGoodsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommodityManagementFragment extends BaseMvpFragment<ShopManageGoodsPresenter> implements ShopManageGoodsContract.View {

    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ShopSourceAdapter sourceAdapter;

    private IWXAPI api;

    /**
     * Filled from the arguments in initView and stays 0 when there are none. It is sent as the
     * third filter in each list request.
     */
    private int type;

    private static final String ARG_SHOW_TEXT = "text";

    /**
     * Page to request, counting from 1. It is reset to 1 by refresh, first load, event 1023 and
     * some status results, and goes up by one on each load-more.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Set by the last share click. The dialog's WeChat button reads this and goods_name when
     * tapped, so a poster dialog shares whichever good was clicked last.
     */
    private int goods_id;
    private String goods_name;

    /**
     * True after a load-more request and false after any page-1 request.
     */
    private boolean isLoadMore;
    /**
     * Adapter position of the last row whose button was clicked; onUpOfDownSuccess acts on this
     * row when the result arrives.
     */
    private int mPosition;
    private AlertDialog dialog;

    private List<ShopManageGoodsListBean.DataBean> dataBeanList=new ArrayList<>();

    public CommodityManagementFragment() {

    }

    /**
     * Stores the value under the "text" argument key; initView reads it back into type.
     */
    public static CommodityManagementFragment newInstance(int text) {
        CommodityManagementFragment fragment = new CommodityManagementFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_source;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void initView(View view) {
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        // The presenter is created and attached before the click and refresh listeners are set,
        // because both call it.
        mPresenter = new ShopManageGoodsPresenter();
        mPresenter.attachView(this);

        if (getArguments() != null) {
            type = getArguments().getInt(ARG_SHOW_TEXT);
        }

        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        sourceAdapter = new ShopSourceAdapter();
        rcy.setAdapter(sourceAdapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        // The adapter shows this layout while it holds no rows.
        sourceAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));

        sourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition=position;
                ShopGoodsBean.DataBean item = (ShopGoodsBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.on_shelf:
                        // Status 0 asks for status 1 and status 1 asks for status 0; any other
                        // status sends no request.
                        switch (item.getStatus()) {
                            case 0://待上架 点击上架
                                mPresenter.putManageGoods(item.getId(), 1);
                                break;
                            case 1://上架 点击下架
                                mPresenter.putManageGoods(item.getId(), 0);
                                break;
                        }
                        break;
                    case R.id.share:
                        // Saved for the dialog's WeChat button; the dialog opens here with no
                        // poster address.
                        goods_id = item.getId();
                        goods_name = item.getName();
                        shopBindDialog("");
                        break;
                }
            }
        });

        setRefreshDate();
    }

    /**
     * The header and footer give the pull-down and pull-up gestures their indicators. Each gesture
     * rebuilds the request from the saved SPUtils filters, so filter values saved elsewhere apply
     * on the next gesture.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                page = 1;
                mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // Example: with page 1 loaded, a pull-up sends page 2 with perPage 10.
                page++;
                mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void loadNetData() {
        page = 1;
        mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);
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
    public void onShopManageGoodsSuccess(NewProductsBean bean) {

    }

    @Override
    public void onPosterSuccess(String poster) {
        shopBindDialog(poster);
    }

    @Override
    public void onUpOfDownSuccess(String message) {
        ToastUtils.showShort(message);
        if (message.contains("移除成功")) {
            if (mPosition == 0) {
                page = 1;
                mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);
                isLoadMore = false;
            } else {
                sourceAdapter.remove(mPosition);
            }
        } else {
            if (SPUtils.getInstance().getInt("manage_type") == -2) {
                if (sourceAdapter.getData().get(mPosition).getStatus() == 1) {
                    sourceAdapter.getData().get(mPosition).setStatus(0);
                } else if (sourceAdapter.getData().get(mPosition).getStatus() == 0) {
                    sourceAdapter.getData().get(mPosition).setStatus(1);
                } else {
                    if (mPosition == 0) {
                        page = 1;
                        mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);
                        isLoadMore = false;
                    } else {
                        sourceAdapter.remove(mPosition);
                    }
                }
            } else {
                sourceAdapter.remove(mPosition);
            }
        }
        // Redraws every row. The in-place setStatus changes need this, because editing a bean does
        // not notify the adapter.
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        if (message.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == 1023) {
            page = 1;
            mPresenter.getShopManageGoodsList(SPUtils.getInstance().getInt("manage_sort"), SPUtils.getInstance().getInt("manage_type"), type, SPUtils.getInstance().getString("manage_keyword"), page, perPage);

            isLoadMore = false;
        }
    }

    /**
     * Builds a new dialog on every call and stores it in dialog, which the button listeners use to
     * dismiss. Example: a share click calls this with no poster, then onPosterSuccess calls it
     * again with a poster address, which creates a second dialog.
     */
    private void shopBindDialog(String poster) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share_view, null, false);
        dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(view)
                .create();

        ImageView couponImg = view.findViewById(R.id.poster_img);
        TextView weChatIcon = view.findViewById(R.id.wx_share);
        TextView friendCircle = view.findViewById(R.id.wx_circle_share);
        // Only the wx_share and save buttons stay visible; wx_circle_share is hidden.
        friendCircle.setVisibility(View.GONE);
        TextView saveIcon = view.findViewById(R.id.save_icon);
        com.bumptech.glide.Glide.with(getActivity()).load(poster).into(couponImg);

        RelativeLayout cancelIcon = view.findViewById(R.id.rl_close);

        // Tapping outside the dialog or pressing back both close it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        weChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mini-program page path that carries the last shared good's id and the
                // invite_code saved in SPUtils. goods_name is passed for two of the arguments.
                String path="/pages/detail/detail?id="+goods_id+"&scene="+SPUtils.getInstance().getString("invite_code");
                ShareUtils.shareWX(getActivity(),path,goods_name,goods_name,"" ,R.mipmap.ic_launcher, api);
                dialog.dismiss();
            }
        });

        saveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the poster address given to this call.
                UI.saveImg(poster);
                dialog.dismiss();
            }
        });

        dialog.show();
        // The size is set after show(), once the dialog window exists, so that it fills the
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean bean) {

    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean bean) {

    }

    @Override
    public void onSwitchStatusSuccess(String message) {

    }

    @Override
    public void onShopGoodListSuccess(ShopGoodsBean bean) {

    }

    @Override
    public void onSwitchStatusPlatformSuccess(String message) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean bean) {

    }

    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean bean) {

    }

    @Override
    public void onaddPlatformGoodsSuccess(String message) {

    }
}
