/*
 * Shows a paged list of cash-back group-buy goods, with a share button, a rules dialog and a link
 * from each item to its details page. initView attaches the presenter and sends the request for
 * page 1. The refresh and load-more listeners repeat that request using the shared page and
 * isLoadMore fields, and onGroupWorkListSuccess either replaces the items or appends to them. The
 * token field is reloaded from SPUtils on every onResume and decides whether sharing goes to login
 * or to WeChat. The taskid from the launching intent is passed on to the details screen and put
 * into the shared page path.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupCashBackAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.presenter.BoubsPresenter;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class GroupCashBackActivity extends BaseMvpActivity<BoubsPresenter> implements BounsContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.rl_share)
    LinearLayout rlShare;
    @BindView(R.id.group_gz)
    ImageView guize;

    private GroupCashBackAdapter adapter;
    private boolean isLoadMore;
    private IWXAPI api;
    private String token;

    private int page = 1;
    private int perPage = 10;
    /**
     * Read from the intent extra taskid in initView; it is 0 when the extra is absent.
     */
    private int taskid = 0;

    /**
     * Returns true for the first back-key event, which consumes it so the back key does not
     * dismiss the rules dialog. Other keys and repeated back events fall through to normal
     * handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    private void login() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears isLoadMore, so the response replaces the
                // list.
                page = 1;
                mPresenter.getGroupWorkList(1001,page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already holds the next page, because onGroupWorkListSuccess incremented it
                // after a response with has_more == 1.
                mPresenter.getGroupWorkList(1001,page, perPage);
                isLoadMore = true;
            }
        });
    }

    @SuppressLint("Range")
    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b22),0);

        tvTitle.setText("示例商城全返拼");
        // Creates the WeChat API handle that ShareUtils.shareWX uses in onClick.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        taskid = getIntent().getIntExtra("taskid",0);
        mPresenter = new BoubsPresenter();
        mPresenter.attachView(this);
        // First page request. isLoadMore starts false, so this response replaces the empty list.
        mPresenter.getGroupWorkList(1001,page, perPage);

        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupCashBackAdapter();
        discountRcy.setAdapter(adapter);
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));

        // Only the pay button is handled. It opens the group-buy details with the goods id, the
        // groupWork type and the task id as user_bonus_task_id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.go_to_pay:
                        GroupWorkGoodsBean.DataBean bean = (GroupWorkGoodsBean.DataBean) adapter.getData().get(position);
                        Intent intent2 = new Intent(GroupCashBackActivity.this, GoodsGroupBuyDetailsActivity.class);
                        intent2.putExtra("id", bean.getGoods_id());
                        intent2.putExtra("type_value", "groupWork");
                        intent2.putExtra("user_bonus_task_id",taskid);
                        startActivity(intent2);
                        break;
                    default:
                        break;
                }
            }
        });

        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Bound to three views, and the binding class forwards their clicks here.
     */
    @OnClick({R.id.left_title, R.id.rl_share,R.id.group_gz})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_share:
                // token is read again in onResume, so a user who logs in and comes back can share
                // without reopening this screen.
                if (TextUtils.isEmpty(token)) {
                    login();
                } else {
                    // Shares a page path that carries the task id, with a message that begins with
                    // the user name stored in SPUtils.
                    ShareUtils.shareWX(this, "/group/cashBack/cashBack?taskId=" + taskid, SPUtils.getInstance().getString("user_name") + "@你,来不及了！最高返 99元！再不抢就没了~", "goods_name", "", R.mipmap.hostwork, api);
                }
                break;
            case R.id.group_gz:
                showNoDialog();
                break;

        }
    }

    @Override
    public void onMyBounsSuccess(MyBounsBean bean) {

    }

    @Override
    public void onBounsListSuccess(BounsListBean bean) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean bean) {
        // The refresh state is checked before the loading state, and whichever is active is
        // finished before the list changes.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // A null or empty data list leaves the items, page and load-more setting as they were.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(bean.getData());
            } else {
                adapter.setNewData(bean.getData());
            }
            // Example: page 1 returns has_more == 1, so page becomes 2 for the next pull-up. Any
            // other value turns load-more off and leaves page as it is.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the login state is current when the share button is tapped.
        token = SPUtils.getInstance().getString("token");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_groupcashback;
    }

    /**
     * Builds the rules dialog from dialog_group_guize. keylistener blocks the first back press, so
     * tapping the iv_clear view is how the user closes it.
     */
    private void showNoDialog() {
        View view = LayoutInflater.from(GroupCashBackActivity.this).inflate(R.layout.dialog_group_guize, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(GroupCashBackActivity.this, R.style.CustomDialog)
                .setView(view)
                .create();
        RelativeLayout clear = (RelativeLayout) view.findViewById(R.id.iv_clear);

        dialog.setOnKeyListener(keylistener);

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onTaskScheduleSuccess(TaskScheduleBean bean) {

    }
}
