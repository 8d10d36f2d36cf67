/*
 * Runs a goods search screen that shows saved search history and hot keywords as tags, asks the
 * presenter for live suggestions while the user types, and loads a two-column grid of recommended
 * goods. A keyword can be picked from a history tag, a hot tag, a suggestion row, the keyboard
 * search action or the search view. Each of these posts an EventMessage with code 1013 carrying
 * the keyword, then opens ShopStreetResultActivity when activityType is 3 and
 * StoreGoodsResultActivity otherwise. History is kept as one comma-joined string in SPUtils and
 * mirrored in the strings list, which the handler renders into historyFlowLayout. Of the presenter
 * callbacks, the suggestion, recommendation and error ones update the screen.
 */
package com.mivevan.shop.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.KeyWorkAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.presenter.SearchKeyWordPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesGridHotItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//商品搜索页
@SuppressLint("NonConstantResourceId")
public class StoreGoodsSearchActivity extends BaseMvpActivity<SearchKeyWordPresenter> implements SearchKeyWordContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.search_con)
    MyClearEditText searchCon;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.hot_flow_layout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.history_flow_layout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_delect)
    ImageView tvDelect;
    @BindView(R.id.search_list_lv)
    RecyclerView searchListLv;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;

    /**
     * Last inflated history tag view; each getView call overwrites it.
     */
    private TextView hotTv;
    private LayoutInflater mInflater;
    /**
     * In-memory history keywords, newest first. The history tag listener indexes into it, so it
     * must match what the tag adapter shows. save prepends to it, and the tv_delect click clears
     * it.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Last inflated hot tag view; each getView call overwrites it.
     */
    private TextView historyTv;
    private int memberId;
    /**
     * Default keyword from the intent. It is shown as the input hint and is searched when the
     * input is empty.
     */
    private String con;
    private int type;

    /**
     * Hot keywords read from the hot_search preferences; hot tag clicks index into this list by
     * position.
     */
    private List<String> hotList;
    /**
     * Suggestion texts from the last onSuggestionSuccess. This is the list handed to
     * KeyWorkAdapter, so a clicked row position indexes the same entry.
     */
    private List<String> mSearchList = new ArrayList<>();

    private KeyWorkAdapter mAdapter;
    private SearchGoodsAdapter likeGoodsAdapter;//猜喜欢接口
    /**
     * Passed to StoreGoodsResultActivity only when a history tag is tapped.
     */
    private String is_shop_support;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Reads the launch extras. Absent ints default to 0 and absent strings are null.
     */
    private void getIntentValue() {
        memberId = getIntent().getIntExtra("memberId", 0);
        con = getIntent().getStringExtra("con");
        type = getIntent().getIntExtra("type", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        is_shop_support = getIntent().getStringExtra("is_shop_support");
    }
    /**
     * A value of 3 routes every search to ShopStreetResultActivity. Any other value, including the
     * default 0, routes to StoreGoodsResultActivity.
     */
    private int activityType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_street_search;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // setLightMode switches the status bar icons to dark so they stay visible on the white
        // bar.
        StatusBarUtil.setLightMode(this);
    }


    @Override
    public void initView() {
        setStatusBar();
        getIntentValue();
        mPresenter = new SearchKeyWordPresenter();
        mPresenter.attachView(this);
        // Recommendations are requested first. The reply is applied to likeGoodsAdapter, which
        // initRecommendationGoodsView creates at the end of this method.
        mPresenter.getPlatformGoodsRecommend("searchresult", null, 1, 20);
        mInflater = LayoutInflater.from(this);
        strings.clear();

        searchCon.setHint(con);

        // History is one comma-joined string with the newest keyword first; for example
        // "shoes,bag" gives strings = [shoes, bag].
        String keyworks = SPUtils.getInstance().getString("key_search_history_keyword");
        if (!TextUtils.isEmpty(keyworks)) {
            List<String> ssList = new ArrayList<>();
            String[] split = keyworks.split(",");
            for (String s : split) {
                ssList.add(s);
            }
            strings = ssList;
        }

        // With no stored history, the whole history section is hidden.
        if (strings.size() <= 0) {
            llSearch.setVisibility(View.GONE);
        } else {
            llSearch.setVisibility(View.VISIBLE);

            // Keeps only the first ten entries, indices 0 to 9. With 15 entries, indices 14 down
            // to 10 are removed. Only the in-memory list is trimmed; the stored string keeps every
            // entry.
            if (strings.size() > 9) {
                for (int i = strings.size() - 1; i > 9; i--) {
                    strings.remove(i);
                }
            }
            historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    hotTv = (TextView) mInflater.inflate(R.layout.tv, historyFlowLayout, false);
                    hotTv.setText(o);
                    return hotTv;
                }
            });
        }

        // Tapping a history tag repeats that search without saving it again. This path alone
        // forwards is_shop_support.
        historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //把搜索结果推送给上一个页面
                EventBusUtils.post((new EventMessage<>(1013, strings.get(position))));
                if (activityType != 3) {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, StoreGoodsResultActivity.class);
                    intent.putExtra("con", strings.get(position));
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("type", type);
                    intent.putExtra("is_shop_support", is_shop_support);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, ShopStreetResultActivity.class);
                    // The shop street screen takes member_id from SPUtils rather than the memberId
                    // extra, together with a fixed type of 3.
                    intent.putExtra("memberId", SPUtils.getInstance().getInt("member_id"));
                    intent.putExtra("con", strings.get(position));
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
                hideInput();
                return true;
            }
        });
        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning false for any other action
                // leaves that action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = searchCon.getText().toString();
                    // An empty input falls back to con, the hint text, and hides the suggestion
                    // list.
                    if (TextUtils.isEmpty(s)) {
                        searchListLv.setVisibility(View.GONE);
                        s = con;
                    }
                    // Fires a suggestion request for the submitted keyword, then saves it to
                    // history before the result screen opens.
                    startSearch(s);
                    save(s);
                    EventBusUtils.post((new EventMessage<>(1013, s)));
                    hideInput();
                    if (activityType != 3) {
                        Intent intent = new Intent(StoreGoodsSearchActivity.this, StoreGoodsResultActivity.class);
                        intent.putExtra("con", s);
                        intent.putExtra("memberId", memberId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(StoreGoodsSearchActivity.this, ShopStreetResultActivity.class);
                        intent.putExtra("memberId", SPUtils.getInstance().getInt("member_id"));
                        intent.putExtra("con", s);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });
        hotData();
        initEdt();
        initPop();
        initRecommendationGoodsView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Hot keywords come from the hot_search preferences as a count under size plus entries named
     * type0, type1 and so on. With size 3, the keys read are type0 to type2. A missing entry is
     * added as null.
     */
    private void hotData() {
        hotList = new ArrayList<>();
        SharedPreferences preferences = this.getSharedPreferences
                ("hot_search", MODE_PRIVATE);
        int size = preferences.getInt("size", 0);
        for (int i = 0; i < size; i++) {
            hotList.add(preferences.getString("type" + i, null));
        }
        hotFlowLayout.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                historyTv = (TextView) mInflater.inflate(R.layout.tv, hotFlowLayout, false);
                historyTv.setText(o);
                return historyTv;
            }
        });
        // Tapping a hot tag searches for that keyword and, unlike a history tap, also saves it
        // into history.
        hotFlowLayout.setOnTagClickListener((view, position, parent) -> {
            //把搜索结果推送给上一个页面
            EventBusUtils.post((new EventMessage<>(1013, hotList.get(position))));
            if (activityType != 3) {
                Intent intent = new Intent(StoreGoodsSearchActivity.this, StoreGoodsResultActivity.class);
                intent.putExtra("con", hotList.get(position));
                intent.putExtra("memberId", memberId);
                intent.putExtra("type", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(StoreGoodsSearchActivity.this, ShopStreetResultActivity.class);
                intent.putExtra("memberId", SPUtils.getInstance().getInt("member_id"));
                intent.putExtra("con", hotList.get(position));
                intent.putExtra("type", 3);
                startActivity(intent);
            }
            hideInput();
            save(hotList.get(position));
            return true;
        });
    }

    /**
     * left_title closes the screen. The search view acts like the keyboard search action but
     * leaves the suggestion list's visibility unchanged. tv_delect wipes both the stored and the
     * in-memory history.
     */
    @OnClick({R.id.left_title, R.id.search, R.id.tv_delect, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.search:
                String s = searchCon.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    s = con;
                }
                startSearch(s);
                save(s);
                EventBusUtils.post((new EventMessage<>(1013, s)));
                if (activityType != 3) {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, StoreGoodsResultActivity.class);
                    intent.putExtra("con", s);
                    intent.putExtra("memberId", memberId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, ShopStreetResultActivity.class);
                    intent.putExtra("memberId", SPUtils.getInstance().getInt("member_id"));
                    intent.putExtra("con", s);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
                hideInput();
                break;
            case R.id.tv_delect:
                SPUtils.getInstance().remove("key_search_history_keyword");
                strings.clear();
                // The emptied tag list is redrawn through the handler, as in save. llSearch
                // visibility is not changed here, so the history section stays shown.
                handler.sendEmptyMessageDelayed(1, 0);
                break;
        }
    }

    /**
     * Prepends s to the stored string and to the in-memory list. Empty s is skipped. s is also
     * skipped when the stored string already holds it as a whole entry: with "ab" stored, "a" is
     * still added. The flow layout is rebuilt through the handler after an entry is added.
     */
    public void save(String s) {
        // The history section is made visible even when s ends up not being added.
        llSearch.setVisibility(View.VISIBLE);
        String keyworks = SPUtils.getInstance().getString("key_search_history_keyword");
        if (!TextUtils.isEmpty(s)) {
            if (!Arrays.asList(keyworks.split(",")).contains(s)) {
                SPUtils.getInstance().put("key_search_history_keyword", s + "," + keyworks);
                strings.add(0, s);
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Uses the decor view's window token. peekDecorView returns null before the window's decor
     * exists, and in that case nothing is done.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Message 1 rebuilds historyFlowLayout from strings with a fresh TagAdapter; this is how the
     * tag list picks up changes from save and from clearing. The no-argument Handler binds to the
     * looper of the thread that creates the activity, the main thread, so handleMessage runs on
     * the UI thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        hotTv = (TextView) mInflater.inflate(R.layout.tv, historyFlowLayout, false);
                        hotTv.setText(o);
                        return hotTv;
                    }
                });
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onKeywordSuccess(List<String> bean) {
    }

    private void initEdt() {
        searchCon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit with non-blank text sends a suggestion request using the untrimmed
                // text. Blank text only hides the list, and the adapter keeps its previous
                // suggestions until the next reply.
                if (s.toString().trim().isEmpty()) {
                    searchListLv.setVisibility(View.GONE);
                } else {
                    startSearch(s.toString());
                }
            }
        });
    }


    /**
     * Sets up the vertical suggestion list. A tapped suggestion opens the result screen, but
     * unlike the keyboard search action it neither saves the keyword to history nor hides the
     * keyboard.
     */
    private void initPop() {
        searchListLv.setLayoutManager(new LinearLayoutManager(this));

        searchListLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new KeyWorkAdapter();
        searchListLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventBusUtils.post((new EventMessage<>(1013, mSearchList.get(position))));

                if (activityType != 3) {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, StoreGoodsResultActivity.class);
                    intent.putExtra("con", mSearchList.get(position));
                    intent.putExtra("memberId", memberId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, ShopStreetResultActivity.class);
                    intent.putExtra("memberId", SPUtils.getInstance().getInt("member_id"));
                    intent.putExtra("con", mSearchList.get(position));
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean shopGoodsListBean) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean mPlatformGoodsSearchBean) {

    }

    @Override
    public void getGoodsSpecialGoodsSuccess(GoodsSpecialBean goodsSpecialBean) {

    }

    /**
     * Shows the message. A message containing the Chinese word for login also opens LoginActivity.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * Copies each suggestion text into mSearchList and hides the list when none came back. It then
     * passes the current input length and text to the adapter before resetting the adapter's data.
     */
    @Override
    public void onSuggestionSuccess(List<SuggestionBean> suggestionBeans) {
        mSearchList.clear();
        List<String> ls = new ArrayList<>();
        for (int i = 0; i < suggestionBeans.size(); i++) {
            ls.add(suggestionBeans.get(i).getSuggestion());
        }
        mSearchList.addAll(ls);


        if (ListUtil.isEmpty(mSearchList)) {
            searchListLv.setVisibility(View.GONE);
        } else {
            searchListLv.setVisibility(View.VISIBLE);
        }

        mAdapter.setConLength(searchCon.getText().toString().length(), searchCon.getText().toString());
        mAdapter.setNewData(mSearchList);
        mAdapter.notifyDataSetChanged();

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
    public void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> bean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {
        // An empty reply leaves the previous recommendations in place; only a non-empty one
        // replaces them.
        if (bean.getData().size() > 0) {
            likeGoodsAdapter.setNewData(bean.getData());
        }
    }

    /**
     * Only requests suggestions; the callers open the result screens themselves.
     */
    private void startSearch(String content) {
        mPresenter.getSuggestionData(content);

    }


    private void initRecommendationGoodsView() {
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2));
        likeGoodsAdapter = new SearchGoodsAdapter();
        // Two-column grid with an 8 dp spacing decoration.
        recommendationRcy.addItemDecoration(new SpacesGridHotItemDecoration(ScreenUtils.dp2px(8)));
        recommendationRcy.setAdapter(likeGoodsAdapter);
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id arrives as text and is parsed with Integer.valueOf, which throws
                // NumberFormatException when it is not a whole number.
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                // Goods whose activity_type is groupWork open the group-buy detail screen. All
                // other goods open the normal detail screen, tagged with source page searchresult.
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "searchresult");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StoreGoodsSearchActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
                hideInput();
            }
        });
    }


}
