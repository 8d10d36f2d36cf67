/*
 * Shows nearby best-selling goods in a two-column staggered grid under a banner, loaded page by
 * page through LocalExplosivesPresenter. initView attaches the presenter, requests the banner and
 * starts LocalUtils positioning, whose first fix requests the opening page; it then wires the
 * grid, item clicks and both pull layouts. Results come back through onBannerListSuccess and
 * onLocalExplosivesSuccess. The latter reads the shared isLoadMore flag to choose between
 * appending and replacing the data. Later refresh and load-more requests use the coordinate
 * strings from the launching Intent, not the LocalUtils fix.
 */
package com.mivevan.shop.ui.explosives;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.LocalExplosivesContract;
import com.mivevan.shop.presenter.LocalExplosivesPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.LocalUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.TodayNewsHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LocalExplosivesActivity extends BaseMvpActivity<LocalExplosivesPresenter> implements LocalExplosivesContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refresh_view;
    @BindView(R.id.discount_rcy)
    RecyclerView discount_rcy;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;

    /**
     * Banner entries owned by this screen; onBannerListSuccess clears and refills the list before
     * a new ImageAdapter is built on it.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private LocalExplosiveAdapter goodsAdapter;
    private ImageAdapter imageAdapter;
    /**
     * getInitValue fills these from the Intent extras, which gives null for a missing extra; they
     * feed every refresh, load-more and detail-screen request.
     */
    private String longitude;
    private String latitude;
    /**
     * Page cursor starting at 1: refresh resets it to 1, and load-more increments it before
     * requesting, so two load-mores ask for page 3 with perPage 10.
     */
    private int page=1;
    private int perPage=10;
    /**
     * Set true by load-more and false by either refresh; onLocalExplosivesSuccess reads it to
     * append or replace the list.
     */
    private boolean isLoadMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_explosives;
    }

    @Override
    public void initView() {
        tvTitle.setText("同城爆品");
        getInitValue();
        // The presenter is created and attached here, so it exists before getBannerList and the
        // location callback below call it.
        mPresenter = new LocalExplosivesPresenter();
        mPresenter.attachView(this);

        mPresenter.getBannerList(22);

        // This inner layout gets a custom header, while the outer refreshLayout gets classic
        // header and footer in setRefreshDate; both reload page 1.
        refresh_view.setRefreshHeader(new TodayNewsHeader(this));


        LocalUtils localUtils = new LocalUtils(this);
        localUtils.startLocation();
        localUtils.setOnItemClickListener(new LocalUtils.OnItemClickListener() {
            @Override
            public void onItemClick(double longitude2, double latitude2, AMapLocation addressInfo, String city, String address) {
                Log.d(">>>>>>>>>", "onItemClick: " + longitude2 + "----" + latitude2);
                // The opening page uses this fix with the current page and perPage, which are 1
                // and 10 at this point. Positioning then stops so later fixes don't keep
                // requesting. The fix is not stored in the longitude and latitude fields.
                mPresenter.getLocalExplosivesList(String.valueOf(longitude2),String.valueOf(latitude2),page,perPage);
                localUtils.stopLocation();
            }
        });

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        discount_rcy.setLayoutManager(staggeredGridLayoutManager);
        goodsAdapter = new LocalExplosiveAdapter();
        discount_rcy.setAdapter(goodsAdapter);
        int margin = ScreenUtils.dp2px(8);
        RecyclerView.ItemDecoration decoration =new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager
                        .LayoutParams) view.getLayoutParams();
                // The span index is the column the item was laid out in (0 or 1), which in a
                // staggered grid need not follow the parity of its position.
                int index = layoutParams.getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = margin;
                // Positions 0 and 1 get twice the margin on top (16dp) and every other item gets
                // none, so the vertical gap between items comes only from the 8dp bottom offset.
                if (position == 0 || position == 1) {
                    outRect.top = margin * 2;
                } else {
                    outRect.top = 0;
                }
                // Left column: 8dp on the outer edge and 4dp inside; the right column mirrors
                // this, so the two 4dp halves make an 8dp gutter that matches the outer edges.
                if (index % 2 == 0) {
                    outRect.right = margin / 2;
                    outRect.left = margin;
                } else {
                    /**
                     * 第二个是右边的 再偏移一个margin
                     */
                    outRect.left =  margin/2;
                    outRect.right = margin;
                }
            }
        };
        discount_rcy.addItemDecoration(decoration);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean comes from the adapter's current data at the clicked position. The
                // detail screen gets its id and the Intent coordinates joined as
                // longitude,latitude, for example 113.2,23.1, or null,null when the extras were
                // missing.
                LocalExplosivesBean.ExplosivesBean explosivesBean = (LocalExplosivesBean.ExplosivesBean) adapter.getData().get(position);
                final int id = explosivesBean.id;
                Intent intent = new Intent(LocalExplosivesActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("lng_lat",longitude+","+latitude);
                startActivity(intent);
            }
        });


        setRefreshDate();

    }



    /**
     * Builds a new ImageAdapter over bannerBeanList and binds it to the banner on every call, with
     * this activity's lifecycle attached and an empty click listener. setClipToOutline needs API
     * 21, hence the NewApi suppression.
     */
    @SuppressLint("NewApi")
    private void addBannerView() {
        //--------轮播图-------------------------
        imageAdapter = new ImageAdapter(bannerBeanList,this);
        /**
         * 圆角
         */
        mBanner.setClipToOutline(true);
        mBanner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .setOnBannerListener((data, position) -> {
                });
    }

    private void getInitValue(){
        longitude=getIntent().getStringExtra("longitude");
        latitude=getIntent().getStringExtra("latitude");

    }

    /**
     * Sets up a repeating high-accuracy AMap client at Constants.LOCATION_INTERVAL_TIME that
     * stores each fix in the coordinate fields and requests page 1 with Constants.PAGE_NUM items.
     */
    private void initLocation() {
        AMapLocationClient locationClient = new AMapLocationClient(this);
        AMapLocationListener locationListener = aMapLocation -> {
            longitude = String.valueOf(aMapLocation.getLongitude());
            latitude = String.valueOf(aMapLocation.getLatitude());
            // A request is made only when both coordinates are above zero, so a fix reported as
            // 0,0 is stored but triggers no request.
            if (aMapLocation.getLongitude() > 0 && aMapLocation.getLatitude() > 0) {
                mPresenter.getLocalExplosivesList(String.valueOf(aMapLocation.getLongitude()),
                        String.valueOf(aMapLocation.getLatitude()),1,Constants.PAGE_NUM);
            }
        };
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //如果设置为true，强制返回逆地址信息。
        mLocationOption.setNeedAddress(true);
        //如果设置为true，设置单次定位。
        mLocationOption.setOnceLocation(false);
        //如果设置为true，强制刷新WIFI，默认为强制刷新。
        mLocationOption.setWifiActiveScan(true);
        //如果设置为true，会强制进行模拟GPS定位。
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(Constants.LOCATION_INTERVAL_TIME);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * isLoadMore is assigned after each request is issued, so onLocalExplosivesSuccess sees the
     * new value only if the presenter reports back after the listener returns.
     */
    private void setRefreshDate() {
        refresh_view.setOnRefreshListener(refreshLayout -> {
            // A load-more still running on this layout is finished before the page-1 reload
            // starts.
            refresh_view.finishLoadMore();
            page=1;
            mPresenter.getLocalExplosivesList(longitude,latitude,1,perPage);
            isLoadMore=false;
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            mPresenter.getLocalExplosivesList(longitude,latitude,1,perPage);
            isLoadMore=false;

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getLocalExplosivesList(longitude,latitude,page,perPage);
            isLoadMore=true;

        });

    }


    /**
     * Launch helper; the extra keys must match the ones getInitValue reads.
     */
    public static void startActivity(Context context,String longitude,String latitude){
        Intent intent = new Intent(context,LocalExplosivesActivity.class);
        intent.putExtra("longitude",longitude);
        intent.putExtra("latitude",latitude);
        context.startActivity(intent);
    }

    /**
     * Progress is shown by the refresh layouts, which onLocalExplosivesSuccess finishes, so these
     * contract hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerList) {
        // Clearing first makes a repeated banner response replace the list rather than extend it;
        // only each entry's image URL is copied into a new BannerBean.
        bannerBeanList.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setImage_url(bannerList.get(i).getImage_url());
            bannerBeanList.add(bannerBean);
        }
        // An empty result hides the banner container, but addBannerView still runs with the empty
        // list.
        if (CollectionUtils.isEmpty(bannerBeanList)) {
            ll_banner.setVisibility(View.GONE);
        } else {
            ll_banner.setVisibility(View.VISIBLE);
        }
        addBannerView();
    }

    @Override
    public void onLocalExplosivesSuccess(LocalExplosivesBean localExplosivesBean) {
        // At most one of load-more or refresh is finished on refreshLayout per response, and
        // refresh_view is checked on its own because either layout may have started the request.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refresh_view.isRefreshing()) {
            refresh_view.finishRefresh();
        }
        // With data, isLoadMore picks append or replace. has_more equal to 1 keeps load-more on,
        // and any other value turns it off and shows the no-more footer. For example, page 3 with
        // 10 items and has_more 0 is appended and paging ends.
        if (null != localExplosivesBean.data && localExplosivesBean.data.size() > 0) {
            if (isLoadMore) {
                goodsAdapter.addData(localExplosivesBean.data);
            } else {
                goodsAdapter.setNewData(localExplosivesBean.data);
            }

            // the load-more listener advances the page itself
            if (localExplosivesBean.has_more == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else if (isLoadMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            // Outside load-more, null or empty data replaces the list and installs the
            // no-data view.
            goodsAdapter.setNewData(localExplosivesBean.data);
            View goods_empty = LayoutInflater.from(LocalExplosivesActivity.this).inflate(R.layout.no_data_goods, null);
            goodsAdapter.setEmptyView(goods_empty);
        }


    }

    /**
     * The title-bar back control closes the screen; clicks reach here through the debounced
     * listener set in the binding class.
     */
    @OnClick({R.id.left_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_title) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
