/*
 * Shows a category browsing screen with four parts: a horizontal strip of top-level categories
 * passed in the launching Intent, a paged grid header of sub-categories loaded through
 * SearchKeyWordPresenter, a rotating search hint, and sort tabs above a one-page ViewPager.
 * initView reads the intent extras and the "data" SharedPreferences, works out the starting
 * category id, requests its sub-categories and wires every click. Apart from the category strip
 * also refreshing the header, taps are passed on as EventBusUtils posts: code 1044 carries a
 * category id, 1045 a sub-category id and 1043 the sort value. Incoming codes 1047 and 1048 show
 * or hide the header together with the rls container.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.FrontCateAdapter;
import com.mivevan.shop.adapter.OfficislSelfSuppoetViewHolder;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.FrontCateBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ViewUtils;
import com.mivevan.shop.weight.CenterLayoutManager;
import com.mivevan.shop.weight.HorizontalItemDecoration;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class OfficialSelfSupportActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.classification_rcy)
    RecyclerView classification_rcy;
    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout include_home_top_rl_search;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;
    @BindView(R.id.include_home_top_iv_search_icon)
    TextView include_home_top_iv_search_icon;
    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.rl_sales_volume)
    RelativeLayout rlSalesVolume;
    @BindView(R.id.sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;

    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;
    @BindView(R.id.commission)
    TextView tvCommission;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.rls)
    RelativeLayout rls;

    private MyViewPagerAdapter mAdapter;
    /**
     * Backing list for MyViewPagerAdapter; initView adds exactly one fragment, so the pager has a
     * single page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String second_cate;
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        int code = message.getCode();
        // Only codes 1047 and 1048 are handled; any other code matches no case and is ignored.
        switch (code) {
            case 1047:
                // Code 1047 shows the header and rls only if the last sub-category response left
                // kongBeanList non-empty, so a category without sub-categories keeps both hidden.
                // Code 1048 shows them whatever the list holds.
                if (kongBeanList.size() > 0) {
                    header.setVisibility(View.VISIBLE);
                    rls.setVisibility(View.VISIBLE);
                } else {
                    header.setVisibility(View.GONE);
                    rls.setVisibility(View.GONE);
                }
                break;
            case 1048:
                header.setVisibility(View.VISIBLE);
                rls.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Colours the status bar with b28, the same colour the selected sort tab's label gets in
        // onViewClicked.
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.b28));
    }

    /**
     * Sort value sent with event 1043. The comprehensive tab sets 0, sales volume 1, price 2 or 3
     * and commission 4. It starts at 0, the comprehensive tab's value, and that starting value is
     * also handed to the fragment created in initView.
     */
    private int orderBy = 0;
    /**
     * Decides which price order the next price-tab tap picks: false gives 2 and true gives 3. The
     * sales-volume and commission tabs reset it to false.
     */
    private boolean isPrice = false;

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean goodsSpecialBean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }
    /**
     * Sub-category data shown by header. Each response clears and refills it, and its size decides
     * what event 1047 does.
     */
    private List<PlatformGoodsCateBean> kongBeanList = new ArrayList<>();
    /**
     * Replaces kongBeanList with the response. The header config, item click and holder are set
     * only when data is non-empty. header.notifyDataChanged(kongBeanList) still runs on an empty or null response,
     * so it then gets the cleared list.
     */
    @Override
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> data) {
        kongBeanList.clear();
        if(!ListUtil.isEmpty(data)){
            kongBeanList.addAll(data);
            // Lays items out in two lines of five span columns with paging on. The scroll bar
            // sizes are dp values converted to pixels; for example, a radius of half the 3dp bar
            // height gives fully rounded ends.
            TransformersOptions config = new TransformersOptions.Builder()
                    .lines(2)
                    .spanCount(5)
                    .pagingMode(true)
                    .scrollBarWidth(ScreenUtils.dp2px(40))

                    .scrollBarHeight(ScreenUtils.dp2px( 3))
                    .scrollBarRadius(ScreenUtils.dp2px(3) / 2f)
                    .scrollBarTopMargin(ScreenUtils.dp2px(16))
                    .scrollBarBottomMargin(ScreenUtils.dp2px(16))
                    .build();
            header.apply(config)
                    .addOnTransformersItemClickListener(new com.zaaach.transformerslayout.listener.OnTransformersItemClickListener() {
                        @Override
                        public void onItemClick(int layoutPos) {
                            // layoutPos is looked up in header.getDataList(), not in kongBeanList.
                            // The id is posted as a string under code 1045, so id 12 is sent as
                            // "12".
                            PlatformGoodsCateBean mData = header.getDataList().get(layoutPos);
                            EventBusUtils.post(new EventMessage<String>(1045,mData.getId()+""));
                        }
                    })
                    .load(kongBeanList,new TransformersHolderCreator<PlatformGoodsCateBean>() {
                @Override
                public Holder<PlatformGoodsCateBean> createHolder(View view) {
                    // Each grid cell is bound by OfficislSelfSuppoetViewHolder over the
                    // home_first_type_item_view layout returned just below.
                    return new OfficislSelfSuppoetViewHolder(view);
                }
                @Override
                public int getLayoutId() {
                    return R.layout.home_first_type_item_view;
                }
            });
        }
        header.notifyDataChanged(kongBeanList);
    }

    @Override
    public void onKeywordSuccess(List<String> data) {

    }
    /**
     * Assigned in initView by findViewById on R.id.layout_transformer rather than by ButterKnife.
     * Both receiveEvent and the sub-category response use it.
     */
    private TransformersLayout<PlatformGoodsCateBean> header;

    private TextView textView;
    private ArrayList<String> outcomeitemList;
    private String first_cate;
    private int pid;
    private FrontCateAdapter frontCateAdapter;
    private List<FrontCateBean> frontCateList=new ArrayList<>();
    private List<FrontCateBean> twoFrontCateList=new ArrayList<>();
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        ViewUtils.setImmersionStateMode(this);
        tvTitle.setText("官方直营");
        // The presenter is created and attached before the sub-category request made further down
        // in this method.
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);
        // The "name" extra is only the initial first_cate; the category loop below may overwrite
        // it. A pid of 0 means no category id was passed.
        first_cate = getIntent().getStringExtra("name");
        is_shop_support = getIntent().getStringExtra("is_shop_support");
        pid = getIntent().getIntExtra("pid", 0);
        outcomeitemList = new ArrayList<>();
        outcomeitemList.clear();
        // Search hints are kept in the private "data" preferences as a count under "size" and
        // items under "type0", "type1" and so on. With a size of 0 the list stays empty and the
        // flipper gets no children.
        SharedPreferences settings = getSharedPreferences("data",
                Context.MODE_PRIVATE);
        int size = settings.getInt("size", 0);
        for (int i = 0; i < size; i++) {
            outcomeitemList.add(settings.getString("type" + i, null));
        }
        frontCateList.clear();
        // The "list" extra replaces frontCateList outright, so the clear() just above only empties
        // the field's initial list, which is then dropped.
        ArrayList<FrontCateBean> frontCateListData = (ArrayList<FrontCateBean>) getIntent().getSerializableExtra("list");
        frontCateList = frontCateListData;

        SPUtils.getInstance().getString("market_name");
        SPUtils.getInstance().getString("android_examine_version");
        SPUtils.getInstance().getInt("is_android_examine");

        // Removes every entry whose name equals the literal, stepping i back so the entry that
        // shifts into slot i is not skipped, and resolves pid. With pid 0 it takes the first
        // remaining entry; otherwise first_cate becomes the name of the entry whose id equals pid.
        // Example: if the removed entry is followed by ids 5 and 7, pid 0 becomes 5, while a pid
        // of 7 stays 7 and takes that entry's name.
        for (int i = 0; i < frontCateList.size(); i++) {
            if (frontCateList.get(i).getName().equals("首页")) {
                frontCateList.remove(i);
                i--;
                continue;
            }
            if (pid == 0) {
                pid = frontCateList.get(0).getId();
                first_cate =frontCateList.get(0).getName();
            } else if (frontCateList.get(i).getId() == pid) {
                pid = frontCateList.get(i).getId();
                first_cate =frontCateList.get(i).getName();
            }
        }
        // Requests sub-categories for the resolved pid, with the constant 2 as the first argument.
        // The response handler getPlatformGoodsFrontCate(List) above rebuilds header from the
        // result.
        mPresenter.getPlatformGoodsFrontCate(2, pid);
        // The adapter receives pid as the id of the category shown as selected at start.
        frontCateAdapter = new FrontCateAdapter(this, frontCateList, pid);
        final CenterLayoutManager manager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        classification_rcy.setLayoutManager(manager);
        classification_rcy.addItemDecoration(new HorizontalItemDecoration(16, this));
        classification_rcy.setAdapter(frontCateAdapter);
        // The cast only fixes the element type for the compiler; the element type is not checked
        // at run time.
        header = (TransformersLayout<PlatformGoodsCateBean>) findViewById(R.id.layout_transformer);
        // Adds one flipper child per hint in list order, so the flipper's displayed child index is
        // also an index into outcomeitemList.
        for (int i = 0; i < outcomeitemList.size(); i++) {
            View layout = LayoutInflater.from(this).inflate(R.layout.item_viewflipper, null);
            textView = (TextView) layout.findViewById(R.id.tv_viewflipper);
            textView.setText(outcomeitemList.get(i));
            includeHomeTopTvSearchTitle.addView(layout);
        }

        // A tap on the search bar opens StoreGoodsSearchActivity. It passes the hint currently
        // shown as "con", or "" when there are no hints, together with type 0 and is_shop_support.
        include_home_top_rl_search.setOnClickListener(v -> {
                Intent intent = new Intent(this, StoreGoodsSearchActivity.class);
                if (outcomeitemList.size() > 0) {
                    int index = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(index));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 0);
            intent.putExtra("is_shop_support", is_shop_support);
                this.startActivity(intent);

        });

        // A tap on the icon sends the same extras plus memberId, read from preferences, but opens
        // StoreGoodsResultActivity instead.
        include_home_top_iv_search_icon.setOnClickListener(v -> {
                Intent intent = new Intent(this, StoreGoodsResultActivity.class);
                intent.putExtra("memberId", SPUtils.getInstance().getInt("my_store_member_id"));
                if (outcomeitemList.size() > 0) {
                    int index = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(index));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 0);
            intent.putExtra("is_shop_support", is_shop_support);
                this.startActivity(intent);


        });
        // A category tap scrolls the strip to that item, marks its id as selected, requests its
        // sub-categories and posts 1044 with the id as a string.
        frontCateAdapter.setOnItemClickListener((position) -> {
            manager.smoothScrollToPosition(classification_rcy, new RecyclerView.State(), position);
            frontCateAdapter.newData(frontCateList.get(position).getId());
            mPresenter.getPlatformGoodsFrontCate(2,frontCateList.get(position).getId());
            EventBusUtils.post(new EventMessage<String>(1044,frontCateList.get(position).getId()+""));
        });
        // The only fragment is created once, with the starting pid as a string (pid 5 gives "5"),
        // orderBy 0 and is_shop_support. Later category or sort changes do not recreate it; they
        // are only posted as events.
        mFragments.add(OfficialSelfSupportFragment.newInstance(null, "" + pid, second_cate, orderBy,1,is_shop_support)); // 添加进去 fragment
        mAdapter =new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
    }
    /**
     * Read from the launching Intent and forwarded unchanged to the fragment and to both search
     * screens.
     */
    private String is_shop_support;
    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean Bean) {
    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean shopGoodsListBean) {
    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBeanList) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private int page = 1;
    private boolean isLoadMore;
    private int perPage = 10;
    @Override
    public int getLayoutId() {
        return R.layout.activity_officialselfsupport;
    }

    @OnClick({R.id.left_title, R.id.rl_comprehensive, R.id.rl_sales_volume, R.id.rl_price, R.id.rl_commission})
    public void onViewClicked(View view) {
        // Each sort tab follows one pattern. It sets orderBy, gives its own label colour b28, bold
        // text and the rounded background, resets the other three to b3, normal text and white,
        // then posts 1043 with orderBy.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_comprehensive:
                orderBy = 0;
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Leaving the price tab puts the price arrow back to icon_def.
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                break;
            case R.id.rl_sales_volume:
                orderBy = 1;
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b28));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvSalesVolume.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                rlPrice.setBackgroundResource(R.color.white);
                isPrice = false;
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));

                break;
            case R.id.rl_price:
                // The price tab toggles. The first tap (isPrice false) sends 2 with icon_down and
                // sets isPrice; the next sends 3 with icon_up and clears it, so repeated taps
                // alternate 2, 3, 2.
                if (isPrice) {
                    isPrice = false;
                    orderBy = 3;
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderBy = 2;
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommission.setTextColor(getResources().getColor(R.color.b3));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Unlike the other tabs, the price tab's highlight goes on the rlPrice container
                // rather than on its label.
                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvCommission.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                break;
            case R.id.rl_commission:
                orderBy = 4;
                tvCommission.setTextColor(getResources().getColor(R.color.b28));
                tvCommission.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSalesVolume.setTextColor(getResources().getColor(R.color.b3));
                tvSalesVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvCommission.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                rlPrice.setBackgroundResource(R.color.white);
                tvComprehensive.setBackgroundResource(R.color.white);
                tvSalesVolume.setBackgroundResource(R.color.white);
                isPrice = false;
                EventBusUtils.post(new EventMessage<Integer>(1043, orderBy));
                break;
        }
    }

    /**
     * getItem returns the instance already held in mFragments instead of creating one, and
     * getCount follows the list size.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
