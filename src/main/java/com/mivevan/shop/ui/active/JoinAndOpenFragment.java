/*
 * Shows one paged list of group-buy goods under a banner header, and opens detail, shop, coupon or
 * web screens from taps. Construction goes through newInstance, whose Bundle arguments loadNetData
 * reads before it builds the presenter, adapters, header and refresh listeners and asks for page
 * 1. Pull-to-refresh, load-more and a matching EventBus event all call getGroupWorkList with the
 * same stored arguments. onGroupWorkListSuccess then replaces or appends rows according to
 * isLoadMore and advances page. The fields page and isLoadMore are the paging state that every
 * request path sets around its presenter call.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageGroupAdapter;
import com.mivevan.shop.adapter.JoinAndOpenAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.coupon.CollectCouponsActivity;
import com.mivevan.shop.ui.coupon.CouponDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.ui.web.WebHtmlActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class JoinAndOpenFragment extends BaseMvpFragment<GroupWorkListPresenter> implements GroupWorkListContract.View {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and loadNetData, which reads
     * them; changing only one side makes the read fall back to 0 or null.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_NUM = "nums";
    private static final String ARG_SHOW_TITLE = "title";
    private static final String ARG_SHOW_LIST = "list";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data)
    RelativeLayout noData;

    /**
     * This field and the next two are copied from the arguments and passed unchanged as the third,
     * second and fourth arguments of every getGroupWorkList call.
     */
    private int mContentText;
    private int orderType;
    private int nums;

    /**
     * Mirror of the rows held by orderAdapter, kept in step by onGroupWorkListSuccess; only its
     * size is read, to decide whether the empty-state view shows.
     */
    private List<GroupWorkGoodsBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * True when the pending response should be appended instead of replacing the list; refresh and
     * the reload event set it false, and load-more sets it true.
     */
    private boolean isLoadMore;
    /**
     * Next page to request: starts at 1, goes back to 1 on refresh or the reload event, and goes
     * up by one after each response whose has_more is 1.
     */
    private int page = 1;
    private int perPage = 10;

    private JoinAndOpenAdapter orderAdapter;
    private Banner mBanner;
    private ImageGroupAdapter imageAdapter;
    private int mPosition;
    private String strTitle;
    private List<PeopleNumBean.Banner_info> mBanner_list;

    /**
     * The banner list is stored with putSerializable, so a non-null list passed in must be a
     * Serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static JoinAndOpenFragment newInstance(int text, int type, int nums, String title, List<PeopleNumBean.Banner_info> banner_info_liste) {
        JoinAndOpenFragment fragment = new JoinAndOpenFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        args.putInt(ARG_SHOW_NUM, nums);
        args.putString(ARG_SHOW_TITLE, title);
        args.putSerializable(ARG_SHOW_LIST, (Serializable) banner_info_liste);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Installs the header, the footer and the two gesture listeners; both listeners call
     * mPresenter, so this runs only after loadNetData has created it.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getGroupWorkList(0, orderType, mContentText,nums, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no page reset here, because page already holds the next page from the
                // previous successful response. For example, after page 1 returned has_more 1,
                // this asks for page 2.
                mPresenter.getGroupWorkList(0, orderType, mContentText,nums, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_joinandopen;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void initView(View view) {
        loadNetData();
    }

    @Override
    protected void loadNetData() {
        // Without arguments the fields keep their defaults of 0 and null, and those values go into
        // the request and the adapters.
        if (getArguments() != null) {
            mContentText = getArguments().getInt(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
            nums = getArguments().getInt(ARG_SHOW_NUM);
            strTitle = getArguments().getString(ARG_SHOW_TITLE);
            mBanner_list = (List<PeopleNumBean.Banner_info>) getArguments().getSerializable(ARG_SHOW_LIST);
        }
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        // The first request runs while isLoadMore is still false, so its response replaces the
        // list.
        mPresenter.getGroupWorkList(0, orderType, mContentText, nums, page, perPage);
        imageAdapter=new ImageGroupAdapter(mBanner_list,getActivity());
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new JoinAndOpenAdapter(strTitle);
        // The header is inflated without a parent and handed to the adapter, which shows it above
        // the rows; mBanner is looked up inside it, so it exists only after this inflate.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.joinandopenfragment_head, null);
        mBanner = view1.findViewById(R.id.banner);
        orderAdapter.setHeaderView(view1);
        allOrderRcy.setAdapter(orderAdapter);
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(8)));
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The clicked row is read from the adapter's own data list, not from dataBeans.
                GroupWorkGoodsBean.DataBean item = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", item.getGoods_id());
                intent.putExtra("type_value","groupWork");
                // The activityid extra is 111 only when the title argument equals this literal,
                // and 222 for any other title.
                if (strTitle.equals("一分团")){
                    intent.putExtra("activityid",111);
                } else {
                    intent.putExtra("activityid",222);
                }
                startActivity(intent);
            }
        });
        setRefreshDate();
        mBanner.setClipToOutline(true);
        // The banner is tied to this fragment's lifecycle through the observer, and each slide
        // click receives the Banner_info item behind that slide.
        mBanner.setAdapter(imageAdapter).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {
                    PeopleNumBean.Banner_info bean = (PeopleNumBean.Banner_info) data;
                    String link = bean.getAdv_link();
                    int id = bean.getId();
                    // Each jump type opens a different screen, and types not listed here do
                    // nothing. For the shop and group-buy goods types, link must hold a decimal
                    // integer because Integer.parseInt reads it as the id.
                    switch (bean.getJump_type()) {
                        case Constants.BannerJumpType.TYPE_WEB_URL:
                            if (data instanceof BannerBean && ((BannerBean) data).getIs_login() == 1) {
                                Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                intent.putExtra("adv_link", link);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                intent.putExtra("adv_link", link);
                                startActivity(intent);
                            }
                            break;
                        case Constants.BannerJumpType.TYPE_APPOINT_SHOP_3://店铺详情页面商品
                        case Constants.BannerJumpType.TYPE_APPOINT_SHOP_8:
                            Intent intent9 = new Intent(getActivity(), ShopStreetStoreActivity.class);
                            intent9.putExtra("memberId", Integer.parseInt(link));
                            startActivity(intent9);
                            break;
                        case Constants.BannerJumpType.TYPE_COUPON_DETAIL:
                            Intent intent = new Intent(getActivity(), CouponDetailsActivity.class);
                            intent.putExtra("id", link);
                            startActivity(intent);
                            break;
                        case Constants.BannerJumpType.TYPE_COUPON_AREA_5:
                        case Constants.BannerJumpType.TYPE_COUPON_AREA_1:
                            // Coupon areas pass the banner's own id instead of its link, with a
                            // fixed type extra of 5.
                            startActivity(new Intent(getActivity(), CollectCouponsActivity.class).putExtra("type", 5).putExtra("id", id));
                            break;
                        case Constants.BannerJumpType.TYPE_GOODS_DETAIL: //拼团商品
                            Intent intent3 = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                            intent3.putExtra("id", Integer.parseInt(link));
                            intent3.putExtra("source_type", 2);
                            startActivity(intent3);
                            break;
                        case Constants.BannerJumpType.TYPE_GOODS_AREA: //优惠券商品
                            startActivity(new Intent(getActivity(), CouponGoodsActivity.class).putExtra("type", 2).putExtra("id", id));
                            break;
                        case Constants.BannerJumpType.TYPE_GROUP_BUY_AREA://一分团商品
                            startActivity(new Intent(getActivity(), JoinAndOpenActivity.class));
                            break;
                        case Constants.BannerJumpType.TYPE_GROUP_BUY_CASHBACK:
                            startActivity(new Intent(getActivity(),GroupCashBackActivity.class));
                            break;
                    }
                });
    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean data) {
        // finish whichever of refresh or load-more is running
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore();
        else if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        // A null data list leaves the rows, page and the load-more switch unchanged; only the
        // empty-state check below still runs.
        if (data.getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(data.getData());
                dataBeans.addAll(data.getData());
            } else {
                dataBeans.clear();
                dataBeans.addAll(data.getData());
                orderAdapter.setNewData(data.getData());
            }

            // With has_more 1, page moves on, so page 1 returning more rows makes the next
            // load-more request page 2. Any other value disables load-more and marks the list
            // complete until a later response has has_more 1.
            if (data.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        orderAdapter.notifyDataSetChanged();
        // dataBeans, not the response, decides the empty view, so an empty load-more page keeps
        // the view hidden while earlier rows exist.
        if (dataBeans.size() == 0)
            noData.setVisibility(View.VISIBLE);
        else
            noData.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only error messages containing this text open the login screen. Any running refresh or
     * load-more is finished as failed.
     */
    @Override
    public void onError(String errorMsg) {
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore(false);
        else if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh(false);
        if (errorMsg.contains("登录")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean data) {
    }

    /**
     * Resets the paging state and reloads the first page, so the response replaces the list.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        // Only event code 1016 triggers this reload, and other codes are ignored.
        if (event.getCode() == 1016) {
            page = 1;
            isLoadMore = false;
            // mPresenter is null until loadNetData has run, so an event that arrives earlier is
            // dropped.
            if (mPresenter != null) {
                mPresenter.getGroupWorkList(0, orderType, mContentText, nums, page, perPage);
            }
        }
    }

    @Override
    public void onUpLoadGroupWorkSuccess(String data) {
    }

    @Override
    public void onDeleteGroupWorkSuccess(String data) {
    }


    @Override
    public void onTogetherListSuccess(TogetherBean data) {
    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean data) {

    }
}
