/*
 * Runs the shopping cart screen: it loads the user's cart, grouped by shop, into an expandable
 * list, shows invalid items in a second expandable list, and fills a paged two-column grid of
 * recommended goods below them. Taps and long presses in the cart adapter become presenter
 * requests such as select, modify, delete, collect and submit. Results come back through the
 * ShopCartsContract.View callbacks, which redraw the lists or reload the cart. deleteData is one
 * shared list of cart item ids that selection updates and delete dialogs all reuse, so each path
 * clears it before filling it. page and isLoadMore carry the recommendation paging state from the
 * refresh and load-more listeners to getPlatformGoodsRecommendSuccess. initView must run first,
 * because it creates and attaches the presenter that the listeners and callbacks call.
 */
package com.mivevan.shop.ui.shoppingcart;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mivevan.shop.base.BaseMvpActivity;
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
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CustomPopWindow;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning about switching on R.id values, which are not compile-time constants
 * in library modules; onViewClicked and the popup listeners rely on such switches.
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingCartActivity extends BaseMvpActivity<ShopCartsPresenter> implements ShopCartsContract.View {

    @BindView(R.id.left_title)
    TextView left_title;
    @BindView(R.id.tv_titlebar_center)
    TextView tvTitlebarCenter;
    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    @BindView(R.id.rl_no_contant)
    LinearLayout rlNoContant;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.btn_order)
    TextView btnOrder;

    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_move)
    TextView btnMove;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    /**
     * Bottom bar holding the select-all, total and order controls. It is hidden when the cart is
     * empty and shown again by onShopCartsSuccess when groups arrive.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;

    private SearchGoodsAdapter likeGoodsAdapter;
    private ShoppingCarAdapter shoppingCarAdapter;
    private InvalidCarShopNameAdapter invalidCarGoodsAdapter;
    /**
     * Holds the most recently shown popup, so that the delete and collection callbacks can dismiss
     * it. Each long press replaces it with a new popup.
     */
    private CustomPopWindow mPopwindow;
    /**
     * Item id of the last long press. itemsOnClick is a shared field listener with no parameter,
     * so it reads the id from here.
     */
    private int carShop_id;
    /**
     * Anchor view used to show the cart item popup in the centre of the screen.
     */
    @BindView(R.id.rl_view)
    RelativeLayout rLview;
    /**
     * Read from SPUtils; an empty value is treated as logged out, and the cart request is skipped.
     */
    private String token;

    @BindView(R.id.invalid_rcy)
    ExpandableListView invalid_rcy;
    @BindView(R.id.ll_shopping_car_invalid)
    LinearLayout ll_shopping_car_invalid;
    @BindView(R.id.ll_delete_shopping_car_invalid)
    LinearLayout ll_delete_shopping_car_invalid;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Copy of the last cart response. The adapter is given this same list object, and the order
     * button reads the selection flags from it.
     */
    private List<ShopCartsBean.DataBean> datas = new ArrayList<>();
    /**
     * Scratch list of cart item ids sent to selectCarts or delCarts; every writer clears it first.
     */
    private List<Integer> deleteData = new ArrayList<>();
    /**
     * Recommendation page, 1-based. Refresh and login events reset it to 1, and load-more
     * increments it before each request.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Tells getPlatformGoodsRecommendSuccess whether to append the returned page or replace the
     * grid.
     */
    private boolean isLoadMore;
    /**
     * Invalid items grouped by shop. Each cart response replaces its contents, and invalidGoods
     * builds its adapter over this list.
     */
    private List<ShopCartsBean.InvalidBean> invalid = new ArrayList<>();
    /**
     * Ids of every invalid item, filled when the clear-invalid dialog opens and sent on confirm.
     */
    private List<Integer> deleteInData = new ArrayList<>();

    /**
     * Passes the bottom-bar views to the adapter so it can update select-all, totals and buttons
     * itself, then routes each adapter callback to a presenter request or a popup.
     */
    private void initExpandableListView() {
        shoppingCarAdapter = new ShoppingCarAdapter(this, llSelectAll, ivSelectAll, btnOrder, btnDelete, btnMove, rlTotalPrice, tv1, tvTotalPrice);
        elvShoppingCar.setAdapter(shoppingCarAdapter);

        shoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                // Cleared because deleteData may still hold ids left over from a previous
                // selection or delete.
                deleteData.clear();
                Log.d(">>>>>>", "onClick: " + shoppingCarAdapter.getData().size());
                // Collects only items whose is_select is 1, across every shop group. For example,
                // shops [5 selected, 6 not] and [9 selected] give [5, 9].
                for (int i = 0; i < shoppingCarAdapter.getData().size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> list = shoppingCarAdapter.getData().get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        ShopCartsBean.DataBean.ListBean listBean = list.get(j);
                        if (listBean.getIs_select() == 1) {
                            deleteData.add(listBean.getId());
                        }
                    }
                }
                // With nothing selected, a toast is shown instead of the dialog, so this path
                // never sends delCarts an empty list.
                if (deleteData.size() > 0) {
                    showDeleteAllDialog();
                } else {
                    ToastUtils.showShort("请选择要删除的商品");
                }
            }
        });

        shoppingCarAdapter.setOnUpdateSelectListener(new ShoppingCarAdapter.OnUpdateSelectListener() {
            @Override
            public void onUpdateSelect(int ids, int isSelect) {
                // A single item toggle is sent as a one-element list, with isSelect passed through
                // unchanged.
                deleteData.clear();
                deleteData.add(ids);
                mPresenter.selectCarts(deleteData, isSelect);

            }

            @Override
            public void onUpdateSelectAll(int isSelect) {
                // Select all gathers every item id whatever its current state, so the request sets
                // all of them to isSelect.
                deleteData.clear();
                Log.d(">>>>>>", "onClick: " + shoppingCarAdapter.getData().size());
                for (int i = 0; i < shoppingCarAdapter.getData().size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> list = shoppingCarAdapter.getData().get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        ShopCartsBean.DataBean.ListBean listBean = list.get(j);
                        deleteData.add(listBean.getId());
                    }
                }
                Log.d(">>>>>>", "onClick: " + deleteData.toString());
                mPresenter.selectCarts(deleteData, isSelect);
            }

            @Override
            public void onUpdateSelectItemAll(ShopCartsBean.DataBean dataBean, int isSelect) {
                // Covers only the items of the one shop group whose header checkbox changed.
                deleteData.clear();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    ShopCartsBean.DataBean.ListBean listBean = dataBean.getList().get(i);
                    deleteData.add(listBean.getId());
                }
                Log.d(">>>>>>", "onClick: " + deleteData.toString());
                mPresenter.selectCarts(deleteData, isSelect);
            }
        });

        shoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(int ids, int id, int count) {
                // Forwards the adapter's values unchanged. The success callback only redraws the
                // adapter and does not reload the cart.
                mPresenter.modifyCarts(ids, id, count);
            }
        });

        // 设置长按事件监听
        shoppingCarAdapter.setOnLongDeleteListener(new ShoppingCarAdapter.OnLongDeleteListener() {
            @Override
            public void onLongDelete(int ids) {
                popwindow(ids);
            }
        });

        shoppingCarAdapter.setOnClickListener(new ShoppingCarAdapter.OnClickListener() {
            @Override
            public void onClick(int id) {
                // Opens the details page for the tapped cart item, tagged with the cart as its
                // source page.
                Intent intent = new Intent(ShoppingCartActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("source_page", "购物车");
                startActivity(intent);
            }
        });

    }

    /**
     * Null or empty data shows the empty-state view and hides the list and the bottom bar.
     * Otherwise the data goes to the adapter and every group is expanded.
     */
    private void initExpandableListViewData(List<ShopCartsBean.DataBean> data) {

        if (data != null && data.size() > 0) {

            shoppingCarAdapter.setData(data);
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    setListViewHeight(parent, groupPosition);
                    return false;
                }
            });

            // Expands each group so that all items show without a tap.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }

            // Replaces the group click listener set just above. Returning true consumes every
            // header tap, so groups cannot be collapsed.
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }  //设置属性不展开
            });
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);


        } else {
            // Only the empty branch hides rl; onShopCartsSuccess is what makes it visible again.
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }


    }

    /**
     * 失效商品
     */
    private void invalidGoods() {
        // Builds a fresh adapter over the shared invalid list on each call, expands all groups,
        // then blocks collapsing in the same way as the cart list.
        invalidCarGoodsAdapter = new InvalidCarShopNameAdapter(this, invalid);
        invalid_rcy.setAdapter(invalidCarGoodsAdapter);
        invalid_rcy.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                setListViewHeight(parent, groupPosition);
                return false;
            }
        });

        for (int i = 0; i < invalidCarGoodsAdapter.getGroupCount(); i++) {
            invalid_rcy.expandGroup(i);
        }

        invalid_rcy.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }  //设置属性不展开
        });

        invalidCarGoodsAdapter.setOnLongDeleteListener(new InvalidCarShopNameAdapter.OnLongDeleteListener() {
            @Override
            public void onLongDelete(int ids) {
                invalidPopwindow(ids);
            }
        });

    }

    /**
     * Shows a centred popup for an invalid item. Only tv_friend_see is handled, and it opens the
     * single-item delete dialog for the id captured here.
     */
    private void invalidPopwindow(int id) {
        mPopwindow = new CustomPopWindow(ShoppingCartActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_friend_see:
                        showDeleteDialog(id);
                        break;
                }
            }
        }, 1);
        mPopwindow.showAtLocation(invalid_rcy,
                Gravity.CENTER, 0, 0);
        // On dismiss, the popup's background alpha is set back to 1f.
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopwindow.backgroundAlpha(ShoppingCartActivity.this, 1f);
            }
        });
    }

    /**
     * carShop_id is stored before the popup is built because itemsOnClick reads it when an option
     * is tapped.
     */
    private void popwindow(int ids) {
        carShop_id = ids;
        mPopwindow = new CustomPopWindow(ShoppingCartActivity.this, itemsOnClick, 2);
        mPopwindow.showAtLocation(rLview,
                Gravity.CENTER, 0, 0);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopwindow.backgroundAlpha(ShoppingCartActivity.this, 1f);
            }
        });
    }

    /**
     * tv_self_see sends addCollection with 2 and the stored id as a string. tv_friend_see opens
     * the delete confirmation for the same id.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.tv_self_see:
                    int id = carShop_id;
                    mPresenter.addCollection(2, id + "");
                    break;
                case R.id.tv_friend_see:
                    showDeleteDialog(carShop_id);
                    break;


            }

        }
    };

    /**
     * 重新计算ExpandListview的高度
     *
     * @param listView
     */
    private void setListViewHeight(ExpandableListView listView,
                                  int group) {

        // Works out the list height from the clicked group's current state, not from each group's
        // own state. If the clicked group is expanded, the children of every other group are
        // counted; if it is collapsed, only its own children are. Example: with 3 groups, clicking
        // group 1 while it is expanded counts the headers of 0, 1 and 2 plus the children of 0 and
        // 2.
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();// 得到控件的适配器
        int totalHeight = 0;
        int groupCount = listAdapter.getGroupCount();// 获取group的个数
        // Width is fixed to the list's width. Passing 0 as the height spec means UNSPECIFIED, so
        // each row can take its natural height.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < groupCount; i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(widthMeasureSpec, 0);
            totalHeight += groupItem.getHeight();
            if (listView.isGroupExpanded(group) && i != group
                    || !listView.isGroupExpanded(group) && i == group) {// 获取子group布局
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {//获取子item的个数

                    View listItem = listAdapter
                            .getChildView(i, j, false, null, listView);// 获取子item布局
                    listItem.measure(widthMeasureSpec, 0);
                    totalHeight += listItem.getHeight();// 统计所有子项的总高度

                }
            }

        }

        // Adds one divider between each pair of groups. For example, rows totalling 300 px in 3
        // groups with a 2 px divider give 300 + 2 × 2 = 304.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // listAdapter.getGroupCount()是获取父group的个数
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        // A result under 10 px falls back to 200 px, which also covers zero groups, where the
        // divider term is negative.
        if (params.height < 10) {
            params.height = 200;
        }
        // Applies the new height and asks for a layout pass so the list resizes.
        listView.setLayoutParams(params);
        listView.requestLayout();


    }

    @OnClick({R.id.btn_order, R.id.left_title, R.id.ll_delete_shopping_car_invalid, R.id.go_to_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.btn_order:
                // Collects the selected items from datas, but the list is only checked for
                // emptiness; the submit request passes no item ids.
                List<ShopCartsBean.DataBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    List<ShopCartsBean.DataBean.ListBean> listBeans = datas.get(i).getList();
                    for (int j = 0; j < listBeans.size(); j++) {
                        ShopCartsBean.DataBean.ListBean listBean = listBeans.get(j);
                        if (listBean.getIs_select() == 1) {
                            list.add(listBean);
                        }
                    }
                }
                if (list.size() > 0) {
                    mPresenter.submitGoodsOrder(1, 0);
                } else {
                    ToastUtils.showShort("请选择要购买的商品");
                }
                break;
            case R.id.ll_delete_shopping_car_invalid:
                showDeleteAllInvalidDialog();
                break;
            case R.id.go_to_shop://更多商品
                // Clears the activity stack through AppManager, then opens MainActivity with index
                // 0.
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index",0));
                break;
            default:
                break;

        }
    }

    /**
     * 移除全部商品
     */
    private void showDeleteAllDialog() {
        // Confirms deleting the ids in deleteData and shows their count. Submit reads deleteData
        // when it is tapped, not when the dialog opens.
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(outerView)
                .create();

        TextView tv_title = outerView.findViewById(R.id.tv_title);
        TextView cancel = outerView.findViewById(R.id.cancel);
        TextView submit = outerView.findViewById(R.id.submit);
        TextView tv_con = outerView.findViewById(R.id.tv_con);
        ImageView iv_clear = outerView.findViewById(R.id.iv_clear);

        tv_title.setText("提示");
        tv_con.setText("确定将这" + deleteData.size() + "个商品删除？");

        // Touching outside and the back key both leave the dialog open; only cancel, the close
        // icon or submit dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.delCarts(deleteData);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set after show() so it overrides the dialog's default width. Width is three quarters of
        // the screen, with integer division first: 1080 / 4 × 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 一次性清除全部失效商品弹窗
     */
    private void showDeleteAllInvalidDialog() {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(outerView)
                .create();

        TextView tv_title = outerView.findViewById(R.id.tv_title);
        TextView cancel = outerView.findViewById(R.id.cancel);
        TextView submit = outerView.findViewById(R.id.submit);
        TextView tv_con = outerView.findViewById(R.id.tv_con);
        ImageView iv_clear = outerView.findViewById(R.id.iv_clear);

        tv_title.setText("提示");
        tv_con.setText("确定删除全部失效商品吗？");

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        // Ids are gathered from every invalid group when the dialog opens, so confirming deletes
        // exactly the invalid items shown at that moment.
        deleteInData.clear();
        for (int i = 0; i < invalid.size(); i++) {
            for (int j = 0; j < invalid.get(i).getList().size(); j++) {
                deleteInData.add(invalid.get(i).getList().get(j).getId());
            }
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.delCarts(deleteInData);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 逐条删除商品
     *
     * @param id
     */
    private void showDeleteDialog(int id) {
        // Overwrites deleteData with the single id, discarding any earlier selection ids.
        deleteData.clear();
        deleteData.add(id);
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(outerView)
                .create();

        TextView tv_title = outerView.findViewById(R.id.tv_title);
        TextView cancel = outerView.findViewById(R.id.cancel);
        TextView submit = outerView.findViewById(R.id.submit);
        TextView tv_con = outerView.findViewById(R.id.tv_con);
        ImageView iv_clear = outerView.findViewById(R.id.iv_clear);

        tv_title.setText("提示");
        tv_con.setText("确定将这个商品删除？");

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(">>>>>>", "onClick: " + deleteData.toString());
                mPresenter.delCarts(deleteData);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Consumes back key events with a repeat count of 0, which covers the normal press and
     * release. Repeated presses from holding the key return false.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else return false;
        }
    };

    /**
     * Pull-to-refresh reloads the cart and restarts recommendations at page 1. Load-more requests
     * the next page, and isLoadMore tells the callback to append.
     */
    private void setRefreshDate() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getShopCarts();
                page = 1;
                mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. Nothing in this class lowers it again if
                // the request fails.
                page++;
                mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
                isLoadMore = true;
            }
        });
    }

    private void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class).putExtra("type", 1));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void initView() {

        // The token is read before the presenter is created. The presenter is attached before any
        // request, because every request below goes through mPresenter.
        token = SPUtils.getInstance().getString("token");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        mPresenter = new ShopCartsPresenter();
        mPresenter.attachView(this);

        // Without a token, the login screen opens and the cart is not requested, but
        // recommendations are still loaded below.
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
        } else {
            mPresenter.getShopCarts();
        }

        left_title.setVisibility(View.VISIBLE);
        mPresenter.getPlatformGoodsRecommend("shoppingcart", null, page, perPage);
        initExpandableListView();

        // Two-column grid with 8 dp spacing and a header view placed above the items.
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2));
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));

        View headRecommendView = LayoutInflater.from(this).inflate(R.layout.head_recommend_view, recommendationRcy, false);
        likeGoodsAdapter.addHeaderView(headRecommendView);
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id arrives as a string and is parsed with Integer.valueOf, which throws
                // NumberFormatException if it is not numeric.
                int id = Integer.valueOf(likeGoodsAdapter.getData().get(position).getId());
                // Items whose activity_type is "groupWork" open the group-buy details page; all
                // others open the normal details page with the shopping cart as source.
                if (likeGoodsAdapter.getData().get(position).getActivity_type().equals("groupWork")) {
                    //团购
                    Intent intent1 = new Intent(ShoppingCartActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("type_value", "groupWork");
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(ShoppingCartActivity.this, GoodsDetailsActivity.class);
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
     * Codes 1008 and 1039 share one branch: re-read the token, reload the cart, and reload
     * recommendations from page 1. Other codes are ignored.
     */
    @Override
    protected void receiveEvent(EventMessage message) {
        switch (message.getCode()) {
            case 1008:
            case 1039:
                token = SPUtils.getInstance().getString("token");
                mPresenter.getShopCarts();
                page = 1;
                mPresenter.getPlatformGoodsRecommend("shoppingcart", null, 1, perPage);
                isLoadMore = false;
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onShopCartsSuccess(ShopCartsBean shopCartsBean) {
        // Ends the load-more animation if one is running, since a cart reload can finish during
        // load-more.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // The bottom bar is shown only when the response has at least one shop group.
        if (ListUtil.isEmpty(shopCartsBean.getData())) {
            rl.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.VISIBLE);
        }
        // Refills datas in place rather than creating a new list, so the adapter, which was given
        // datas, and the order button see the same items.
        datas.clear();
        if (shopCartsBean.getData() != null) {
            datas.addAll(shopCartsBean.getData());
        }
        View footBusinessView;
        // Adds the footer under the recommendation grid only when the cart has groups;
        // setFooterView replaces any earlier footer.
        if (!ListUtil.isEmpty(shopCartsBean.getData())) {
            footBusinessView = LayoutInflater.from(this).inflate(R.layout.foot_business_view, recommendationRcy, false);
            likeGoodsAdapter.setFooterView(footBusinessView);
        }

        initExpandableListViewData(datas);

        // the cart request is not paged, so the invalid list is replaced each time
        invalid.clear();

        // The invalid list comes straight from the response; addAll throws if getInvalid returns
        // null.
        invalid.addAll(shopCartsBean.getInvalid());

        // The invalid section is shown, and its adapter rebuilt, only when there are invalid
        // items.
        if (invalid.size() == 0 || invalid == null) {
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
    public void onDelCartsSuccess(String data) {
        // Only the exact string "Success" is treated as success; any other value leaves the lists
        // and popup as they are. On success both id lists are cleared, any popup is closed and the
        // cart is reloaded.
        if (data.equals("Success")) {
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
    public void onSelectCartsSuccess(String data) {
    }

    @Override
    public void onModifyCartsSuccess(String data) {
        // Redraws the list without reloading the cart, so the counts shown are the ones the
        // adapter already holds.
        shoppingCarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddCollectionSuccess(String data) {
        ToastUtils.showShort("移入收藏成功");
        if (mPopwindow.isShowing()) {
            mPopwindow.dismiss();
        }
    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean submitOrderBean, int code) {
        // Only code 200 opens FillOrderActivity, with is_cart 1 and goods_type 3 as extras; other
        // codes do nothing here.
        if (code == 200) {
            Intent intent = new Intent(this, FillOrderActivity.class);
            intent.putExtra("is_cart", 1);
            intent.putExtra("goods_type", 3);
            startActivity(intent);
        }
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {
        // Stops whichever animation started this request: load-more first, otherwise refresh.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A non-empty page is appended on load-more or replaces the grid otherwise. has_more of 1
        // keeps load-more on. For example, refresh page 1 with has_more 1 replaces the grid and
        // leaves load-more on; page 2 with has_more 0 appends and shows the no-more-data footer.
        if (platformGoodsSearchBean.getData() != null && platformGoodsSearchBean.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(platformGoodsSearchBean.getData());
            } else {
                likeGoodsAdapter.setNewData(platformGoodsSearchBean.getData());
            }
            if (platformGoodsSearchBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (isLoadMore) {
            // An empty or null load-more page keeps the grid and ends paging.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // An empty or null page from a refresh replaces the grid contents.
            likeGoodsAdapter.setNewData(platformGoodsSearchBean.getData());
        }
    }
}
