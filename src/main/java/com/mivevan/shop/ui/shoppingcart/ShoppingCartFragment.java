/*
 * Runs the shopping cart screen: it loads the user's cart through ShopCartsPresenter and shows
 * valid items in one expandable list, invalid items in a second one, and a paged grid of
 * recommended goods below. User actions reach the presenter through listeners on the cart adapters
 * and on this fragment's views. Presenter callbacks such as onShopCartsSuccess and
 * getPlatformGoodsRecommendSuccess then refresh the views. The shared deleteData list carries cart
 * ids for selection updates and single or bulk deletes, and is cleared before each use. page and
 * isLoadMore tell the recommendation callback whether to append to the grid or replace it. The
 * token stored in SPUtils decides whether the cart is fetched or the login screen is opened.
 */
package com.mivevan.shop.ui.shoppingcart;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.InvalidCarShopNameAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.adapter.ShoppingCarAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.ShopCartsContract;
import com.mivevan.shop.presenter.ShopCartsPresenter;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CustomPopWindow;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ShopCartsContract.View for the presenter it creates in initView, so every
 * on...Success method here runs in reply to a request made from this class.
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingCartFragment extends BaseMvpFragment<ShopCartsPresenter> implements ShopCartsContract.View {

    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.btn_order)
    TextView btnOrder;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_move)
    TextView btnMove;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Bottom bar container. It is shown when the cart response has items and hidden when the
     * response or the list data is empty.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Empty-cart view, swapped with elvShoppingCar by initExpandableListViewData.
     */
    @BindView(R.id.rl_no_contant)
    LinearLayout rlNoContant;
    @BindView(R.id.rl_view)
    RelativeLayout rLview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    /**
     * Expandable list of invalid goods grouped by shop. It is filled by invalidGoods() from the
     * invalid list.
     */
    @BindView(R.id.invalid_rcy)
    ExpandableListView invalid_rcy;
    /**
     * Wrapper for the invalid-goods section, hidden when the response has no invalid entries.
     */
    @BindView(R.id.ll_shopping_car_invalid)
    LinearLayout ll_shopping_car_invalid;
    @BindView(R.id.ll_delete_shopping_car_invalid)
    LinearLayout ll_delete_shopping_car_invalid;


    /**
     * Cart groups from the most recent cart response. The checkout button reads selection flags
     * from this list.
     */
    private List<ShopCartsBean.DataBean> datas = new ArrayList<>();
    /**
     * Reusable list of cart ids. It is cleared and refilled before each selection or delete
     * request, so its contents only describe the latest action.
     */
    private List<Integer> deleteData = new ArrayList<>();
    private ShoppingCarAdapter shoppingCarAdapter;
    private SearchGoodsAdapter likeGoodsAdapter;
    private InvalidCarShopNameAdapter invalidCarGoodsAdapter;
    private CustomPopWindow mPopwindow;
    private String token;
    /**
     * Id of the cart item last long-pressed in the valid list. itemsOnClick reads it after the
     * popup closes over it.
     */
    private int carShop_id;
    /**
     * Recommendation page number. It is reset to 1 on refresh or reload and incremented on each
     * load-more.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Set after each recommendation request. It tells the response handler to append (true) or
     * replace (false) the grid contents.
     */
    private boolean isLoadMore;
    /**
     * Invalid-goods groups from the latest cart response. The same list instance is handed to each
     * new InvalidCarShopNameAdapter.
     */
    private List<ShopCartsBean.InvalidBean> invalid = new ArrayList<>();
    /**
     * Ids of every invalid item, collected when the delete-all-invalid dialog is built.
     */
    private List<Integer> deleteInData = new ArrayList<>();

    /**
     * Takes no parameters; the arguments bundle is attached empty.
     */
    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Only event codes 1008 and 1039 act here. Both re-read the token and reload the cart plus the
     * first recommendation page. isLoadMore is cleared so that response replaces the grid rather
     * than appending to it.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        int i = event.getCode();
        if (i == 1008 || i == 1039) {
            token = SPUtils.getInstance().getString("token");
            mPresenter.getShopCarts();
            page = 1;
            mPresenter.getPlatformGoodsRecommend("shoppingcart", null, 1, perPage);
            isLoadMore = false;
        }
    }

    @Override
    protected void loadNetData() {

    }

    /**
     * The presenter must be created and attached before any request below. With no stored token
     * the login screen opens and the cart fetch is skipped, but recommendations are still
     * requested with page 1.
     */
    @Override
    protected void initView(View view) {
        token = SPUtils.getInstance().getString("token");
        mPresenter = new ShopCartsPresenter();
        mPresenter.attachView(this);
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
        } else {
            mPresenter.getShopCarts();
        }
        mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
        initExpandableListView();

        recommendationRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));

        ((SimpleItemAnimator) recommendationRcy.getItemAnimator()).setSupportsChangeAnimations(false);

        // A recommended item whose activity_type is "groupWork" opens the group-buy detail screen.
        // Any other type opens the regular detail screen tagged with source page "shoppingcart".
        // The id comes from a string field parsed with Integer.valueOf.
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                if (((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "shoppingcart");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                }

            }
        });
        setRefreshDate();
    }

    /**
     * Reuses the decor view's last child if it is a TextView and recolors it. Otherwise it adds a
     * new status-bar-height TextView. It then makes the content root fit system windows so the
     * content is padded below that bar.
     */
    private void addMoreView() {
        // 添加一个TextView 背景色为colorAccent
        // 获取根视图，用来获取系统的根布局
        final ViewGroup mContentView = (ViewGroup) getActivity().getWindow().getDecorView();
        if (mContentView.getChildCount() > 0 && mContentView.getChildAt(mContentView.getChildCount() - 1) instanceof TextView) {
            mContentView.getChildAt(mContentView.getChildCount() - 1).setBackgroundResource(R.color.colorAccent);
        } else {
            mContentView.addView(createStatusBarView());
        }
        ViewGroup mChildView = (ViewGroup) ((ViewGroup) getActivity()
                .findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.setFitsSystemWindows(mChildView, true);
        mChildView.setClipToPadding(true);
    }

    /**
     * 创建和状态栏一样高度的view
     *
     * @return view
     */
    private View createStatusBarView() {
        // Width matches the parent; height is whatever getStatusBarHeight returns, which is 0 if
        // the lookup fails.
        TextView titleMaskTextView = new TextView(getActivity());
        titleMaskTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        titleMaskTextView.setBackgroundResource(R.color.colorAccent);
        return titleMaskTextView;
    }

    /**
     * 反射获取状态栏高度
     *
     * @return 高度值
     */
    private int getStatusBarHeight() {
        // Reads the integer resource id of the platform's status_bar_height dimension by
        // reflection, then converts it to pixels for this device. Any exception along the way is
        // printed and the method falls back to 0.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 处理可扩展列表
     */
    private void initExpandableListView() {
        // The adapter receives the bottom-bar views (select-all, order, delete, move, total price)
        // so it can update them itself as items are checked or counts change.
        shoppingCarAdapter = new ShoppingCarAdapter(getActivity(), llSelectAll, ivSelectAll, btnOrder, btnDelete, btnMove, rlTotalPrice, tv1, tvTotalPrice);
        elvShoppingCar.setAdapter(shoppingCarAdapter);

        // Gathers the id of every item whose is_select is 1 across all shop groups. For example,
        // two selected items in one shop and one in another give three ids, and the dialog then
        // asks about 3 goods. With nothing selected, only a toast is shown.
        shoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                //点击底部删除按钮
                deleteData.clear();
                for (int i = 0; i < shoppingCarAdapter.getData().size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> list = shoppingCarAdapter.getData().get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        ShopCartsBean.DataBean.ListBean listBean = list.get(j);
                        if (listBean.getIs_select() == 1) {
                            deleteData.add(listBean.getId());
                        }
                    }
                }
                if (deleteData.size() > 0) {
                    //弹窗确认删除
                    showDeleteAllDialog();
                } else {
                    ToastUtils.showShort("请选择要删除的商品");
                }
            }
        });

        // A single item toggle sends a one-element id list with the new state.
        shoppingCarAdapter.setOnUpdateSelectListener(new ShoppingCarAdapter.OnUpdateSelectListener() {
            @Override
            public void onUpdateSelect(int cartId, int isYes) {
                //修改是否选中 一个
                deleteData.clear();
                deleteData.add(cartId);
                mPresenter.selectCarts(deleteData, isYes);
            }

            // Select-all sends every item id in every group, whatever its current state, with the
            // one requested flag.
            @Override
            public void onUpdateSelectAll(int isYes) {
                //修改是否选中 全选
                deleteData.clear();
                for (int i = 0; i < shoppingCarAdapter.getData().size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> list = shoppingCarAdapter.getData().get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        deleteData.add(list.get(j).getId());
                    }
                }
                mPresenter.selectCarts(deleteData, isYes);
            }

            // A shop-level toggle sends the ids of that group's items only.
            @Override
            public void onUpdateSelectItemAll(ShopCartsBean.DataBean dataBean, int isYes) {
                //修改是否选中 全选
                deleteData.clear();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    ShopCartsBean.DataBean.ListBean dataBean1 = dataBean.getList().get(i);
                    deleteData.add(dataBean1.getId());
                }
                mPresenter.selectCarts(deleteData, isYes);
            }
        });

        // Count changes go straight to the presenter. onModifyCartsSuccess only redraws the
        // adapter, so the cart itself is not reloaded afterwards.
        shoppingCarAdapter.setOnChangeCountListener((cartId, number, merchantPosition) -> {
            /**
             * 修改数量
             * cartId 购物车id
             * number 商品数量
             * merchantPosition 展开位置
             * **/
            mPresenter.modifyCarts(cartId, number, merchantPosition);
        });

        // The lambda parameter shadows the field of the same name; popwindow copies it into the
        // field for itemsOnClick.
        shoppingCarAdapter.setOnLongDeleteListener(carShop_id -> {
            popwindow(carShop_id);
        });

        // Opens the regular detail screen for a tapped cart item, with a source_page value
        // different from the one the recommendation grid uses.
        shoppingCarAdapter.setOnClickListener(id -> {
            Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("source_page", "购物车");
            startActivity(intent);
        });
    }

    /**
     * 展开列表
     */
    private void initExpandableListViewData(List<ShopCartsBean.DataBean> datas) {
        // With data, the adapter is filled and every group is expanded. The group-click listener
        // set first is then replaced before the method returns, so group taps are consumed and
        // groups cannot collapse. With null or empty data the adapter keeps its old contents, but
        // the list and bottom bar are hidden behind the empty view.
        if (datas != null && datas.size() > 0) {
            shoppingCarAdapter.setData(datas);
            elvShoppingCar.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                // 固定此处将elvShoppingCar要写饿哦到与ScrollView适配
                setListViewHeight(parent, groupPosition);
                return false;
            });

            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }

            // 默认禁用分组点击事件
            elvShoppingCar.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);

        } else {
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }
    }

    /**
     * btn_order builds a local list, shadowing the field, of selected items in datas. That list
     * only gates the request: submitGoodsOrder receives just the constants 1 and 0. go_to_shop
     * posts event 1006 with "goHome".
     */
    @OnClick({R.id.go_to_shop, R.id.btn_order, R.id.ll_delete_shopping_car_invalid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_delete_shopping_car_invalid:
                showDeleteAllInvalidDialog();
                break;
            case R.id.btn_order://去结算
                List<ShopCartsBean.DataBean.ListBean> deleteData = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> list = datas.get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        ShopCartsBean.DataBean.ListBean listBean = list.get(j);
                        if (listBean.getIs_select() == 1) {
                            deleteData.add(listBean);
                        }
                    }
                }
                if (deleteData.size() > 0) {
                    mPresenter.submitGoodsOrder(1, 0);
                } else {
                    ToastUtils.showShort("请选择要购买的商品");
                }
                break;
            case R.id.go_to_shop:
                //跳转主页
                EventBusUtils.post(new EventMessage<String>(1006, "goHome"));
                break;
            default:
                break;
        }
    }

    /**
     * 动态获取ExpandableList高度，解决和scrollview的冲突问题
     *
     * @param groupPosition 组位置
     */
    private void setListViewHeight(ExpandableListView listView, int groupPosition) {

        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();

        int totalHeight = 0;
        int groupCount = listAdapter.getGroupCount();
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);

        for (int i = 0; i < groupCount; i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            if (((listView.isGroupExpanded(groupPosition) && i != groupPosition)
                    || (!listView.isGroupExpanded(groupPosition) && i == groupPosition))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of groups. A total below 10, such as an empty adapter
        // giving 0 plus divider × -1, is replaced by a height of 200.
        int height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        params.height = height >= 10 ? height : 200;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Pull-to-refresh reloads the cart and the first recommendation page. Load-more requests only
     * the next recommendation page; the cart list is not paged.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getShopCarts();
                page = 1;
                mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
                isLoadMore = true;
            }
        });
    }

    //长按 删除，移入收藏外显示
    private void popwindow(int id) {
        carShop_id = id;
        mPopwindow = new CustomPopWindow(getActivity(), itemsOnClick, 2);
        mPopwindow.showAtLocation(rLview, Gravity.CENTER, 0, 0);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popupWindow隐藏时恢复屏幕正常透明度
                mPopwindow.backgroundAlpha(getActivity(), 1.0f);
            }
        });
    }

    //长按 删除弹窗显示
    private void invalidPopwindow(int id) {
        // Invalid items use mode argument 1. Only tv_friend_see is handled, and it deletes the id
        // captured by this lambda, not carShop_id.
        mPopwindow = new CustomPopWindow(getActivity(), v -> {
            switch (v.getId()) {
                case R.id.tv_friend_see:
                    showDeleteDialog(id);
                    break;
            }
        }, 1);
        mPopwindow.showAtLocation(invalid_rcy, Gravity.CENTER, 0, 0);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popupWindow隐藏时恢复屏幕正常透明度
                mPopwindow.backgroundAlpha(getActivity(), 1.0f);
            }
        });
    }

    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // tv_self_see calls addCollection with 2 and the stored id as a string. tv_friend_see
        // opens the single-item delete confirmation.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_self_see://移入收藏
                    mPresenter.addCollection(2, carShop_id + "");
                    break;
                case R.id.tv_friend_see://删除
                    showDeleteDialog(carShop_id);
                    break;
                default:
                    break;
            }
        }

    };

    //弹窗 确认删除
    private void showDeleteDialog(int cartId) {
        // Fills deleteData with just this id. Confirm sends that list to delCarts; cancel and the
        // close icon only dismiss.
        deleteData.clear();
        deleteData.add(cartId);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog).setView(contentView).create();
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView submit = contentView.findViewById(R.id.submit);
        TextView tv_con = contentView.findViewById(R.id.tv_con);
        ImageView iv_clear = contentView.findViewById(R.id.iv_clear);

        tvTitle.setText("提示");
        tv_con.setText("确定将这个商品删除？");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(view -> {
            //删除
            mPresenter.delCarts(deleteData);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        // Dialog width is three quarters of the screen, divided before multiplying. For example,
        // 1080 px gives 1080 / 4 = 270, then 270 * 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //弹窗 确认删除
    private void showDeleteAllDialog() {
        // Relies on deleteData already holding the selected ids from the onDelete listener. Its
        // size is the count shown in the message.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog).setView(contentView).create();
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView submit = contentView.findViewById(R.id.submit);
        TextView tv_con = contentView.findViewById(R.id.tv_con);
        ImageView iv_clear = contentView.findViewById(R.id.iv_clear);

        tvTitle.setText("提示");
        tv_con.setText("确定将这" + deleteData.size() + "个商品删除？");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(view -> {
            //删除
            mPresenter.delCarts(deleteData);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //弹窗 确认删除
    private void showDeleteAllInvalidDialog() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog).setView(contentView).create();
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView submit = contentView.findViewById(R.id.submit);
        TextView tv_con = contentView.findViewById(R.id.tv_con);
        ImageView iv_clear = contentView.findViewById(R.id.iv_clear);

        tvTitle.setText("提示");
        tv_con.setText("确定删除全部失效商品吗？");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        // Ids are collected when the dialog is built, from every item in every invalid group, so
        // confirm deletes exactly what was listed at that moment.
        deleteInData.clear();
        for (int i = 0; i < invalid.size(); i++) {
            List<ShopCartsBean.InvalidBean.ListBeanX> list = invalid.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                ShopCartsBean.InvalidBean.ListBeanX listBean = list.get(j);
                deleteInData.add(listBean.getId());
            }
        }
        submit.setOnClickListener(view -> {
            //删除
            mPresenter.delCarts(deleteInData);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Consumes the first back-key event (repeat count 0) so the confirm dialogs cannot be closed
     * with back. Repeated and other key events fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;//默认返回 false
            }
        }
    };

    /**
     * Runs on each fragment transition. It re-reads the token, sets a white status bar with dark
     * icons, and opens login again whenever the token is empty.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        token = SPUtils.getInstance().getString("token");
        // 设置顶部通知栏颜色为白色
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(getActivity());
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Reapplies the white status bar and light mode on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 设置顶部通知栏颜色为白色
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(getActivity());
    }

    /**
     * Opens login with extra type 1.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent.putExtra("type", 1));
    }

    /**
     * Creates a new adapter over the shared invalid list on every cart response. Like the valid
     * list, it expands all groups and then installs a listener that consumes group taps, keeping
     * them expanded. Long-pressing an invalid item opens its delete popup.
     */
    private void invalidGoods() {
        invalidCarGoodsAdapter = new InvalidCarShopNameAdapter(getActivity(), invalid);
        invalid_rcy.setAdapter(invalidCarGoodsAdapter);

        invalid_rcy.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 固定此处将elvShoppingCar要写饿哦到与ScrollView适配
                setListViewHeight(parent, groupPosition);
                return false;
            }
        });

        for (int i = 0; i < invalidCarGoodsAdapter.getGroupCount(); i++) {
            invalid_rcy.expandGroup(i);
        }

        // 默认禁用分组点击事件
        invalid_rcy.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        invalidCarGoodsAdapter.setOnLongDeleteListener(new InvalidCarShopNameAdapter.OnLongDeleteListener() {
            @Override
            public void onLongDelete(int id) {
                invalidPopwindow(id);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onShopCartsSuccess(ShopCartsBean shopCartsBean) {
        // Only an active load-more is finished here; ending a pull-to-refresh is left to the
        // recommendation callback.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // This is the only place that shows rl again, since initExpandableListViewData can hide it
        // but never shows it.
        if (ListUtil.isEmpty(shopCartsBean.getData())) {
            rl.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.VISIBLE);
        }
        // datas is cleared and refilled rather than reassigned, so references held elsewhere in
        // this class stay valid.
        datas.clear();
        if (shopCartsBean.getData() != null) {
            datas.addAll(shopCartsBean.getData());
        }
        if (!ListUtil.isEmpty(datas)) {
            // The footer under the recommendations is replaced, not stacked, on each response.
            likeGoodsAdapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.foot_business_view, recommendationRcy, false));
        }
        initExpandableListViewData(datas);

        // the cart request is not paged, so the invalid list is replaced each time
        invalid.clear();
        invalid.addAll(shopCartsBean.getInvalid());//失效宝贝
        if (invalid.size() == 0) {
            ll_shopping_car_invalid.setVisibility(View.GONE);
        } else {
            ll_shopping_car_invalid.setVisibility(View.VISIBLE);
            invalidGoods();
        }

    }

    @Override
    public void onShopCartsTotalSuccess(Integer integer) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onModifyCartsSuccess(String s) {
        shoppingCarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelCartsSuccess(String s) {
        // Only the exact reply "Success" counts. Both id lists are then cleared, an open popup is
        // closed and the cart is reloaded; any other reply is ignored.
        if (s.equals("Success")) {
            ToastUtils.showShort("删除成功");
            deleteData.clear();
            deleteInData.clear();
            if (mPopwindow != null && mPopwindow.isShowing()) {
                mPopwindow.dismiss();
            }
            mPresenter.getShopCarts();
        }

    }


    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean submitOrderBean, int is_checkout) {
        // Only is_checkout 200 proceeds, opening the order-filling screen with is_cart 1 and
        // goods_type 3. Other values do nothing.
        if (is_checkout == 200) {
            Intent intent = new Intent(getActivity(), FillOrderActivity.class);
            intent.putExtra("is_cart", 1);
            intent.putExtra("goods_type", 3);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onSelectCartsSuccess(String s) {

    }

    /**
     * Shows a toast and closes the popup if it is still showing; the cart is not reloaded after
     * moving an item to the collection.
     */
    @Override
    public void onAddCollectionSuccess(String s) {
        ToastUtils.showShort("移入收藏成功");
        if (mPopwindow.isShowing()) {
            mPopwindow.dismiss();
        }
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean mPlatformGoodsRecommendBean) {
        // Ends whichever indicator is active, load-more first. A refresh that was also loading is
        // therefore not finished by this call.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Null or empty data leaves the grid untouched and, after a load-more, ends paging. With
        // data, it is appended after load-more and replaces the grid otherwise. has_more 1 is the
        // only value that keeps load-more on.
        if (mPlatformGoodsRecommendBean.getData() != null && mPlatformGoodsRecommendBean.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(mPlatformGoodsRecommendBean.getData());
            } else {
                likeGoodsAdapter.setNewData(mPlatformGoodsRecommendBean.getData());
            }
            if (mPlatformGoodsRecommendBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (isLoadMore) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }
}
