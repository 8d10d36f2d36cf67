/*
 * Lists the user's collected items of type 2 in pages of `perPage` rows, with pull-to-refresh and
 * load-more, through `CollectionPresenter`. The refresh listeners set `page` and `isLoadMore`
 * before the presenter answers. `onCollectionSuccess` then reads `isLoadMore` to choose between
 * appending and replacing rows, and `onError` rolls `page` back. Deleting follows a fixed chain: a
 * long press records `movePosition` and opens a popup, the popup opens a confirm dialog, and the
 * dialog calls `deleteCollection`. `onDeleteCollectionSuccess` then removes the row at
 * `movePosition`. Tapping a row opens goods details only when its status is 1.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopCollectionAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.contract.CollectionContract;
import com.mivevan.shop.presenter.CollectionPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CustomPopWindow;

public class ShopCollectionFragment extends BaseMvpFragment<CollectionPresenter> implements CollectionContract.View {
    /**
     * Argument key under which `newInstance` stores the text passed to it.
     */
    private static final String ARG_SHOW_TEXT = "text";


    @BindView(R.id.collection_rcy)
    RecyclerView collectionRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * One-based page number; it is reset to 1 on refresh, incremented on load-more, and
     * decremented when a load-more fails, so a retry requests the same page.
     */
    private int page = 1;
    private int perPage = 10;
    private ShopCollectionAdapter orderAdapter;
    //是否是加载更多
    private boolean isLoadMore;
    /**
     * Adapter position of the last long-pressed row; `onDeleteCollectionSuccess` removes whatever
     * row sits at this index when the delete reply arrives.
     */
    private int movePosition;

    private String mContentText;

    public static ShopCollectionFragment newInstance(String text) {
        ShopCollectionFragment fragment = new ShopCollectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each long press creates a new `CustomPopWindow` in mode 1. Only a click on `tv_friend_see`
     * leads on to the delete confirmation, and dismissing the popup restores the background alpha
     * to 1.
     */
    private void popwindow(final int id){
        mPopwindow = new CustomPopWindow(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_friend_see:
                        showDeleteDialog(id);
                        break;
                    default:
                        break;
                }
            }
        }, 1);
        mPopwindow.showAtLocation(collectionRcy, Gravity.CENTER, 0, 0);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopwindow.backgroundAlpha(getActivity(),1f);
            }
        });
    }
    /**
     * Replaced on every long press; `onDeleteCollectionSuccess` dismisses it if it is still
     * showing.
     */
    private CustomPopWindow mPopwindow;
    //拦截dialog处理
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true for the back key's first event keeps the confirm dialog open on back;
            // other keys and repeated events fall through to the dialog's default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Refresh requests page 1 and marks the next result as a replacement; load-more requests the
     * next page and marks it as an append. The request type 2 matches the one used in `initView`.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getCollection(2, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getCollection(2, page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Shows a confirm dialog that neither an outside touch nor back can close. Confirm calls
     * `deleteCollection(id)` and closes the dialog, while cancel and the close icon only close it.
     */
    private void showDeleteDialog(final int id) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.dialog_cancellation_clear, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog).setView(v).create();
        TextView title = (TextView) v.findViewById(R.id.tv_title);
        TextView cancel = (TextView) v.findViewById(R.id.cancel);
        TextView submit = (TextView) v.findViewById(R.id.submit);
        TextView tv_con = v.findViewById(R.id.tv_con);
        ImageView iv_clear = v.findViewById(R.id.iv_clear);
        title.setText("提示");
        tv_con.setText("确定删除收藏？");
        dialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        // 设置setOnKeyListener
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteCollection(id);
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
        // The layout is set after `show()` so that it applies to the created window. Integer
        // division comes first, so a 1081-pixel screen gives 1081/4 = 270, times 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView(View view) {
        // The first request uses page 1 and leaves `isLoadMore` false, so its result replaces the
        // list.
        page = 1;

        mPresenter = new CollectionPresenter();
        mPresenter.attachView(this);
        mPresenter.getCollection(2, page, perPage);

        collectionRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new ShopCollectionAdapter();
        collectionRcy.setAdapter(orderAdapter);
        // The empty view appears whenever the adapter holds no rows, including after a refresh
        // that returns nothing.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_collection, null));
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose status is not 1 ignore taps; the others open `GoodsDetailsActivity`
                // with the row's goods id under "id".
                if (((CollectionBean.DataBean)adapter.getData().get(position)).getStatus()==1){
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", ((CollectionBean.DataBean)adapter.getData().get(position)).getGoods_id());
                    intent.putExtra("source_page","我的收藏");
                    startActivity(intent);
                }

            }
        });
        orderAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup receives the collection record's own id from `getId`, not the goods
                // id; `movePosition` remembers which row to drop once the delete succeeds.
                movePosition = position;
                CollectionBean.DataBean data = (CollectionBean.DataBean) adapter.getData().get(position);
                popwindow(data.getId());
                // Returning true consumes the long press, so no click follows.
                return true;
            }
        });
        setRefreshDate();
    }

    /**
     * Empty; loading starts in `initView` and through the refresh listeners instead.
     */
    @Override
    protected void loadNetData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }


    /**
     * Loading callbacks do nothing here; the refresh header and footer give the progress feedback.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCollectionSuccess(CollectionBean result) {
        // Finishes whichever indicator is active, so the same handler serves the first load, a
        // refresh and a load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // With null or empty data a load-more keeps the current rows, while a refresh clears them.
        // The empty view appears only while the adapter holds nothing.
        if (result.getData() != null && result.getData().size() > 0) {
            if (isLoadMore){
                orderAdapter.addData(result.getData());
            }else {
                orderAdapter.setNewData(result.getData());
            }
            // `has_more` equal to 1 keeps load-more enabled; any other value disables it until a
            // refresh brings more.
            if (result.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            orderAdapter.setNewData(null);
            refreshLayout.setEnableLoadMore(false);
        }

        // Forces a full redraw after `addData`, `setNewData` or no change at all.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        // `page` is decremented only when a load-more was in progress. For example, a failed
        // request for page 3 leaves `page` at 2, and the next load-more asks for 3 again. A failed
        // refresh or first load leaves `page` unchanged.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        // Errors without the login word are shown as a toast.
        if (message.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Toasts, removes the row at `movePosition` and then closes the popup if it is still up; the
     * delete reply carries no row index of its own.
     */
    @Override
    public void onDeleteCollectionSuccess(String result) {
        ToastUtils.showShort("删除成功");
        orderAdapter.remove(movePosition);
        orderAdapter.notifyDataSetChanged();
        if (mPopwindow.isShowing()){
            mPopwindow.dismiss();
        }
    }

    /**
     * Empty; this screen has no add-to-cart action.
     */
    @Override
    public void onAddCartsSuccess(String result) {

    }

}
