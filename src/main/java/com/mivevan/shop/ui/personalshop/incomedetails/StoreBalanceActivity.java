/*
 * Shows a store balance screen: a paged list of profit records fetched through
 * EnterpriseMembersProfitPresenter, plus the current balance and a withdrawal button. initView
 * attaches the presenter and asks for page 1. Pull-to-refresh, load-more and event code 1026 each
 * send another request, and the results come back through onEnterpriseMembersProfitSuccess or
 * onError. The page and isLoadMore fields are shared between the request triggers and those
 * callbacks. They decide which page is asked for, whether results replace or extend the list, and
 * how a failed load-more is rolled back.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopProfitAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;
import com.mivevan.shop.contract.EnterpriseMembersProfitContract;
import com.mivevan.shop.presenter.EnterpriseMembersProfitPresenter;
import com.mivevan.shop.ui.balance.WithdrawalActivity;
import com.mivevan.shop.utils.EventMessage;

import java.text.DecimalFormat;

@SuppressLint("NonConstantResourceId")
public class StoreBalanceActivity extends BaseMvpActivity<EnterpriseMembersProfitPresenter> implements EnterpriseMembersProfitContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bouns_ksy_price)
    TextView bouns_ksy_price;
    @BindView(R.id.tv_Withdrawal)
    TextView tv_Withdrawal;
    /**
     * Holds the profit records; the success callback replaces or extends its data, and its item
     * child clicks open the reason dialog.
     */
    private ShopProfitAdapter balanceRecordAdapter;
    /**
     * The last balance string read from the response's member; it is null until the first
     * successful response and is passed to the withdrawal screen as is.
     */
    private String withdrawalprice;
    /**
     * page starts at 1 and is reset to 1 by refresh and by event 1026; load-more raises it, and a
     * failed load-more lowers it again. perPage and status are sent unchanged with every request.
     */
    private int page = 1;
    private int perPage = 10;
    private int status = -1;
    /**
     * Tells the success callback whether to add the result to the list (true) or replace the list
     * (false).
     */
    private boolean isLoadMore;

    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, StoreBalanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storebalan;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);
        tvTitle.setText("余额账户");
        // The presenter has to be attached before the first request so that it has a view to
        // report back to. The result then uses balanceRecordAdapter, which is created a few lines
        // below, so the callback must arrive after initView has returned.
        mPresenter = new EnterpriseMembersProfitPresenter();
        mPresenter.attachView(this);
        mPresenter.getEnterpriseMembersProfit(page, perPage, status);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRecordAdapter = new ShopProfitAdapter();
        discountRcy.setAdapter(balanceRecordAdapter);
        // The empty view is inflated with no parent, and its own tv_title is set through a local
        // variable that hides the tvTitle field.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_order,null);
        TextView tvTitle = emptyView.findViewById(R.id.tv_title);
        tvTitle.setText("暂无记录");
        balanceRecordAdapter.setEmptyView(emptyView);
        balanceRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the balance_explain child are handled; the item at that position is
                // cast to DataList, and its reason is shown in a dialog.
                if (view.getId() == R.id.balance_explain){
                    EnterpriseMembersProfitBean.DataList dataList = (EnterpriseMembersProfitBean.DataList) adapter.getData().get(position);
                    showDialog(dataList.getReason());
                }
            }
        });
        setRefreshDate();
    }

    private void setRefreshDate() {
        //设置 Header
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //刷新操作
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears isLoadMore, so the result replaces the
                // list. The flag is set after the request is sent, so it takes effect only if the
                // callback runs later.
                page = 1;
                mPresenter.getEnterpriseMembersProfit(page, perPage, status);
                isLoadMore = false;
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request goes out; if the request fails, onError lowers
                // it again. For example, a failed load of page 2 puts page back to 1, so the next
                // load-more asks for page 2 again.
                page++;
                mPresenter.getEnterpriseMembersProfit(page, perPage, status);
                isLoadMore = true;
            }
        });
    }

    /**
     * Parses the text as a double and formats it with thousands grouping and exactly two decimals,
     * so "1234567.5" becomes "1,234,567.50". Text that is not a number makes parseDouble throw
     * NumberFormatException; that includes "null", which String.valueOf produces from a null
     * balance.
     */
    public static String addComma(String strNum) {
        double num = Double.parseDouble(strNum);
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(num);
    }

    @OnClick({R.id.left_title, R.id.tv_Withdrawal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            // Opens the withdrawal screen with type 3, a title, and the balance from the most
            // recent success; before any success that balance extra is null.
            case R.id.tv_Withdrawal:
                Intent intent = new Intent(this, WithdrawalActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("title", "收益提现");
                intent.putExtra("withdrawalprice", withdrawalprice);
                startActivity(intent);
                break;
        }
    }

    /**
     * Reuses the dialog_cancellation_clear layout to show a record's failure reason. The cancel
     * button is hidden, touches outside are ignored and back presses are consumed, so only the
     * submit button or the close icon can dismiss it.
     */
    private void showDialog(String reason){
        View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear,null,false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogview).create();
        TextView tvTitle = dialogview.findViewById(R.id.tv_title);
        TextView cancel = dialogview.findViewById(R.id.cancel);
        TextView submit = dialogview.findViewById(R.id.submit);
        TextView tvCon = dialogview.findViewById(R.id.tv_con);
        ImageView ivClear = dialogview.findViewById(R.id.iv_clear);
        tvTitle.setText("失败原因");
        tvCon.setText(reason);
        cancel.setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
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
    }
    /**
     * Returns true for a back key event whose repeat count is 0, which consumes a normal back
     * press so it cannot close the dialog; every other key, and back events repeated while held,
     * get the default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Load-more is checked first so that the page increase is undone and the footer is marked
        // failed. A failed refresh only marks the header failed. A failure of the first request
        // from initView matches neither case and changes nothing.
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Non-empty data is appended on load-more and replaces the list otherwise. An empty result
     * replaces the list only when not loading more.
     */
    @Override
    public void onEnterpriseMembersProfitSuccess(EnterpriseMembersProfitBean model) {
        // Stops whichever indicator started the request; a request from initView or event 1026
        // finishes neither.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (model != null && model.getData().size() > 0) {
            if (isLoadMore) {
                balanceRecordAdapter.addData(model.getData());
            } else {
                balanceRecordAdapter.setNewData(model.getData());
            }
            int hasmore = model.getHas_more();
            // has_more equal to 1 enables load-more, and any other value disables it. An empty
            // result skips this block and leaves the load-more setting as it was.
            if (hasmore == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }else if (!isLoadMore) {
            balanceRecordAdapter.setNewData(model.getData());
        }
        // The balance is taken from every successful response, load-more pages included, and is
        // shown formatted through addComma.
        withdrawalprice = model.getMember().getProfit();
        bouns_ksy_price.setText(addComma(String.valueOf(withdrawalprice)));
        // Redraws the whole list after addData or setNewData.
        balanceRecordAdapter.notifyDataSetChanged();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()){
            // Code 1026 reloads from page 1 and clears isLoadMore so the result replaces the list;
            // other codes are ignored. Here the flag is cleared before the request is sent, unlike
            // in the refresh listener.
            case 1026:
                page = 1;
                isLoadMore = false;
                mPresenter.getEnterpriseMembersProfit(page, perPage, status);
                break;
        }
    }
}
