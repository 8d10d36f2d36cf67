/*
 * Shows a paged, pull-to-refresh list of group-buy goods for one task, and lets the user share the
 * task or open a rules dialog. initView attaches the presenter, asks for the first page and sets
 * up the list and refresh listeners. Each request goes through mPresenter.getGroupWorkList, and
 * the reply comes back in onGroupWorkListSuccess. That callback uses the shared page and
 * isLoadMore fields to decide whether to append or replace rows and whether more pages can be
 * loaded. The taskid read from the launching intent feeds both the share link and the
 * goods-details screen.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.JoinAndOpenAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.presenter.GroupWorkListPresenter;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * Serves as the view side of GroupWorkListContract, but only onGroupWorkListSuccess does any work;
 * every other contract callback is left empty.
 */
@SuppressLint("NonConstantResourceId")
public class YiFenGroupActivity extends BaseMvpActivity<GroupWorkListPresenter> implements View.OnClickListener, GroupWorkListContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_guize)
    ImageView iv_guize;
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private JoinAndOpenAdapter orderAdapter;
    /**
     * Holds the next page to request. Refresh resets it to 1, and onGroupWorkListSuccess raises it
     * only when the server reports has_more == 1.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Tells onGroupWorkListSuccess whether to append the returned rows (load-more) or replace the
     * list (refresh or first load).
     */
    private boolean isLoadMore;
    private IWXAPI api;
    /**
     * Comes from the "taskid" intent extra and defaults to 0 when absent; it is reused in the
     * share path and forwarded to the details screen.
     */
    private int taskid;

    /**
     * Both listeners send the same filter arguments; they differ only in whether page is reset and
     * in which mode flag they set.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the request so that a pull-to-refresh always fetches
                // the first page again.
                page = 1;
                mPresenter.getGroupWorkList(0, -1, 0, 2, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page already advanced by the last successful reply. For example,
                // after page 1 arrives with has_more == 1, page is 2, so this asks for page 2.
                mPresenter.getGroupWorkList(0, -1, 0, 2, page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Builds the share dialog: only the first share button sends anything, while the close area
     * and save button just dismiss it.
     */
    private void shopBindDialog() {
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        final AlertDialog mDialog = new AlertDialog.Builder(this,R.style.CustomDialog)
                .setView(mView)
                .create();
        TextView wx_share = mView.findViewById(R.id.wx_share);
        TextView wx_circle_share = mView.findViewById(R.id.wx_circle_share);
        // The second share option is hidden, so this dialog offers a single share target.
        wx_circle_share.setVisibility(View.GONE);
        TextView save_icon = mView.findViewById(R.id.save_icon);
        RelativeLayout rlClose = mView.findViewById(R.id.rl_close);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.setOnDismissListener(dialog -> mDialog.dismiss());
        rlClose.setOnClickListener(v->mDialog.dismiss());
        wx_share.setOnClickListener(v -> {
            // The task id goes into the shared path's query string; for example, taskid 12 gives
            // "group/amountActivity/amountActivity?taskId=12". The message starts with the user
            // name stored in SPUtils.
            ShareUtils.shareWX(this,
                    "group/amountActivity/amountActivity?taskId="+taskid,
                    SPUtils.getInstance().getString("user_name")+"@你,一分钱疯抢好货!拼不中也有奖～",
                    "",
                    "", R.mipmap.yifen_share,
                    api);
            mDialog.dismiss();
        });
        save_icon.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.show();
        // Stretches the dialog window to the full screen. It is set after show(), once the window
        // exists with the dialog's content.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows the rules dialog, which closes through its clear icon or through the key listener
     * attached to it.
     */
    private void showNoDialog() {
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_yifengroup_clear, null, false);

        final AlertDialog mDialog = new AlertDialog.Builder(this,R.style.CustomDialog)
                .setView(mView)
                .create();

        mDialog.setOnKeyListener(keylistener);
        ImageView ivCancel = mView.findViewById(R.id.iv_clear);
        ivCancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yifengroup;
    }

    @Override
    public void initView() {
        tvTitle.setText("一分拼团活动");
        // The presenter must be created and attached before the first getGroupWorkList call just
        // below, or mPresenter would be null.
        mPresenter = new GroupWorkListPresenter();
        mPresenter.attachView(this);
        taskid = getIntent().getIntExtra("taskid", 0);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        tvRightText.setText("分享");
        tvRightText.setVisibility(View.VISIBLE);
        page = 1;
        // The first load asks for page 1 with a first argument of 1, where refresh and load-more
        // pass 0. isLoadMore is still false, so the reply replaces the list.
        mPresenter.getGroupWorkList(1, -1, 0, 2, 1, perPage);
        allOrderRcy.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new JoinAndOpenAdapter("一分拼");
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        // The no_data layout is shown by the adapter whenever it holds no rows.
        orderAdapter.setEmptyView(emptyView);
        allOrderRcy.setAdapter(orderAdapter);
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        // Opens the goods-details screen for the tapped row, passing its goods id, the "groupWork"
        // type tag and this screen's taskid.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupWorkGoodsBean.DataBean dataBean = ((GroupWorkGoodsBean.DataBean) adapter.getData().get(position));
            Intent intent = new Intent(YiFenGroupActivity.this, GoodsGroupBuyDetailsActivity.class);
            intent.putExtra("id", dataBean.getGoods_id());
            intent.putExtra("type_value", "groupWork");
            intent.putExtra("user_bonus_task_id",taskid);
            startActivity(intent);
        });
        setRefreshDate();
    }

    /**
     * Click handling is wired by the binding class: the back text closes the screen, the right
     * text opens sharing and the rules icon opens the rules dialog.
     */
    @OnClick({R.id.left_title, R.id.iv_guize, R.id.tv_right_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_right_text:
                shopBindDialog();
                break;
            case R.id.iv_guize:
                showNoDialog();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPeopleNumSuccess(PeopleNumBean bean) {

    }

    @Override
    public void onGoodsPollListSuccess(GroupWorkGoodsBean list) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean list) {
        // Stops whichever indicator started this request, so the layout does not stay in a loading
        // or refreshing state.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null data list leaves the rows and page untouched; only the indicators above have been
        // stopped.
        if (list.getData() != null) {
            if (isLoadMore) {
                orderAdapter.addData(list.getData());
            } else {
                orderAdapter.setNewData(list.getData());
            }
            // When has_more is 1, page advances for the next load-more, for example from 2 to 3.
            // Any other value turns off load-more and shows the no-more-data footer.
            if (list.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpLoadGroupWorkSuccess(String bean) {

    }

    @Override
    public void onTogetherListSuccess(TogetherBean list) {

    }

    @Override
    public void onDeleteGroupWorkSuccess(String bean) {

    }
}
