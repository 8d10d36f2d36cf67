/*
 * Shows a shop's goods as a paged list that can be filtered by listing status, goods source, a
 * three-level category tree and search text, and lets the user put goods on sale, take them down,
 * remove them or delete them, one at a time or in batch. Every list query goes through
 * mPresenter.getShopGoodList with the filter fields the class shares (page, status, is_sell_out,
 * type, the three category ids and name), and the reply arrives in onShopGoodListSuccess, which
 * appends to newProductsBeanList and fills the adapter. A fresh query must first set page to 1 and
 * clear newProductsBeanList, and set isLoadMore to false, because the result handler uses that
 * flag to choose between appending and replacing. Status changes go through showDeleteDialog,
 * which calls postSwitchStatus or postSwitchStatusPlatform; their success callbacks pick a toast
 * from buttonType and reload from page 1. The category tree is filled in stages: level one at
 * start, then level two or three only when a parent entry is tapped.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.PlatfromGoodsMenuAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsMenuThreeAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsMenuTwoAdapter;
import com.mivevan.shop.adapter.PopAdapter;
import com.mivevan.shop.adapter.ShopSourceAdapter;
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
import com.mivevan.shop.ui.enterprisemembers.UploadProductActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the contract's View, receiving the presenter's results through the on...Success
 * callbacks, and as the click listener that ButterKnife wires to the header, filter bars and batch
 * buttons.
 */
