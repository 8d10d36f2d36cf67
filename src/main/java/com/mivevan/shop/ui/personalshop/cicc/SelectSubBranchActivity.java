/*
 * Lets the user pick one item and hands it back to the caller through setResult(RESULT_OK) before
 * finishing. The intent's "type" extra decides what is picked: an enterprise name (1), an opening
 * bank (3), or, for any other value, a sub-branch of the bank given in "companyBankCardBo".
 * Enterprise and sub-branch searches are paged through the presenter. A search resets page to 1
 * and isLoadMore to false, the refresh layout's load-more listener increments page and sets
 * isLoadMore, and the success callbacks then either replace or append the adapter data and set
 * load-more from has_more. The bank mode requests the whole bank list once and narrows it locally
 * as the search box text changes. initView sets up type, the presenter and the adapter that every
 * listener and callback relies on.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.InvalidCarShopNameAdapter;
import com.mivevan.shop.adapter.SearchEnterPriseNameAdapter;
import com.mivevan.shop.adapter.SelectBankNameBranchAdapter;
import com.mivevan.shop.adapter.SelectSubBranchAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectSubBranchActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.six_rcy)
    RecyclerView sixRcy;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search)
    TextView tvSearch;
    @BindView(R.id.search_con)
    MyClearEditText edSearch;
    /**
     * Screen mode from the intent: 1 is enterprise name, 3 is opening bank, and anything else,
     * including the default 0, is sub-branch.
     */
    private int type;

    /**
     * Page number of the last paged request; 1 after every search and incremented by each
     * load-more.
     */
    private int page = 1;

    /**
     * Page size sent with every paged request.
     */
    private int perPage = 10;

    /**
     * Also passed to each adapter's constructor, so reassigning word later does not change the
     * String an adapter was built with.
     */
    private String word;

    private SearchEnterPriseNameAdapter searchEnterPriseNameAdapter;

    private SelectSubBranchAdapter selectSubBranchAdapter;

    /**
     * Tells the success callbacks whether a response should be appended (true, after a load-more)
     * or replace the list (false, after a search).
     */
    private boolean isLoadMore;

    /**
     * Read from the "companyBankCardBo" extra only in sub-branch mode and sent with every
     * sub-branch request.
     */
    private String companyBankCardBo;

    private SelectBankNameBranchAdapter selectBankNameBranchAdapter;
    /**
     * Backs the bank-mode adapter, which is given this same list; onBankListSuccess refills it in
     * place instead of replacing it.
     */
    private List<BankCardBean> bankCardBeanList = new ArrayList<>();

    /**
     * Pull-to-refresh is turned off in every mode, and load-more is turned off for the bank list,
     * which arrives whole. For the other modes load-more keeps the layout's state until a response
     * sets it from has_more.
     */
    private void setRefreshDate() {
        refreshLayout.setEnableRefresh(false);
        if (type == 3) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableRefresh(false);
        }
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request. The next page uses word, which holds the intent's
                // "content" until a search overwrites it.
                page++;
                // Type 1 pages the enterprise search and any other type reaching here pages the
                // sub-branch search. Example: after a search page is 1, so the first load-more
                // asks for page 2 with 10 per page.
                if (type == 1) {
                    mPresenter.searchEnterpriseName(word, page, perPage);
                    isLoadMore = true;
                } else {
                    mPresenter.subBranchInfo(companyBankCardBo, word, page, perPage);
                    isLoadMore = true;
                }
            }
        });
    }

    /**
     * peekDecorView returns null while the decor view does not exist yet, and then there is no
     * keyboard window to hide.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @SuppressLint("NewApi")
    public void initView() {
        setStatusBar();
        // type is read first because every branch below and the later callbacks depend on it; the
        // presenter is attached before any request is sent.
        type = getIntent().getIntExtra("type", 0);
        word = getIntent().getStringExtra("content");
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);

        if (type == 1) {
            tvTitle.setText("企业名称");
            sixRcy.setLayoutManager(new GridLayoutManager(this, 1));
            searchEnterPriseNameAdapter = new SearchEnterPriseNameAdapter(word);
            sixRcy.setAdapter(searchEnterPriseNameAdapter);
            // Shown by the adapter while its data is empty, for example after a search with no
            // matches.
            searchEnterPriseNameAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));

            searchEnterPriseNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SearchEnterpriseNameBean.DataBean dataBean = (SearchEnterpriseNameBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("content", dataBean.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else if (type == 3) {
            // Bank mode: the full list is requested once and filtered locally on each keystroke,
            // with no paging and no server search.
            tvTitle.setText("选择开户银行");
            mPresenter.getBankList();
            edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change passes the whole current text to the adapter's filter, not only
                    // the changed part.
                    selectBankNameBranchAdapter.getFilter().filter(s.toString());
                    selectBankNameBranchAdapter.notifyDataSetChanged();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            sixRcy.setLayoutManager(new GridLayoutManager(this, 1));
            // The adapter holds bankCardBeanList itself, so the later in-place refill shows up in
            // the list.
            selectBankNameBranchAdapter = new SelectBankNameBranchAdapter(word, bankCardBeanList, this);
            sixRcy.setAdapter(selectBankNameBranchAdapter);
            selectBankNameBranchAdapter.setOnClickListener(new InvalidCarShopNameAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent();
                    // A position refers to the filtered list while it has entries and to the full
                    // list otherwise; bankCode is returned as a String. Example: if filtering
                    // leaves two banks, position 1 picks the second filtered bank, not the second
                    // bank overall.
                    if (selectBankNameBranchAdapter.mFilterList.size() > 0) {
                        intent.putExtra("content", selectBankNameBranchAdapter.mFilterList.get(position).getName());
                        intent.putExtra("bankCode", selectBankNameBranchAdapter.mFilterList.get(position).getCicc_bank_id()+"");
                    }else {
                        intent.putExtra("content", bankCardBeanList.get(position).getName());
                        intent.putExtra("bankCode", bankCardBeanList.get(position).getCicc_bank_id()+"");
                    }

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            // Sub-branch mode: the list is filled only by searches and load-more pages, each sent
            // with companyBankCardBo.
            tvTitle.setText("选择支行");
            companyBankCardBo = getIntent().getStringExtra("companyBankCardBo");
            sixRcy.setLayoutManager(new GridLayoutManager(this, 1));
            selectSubBranchAdapter = new SelectSubBranchAdapter(word);
            sixRcy.setAdapter(selectSubBranchAdapter);
            selectSubBranchAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));

            selectSubBranchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Returns the branch name as "content" together with its bank code, province
                    // and city.
                    SubBranchInfoBean.DataBean subBranchBean = (SubBranchInfoBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("content", subBranchBean.getLName());
                    intent.putExtra("bankCode", subBranchBean.getBankCode());
                    intent.putExtra("province", subBranchBean.getProvince());
                    intent.putExtra("city", subBranchBean.getCity());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        // Runs after the branch above because it reads type to decide whether load-more stays
        // enabled.
        setRefreshDate();

        // Handles only the keyboard's search action; other actions return false, so they are left
        // to the default handling.
        edSearch.setOnEditorActionListener((v, actionId, event) -> {

            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // Unlike the search button, the keyboard path keeps the text untrimmed.
                    String keyword = edSearch.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        if (type == 1) {
                            ToastUtils.showShort("请输入企业名称");
                        } else if (type == 3) {
                            ToastUtils.showShort("请输入开户银行");
                        } else {
                            ToastUtils.showShort("请输入分支行名称");
                        }
                    } else {
                        // Only types 1 and 2 send a request here. Type 3 relies on the text
                        // watcher, and other sub-branch types such as 0 send nothing from the
                        // keyboard, while the search button does search for them.
                        switch (type) {
                            case 1:
                                // Resetting page and word makes later load-more pages continue
                                // this search from page 2.
                                page = 1;
                                word = keyword;
                                mPresenter.searchEnterpriseName(keyword, 1, perPage);
                                isLoadMore = false;
                                break;
                            case 2:
                                page = 1;
                                word = keyword;
                                mPresenter.subBranchInfo(companyBankCardBo, keyword, 1, perPage);
                                isLoadMore = false;
                                break;
                        }
                    }
                    // The keyboard is hidden and the action is reported as handled even when the
                    // text was empty.
                    hideInput();
                    return true;
                default:
                    return false;
            }
        });
    }

    @Override
    public void onBankListSuccess(List<BankCardBean> list) {
        // Cleared and refilled in place because the adapter was built over this list object.
        bankCardBeanList.clear();
        bankCardBeanList.addAll(list);
        selectBankNameBranchAdapter.notifyDataSetChanged();
    }

    /**
     * The remaining contract callbacks are empty; this screen acts only on the bank list,
     * enterprise search and sub-branch responses.
     */
    @Override
    public void onAccountNumberSuccess(AccountNumberBean cardsBean) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean cardsBean) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean cardsBean) {

    }

    @Override
    public void onLicenseSuccess(LicenseBean cardsBean) {

    }

    @Override
    public void onCardsSuccess(CardsBean cardsBean) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int codeBean) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean cardsBean) {

    }

    @Override
    public void onwithdrawalSuccess(String msg) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String agreementContent) {

    }

    @Override
    public void onSignAgreementSuccess(String submitContractNo) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String submitContractNo) {

    }

    @Override
    public void onbindingCardSuccess(int bindStatus) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String loginToken) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> list) {

    }

    @Override
    public void openAccountStep(OpenAccountStepBean openAccountStepBean) {

    }

    @Override
    public void openAccountSubmit(int status) {

    }

    @Override
    @OnClick({R.id.left_title, R.id.search})
    public void onClick(View v) {
        // Back finishes without calling setResult, so the caller gets the canceled result instead
        // of a choice.
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;

            case R.id.search:
                // word is overwritten before the empty check, so an empty tap also replaces the
                // text that later load-more pages send.
                word = edSearch.getText().toString().trim();
                if (TextUtils.isEmpty(word)) {
                    if (type == 1) {
                        ToastUtils.showShort("请输入企业名称");
                    } else if (type == 3) {
                        ToastUtils.showShort("请输入开户银行");
                    } else {
                        ToastUtils.showShort("请输入分支行名称");
                    }
                    return;
                }
                switch (type) {
                    case 1:
                        page = 1;
                        mPresenter.searchEnterpriseName(word, 1, perPage);
                        isLoadMore = false;
                        break;
                    // Bank mode sends no request; its list is narrowed by the text watcher.
                    case 3:
                        break;
                    // Every other type, including 0, runs the sub-branch search from page 1.
                    default:
                        page = 1;
                        mPresenter.subBranchInfo(companyBankCardBo, word, 1, perPage);
                        isLoadMore = false;
                        break;
                }
                hideInput();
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
    protected void setStatusBar() {
        // Paints the status bar white and switches it to light mode so its icons stay visible on
        // the white background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectsubbranch;
    }


    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean searchEnterpriseNameBean) {
        // The two checks are chained, so at most one of finishRefresh() and finishLoadMore() runs per response.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty load-more page leaves the current list and the Y state as they were. A
        // search with no matches clears the previous results.
        if (searchEnterpriseNameBean.getData() != null && searchEnterpriseNameBean.getData().size() > 0) {
            if (isLoadMore) {
                searchEnterPriseNameAdapter.addData(searchEnterpriseNameBean.getData());
            } else {
                searchEnterPriseNameAdapter.setNewData(searchEnterpriseNameBean.getData());
            }
            // A has_more of exactly 1 enables the next load-more; any other value, such as 0,
            // disables it so no further page is requested.
            if (searchEnterpriseNameBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            searchEnterPriseNameAdapter.setNewData(new ArrayList<>());
        }

        // Runs on every path, including a load-more page that brought no data and changed nothing.
        searchEnterPriseNameAdapter.notifyDataSetChanged();
    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean subBranchInfoBean) {
        // Same handling as the enterprise search: at most one of finishRefresh() and finishLoadMore() runs.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // A null or empty load-more page leaves the branch list and the Y state untouched. A
        // search with no matches clears the previous results.
        if (subBranchInfoBean.getData() != null && subBranchInfoBean.getData().size() > 0) {
            if (isLoadMore) {
                selectSubBranchAdapter.addData(subBranchInfoBean.getData());
            } else {
                selectSubBranchAdapter.setNewData(subBranchInfoBean.getData());
            }
            // the page counter is advanced by the load-more listener
            if (subBranchInfoBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            selectSubBranchAdapter.setNewData(new ArrayList<>());
        }

        selectSubBranchAdapter.notifyDataSetChanged();
    }

}
