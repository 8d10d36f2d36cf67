/*
 * Runs the shop-street search screen: a keyword box, a flow of recent keywords and a flow of hot
 * keywords. Recent keywords come from SPUtils as one comma-joined string. Hot keywords come from
 * the "data" SharedPreferences file. Every search path (the keyboard search key, the search button
 * or a tag tap) posts event 1013 with the keyword, opens ShopStreetResultActivity with the keyword
 * in the "con" extra and finishes this activity. Typed searches go through search(), which saves
 * the keyword to history first, while tag taps do not save. The delete control clears the stored
 * string and the in-memory list, then has the handler redraw the history flow.
 */
package com.mivevan.shop.ui.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ShopStreetSearchActivity
 * 店铺街搜索界面
 */
public class ShopStreetSearchActivity extends BaseMvpActivity {
    @BindView(R.id.search_con)
    EditText searchCon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.hot_flow_layout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.history_flow_layout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Inflater used by all tag adapters; it is set at the start of initView, so the adapters and
     * the handler rely on initView having run.
     */
    private LayoutInflater mInflater;
    private TextView hotTv;
    private TextView historyTv;
    /**
     * Recent keywords shown by the history flow. The history adapter and its tag listener read
     * this same list object, save() prepends to it, delete clears it and the handler redraws it.
     */
    private List<String> strings;
    /**
     * Hot keywords, filled once by hotData() and read by the hot adapter and its tag listener.
     */
    private List<String> hotList;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;//如果要使用eventbus请将此方法返回true
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_street_search;
    }

    @Override
    public void initView() {
        mInflater = LayoutInflater.from(this);
        // Starts as an empty list so the size check and the adapter below still work when no
        // history is stored.
        strings = new ArrayList<String>();
        List<String> lists = new ArrayList<String>();

        String string = SPUtils.getInstance().getString("key_search_history_keyword");
        if (!TextUtils.isEmpty(string)) {
            // The stored value is keywords joined by commas, newest first, so "a,b,c" becomes
            // three tags in that order.
            String[] split = string.split(",");
            for (String s : split) {
                lists.add(s);
            }
            strings = lists;
        }
        // Only the in-memory list is capped, at ten entries. Indices above 9 are removed from the
        // end, so twelve entries lose indices 11 and 10. The stored string keeps all of them.
        if (strings.size() > 9) {
            for (int i = strings.size() - 1; i > 9; i--) {
                strings.remove(i);
            }
        }
        //历史
        historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                hotTv = (TextView) mInflater.inflate(R.layout.tv,
                        historyFlowLayout, false);
                hotTv.setText(s);
                return hotTv;
            }
        });
        historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a history tag searches that keyword without calling save(), so history
                // order is unchanged. The event reaches listeners of code 1013, such as the
                // results fragment, before the results activity opens and this one closes.
                EventBusUtils.post(new EventMessage<>(1013, strings.get(position)));
                Intent intent = new Intent(ShopStreetSearchActivity.this, ShopStreetResultActivity.class);
                intent.putExtra("con", strings.get(position));
                startActivity(intent);
                finish();
                return true;
            }
        });
        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; other actions return false so
                // default handling runs. The keyboard is hidden with the focused view's window
                // token before search() leaves the screen.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) searchCon.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                    return true;
                }
                return false;
            }
        });
        hotData();
    }

    /**
     * Created as a field on the main thread, so its messages run on the main looper. Message 1
     * rebuilds the history adapter over the current list, which is how the delete action shows the
     * emptied history.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        hotTv = (TextView) mInflater.inflate(R.layout.tv,
                                historyFlowLayout, false);
                        hotTv.setText(s);
                        return hotTv;
                    }
                });
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 热门
     */
    private void hotData() {
        hotList = new ArrayList<String>();

        //缓存取值
        SharedPreferences pfs = getSharedPreferences("data", MODE_PRIVATE);
        // Hot keywords are stored as a count under "size" plus one string per index under "type0",
        // "type1" and so on. With no count stored the loop runs zero times and the hot flow is
        // empty. A missing index key adds a null entry.
        int size = pfs.getInt("size", 0); //先取出集合的长度，便于后面的循环
        for (int i = 0; i < size; i++) {
            hotList.add(pfs.getString("type" + i, null));
        }

        hotFlowLayout.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                historyTv = (TextView) mInflater.inflate(R.layout.tv,
                        hotFlowLayout, false);
                historyTv.setText(s);
                return historyTv;
            }
        });
        hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same flow as a history tag: post 1013 with the keyword, open the results with it
                // as "con" and close, without saving it to history.
                EventBusUtils.post(new EventMessage<>(1013, hotList.get(position)));
                Intent intent = new Intent(ShopStreetSearchActivity.this, ShopStreetResultActivity.class);
                intent.putExtra("con", hotList.get(position));
                startActivity(intent);
                finish();
                return true;
            }
        });
    }

    /**
     * Empty input stays on this page, so nothing is saved or posted. Otherwise the keyword is saved
     * and posted, and the results open.
     */
    private void search() {
        String searchText = searchCon.getText().toString();
        if (TextUtils.isEmpty(searchText)) {
            ToastUtils.showShort("请输入搜索条件");
            return;
        }
        // save() runs before the event and the intent, so the keyword reaches history even though
        // this activity finishes right after.
        save();
        //EventBus 搜索
        EventBusUtils.post(new EventMessage<>(1013, searchText));
        Intent intent = new Intent(ShopStreetSearchActivity.this, ShopStreetResultActivity.class);
        intent.putExtra("con", searchText);
        startActivity(intent);
        finish();
    }

    /**
     * Prepends the keyword to both the stored string and the in-memory list. With an empty store,
     * "tea" is written as "tea,", and split() drops the trailing empty part. A keyword already
     * stored as a whole entry is skipped. The tags are not redrawn here.
     */
    public void save() {
        String s = searchCon.getText().toString();
        String minput = SPUtils.getInstance().getString("key_search_history_keyword");
        // The duplicate check compares whole comma-separated entries, so "tea" is skipped when
        // already stored, but "te" still counts as new.
        if (!TextUtils.isEmpty(s) && (!Arrays.asList(minput.split(",")).contains(s))) {
            String a = s + "," + minput;
            SPUtils.getInstance().put("key_search_history_keyword", a);
            strings.add(0, s);
        }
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
        ToastUtils.showShort(msg);
        // After the toast, a message containing the login word also opens LoginActivity; this
        // screen stays open behind it.
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick({R.id.cancel, R.id.btn_search, R.id.tv_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delect:
                // Deleting history removes the stored key and empties the shared list. It then
                // sends message 1 with no delay, so the handler redraws the history flow on the
                // next pass of the main loop.
                SPUtils.getInstance().remove("key_search_history_keyword");
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.btn_search:
                search();
                break;
            default:
                break;
        }
    }
}
