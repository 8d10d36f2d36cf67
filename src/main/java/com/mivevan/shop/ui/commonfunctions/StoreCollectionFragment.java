/*
 * Lists the user's collected stores in a pull-to-refresh RecyclerView, paging through
 * CollectionPresenter ten rows at a time. initView attaches the presenter, requests page 1, and
 * sets up the adapter and refresh listeners. Results come back through onCollectionSuccess and
 * failures through onError. A long press records the row position and shows a popup whose delete
 * entry leads to a confirmation dialog. When onDeleteCollectionSuccess arrives, it removes the
 * recorded row. The page, isLoadMore and movePosition fields carry state from a request to its
 * callback.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.annotation.SuppressLint;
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
import com.mivevan.shop.adapter.StoreCollectionAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.contract.CollectionContract;
import com.mivevan.shop.presenter.CollectionPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CustomPopWindow;

/**
 * 我的收藏
 */
@SuppressLint("NonConstantResourceId")
public class StoreCollectionFragment extends BaseMvpFragment<CollectionPresenter> implements CollectionContract.View {
    private static final String ARG_SHOW_TEXT = "text";
    @BindView(R.id.collection_rcy)
    RecyclerView collectionRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * page is 1-based and moves with refresh and load-more. perPage is passed unchanged to every
     * request.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Tells onCollectionSuccess whether the returned page is appended (true) or replaces the list
     * (false).
     */
    private boolean isLoadMore;
    private CustomPopWindow mPopwindow;
    private StoreCollectionAdapter orderAdapter;
    /**
     * Adapter position of the most recent long-pressed row. onDeleteCollectionSuccess removes
     * whatever row this holds when the reply arrives.
     */
    private int movePosition;

    public static StoreCollectionFragment newInstance(String storeId) {
        StoreCollectionFragment fragment = new StoreCollectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, storeId);
        fragment.setArguments(args);

        return fragment;
    }

    // Swallows the first back-key press so the dialog is not dismissed by it
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // A single press sends a down and an up event, both with repeat count 0, so both are
            // consumed. Other keys return false and go through normal dialog handling.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };
    /**
     * A new popup is built on every long press. Only the tv_friend_see entry acts, and it opens
     * the delete confirmation for the collection id passed in.
     */
    private void popwindow(int id) {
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
                // On dismiss, the activity's background alpha is restored to 1f.
                mPopwindow.backgroundAlpha(getActivity(), 1f);
            }
        });
    }

    /**
     * Refresh resets page to 1 before requesting. Load-more increments page first. For example,
     * after pages 1 and 2, a load-more asks for page 3, and if that fails onError moves page back
     * to 2.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));//设置header
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));//设置footer
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The first argument, 1, is passed unchanged on every getCollection call in this
                // fragment.
                mPresenter.getCollection(1, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                mPresenter.getCollection(1, page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Builds a confirmation dialog from dialog_cancellation_clear. Only submit triggers
     * deleteCollection; cancel and the clear icon just dismiss it.
     */
    private void showDeleteDialog(int id) {
        LayoutInflater factory = LayoutInflater.from(getActivity()); //提示框
        @SuppressLint("InflateParams")
        View view = factory.inflate(R.layout.dialog_cancellation_clear, null);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(view)
                .create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView tvCon = view.findViewById(R.id.tv_con);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        tvTitle.setText("提示");
        tvCon.setText("确定删除店铺？");
        // Outside touches do not close the dialog, and the key listener consumes back presses.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes immediately. The list changes only later, when
                // onDeleteCollectionSuccess arrives.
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
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The division happens before the multiplication. A 1080-pixel screen gives 1080/4*3 =
        // 810. A 1079-pixel screen gives 269*3 = 807.
        int width = ScreenUtils.getScreenWidth(getActivity()) / 4 * 3;
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached before the first request, so its reply has a view
        // to call back into.
        mPresenter = new CollectionPresenter();
        page = 1;
        mPresenter.attachView(this);
        mPresenter.getCollection(1, page, perPage);
        collectionRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new StoreCollectionAdapter();
        collectionRcy.setAdapter(orderAdapter);
        // The empty view shows when the adapter holds no rows, including after a refresh that
        // returns none.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_collection, null));
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionBean.DataBean dataBean = (CollectionBean.DataBean) adapter.getData().get(position);
                // Rows with status 0 ignore taps. Any other status opens ShopStreetStoreActivity
                // with the row's member id.
                if (dataBean.getStatus() != 0) {
                    Intent intent = new Intent(getActivity(), ShopStreetStoreActivity.class);
                    intent.putExtra("memberId", dataBean.getMember_id());
                    startActivity(intent);
                }
            }
        });
        orderAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the popup opens, so the later delete callback
                // knows which row to remove.
                movePosition = position;
                CollectionBean.DataBean dataBean = (CollectionBean.DataBean) adapter.getData().get(position);
                popwindow(dataBean.getId());
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
        setRefreshDate();
    }

    @Override
    public void onAddCartsSuccess(String msg) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean bean) {
        // Whichever indicator is running is stopped before the list is updated.
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // Load-more stays enabled only while the server reports has_more == 1. Any other value
            // disables it, which ends paging.
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty or null page replaces the whole list on refresh, keeps it on load-more, and
            // leaves the load-more flag as it was.
            if (!isLoadMore) orderAdapter.setNewData(bean.getData());
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteCollectionSuccess(String msg) {
        ToastUtils.showShort("删除成功");
        // The row at movePosition is removed only after the server confirms. The popup is then
        // closed if it is still open.
        orderAdapter.remove(movePosition);
        orderAdapter.notifyDataSetChanged();
        if (mPopwindow.isShowing()) mPopwindow.dismiss();
    }

    @Override
    public void onError(String msg) {
        // Errors mentioning "登录" open LoginActivity. Other errors are shown as a toast.
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        // page is decremented only for a failed load-more, which undoes the increment from
        // onLoadMore. A failed refresh leaves page at 1.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
