/*
 * Shows a paged list of "today's must-push" items loaded through MustPushPresenter, with
 * pull-to-refresh and load-more from SmartRefreshLayout. initView attaches the presenter and asks
 * for page 1. The presenter answers through onMustPushSuccess or onError, which stop whichever
 * refresh or load animation is running. On success the adapter's data is replaced or appended,
 * depending on isLoadMore. page moves forward only when a response reports has_more equal to 1.
 * Tapping an item's share view copies its text to the clipboard and, if the item has images, opens
 * a dialog that shows them in a grid and can save them all.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MustPushAdapter;
import com.mivevan.shop.adapter.MustPushChildAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.MustPushBean;
import com.mivevan.shop.contract.MustPushContract;
import com.mivevan.shop.presenter.MustPushPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressLint("NonConstantResourceId")
public class MustPushActivity extends BaseMvpActivity<MustPushPresenter> implements MustPushContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request: it starts at 1, is reset to 1 on refresh, and is raised only in
     * onMustPushSuccess when more data exists.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Chooses append or replace in onMustPushSuccess; it stays false for the first load, so page 1
     * replaces the empty list.
     */
    private boolean isLoadMore;//是否加载更多
    private MustPushAdapter mustPushAdapter;
    /**
     * Holds the latest share dialog so its save button can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Fetched lazily on the first copy and reused afterwards.
     */
    private ClipboardManager mClipboard;


    @Override
    public int getLayoutId() {
        return R.layout.activity_must_push;
    }

    @Override
    public void initView() {
        // The presenter is attached before the first request so its callbacks reach this view.
        mPresenter = new MustPushPresenter();
        mPresenter.attachView(this);
        mPresenter.getPushToday(page, perPage);
        tvTitle.setText("今日必推");
        rcy.setLayoutManager(new LinearLayoutManager(this));
        mustPushAdapter = new MustPushAdapter();
        rcy.setAdapter(mustPushAdapter);
        // The no_data layout is displayed whenever the adapter's list is empty.
        mustPushAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        // 10 dp is converted to pixels for the gap between items.
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        mustPushAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data list, which includes any appended
                // pages.
                MustPushBean.DataBean dataBean = (MustPushBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.share) {
                    // The text is copied whenever it is non-empty, even when the item has no
                    // images and only the toast follows.
                    if (!TextUtils.isEmpty(dataBean.getContext())) {
                        copyInviteCode(dataBean.getContext());

                    }
                    if (!ListUtil.isEmpty(dataBean.getImages())) {
                        shopBindDialog(dataBean);
                    } else {
                        ToastUtils.showShort("暂无图片素材，不支持分享！");
                    }
                }

            }
        });
        mustPushAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        setRefreshDate();
    }

    /**
     * Puts the message on the system clipboard as a plain-text clip, replacing the current primary
     * clip.
     */
    private void copyInviteCode(String message) {
        if (mClipboard == null) {
            mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }
        ClipData clip = ClipData.newPlainText("文案", message);
        mClipboard.setPrimaryClip(clip);
    }

    /**
     * Refresh resets page to 1 so the result replaces the list. Load-more requests the current
     * page value and appends the result.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getPushToday(page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not changed here because the previous success already advanced it. For
                // example, after page 1 returns has_more 1, page is 2, so this asks for page 2
                // with 10 items.
                mPresenter.getPushToday(page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Builds a fresh dialog on every call and stores it in the dialog field.
     */
    private void shopBindDialog(MustPushBean.DataBean mustPushBean) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_must_push_view, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(v).create();
        RecyclerView storeBindRcy = v.findViewById(R.id.store_bind_rcy);
        TextView con = v.findViewById(R.id.con);
        con.setText(mustPushBean.getContext());
        TextView saveImg = v.findViewById(R.id.save_img);
        // Images are laid out in three columns.
        storeBindRcy.setLayoutManager(new GridLayoutManager(MustPushActivity.this, 3));
        MustPushChildAdapter mustPushChildAdapter = new MustPushChildAdapter();
        mustPushChildAdapter.setNewData(mustPushBean.getImages());
        storeBindRcy.setAdapter(mustPushChildAdapter);
        mustPushChildAdapter.notifyDataSetChanged();
        mustPushChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {


            }
        });
        saveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes every entry of the item's image list to UI.saveImg in order, then shows
                // the toast and closes the dialog.
                for (int i = 0; i < mustPushBean.getImages().size(); i++) {
                    UI.saveImg(mustPushBean.getImages().get(i));
                }
                ToastUtils.showShort("图片保存成功");
                dialog.dismiss();
            }
        });
        dialog.show();
        // The width is set after show() and computed with integer division first. For example, a
        // 1080 px screen gives 1080 / 5 * 4 = 864 px. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String msg) {
        // Stops the active animation as failed; loading is checked before refreshing.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Only errors whose message contains "登录" open the login screen. Other messages are shown
        // as a toast.
        if (msg.contains("登录")) {
            startActivity(new Intent(MustPushActivity.this, LoginActivity.class));
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onMustPushSuccess(MustPushBean data) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty list leaves the adapter data, page and load-more state as they were.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                mustPushAdapter.addData(data.getData());
            } else {
                mustPushAdapter.setNewData(data.getData());
            }
            // has_more 1 raises page so the next load-more fetches the following page. Any other
            // value turns load-more off and shows the no-more-data footer.
            if (data.getHas_more() == 1) {
                page += 1;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        mustPushAdapter.notifyDataSetChanged();

    }

    /**
     * Wired by the binding class through a debouncing click listener; it closes the screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
