/*
 * Shows a screen where the user browses platform goods page by page and adds each item to, or
 * removes it from, a selection. Three drop-down panels set the filters: a selected or unselected
 * flag, the goods source, and a three-level category tree. A search box sets a name filter. Every
 * filter change, search, pull-down or pull-up sends the whole set of filter fields to
 * ShopManageGoodsPresenter.goodSelectedPlatform. The list, category and add/remove results come
 * back through the contract callbacks, which update the shared lists and adapters. The presenter
 * must be created and attached in initView before any listener can fire, because each listener
 * calls it directly.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GoodsSelectedPlatformAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsMenuAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsMenuThreeAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsMenuTwoAdapter;
import com.mivevan.shop.adapter.PopAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PopItem;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.presenter.ShopManageGoodsPresenter;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract View, but only the goods-list, category and add/remove callbacks do any
 * work; the other callbacks are empty. It also serves as the click listener for the back button
 * and the three menu headers.
 */
@SuppressLint("NonConstantResourceId")
public class GoodsSelectedPlatformActivity extends BaseMvpActivity<ShopManageGoodsPresenter> implements View.OnClickListener, ShopManageGoodsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.left_title)
    TextView leftTitle;
    /**
     * Goods list adapter; it receives newProductsBeanList on each fresh page and new rows through
     * addData on later pages.
     */
    private GoodsSelectedPlatformAdapter sourceAdapter;
    /**
     * Holds the rows last given to the adapter on a fresh page. It is reassigned, not refilled, in
     * ongoodSelectedPlatformSuccess. The add and remove callbacks search it by id to flip
     * is_selected.
     */
    private List<GoodsSelectedPlatformBean.DataBean> newProductsBeanList = new ArrayList<>();
    /**
     * One-based page number sent with each list request. Every filter change, search and pull-down
     * resets it to 1, and only pull-up increments it.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Tells ongoodSelectedPlatformSuccess whether to append the returned rows (true, set on
     * pull-up) or replace the list (false, set by every other request).
     */
    private boolean isLoadMore;
    /**
     * Source filter sent as "0", "2" or "1" by the second menu; "0" matches that menu's first
     * item, which starts checked.
     */
    private String type = "0";
    /**
     * "1" matches the first item of the first menu, which starts checked; the other item sends
     * "0".
     */
    private String is_sell_out = "1";
    /**
     * Name filter; it stays null until a search, and a search with an empty box sends an empty
     * string.
     */
    private String name = null;
    /**
     * Id of the goods row last tapped. The add and remove success callbacks use it to find the row
     * to update, and 0 makes them skip that search.
     */
    private int ids=0;

    @BindView(R.id.rcy_menu1)
    RecyclerView rcy_menu1;
    @BindView(R.id.rl_sort_menu1)
    RelativeLayout rl_sort_menu1;
    @BindView(R.id.rl_sort_menu2)
    RelativeLayout rl_sort_menu2;
    @BindView(R.id.rl_sort_menu3)
    LinearLayout rl_sort_menu3;

    @BindView(R.id.sort_rcy_second_cate)
    RecyclerView sort_rcy_second_cate;
    @BindView(R.id.sort_rcy_first_cate)
    RecyclerView sort_rcy_first_cate;
    @BindView(R.id.sort_rcy_third_cate)
    RecyclerView sort_rcy_third_cate;
    @BindView(R.id.sort_rcy_menu2)
    RecyclerView sort_rcy_menu2;
    @BindView(R.id.ll_menu1)
    LinearLayout ll_menu1;
    @BindView(R.id.ll_menu2)
    LinearLayout ll_menu2;
    @BindView(R.id.ll_menu3)
    LinearLayout ll_menu3;
    @BindView(R.id.tv_menu1)
    TextView tv_menu1;
    @BindView(R.id.tv_menu2)
    TextView tv_menu2;
    @BindView(R.id.tv_menu3)
    TextView tv_menu3;
    @BindView(R.id.iv_menu1)
    ImageView iv_menu1;
    @BindView(R.id.iv_menu2)
    ImageView iv_menu2;
    @BindView(R.id.iv_menu3)
    ImageView iv_menu3;
    /**
     * Adapters for the first and second drop-down panels; their item lists are local to
     * setSortList and initSecondData.
     */
    private PopAdapter popAdapter1;
    private PopAdapter popAdapter2;

    /**
     * Category lists for levels one to three. Each is rebuilt with a synthetic "all" entry (id 0,
     * checked) at index 0, so a tap on position 0 always means "no filter at this level".
     */
    private List<PlatformGoodsCateBean> circleTypeBeanList = new ArrayList<>();
    private List<PlatformGoodsCateBean> twoChildList = new ArrayList<>();
    private List<PlatformGoodsCateBean> threeChildList = new ArrayList<>();
    private PlatfromGoodsMenuTwoAdapter twoAdapter;
    private PlatfromGoodsMenuThreeAdapter threeAdapter;
    /**
     * Category filters sent as id strings; null means no filter at that level. Choosing a level
     * always nulls the levels below it.
     */
    private String third_category = null;
    private String second_category = null;
    private String first_category = null;
    /**
     * Names of the chosen categories, used to relabel tv_menu3 when the user picks the "all" entry
     * one level lower.
     */
    private String second_category_name;
    private String first_category_name;
    private String third_category_name;

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("选品中心");
        mPresenter = new ShopManageGoodsPresenter();
        mPresenter.attachView(this);//管理员选品中心
        // First page with the default filters (all categories null, no name); the result lands in
        // ongoodSelectedPlatformSuccess.
        mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);
        // Requests level-one categories under parent 0. The response is handled by
        // getPlatformGoodsCateGoodsSuccess, which fills circleTypeBeanList.
        mPresenter.getPlatformGoodsCateBean(1, 0);//平台分类
        rcy.setLayoutManager(new LinearLayoutManager(this));
        sourceAdapter = new GoodsSelectedPlatformAdapter();
        rcy.setAdapter(sourceAdapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        // Shown by the adapter whenever it holds no rows, for example after a request returns an
        // empty first page.
        sourceAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, null));
        sourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data at the tapped position, and its id is
                // kept in the field so the success callbacks can find it.
                GoodsSelectedPlatformBean.DataBean dataBean = (GoodsSelectedPlatformBean.DataBean) adapter.getData().get(position);
                ids = dataBean.getId();
                switch (view.getId()) {
                    case R.id.rome:
                        int is_selected = dataBean.getIs_selected();
                        // 0 adds at once; 1 asks for confirmation before removing; any other value
                        // does nothing.
                        switch (is_selected) {
                            case 0:
                                //添加
                                mPresenter.addPlatformGoods(ids + "");//添加平台商品
                                break;
                            case 1:
                                //移除
                                showDeleteDialog("提示", "确定移除该平台商品吗？", 2, 0, ids + "");
                                break;
                        }
                        break;
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reacts. The method returns false in every
                // case, so the key event is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                    // 先隐藏键盘
                    ((InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String searchName = etSearch.getText().toString().trim();
                    // The name becomes part of every later request, including filter changes and
                    // paging, until the next search replaces it.
                    name = searchName;
                    // A search restarts at page 1 and clears the shown rows, so the old results do
                    // not stay visible while the request runs.
                    page = 1;
                    newProductsBeanList.clear();
                    sourceAdapter.notifyDataSetChanged();
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, searchName);//管理员选品中心
                    isLoadMore = false;
                }
                return false;
            }
        });
        // Wires paging and the first two menus before the category panels are built below.
        setRefreshDate();
        setSortList();
        initSecondData();
        // 平台分类
        sort_rcy_first_cate.setLayoutManager(new LinearLayoutManager(this));
        final PlatfromGoodsMenuAdapter adapter = new PlatfromGoodsMenuAdapter(this, circleTypeBeanList);
        sort_rcy_first_cate.setAdapter(adapter);
        adapter.setOnItemClickListener(new PlatfromGoodsMenuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Keeps exactly one level-one entry checked: the tapped one is set and every other
                // one is cleared.
                for (int i = 0; i < circleTypeBeanList.size(); i++) {
                    if (i == pos) {
                        circleTypeBeanList.get(pos).setCheck(true);
                    } else {
                        circleTypeBeanList.get(i).setCheck(false);
                    }
                }
                // Set before the branch. For position 0 it would be the synthetic id "0", but that
                // branch nulls it again, so "0" is never sent.
                first_category = circleTypeBeanList.get(pos).getId() + "";
                first_category_name = circleTypeBeanList.get(pos).getName();
                // Position 0 is the "all" entry: both lower lists are emptied, all three filters
                // are dropped, the label resets and the panel closes.
                if (pos == 0) {
                    twoChildList.clear();
                    threeChildList.clear();
                    twoAdapter.notifyDataSetChanged();
                    threeAdapter.notifyDataSetChanged();
                    tv_menu3.setText("全部类目");
                    first_category = null;
                    second_category = null;
                    third_category = null;
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                    Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                } else {
                    second_category = null;
                    third_category = null;
                    int id = circleTypeBeanList.get(pos).getId();
                    mPresenter.getPlatformGoodsCateTwoBean(2, id);
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        sort_rcy_second_cate.setLayoutManager(new LinearLayoutManager(this));
        twoAdapter = new PlatfromGoodsMenuTwoAdapter(this, twoChildList);
        sort_rcy_second_cate.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new PlatfromGoodsMenuTwoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Same single-selection rule for level two.
                for (int i = 0; i < twoChildList.size(); i++) {
                    if (i == pos) {
                        twoChildList.get(pos).setCheck(true);
                    } else {
                        twoChildList.get(i).setCheck(false);
                    }
                }
                second_category = twoChildList.get(pos).getId() + "";
                second_category_name = twoChildList.get(pos).getName();
                // The level-two "all" entry keeps the level-one filter, labels the menu with the
                // level-one name and closes the panel.
                if (pos == 0) {
                    tv_menu3.setText(first_category_name);
                    second_category = null;
                    third_category = null;
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                    Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                } else {
                    // Empties level three at once so children of an earlier level-two pick are not
                    // shown until getPlatformGoodsCateGoodsThreeSuccess refills it.
                    threeChildList.clear();
                    threeAdapter.notifyDataSetChanged();
                    third_category = null;
                    int id = twoChildList.get(pos).getId();
                    mPresenter.getPlatformGoodsCateThreeBean(3, id);//平台分类3级
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                }
                twoAdapter.notifyDataSetChanged();
            }
        });
        sort_rcy_third_cate.setLayoutManager(new LinearLayoutManager(this));
        threeAdapter = new PlatfromGoodsMenuThreeAdapter(this, threeChildList);
        sort_rcy_third_cate.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new PlatfromGoodsMenuThreeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                for (int i = 0; i < threeChildList.size(); i++) {
                    if (i == pos) {
                        threeChildList.get(pos).setCheck(true);
                    } else {
                        threeChildList.get(i).setCheck(false);
                    }
                }
                // Level-three "all" keeps the first and second filters and labels the menu with
                // the level-two name.
                if (pos == 0) {
                    tv_menu3.setText(second_category_name);
                    third_category = null;
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                } else {
                    // A real level-three entry narrows the query to all three ids and shows its
                    // own name on the menu.
                    third_category = threeChildList.get(pos).getId() + "";
                    third_category_name = threeChildList.get(pos).getName();
                    tv_menu3.setText(third_category_name);
                    page = 1;
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                }
                threeAdapter.notifyDataSetChanged();
                // Any level-three tap closes the category panel, unlike the first two levels,
                // where only the "all" entry does.
                Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                rl_sort_menu3.startAnimation(animation);
                rl_sort_menu3.setVisibility(View.GONE);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goodsselectedplatform;
    }

    /**
     * Builds the goods-source panel. PopItem ids 1, 2 and 3 map to type "0", "2" and "1"; the item
     * whose pid is 1 counts as chosen.
     */
    private void initSecondData() {
        final List<PopItem> itemList = new ArrayList<>();
        itemList.add(new PopItem(1, 1, "平台（京东+供应商）"));
        itemList.add(new PopItem(2, 0, "京东"));
        itemList.add(new PopItem(3, 0, "供应商"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        sort_rcy_menu2.setLayoutManager(layoutManager);
        popAdapter2 = new PopAdapter();
        sort_rcy_menu2.setAdapter(popAdapter2);
        popAdapter2.setNewData(itemList);
        popAdapter2.notifyDataSetChanged();
        popAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped item with pid 1 and all others with 0, keeping a single choice
                // in the panel.
                for (int i = 0; i < itemList.size(); i++) {
                    if (i == position) {
                        itemList.get(i).setPid(1);
                    } else {
                        itemList.get(i).setPid(0);
                    }
                }
                page = 1;
                // Maps the item id to the type sent to the server: id 1 gives "0", id 2 gives "2",
                // id 3 gives "1"; any other id leaves type unchanged.
                if (itemList.get(position).getId() == 1) {
                    type = "0";
                } else if (itemList.get(position).getId() == 2) {
                    type = "2";
                } else if (itemList.get(position).getId() == 3) {
                    type = "1";
                }
                // The first item's long label is shortened on the header; the others show their
                // own content.
                if (itemList.get(position).getId() == 1) {
                    tv_menu2.setText("平台");
                } else {
                    tv_menu2.setText(itemList.get(position).getContent());
                }
                newProductsBeanList.clear();
                sourceAdapter.notifyDataSetChanged();
                mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                isLoadMore = false;
                popAdapter2.notifyDataSetChanged();
                Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                rl_sort_menu2.startAnimation(animation);
                rl_sort_menu2.setVisibility(View.GONE);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
            }
        });
    }

    // 排序
    private void setSortList() {
        // Builds the selected/unselected panel. Item id 1 sends is_sell_out "1" and any other item
        // sends "0", each time restarting at page 1 with an emptied list.
        final List<PopItem> itemList = new ArrayList<>();
        itemList.add(new PopItem(1, 1, "已选中"));
        itemList.add(new PopItem(2, 0, "未选中"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcy_menu1.setLayoutManager(layoutManager);
        popAdapter1 = new PopAdapter();
        rcy_menu1.setAdapter(popAdapter1);
        popAdapter1.setNewData(itemList);
        popAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (i == position) {
                        itemList.get(i).setPid(1);
                    } else {
                        itemList.get(i).setPid(0);
                    }
                }
                if (itemList.get(position).getId() == 1) {
                    is_sell_out = "1";
                    page = 1;
                    newProductsBeanList.clear();
                    sourceAdapter.notifyDataSetChanged();
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                } else {
                    is_sell_out = "0";
                    page = 1;
                    newProductsBeanList.clear();
                    sourceAdapter.notifyDataSetChanged();
                    mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
                    isLoadMore = false;
                }
                popAdapter1.notifyDataSetChanged();
                // The header shows the chosen item's text; the panel then closes with the fade-out
                // animation and the arrow turns down.
                tv_menu1.setText(itemList.get(position).getContent());
                Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                rl_sort_menu1.startAnimation(animation);
                rl_sort_menu1.setVisibility(View.GONE);
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
            }
        });
    }

    /**
     * Pull-down reloads page 1 with the current filters. Pull-up requests the next page and flags
     * the result to be appended.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // For example, after page 1 a pull-up asks for page 2 with perPage 10 and the same
            // filters.
            page++;
            mPresenter.goodSelectedPlatform(page, perPage, type, is_sell_out, first_category, second_category, third_category, name);//管理员选品中心
            isLoadMore = true;
        });
    }

    /**
     * Toggles the menu panels. A visible panel fades out and its arrow turns down; a hidden one
     * opens through muneStatus, which also hides the other two.
     */
    @Override
    @OnClick({R.id.left_title, R.id.ll_menu1, R.id.ll_menu2, R.id.ll_menu3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_menu1:
                // Only VISIBLE and GONE are handled, so a panel left INVISIBLE would not react.
                if (rl_sort_menu1.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                    rl_sort_menu1.startAnimation(animation);
                    rl_sort_menu1.setVisibility(View.GONE);
                    iv_menu1.setBackgroundResource(R.mipmap.array_down);
                } else if (rl_sort_menu1.getVisibility() == View.GONE) {
                    muneStatus(1);
                }
                break;
            case R.id.ll_menu2:
                if (rl_sort_menu2.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                    rl_sort_menu2.startAnimation(animation);
                    rl_sort_menu2.setVisibility(View.GONE);
                    iv_menu2.setBackgroundResource(R.mipmap.array_down);
                } else if (rl_sort_menu2.getVisibility() == View.GONE) {
                    muneStatus(2);
                }
                break;
            case R.id.ll_menu3:
                if (rl_sort_menu3.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                } else {
                    if (rl_sort_menu3.getVisibility() == View.GONE) {
                        muneStatus(3);
                    }
                }
                break;
        }
    }

    /**
     * Opens panel 1, 2 or 3 with a fade-in and an up arrow. The other two panels are hidden
     * without animation and their arrows point down, so at most one panel is open.
     */
    private void muneStatus(int where) {
        switch (where) {
            case 1:
                iv_menu1.setBackgroundResource(R.mipmap.array_top);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
                rl_sort_menu1.setVisibility(View.VISIBLE);
                rl_sort_menu2.setVisibility(View.GONE);
                rl_sort_menu3.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_in);
                rl_sort_menu1.startAnimation(animation);
                break;
            case 2:
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
                iv_menu2.setBackgroundResource(R.mipmap.array_top);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
                rl_sort_menu1.setVisibility(View.GONE);
                rl_sort_menu2.setVisibility(View.VISIBLE);
                rl_sort_menu3.setVisibility(View.GONE);
                Animation animation2 = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_in);
                rl_sort_menu2.startAnimation(animation2);
                break;
            case 3:
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
                iv_menu3.setBackgroundResource(R.mipmap.array_top);
                rl_sort_menu1.setVisibility(View.GONE);
                rl_sort_menu2.setVisibility(View.GONE);
                rl_sort_menu3.setVisibility(View.VISIBLE);
                Animation animation3 = AnimationUtils.loadAnimation(GoodsSelectedPlatformActivity.this, R.anim.alpha_in);
                rl_sort_menu3.startAnimation(animation3);
                break;
        }
    }


    @Override
    public void onSwitchStatusSuccess(String msg) {
    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean data) {
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> dataList) {
    }

    @Override
    public void onUpOfDownSuccess(String msg) {
    }

    /**
     * Runs after a confirmed removal. It clears is_selected on every loaded row whose id equals
     * the last tapped id and redraws the list.
     */
    @Override
    public void onSwitchStatusPlatformSuccess(String msg) {
        ToastUtils.showShort("移除成功");
        if (ids != 0) {
            for (int i = 0; i < newProductsBeanList.size(); i++) {
                if (ids == newProductsBeanList.get(i).getId()) {
                    newProductsBeanList.get(i).setIs_selected(0);
                }
            }
        }
        sourceAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after an add. It sets is_selected to 1 on the matching loaded rows, so the same row's
     * next tap leads to the removal dialog.
     */
    @Override
    public void onaddPlatformGoodsSuccess(String msg) {
        ToastUtils.showShort("添加成功");
        if (ids != 0) {
            for (int i = 0; i < newProductsBeanList.size(); i++) {
                if (ids == newProductsBeanList.get(i).getId()) {
                    newProductsBeanList.get(i).setIs_selected(1);
                }
            }
        }
        sourceAdapter.notifyDataSetChanged();
    }

    /**
     * Handles every list response. It ends whichever refresh or load-more animation is running,
     * then appends or replaces rows according to isLoadMore.
     */
    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean data) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty page turns load-more on only when has_more is 1. An empty page always turns
        // it off, and on a fresh request it also replaces the list so the empty view appears.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                // the adapter holds newProductsBeanList itself, so adding the new page there is enough
                sourceAdapter.addData(data.getData());
            } else {
                // The returned list becomes the field itself, so the add and remove callbacks
                // search the same rows the adapter was given.
                newProductsBeanList = data.getData();
                sourceAdapter.setNewData(newProductsBeanList);
            }
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // On load-more an empty page leaves the loaded rows in place and only stops further
            // paging.
            if (!isLoadMore) {
                newProductsBeanList = new ArrayList<>();
                sourceAdapter.setNewData(newProductsBeanList);
            }
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Rebuilds level one with the synthetic "all" entry first and empties both lower levels. The
     * level-one adapter is reached through the RecyclerView because it is a local variable in
     * initView.
     */
    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> allGoodsCateBeanList) {
        circleTypeBeanList.clear();
        twoChildList.clear();
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setId(0);
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部一级类目");
        circleTypeBeanList.add(platformGoodsCateBean);
        circleTypeBeanList.addAll(allGoodsCateBeanList);
        sort_rcy_first_cate.getAdapter().notifyDataSetChanged();
    }

    /**
     * Rebuilds level two for the chosen parent with its own "all" entry, and empties level three
     * so no children of an earlier pick remain.
     */
    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> allGoodsCateToTwoBeanList) {
        twoChildList.clear();
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setId(0);
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部二级类目");
        twoChildList.add(platformGoodsCateBean);
        twoChildList.addAll(allGoodsCateToTwoBeanList);
        sort_rcy_second_cate.setVisibility(View.VISIBLE);
        twoAdapter.notifyDataSetChanged();
        threeAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds level three with its "all" entry first; level two is left as is.
     */
    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> allGoodsCateToThreeBeanList) {
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setId(0);
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部三级类目");
        threeChildList.add(platformGoodsCateBean);
        threeChildList.addAll(allGoodsCateToThreeBeanList);
        sort_rcy_third_cate.setVisibility(View.VISIBLE);
        threeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPosterSuccess(String code) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onShopGoodListSuccess(ShopGoodsBean data) {
    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean data) {
    }

    @Override
    public void onShopManageGoodsSuccess(NewProductsBean data) {
    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean data) {
    }


    /**
     * Shows the removal confirmation. Only the ids argument is used, passed to
     * postSwitchStatusPlatform with status -2; the result arrives in
     * onSwitchStatusPlatformSuccess.
     */
    private void showDeleteDialog(String title, String content, final int type, final int position, final String ids) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView cancel = (TextView) dialogView.findViewById(R.id.cancel);
        TextView tvSubmit = (TextView) dialogView.findViewById(R.id.submit);
        TextView tvCon = dialogView.findViewById(R.id.tv_con);
        ImageView ivClear = dialogView.findViewById(R.id.iv_clear);
        tvTitle.setText(title);
        tvCon.setText(content);
        // Tapping outside does not close the dialog; the confirm, cancel and close buttons do, and
        // keys go to keylistener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        // The dialog is dismissed right after the request is sent; the row only changes once the
        // success callback runs.
        tvSubmit.setOnClickListener(v -> {
            mPresenter.postSwitchStatusPlatform(ids, -2);//移除平台商品
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ivClear.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        // Width is three quarters of the screen, divided first: 1080 / 4 * 3 = 270 * 3 = 810 px,
        // and 1081 also gives 810 because of integer division.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