@SuppressLint("NonConstantResourceId")
public class CommodityManagementActivity extends BaseMvpActivity<ShopManageGoodsPresenter> implements ShopManageGoodsContract.View,
        View.OnClickListener {

    @BindView(R.id.btn_add_good)
    Button btnAddGoods;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelect_all;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_menu1)
    ImageView iv_menu1;
    @BindView(R.id.iv_menu2)
    ImageView iv_menu2;
    @BindView(R.id.iv_menu3)
    ImageView iv_menu3;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.ll_buttom)
    LinearLayout ll_buttom;
    @BindView(R.id.ll_buttom_staus)
    RelativeLayout ll_buttom_staus;
    @BindView(R.id.ll_menu1)
    LinearLayout ll_menu1;
    @BindView(R.id.ll_menu2)
    LinearLayout ll_menu2;
    @BindView(R.id.ll_menu3)
    LinearLayout ll_menu3;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.rcy_menu1)
    RecyclerView rcy_menu1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_menu)
    TextView rl_menu;
    @BindView(R.id.rl_sort_menu1)
    RelativeLayout rl_sort_menu1;
    @BindView(R.id.rl_sort_menu2)
    RelativeLayout rl_sort_menu2;
    @BindView(R.id.rl_sort_menu3)
    LinearLayout rl_sort_menu3;  //第三个筛选
    @BindView(R.id.select_all)
    LinearLayout select_all;    // 全选
    @BindView(R.id.sort_rcy_first_cate)
    RecyclerView sort_rcy_first_cate;
    @BindView(R.id.sort_rcy_menu2)
    RecyclerView sort_rcy_menu2;
    @BindView(R.id.sort_rcy_second_cate)
    RecyclerView sort_rcy_second_cate;
    @BindView(R.id.sort_rcy_third_cate)
    RecyclerView sort_rcy_third_cate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_menu1)
    TextView tv_menu1;
    @BindView(R.id.tv_menu2)
    TextView tv_menu2;
    @BindView(R.id.tv_menu3)
    TextView tv_menu3;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.tv_rome)
    TextView tv_rome;

    /**
     * Adapter of the main goods list; it gets each page's bean objects from onShopGoodListSuccess,
     * and row child clicks are handled in initView.
     */
    private ShopSourceAdapter sourceAdapter;
    /**
     * popAdapter1 drives the status filter list built in setSortList, and popAdapter2 drives the
     * source filter list built in initSecondData.
     */
    private PopAdapter popAdapter1, popAdapter2;
    /**
     * Every row loaded since the last fresh query, in load order. It holds the same bean objects
     * the adapter receives, so flags set here (isCheck for selection, show for the row checkbox)
     * appear after notifyDataSetChanged. The row checkbox handler indexes this list by adapter
     * position, so both must keep the same order.
     */
    private List<ShopGoodsBean.DataBean> newProductsBeanList = new ArrayList<>();
    /**
     * Scratch list refilled on each batch action with the ids of rows whose isCheck is 2, then
     * joined into ids.
     */
    private List<Integer> checkList = new ArrayList<>();
    private int page = 1;//页码
    private int perPage = 10;//每页条数
    private String status = "1";//1上架 0下架 -1待发布 -2删除；
    private String type = "-1";//0 平台 1 供应商 2 京东 -1 店铺
    private String is_sell_out = "0";//0可售  1售罄
    /**
     * True only after a load-more request, telling onShopGoodListSuccess to add the page to the
     * adapter rather than replace its data.
     */
    private boolean isLoadMore;
    private PopupWindow mPop;
    private int popTye = 0;//0 正常 1管理
    private int mPosition;//选中数据点item
    private int select_all_type = 0;//0未全选 1全选
    /**
     * First-level categories, led by a synthetic "all" entry; the click handlers treat id 0 as
     * that entry and clear the category filters.
     */
    private List<PlatformGoodsCateBean> circleTypeBeanList = new ArrayList<>();
    private PlatfromGoodsMenuThreeAdapter threeAdapter;
    private PlatfromGoodsMenuTwoAdapter twoAdapter;
    /**
     * Second- and third-level categories of the current parent, each led by its own "all" entry;
     * both are cleared whenever a higher level is reloaded.
     */
    private List<PlatformGoodsCateBean> twoChildList = new ArrayList<>();
    private List<PlatformGoodsCateBean> threeChildList = new ArrayList<>();
    /**
     * Kept current by the text watcher, so refreshes, paging and filter changes use whatever is in
     * the search box.
     */
    private String name; //搜索的内容
    /**
     * Category filters as id strings; null means no filter at that level. A lower level is only
     * set while the level above it is set.
     */
    private String third_category = null;
    private String second_category = null;
    private String first_category = null;
    /**
     * Target of the next status change: one id for a row action, or a comma-joined list such as
     * "5,9,12" for a batch action.
     */
    private String ids = null;
    private String first_category_name;//一级类目名称
    private String second_category_name;//二级类目名称
    private String third_category_name;//三级类目名称
    private int buttonType;//1移除 2上架 3下架 4删除
    /**
     * Read from SPUtils at start; value 2 hides adding goods, the store source, the pending status
     * and the audit and inventory entries, and makes the platform list the default.
     */
    private int level;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_management;
    }

    @Override
    public void initView() {
        // White status bar with light mode, so the system icons are drawn dark enough to show on
        // it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("商品管理");
        // The presenter is created and attached before any request below, since each query and
        // every result callback goes through it.
        mPresenter = new ShopManageGoodsPresenter();
        mPresenter.attachView(this);
        level = SPUtils.getInstance().getInt("user_level");
        // Users of level 2 start on the platform list (type "0") without the add button; all
        // others start on their own store list (type "-1").
        if (level != 2) {
            btnAddGoods.setVisibility(View.VISIBLE);
            tv_menu2.setText("店铺");
            type = "-1";
        } else {
            btnAddGoods.setVisibility(View.GONE);
            tv_menu2.setText("平台");
            type = "0";
        }
        // The first query uses the defaults: on-sale, sellable goods with no category and no
        // search text; the level-one categories are requested alongside.
        page = 1;
        mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category, third_category, name);
        mPresenter.getPlatformGoodsCateBean(1, 0);
        // The search key hides the keyboard and runs a fresh query with the trimmed text. Later
        // refreshes, pages and filter changes use name, which the watcher below keeps as the
        // untrimmed text. Returning false lets the editor do its default handling of the action
        // too.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String s = etSearch.getText().toString().trim();
                page = 1;
                newProductsBeanList.clear();
                mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                        third_category, s);
                isLoadMore = false;
            }
            return false;

        });
        // Only afterTextChanged does work: it copies each edit into name, so filter changes pick
        // up the text without the search key being pressed.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        // Rows are spaced by 6 dp through SpacesItemDecoration, and the no-data layout is shown
        // when the adapter holds no rows.
        rcy.setLayoutManager(new LinearLayoutManager(this));
        sourceAdapter = new ShopSourceAdapter();
        rcy.setAdapter(sourceAdapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        sourceAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, null));
        // Row buttons act on a single item: ids is set to its id before any dialog, and the local
        // status (the item's own status) shadows the list filter field of the same name.
        sourceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            ShopGoodsBean.DataBean item = (ShopGoodsBean.DataBean) adapter.getData().get(position);
            int status = item.getStatus();
            ids = item.getId() + "";
            switch (view.getId()) {
                // The first row button deletes pending (-1) and off-shelf (0) goods through
                // sourcetype 3, which makes the dialog call postSwitchStatus(id, -2); on-sale
                // goods (1) are shared instead.
                case R.id.share: //分享或删除
                    switch (status) {
                        case -1://待发布 删除
                            buttonType = 4;
                            showDeleteDialog("提示", "确定删除该商品吗？", 3, 0, ids);
                            break;
                        case 0:  //下架 删除
                            buttonType = 4;

                            showDeleteDialog("提示", "确定删除该商品吗？", 3, 0, ids);
                            break;
                        case 1:  //上架 分享
                            // The mini-program path carries the goods id and the user's stored
                            // invite code, for example id 42 gives
                            // "/pages/detail/detail?id=42&scene=" followed by the code.
                            puShare("/pages/detail/detail?id=" + item.getId() + "&scene="
                                            + SPUtils.getInstance().getString("invite_code"),
                                    item.getScribing_price(), item.getSell_price(), item.getCover(), item.getName());
                            break;
                    }
                    break;
                case R.id.update: //修改
                    // Opens the upload screen with activitytype 2 and the goods id, the edit case;
                    // the add button opens it with activitytype 1.
                    startActivity(new Intent(this, UploadProductActivity.class).putExtra("activitytype", 2).putExtra("id", item.getId()));
                    break;
                case R.id.on_shelf:  //上架、下架、移除平台商品
                    // Goods with source_type 2 are removed rather than switched: passing 2 as
                    // sourcetype makes the dialog call postSwitchStatusPlatform(id, -2), and
                    // buttonType 1 selects the "removed" toast.
                    if (item.getSource_type() == 2) {
                        buttonType = 1;
                        showDeleteDialog("确定移除该平台商品吗？", "您可以在选品中心再次选中商品。",
                                item.getSource_type(), item.getStatus(), ids);
                    } else {
                        // Otherwise the row toggles its listing: pending or off-shelf goods pass
                        // type 0, which the dialog turns into postSwitchStatus(id, 1); on-sale
                        // goods pass type 1, which becomes postSwitchStatus(id, 0).
                        switch (status) {
                            case -1://待发布
                            case 0:  //下架
                                buttonType = 2;
                                showDeleteDialog("提示", "确定上架该商品吗？", item.getSource_type(), 0, ids);
                                break;
                            case 1:  //上架
                                buttonType = 3;
                                showDeleteDialog("提示", "确定下架该商品吗？", item.getSource_type(), 1, ids);
                                break;
                        }
                    }

                    break;
                // Toggles the row between checked (2) and unchecked (0), then ticks the select-all
                // box only if no loaded row is left at 0. Any isCheck value other than 0 counts as
                // checked here.
                case R.id.cb_select:   //单选框
                    if (item.getIsCheck() == 2) {
                        newProductsBeanList.get(position).setIsCheck(0);
                    } else {
                        newProductsBeanList.get(position).setIsCheck(2);
                    }
                    boolean checkAll = true;
                    for (int i = 0; i < newProductsBeanList.size(); i++) {
                        if (newProductsBeanList.get(i).getIsCheck() == 0) {
                            checkAll = false;
                        }
                    }
                    if (checkAll) {
                        cbSelect_all.setChecked(true);
                    } else {
                        cbSelect_all.setChecked(false);
                    }
                    sourceAdapter.notifyDataSetChanged();

                    break;
                default:
                    break;
            }
        });
        // Both filter lists read level, so they are built only after it is loaded above.
        setRefreshDate();
        setSortList();
        initSecondData();

        sort_rcy_first_cate.setLayoutManager(new LinearLayoutManager(this));
        // The first-level adapter gets circleTypeBeanList itself, which
        // getPlatformGoodsCateGoodsSuccess later fills in place.
        PlatfromGoodsMenuAdapter adapter = new PlatfromGoodsMenuAdapter(this, circleTypeBeanList);
        sort_rcy_first_cate.setAdapter(adapter);
        adapter.setOnItemClickListener(new PlatfromGoodsMenuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int po) {
                // Single choice: only the tapped entry stays marked.
                for (int i = 0; i < circleTypeBeanList.size(); i++) {
                    if (i == po) {
                        circleTypeBeanList.get(po).setCheck(true);
                    } else {
                        circleTypeBeanList.get(i).setCheck(false);
                    }
                }
                // The "all" entry clears every category filter and the lower lists, reloads from
                // page 1 and closes the category panel. The query passes explicit nulls, so it
                // does not depend on the fields being cleared afterwards.
                if (circleTypeBeanList.get(po).getId() == 0) {
                    twoChildList.clear();
                    threeChildList.clear();
                    tv_menu3.setText("全部类目");
                    page = 1;
                    newProductsBeanList.clear();
                    mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, null,
                            null, null, name);
                    isLoadMore = false;
                    Animation animation = AnimationUtils.loadAnimation(CommodityManagementActivity.this,
                            R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                    first_category = null;
                    second_category = null;
                    third_category = null;
                } else {
                    // A real first-level choice only stores the filter and asks for its second
                    // level; the goods list is not reloaded until an entry is picked on a lower
                    // level.
                    first_category = circleTypeBeanList.get(po).getId() + "";
                    second_category = null;
                    third_category = null;
                    //第二个开始获取
                    first_category_name = circleTypeBeanList.get(po).getName();
                    mPresenter.getPlatformGoodsCateTwoBean(2, circleTypeBeanList.get(po).getId());
                }
                adapter.notifyDataSetChanged();
            }
        });
        sort_rcy_second_cate.setLayoutManager(new LinearLayoutManager(this));
        twoAdapter = new PlatfromGoodsMenuTwoAdapter(this, twoChildList);
        sort_rcy_second_cate.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new PlatfromGoodsMenuTwoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int po) {
                // Single choice among second-level entries, as in the first-level handler.
                for (int i = 0; i < twoChildList.size(); i++) {
                    if (i == po) {
                        twoChildList.get(po).setCheck(true);
                    } else {
                        twoChildList.get(i).setCheck(false);
                    }
                }
                // The id is stored before the check below, which sets it back to null for the
                // "all" entry.
                second_category = twoChildList.get(po).getId() + "";
                second_category_name = twoChildList.get(po).getName();
                // The second-level "all" entry filters by the first level alone, labels the bar
                // with the first-level name, drops the third level and closes the panel.
                if (twoChildList.get(po).getId() == 0) {
                    threeChildList.clear();
                    tv_menu3.setText(first_category_name);
                    second_category = null;
                    third_category = null;
                    page = 1;
                    newProductsBeanList.clear();
                    mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, null, null, name);
                    isLoadMore = false;
                    Animation animation = AnimationUtils.loadAnimation(CommodityManagementActivity.this,
                            R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                } else {
                    //第三个开始获取
                    mPresenter.getPlatformGoodsCateThreeBean(3, twoChildList.get(po).getId());
                }
                twoAdapter.notifyDataSetChanged();
            }
        });
        sort_rcy_third_cate.setLayoutManager(new LinearLayoutManager(this));
        threeAdapter = new PlatfromGoodsMenuThreeAdapter(this, threeChildList);
        sort_rcy_third_cate.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new PlatfromGoodsMenuThreeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int po) {
                for (int i = 0; i < threeChildList.size(); i++) {
                    if (i == po) {
                        threeChildList.get(po).setCheck(true);
                    } else {
                        threeChildList.get(i).setCheck(false);
                    }
                }
                // The third-level "all" entry filters by the first two levels and labels the bar
                // with the second-level name; any other entry adds the third-level filter and
                // shows its own name.
                if (threeChildList.get(po).getId() == 0) {
                    tv_menu3.setText(second_category_name);
                    third_category = null;
                    page = 1;
                    newProductsBeanList.clear();
                    mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                            null, name);
                    isLoadMore = false;
                } else {
                    third_category = threeChildList.get(po).getId() + "";
                    third_category_name = threeChildList.get(po).getName();
                    tv_menu3.setText(third_category_name);
                    page = 1;
                    newProductsBeanList.clear();
                    mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category,
                            second_category, third_category, name);
                    isLoadMore = false;
                }
                threeAdapter.notifyDataSetChanged();
                // Any third-level pick closes the category panel, whichever branch ran.
                Animation animation = AnimationUtils.loadAnimation(CommodityManagementActivity.this,
                        R.anim.alpha_out);
                rl_sort_menu3.startAnimation(animation);
                rl_sort_menu3.setVisibility(View.GONE);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);

            }
        });
    }

    /**
     * One handler for every bound view; it also serves as the activity's OnClickListener.
     */
    @Override
    @OnClick({R.id.left_title, R.id.ll_menu1, R.id.ll_menu2, R.id.ll_menu3,
            R.id.rl_sort_menu1, R.id.rl_sort_menu2, R.id.rl_sort_menu3,
            R.id.tv_post, R.id.tv_rome, R.id.rl_menu, R.id.btn_select_good, R.id.select_all,R.id.btn_add_good})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_good: //上传新商品
                startActivity(new Intent(this, UploadProductActivity.class).putExtra("activitytype", 1));
                break;
            case R.id.btn_select_good: //选品
                startActivity(new Intent(this, GoodsSelectedPlatformActivity.class));
                break;
            case R.id.left_title://返回
                finish();
                break;
            // Each filter bar toggles its own panel: a visible panel fades out, a gone panel is
            // opened through muneStatus, which closes the other two. An INVISIBLE panel is left as
            // it is.
            case R.id.ll_menu1:
                if (rl_sort_menu1.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(this,
                            R.anim.alpha_out);
                    rl_sort_menu1.startAnimation(animation);
                    rl_sort_menu1.setVisibility(View.GONE);
                    iv_menu1.setBackgroundResource(R.mipmap.array_down);
                } else if (rl_sort_menu1.getVisibility() == View.GONE) {
                    muneStatus(1);
                }
                break;
            case R.id.ll_menu2:
                if (rl_sort_menu2.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(this,
                            R.anim.alpha_out);
                    rl_sort_menu2.startAnimation(animation);
                    rl_sort_menu2.setVisibility(View.GONE);
                    iv_menu2.setBackgroundResource(R.mipmap.array_down);
                } else if (rl_sort_menu2.getVisibility() == View.GONE) {
                    muneStatus(2);
                }
                break;
            case R.id.ll_menu3:
                if (rl_sort_menu3.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(this,
                            R.anim.alpha_out);
                    rl_sort_menu3.startAnimation(animation);
                    rl_sort_menu3.setVisibility(View.GONE);
                    iv_menu3.setBackgroundResource(R.mipmap.array_down);
                } else if (rl_sort_menu3.getVisibility() == View.GONE) {
                    muneStatus(3);
                }
                break;
            // Open panels are closed first. In normal mode the tap opens the popup menu; in batch
            // mode it leaves batch mode, bringing back the normal bottom bar and hiding the row
            // checkboxes. Row isCheck values are not reset here.
            case R.id.rl_menu://管理
                goneMeun();
                if (popTye == 0) {
                    popMenu();
                } else {
                    popTye = 0;
                    rl_menu.setBackgroundResource(R.mipmap.goods_menu);
                    ll_buttom.setVisibility(View.VISIBLE);
                    ll_buttom_staus.setVisibility(View.GONE);
                    rl_menu.setText("");
                    for (int i = 0; i < newProductsBeanList.size(); i++) {
                        newProductsBeanList.get(i).setShow(false);
                    }
                    sourceAdapter.notifyDataSetChanged();
                }
                break;
            // A tap on a panel's backdrop closes that panel the same way its bar does.
            case R.id.rl_sort_menu1:
                Animation animation = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_out);
                rl_sort_menu1.startAnimation(animation);
                rl_sort_menu1.setVisibility(View.GONE);
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
                break;
            case R.id.rl_sort_menu2:
                Animation animation2 = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_out);
                rl_sort_menu2.startAnimation(animation2);
                rl_sort_menu2.setVisibility(View.GONE);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
                break;
            case R.id.rl_sort_menu3:
                Animation animation3 = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_out);
                rl_sort_menu3.startAnimation(animation3);
                rl_sort_menu3.setVisibility(View.GONE);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
                break;
            // Builds ids from every checked row, for example rows 5, 9 and 12 give "5,9,12". With
            // no row checked, ids stays null and is passed to the dialog as it is.
            case R.id.tv_post: //上下架
                checkList.clear();
                ids = null;
                for (int i = 0; i < newProductsBeanList.size(); i++) {
                    if (newProductsBeanList.get(i).getIsCheck() == 2) {
                        checkList.add(newProductsBeanList.get(i).getId());
                    }
                }
                for (int i = 0; i < checkList.size(); i++) {
                    String s1 = String.valueOf(checkList.get(i));
                    if (i == 0) {
                        ids = "" + s1;
                    } else {
                        ids = ids + "," + s1;
                    }
                }
                String content = tv_post.getText().toString().trim();
                // The button's label picks the action: the put-on-sale label passes type 0
                // (postSwitchStatus with 1), any other label passes type 1 (postSwitchStatus with
                // 0).
                if (content.equals("上架")) {
                    buttonType = 2;
                    showDeleteDialog("提示", "确定上架该商品吗？", 1, 0, ids);
                } else {
                    buttonType = 3;
                    showDeleteDialog("提示", "确定下架该商品吗？", 0, 1, ids);
                }
                break;
            // Same id collection as the listing button above, for remove and delete.
            case R.id.tv_rome://移除和删除
                checkList.clear();
                ids = null;
                for (int i = 0; i < newProductsBeanList.size(); i++) {
                    if (newProductsBeanList.get(i).getIsCheck() == 2) {
                        checkList.add(newProductsBeanList.get(i).getId());
                    }
                }
                for (int i = 0; i < checkList.size(); i++) {
                    String s1 = String.valueOf(checkList.get(i));
                    if (i == 0) {
                        ids = "" + s1;
                    } else {
                        ids = ids + "," + s1;
                    }
                }
                String content1 = tv_rome.getText().toString().trim();
                // The remove label calls the platform removal. For delete, the store list (type
                // "-1") uses sourcetype 3 and postSwitchStatus(ids, -2); any other source uses
                // sourcetype 2 and postSwitchStatusPlatform(ids, -2). buttonType 4 makes either
                // success callback show the delete toast.
                if (content1.equals("移除")) {
                    buttonType = 1;
                    showDeleteDialog("确定移除该平台商品吗？", "您可以在选品中心再次选中商品。", 2, 0, ids);
                } else {
                    buttonType = 4;
                    if (type.equals("-1")) {
                        showDeleteDialog("提示", "确定删除该商品吗？", 3, 0, ids);
                    } else {
                        showDeleteDialog("提示", "确定删除该商品吗？", 2, 0, ids);
                    }
                }
                break;
            case R.id.select_all://全选或全不选
                // select_all_type remembers the last state chosen here; the row checkboxes and
                // reloads only update the box's ticked state, so an unticked box selects all.
                if (select_all_type == 0 || !cbSelect_all.isChecked()) {  //点击全选
                    select_all_type = 1;
                    cbSelect_all.setChecked(true);
                    selectAll();
                } else {
                    select_all_type = 0; //点击全不选
                    cbSelect_all.setChecked(false);
                    clearAll();
                }
                break;
        }
    }

    /**
     * Marks every row loaded so far; rows from a later page are not marked, and loading one
     * unticks the select-all box.
     */
    private void selectAll() {
        for (int i = 0; i < newProductsBeanList.size(); i++) {
            newProductsBeanList.get(i).setIsCheck(2);
        }
        sourceAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing on an empty list, so no redraw happens then.
     */
    private void clearAll() {
        if (newProductsBeanList.size() > 0) {
            for (int i = 0; i < newProductsBeanList.size(); i++) {
                newProductsBeanList.get(i).setIsCheck(0);
            }
            sourceAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens the panel for mun (1 to 3) with its arrow turned up and closes the other two; any
     * other value changes nothing.
     */
    private void muneStatus(int mun) {
        switch (mun) {
            case 1:
                iv_menu1.setBackgroundResource(R.mipmap.array_top);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
                rl_sort_menu1.setVisibility(View.VISIBLE);
                rl_sort_menu2.setVisibility(View.GONE);
                rl_sort_menu3.setVisibility(View.GONE);
                Animation animation1 = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_in);
                rl_sort_menu1.startAnimation(animation1);
                break;
            case 2:
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
                iv_menu2.setBackgroundResource(R.mipmap.array_top);
                iv_menu3.setBackgroundResource(R.mipmap.array_down);
                rl_sort_menu1.setVisibility(View.GONE);
                rl_sort_menu2.setVisibility(View.VISIBLE);
                rl_sort_menu3.setVisibility(View.GONE);
                Animation animation2 = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_in);
                rl_sort_menu2.startAnimation(animation2);
                break;
            case 3:
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
                iv_menu3.setBackgroundResource(R.mipmap.array_top);
                rl_sort_menu1.setVisibility(View.GONE);
                rl_sort_menu2.setVisibility(View.GONE);
                rl_sort_menu3.setVisibility(View.VISIBLE);
                Animation animation3 = AnimationUtils.loadAnimation(this,
                        R.anim.alpha_in);
                rl_sort_menu3.startAnimation(animation3);
                break;
        }
    }

    /**
     * Fades out whichever panels are visible and resets their arrows; used before the popup menu
     * opens.
     */
    private void goneMeun() {
        if (rl_sort_menu1.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this,
                    R.anim.alpha_out);
            rl_sort_menu1.startAnimation(animation);
            rl_sort_menu1.setVisibility(View.GONE);
            iv_menu1.setBackgroundResource(R.mipmap.array_down);
        }
        if (rl_sort_menu2.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this,
                    R.anim.alpha_out);
            rl_sort_menu2.startAnimation(animation);
            rl_sort_menu2.setVisibility(View.GONE);
            iv_menu2.setBackgroundResource(R.mipmap.array_down);
        }
        if (rl_sort_menu3.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this,
                    R.anim.alpha_out);
            rl_sort_menu3.startAnimation(animation);
            rl_sort_menu3.setVisibility(View.GONE);
            iv_menu3.setBackgroundResource(R.mipmap.array_down);
        }
    }

    /**
     * 显示提示框
     * sourcetype 2移除平台商品，3删除商品，其他为上下架
     * type 0代表上架 其他代表下架
     * id 需要改变的id
     */
    private void showDeleteDialog(String s1, String s2, int sourcetype, int type, String id) {
        // A new dialog is built on each call from the confirm layout, with s1 as title and s2 as
        // message.
        final AlertDialog dialog;
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_exit = inflate.findViewById(R.id.cancel);
        TextView tv_confirm = inflate.findViewById(R.id.submit);
        TextView tv_con = inflate.findViewById(R.id.tv_con);
        ImageView close = inflate.findViewById(R.id.iv_clear);

        tv_title.setText(s1);
        tv_con.setText(s2);

        // Neither an outside touch nor the back key (see keylistener) closes the dialog, so it
        // ends only through confirm, cancel or the close icon.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Maps the arguments to one request. sourcetype 2 gives
                // postSwitchStatusPlatform(id, -2), sourcetype 3 gives postSwitchStatus(id, -2),
                // and any other value toggles: type 0 sends 1, anything else sends 0. The type
                // parameter shadows the source filter field.
                if (sourcetype == 2) {
                    mPresenter.postSwitchStatusPlatform(id, -2);
                } else if (sourcetype == 3) {
                    mPresenter.postSwitchStatus(id, -2);
                } else {
                    if (type==0){
                        mPresenter.postSwitchStatus(id, 1);
                    }else {
                        mPresenter.postSwitchStatus(id, 0);
                    }

                }
            }
        });
        tv_exit.setOnClickListener(v -> dialog.dismiss());
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Width is set after show(), to three quarters of the screen in integer steps: 1080 px
        // gives 1080 / 4 * 3 = 810 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Consumes back key events whose repeat count is 0, so the back key does not dismiss the
     * dialogs this is set on; other keys return false and get the default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Pull-to-refresh restarts at page 1 and clears the rows; pull-up asks for the next page with
     * the same filters and sets isLoadMore, so two load-mores after a refresh request page 3.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                newProductsBeanList.clear();
                mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                        third_category, name);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = page + 1;
                mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                        third_category, name);
                isLoadMore = true;
            }
        });
    }


    /**
     * The status filter. PopItem takes an id, a marker (1 for the chosen entry) and the label; the
     * first entry starts marked to match the default status "1" and is_sell_out "0". The pending
     * entry (id 4) is only added for users whose level is not 2.
     */
    private void setSortList() {
        List<PopItem> itemList = new ArrayList<>();
        itemList.clear();
        itemList.add(new PopItem(1, 1, "已上架-可售"));
        itemList.add(new PopItem(2, 0, "已上架-售罄"));
        itemList.add(new PopItem(3, 0, "已下架"));
        if (level!=2){
            itemList.add(new PopItem(4, 0, "待发布"));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcy_menu1.setLayoutManager(linearLayoutManager);
        popAdapter1 = new PopAdapter();
        rcy_menu1.setAdapter(popAdapter1);
        popAdapter1.setNewData(itemList);
        popAdapter1.notifyDataSetChanged();
        popAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the marker to the tapped entry, then clears the rows before setting the
                // new filter.
                for (int i = 0; i < itemList.size(); i++) {
                    if (i == position) {
                        itemList.get(position).setPid(1);
                    } else {
                        itemList.get(i).setPid(0);
                    }
                }
                page = 1;
                newProductsBeanList.clear();
                // Entry ids map to filters: 1 gives status "1" with is_sell_out "0", 2 gives "1"
                // with "1", 3 gives "0" and 4 gives "-1", both with is_sell_out null so sell-out
                // is not filtered.
                if (itemList.get(position).getId() == 1) {
                    status = "1";
                    is_sell_out = "0";
                    // In batch mode on the store list the only bottom action is take-down;
                    // otherwise the listing button is relabelled as remove and the delete button
                    // is hidden.
                    if (popTye == 1 && type.equals("-1")) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setText("下架");
                        tv_rome.setVisibility(View.GONE);
                    } else {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setText("移除");
                        tv_post.setVisibility(View.VISIBLE);
                    }

                } else if (itemList.get(position).getId() == 2) {
                    status = "1";
                    is_sell_out = "1";
                    page = 1;
                    if (popTye == 1 && type.equals("-1")) {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setText("下架");
                        tv_post.setVisibility(View.VISIBLE);
                    } else {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setText("移除");
                        tv_post.setVisibility(View.VISIBLE);
                    }

                } else if (itemList.get(position).getId() == 3) {
                    status = "0";
                    page = 1;
                    is_sell_out = null;
                    // For off-shelf goods, batch mode on the store list offers put-on-sale and
                    // delete; outside it, both bottom buttons are hidden.
                    if (popTye == 1 && type.equals("-1")) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setText("上架");
                        tv_rome.setText("删除");
                        tv_post.setVisibility(View.VISIBLE);

                    } else {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setVisibility(View.GONE);
                    }
                } else if (itemList.get(position).getId() == 4) {
                    status = "-1";
                    is_sell_out = null;
                    page = 1;
                    if (popTye == 1 && type.equals("-1")) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_rome.setText("删除");
                        tv_post.setText("上架");
                        tv_post.setVisibility(View.VISIBLE);
                    } else {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setVisibility(View.GONE);
                    }
                }
                // The reload uses the new status together with the current source, categories and
                // search text; select-all is unticked because the new rows start unselected.
                newProductsBeanList.clear();
                mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                        third_category, name);
                isLoadMore = false;
                popAdapter1.notifyDataSetChanged();
                cbSelect_all.setChecked(false);
                tv_menu1.setText(itemList.get(position).getContent());
                Animation animation = AnimationUtils.loadAnimation(CommodityManagementActivity.this,
                        R.anim.alpha_out);
                rl_sort_menu1.startAnimation(animation);
                rl_sort_menu1.setVisibility(View.GONE);
                iv_menu1.setBackgroundResource(R.mipmap.array_down);
            }
        });
    }

    /**
     * The source filter: entry ids map to type as 1 to "0" (platform), 2 to "2", 3 to "1" and 4 to
     * "-1" (store). The store entry exists only for users whose level is not 2 and starts marked,
     * since those users start on the store list.
     */
    private void initSecondData() {
        List<PopItem> itemList = new ArrayList<>();
        itemList.clear();
        itemList.add(new PopItem(1, 0, "平台（京东+供应商）"));
        itemList.add(new PopItem(2, 0, "京东"));
        itemList.add(new PopItem(3, 0, "供应商"));
        if (level!=2){
            itemList.add(new PopItem(4, 1, "店铺"));

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sort_rcy_menu2.setLayoutManager(linearLayoutManager);
        popAdapter2 = new PopAdapter();
        sort_rcy_menu2.setAdapter(popAdapter2);
        popAdapter2.setNewData(itemList);
        popAdapter2.notifyDataSetChanged();
        popAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (i == position) {
                        itemList.get(position).setPid(1);
                    } else {
                        itemList.get(i).setPid(0);
                    }
                }
                newProductsBeanList.clear();
                page = 1;
                if (itemList.get(position).getId() == 1) {
                    type = "0";
                    if (popTye == 1) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setVisibility(View.GONE);
                    } else if (status.equals("0") || status.equals("-1") && popTye == 1) {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setVisibility(View.GONE);
                    }
                } else if (itemList.get(position).getId() == 2) {
                    type = "2";
                    if (popTye == 1) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setVisibility(View.GONE);
                    } else if (status.equals("0") || status.equals("-1") && popTye == 1) {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setVisibility(View.GONE);
                    }
                } else if (itemList.get(position).getId() == 3) {
                    type = "1";
                    if (popTye == 1) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setVisibility(View.GONE);
                    } else if (status.equals("0") || status.equals("-1") && popTye == 1) {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setVisibility(View.GONE);
                    }
                } else if (itemList.get(position).getId() == 4) {
                    type = "-1";
                    // Here && binds first too: the branch runs in batch mode with status "0", or
                    // whenever status is "-1" in any mode; the second branch covers batch mode
                    // with status "1".
                    if (popTye == 1 && status.equals("0") || status.equals("-1")) {
                        tv_rome.setVisibility(View.VISIBLE);
                        tv_post.setText("上架");
                        tv_post.setVisibility(View.VISIBLE);
                    } else if (popTye == 1 && status.equals("1")) {
                        tv_rome.setVisibility(View.GONE);
                        tv_post.setText("下架");
                        tv_post.setVisibility(View.VISIBLE);
                    }
                }
                // Reloads with the new source and the current status, categories and search text.
                mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                        third_category, name);
                isLoadMore = false;
                popAdapter2.notifyDataSetChanged();
                // Entry 1 gets a shorter bar label than its list text; the others show their list
                // text.
                if (itemList.get(position).getId() == 1) {
                    tv_menu2.setText("平台");
                } else {
                    tv_menu2.setText(itemList.get(position).getContent());
                }
                cbSelect_all.setChecked(false);
                Animation animation = AnimationUtils.loadAnimation(CommodityManagementActivity.this,
                        R.anim.alpha_out);
                rl_sort_menu2.startAnimation(animation);
                rl_sort_menu2.setVisibility(View.GONE);
                iv_menu2.setBackgroundResource(R.mipmap.array_down);
            }
        });
    }

    /**
     * Every error is shown as a toast; a message containing the login word also opens the login
     * screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }

    /**
     * This screen takes no action on these contract callbacks; only list, status-change and
     * category results are handled below.
     */
    @Override
    public void onUpOfDownSuccess(String msg) {

    }

    @Override
    public void onPosterSuccess(String msg) {

    }


    @Override
    public void onShopManageGoodsSuccess(NewProductsBean result) {

    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean result) {

    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean result) {

    }

    /**
     * Each page is appended to newProductsBeanList even when it is a fresh load, since fresh
     * queries clear the list before calling. The refresh or load-more spinner is then stopped.
     */
    @Override
    public void onShopGoodListSuccess(ShopGoodsBean result) {

        if (result.getData() != null) {
            newProductsBeanList.addAll(result.getData());
        }
        //如全选状态下加载更多商品页面需要显示成未选中

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // An empty page: in batch mode the row checkboxes are kept showing, and a fresh load hands
        // the empty result to the adapter so its empty view appears. An empty load-more page
        // leaves the adapter and the load-more switch as they were.
        if (result.getData() == null || result.getData().size() <= 0) {
            if (popTye == 1) {
                for (int i = 0; i < newProductsBeanList.size(); i++) {
                    newProductsBeanList.get(i).setShow(true);
                }
            }
            if (!isLoadMore) {
                sourceAdapter.setNewData(result.getData());
            }
        } else {
            // The show loop runs after the addAll above, so rows of the new page get their
            // checkbox too. A load-more page is added to the adapter and unticks select-all, since
            // its rows come unselected; a fresh page replaces the adapter data.
            if (isLoadMore) {
                cbSelect_all.setChecked(false);
                if (popTye == 1) {
                    for (int i = 0; i < newProductsBeanList.size(); i++) {
                        newProductsBeanList.get(i).setShow(true);
                    }
                }
                sourceAdapter.addData(result.getData());
            } else {
                if (popTye == 1) {
                    for (int i = 0; i < newProductsBeanList.size(); i++) {
                        newProductsBeanList.get(i).setShow(true);
                    }
                }
                sourceAdapter.setNewData(result.getData());
            }
            // Load-more is enabled only while the server reports has_more as 1.
            if (result.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
            } else {
                refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
            }
        }
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSwitchStatusSuccess(String result) {
        // buttonType picks the toast: 2 (put on sale) gets the review-wait message when viewing
        // pending goods (status "-1") and a plain success otherwise, 4 gets the delete message and
        // any other value the take-down message. The list then reloads from page 1.
        if (buttonType == 2) {
            if (status.equals("-1")) {
                ToastUtils.showShort("平台审核需1~3个工作日，请耐心等待~");
            } else {
                ToastUtils.showShort("上架成功");
            }
        } else if (buttonType == 4){
            ToastUtils.showShort("删除成功");
        }else {
            ToastUtils.showShort("下架成功");
        }
        page = 1;
        newProductsBeanList.clear();
        mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                third_category, name);
        isLoadMore = false;
    }

    @Override
    public void onSwitchStatusPlatformSuccess(String result) {
        // buttonType 1 means a remove, any other value a delete; after the toast the list reloads
        // from page 1 with select-all unticked.
        if (buttonType == 1) {
            ToastUtils.showShort("移除成功");
        } else {
            ToastUtils.showShort("删除成功");
        }
        page = 1;
        newProductsBeanList.clear();
        cbSelect_all.setChecked(false);
        mPresenter.getShopGoodList(page, perPage, status, is_sell_out, type, first_category, second_category,
                third_category, name);
        isLoadMore = false;
    }

    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean result) {

    }

    @Override
    public void onaddPlatformGoodsSuccess(String result) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> result) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean result) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> bean) {
        // The list is cleared and refilled rather than reassigned, because this list object is the
        // one handed to the first-level adapter in initView. The lower levels are cleared since
        // their parent choice no longer applies, and the synthetic "all" entry goes first, already
        // marked.
        circleTypeBeanList.clear();
        twoChildList.clear();
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部一级类目");
        circleTypeBeanList.add(platformGoodsCateBean);
        circleTypeBeanList.addAll(bean);
    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> bean) {
        // Refilled in place like the other levels, with its own "all" entry first and marked, then
        // the panel's third column is shown.
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部三级类目");
        threeChildList.add(platformGoodsCateBean);
        threeChildList.addAll(bean);
        sort_rcy_third_cate.setVisibility(View.VISIBLE);
        threeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> bean) {
        // A new second level also clears the third, so no third level from a previous parent stays
        // on screen.
        twoChildList.clear();
        threeChildList.clear();
        PlatformGoodsCateBean platformGoodsCateBean = new PlatformGoodsCateBean();
        platformGoodsCateBean.setCheck(true);
        platformGoodsCateBean.setName("全部二级类目");
        twoChildList.add(platformGoodsCateBean);
        twoChildList.addAll(bean);
        sort_rcy_second_cate.setVisibility(View.VISIBLE);
        twoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * A new popup is built on each open, with entries for audit records, inventory records and
     * batch mode; users of level 2 see only the batch entry, with both dividers hidden.
     */
    private void popMenu() {
        View popView = getLayoutInflater().inflate(R.layout.layout_pop, null);
        LinearLayout commodityaudit = (LinearLayout) popView.findViewById(R.id.commodityaudit);
        commodityaudit.setOnClickListener(v -> {
            CommodityManagementActivity.this.startActivity(new Intent(CommodityManagementActivity.this, CommodityAuditActivity.class));
            mPop.dismiss();
        });
        LinearLayout inventoryRecord = (LinearLayout) popView.findViewById(R.id.inventoryrecord);
        inventoryRecord.setOnClickListener(v -> {
            CommodityManagementActivity.this.startActivity(new Intent(CommodityManagementActivity.this, InventoryRecordActivity.class));
            mPop.dismiss();
        });
        LinearLayout batch = (LinearLayout) popView.findViewById(R.id.batch);
        View view1 = popView.findViewById(R.id.view_1);
        View view2 = popView.findViewById(R.id.view_2);
        if (level==2){
            inventoryRecord.setVisibility(View.GONE);
            commodityaudit.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }else {
            inventoryRecord.setVisibility(View.VISIBLE);
            commodityaudit.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        }
        // Batch mode hides the normal bottom bar (INVISIBLE keeps its space), shows the action bar
        // and the row checkboxes, sets popTye to 1 and turns the menu button into a cancel label.
        // Which actions appear depends on the current source and status.
        batch.setOnClickListener(v -> {
            ll_buttom.setVisibility(View.INVISIBLE);
            ll_buttom_staus.setVisibility(View.VISIBLE);
            for (int i = 0; i < newProductsBeanList.size(); i++) {
                newProductsBeanList.get(i).setShow(true);
            }
            sourceAdapter.notifyDataSetChanged();
            popTye = 1;
            rl_menu.setBackgroundResource(R.color.white);
            rl_menu.setText("取消");
            if (type.equals("-1") && status.equals("-1")) {
                tv_rome.setVisibility(View.VISIBLE);
                tv_rome.setText("删除");
                tv_post.setText("上架");
                tv_post.setVisibility(View.VISIBLE);
            } else if (type.equals("-1") && status.equals("1")) {
                tv_rome.setVisibility(View.GONE);
                tv_post.setText("下架");
                tv_post.setVisibility(View.VISIBLE);
            } else if (type.equals("-1") && status.equals("0")) {
                tv_rome.setVisibility(View.VISIBLE);
                tv_rome.setText("删除");
                tv_post.setText("上架");
                tv_post.setVisibility(View.VISIBLE);
            } else if (!type.equals("-1") && status.equals("1") || status.equals("0")) {
                tv_rome.setVisibility(View.GONE);
                tv_post.setVisibility(View.GONE);
            }else {
                tv_rome.setVisibility(View.VISIBLE);
                tv_post.setVisibility(View.GONE);
            }
            mPop.dismiss();
        });
        // 130 dp wide and shown below the menu button, moved 90 dp to the left of it.
        mPop = new PopupWindow(popView,
                ScreenUtils.dp2px(130),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mPop.setOutsideTouchable(false);
        ColorDrawable colorDrawable = new ColorDrawable(0);
        mPop.setBackgroundDrawable(colorDrawable);
        mPop.setFocusable(true);
        mPop.showAsDropDown(rl_menu, ScreenUtils.dp2px(-90), 0);

    }
    /**
     * Builds a share card for one goods item: the crossed-out price with a ¥ sign, the sale price,
     * and the cover once loaded. Nothing is shared until the cover arrives; if it fails to load, a
     * toast is shown and nothing is shared.
     */
    private void puShare(String path, String ossPrice, String sellPrice, String jdCover, String name) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_cashback, null);
        ImageView imageView = inflate.findViewById(R.id.iv_goods);
        LinearLayout ll_share = inflate.findViewById(R.id.ll_share);
        TextView goods_price = inflate.findViewById(R.id.goods_price);
        TextView goods_makeprice = inflate.findViewById(R.id.goods_makeprice);
        // Adds the strike-through flag to the text paint's existing flags, so the other paint
        // settings stay as they were.
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goods_makeprice.setText("¥" + ossPrice);
        goods_price.setText(sellPrice);

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The cover is drawn with corners rounded by 10 px.
        options.transforms(new RoundedCorners(10));
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(jdCover)
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ToastUtils.showShort("商品图片加载失败，无法分享");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //设置Bitmap到view上
                        imageView.setImageBitmap(resource);
                        //生成图片
                        ll_share.setDrawingCacheEnabled(true);
                        ll_share.buildDrawingCache(true);
                        // The card is inflated without a parent and never attached, so it has no
                        // size until measured here, exactly 220 by 168 dp; that measured size
                        // becomes the size of the bitmap that is shared.
                        ll_share.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(220), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(168), View.MeasureSpec.EXACTLY));
                        int w = ll_share.getMeasuredWidth();
                        int h = ll_share.getMeasuredHeight();
                        Bitmap sharebitmap = ScreenShootUtil.createBitmap3(ll_share, w, h);
                        // The mini-program path, the goods name and the card bitmap go to the
                        // WeChat share, with empty strings for the other two text arguments.
                        ShareUtils.umengShareWX(CommodityManagementActivity.this, path, name, "", "", sharebitmap);
                    }
                });
    }
}
