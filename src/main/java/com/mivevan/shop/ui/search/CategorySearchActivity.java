/*
 * Lets the user pick a search keyword within one category by typing it or by tapping a stored
 * history term or a stored hot term. Every choice takes the same path: the keyword is posted as an
 * EventMessage with code 1013 and CategorySearchResultActivity is started with the keyword and
 * categoryId. This activity then finishes. History is one comma-joined string kept through
 * SPUtils: initView loads it into strings, save prepends a typed keyword, and the delete button
 * clears both and asks the handler to redraw. Hot terms are read from the "data" SharedPreferences
 * file as a count plus one string per index.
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
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategorySearchActivity extends BaseMvpActivity {
    //搜索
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
     * historyTv and hotTv hold only the most recently inflated tag view; each getView call
     * overwrites them.
     */
    private TextView historyTv;
    private TextView hotTv;
    private LayoutInflater mInflater;
    private List<String> hotList;
    /**
     * History keywords drawn by historyFlowLayout; its adapter and tag click listener read this
     * same list, so clearing it in place keeps them in step.
     */
    private List<String> strings;
    private int categoryId;
    /**
     * Message 1, sent after history is deleted, installs a fresh adapter over strings so the flow
     * layout redraws from the now-empty list.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 不要在这里执行耗时操作
            if (msg.what == 1) {
                historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        hotTv = (TextView) mInflater.inflate(R.layout.tv, historyFlowLayout, false);
                        hotTv.setText(s);
                        return hotTv;
                    }

                });
            }

            super.handleMessage(msg);
        }
    };

    private void hotData() {
        hotList = new ArrayList<>();
        SharedPreferences share = getSharedPreferences("data", MODE_PRIVATE);
        // Stored as a count under "size" and values under "type0", "type1", and so on; with size 3
        // the keys read are type0 to type2, and a missing value key adds null.
        int size = share.getInt("size", 0);
        for (int i = 0; i < size; i++) {
            String type = share.getString("type" + i, null);
            hotList.add(type);
        }

        hotFlowLayout.setAdapter(new TagAdapter<String>(hotList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                historyTv = (TextView) mInflater.inflate(R.layout.tv, hotFlowLayout, false);
                historyTv.setText(s);
                return historyTv;
            }
        });

        hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes hotList, the same list the adapter draws, so the tapped tag
                // and the posted keyword match.
                EventBusUtils.post(new EventMessage<String>(1013, hotList.get(position)));
                Intent intent = new Intent(CategorySearchActivity.this, CategorySearchResultActivity.class);
                intent.putExtra("con", hotList.get(position));
                intent.putExtra("categoryId", categoryId);
                startActivity(intent);
                finish();
                return true;
            }
        });
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // 0 when the caller passed no category.
        categoryId = intent.getIntExtra("categoryId", 0);

        mInflater = LayoutInflater.from(this);
        strings = new ArrayList<>();

        String search_list = SPUtils.getInstance().getString("key_search_history_keyword");
        // Empty or absent history leaves strings as the empty list above; a stored "b,a," splits
        // into "b" and "a", since split drops trailing empty strings.
        if (!TextUtils.isEmpty(search_list)) {
            List<String> stringList = new ArrayList<>();
            String searchLists[] = search_list.split(",");
            for (String s : searchLists) {
                stringList.add(s);
            }
            strings = stringList;
        }


        // Keeps at most ten entries by removing from the end down to index 10; with 12 keywords,
        // indices 11 and 10 go and 0 to 9 remain.
        if (strings.size() > 9) {
            for (int i = strings.size() - 1; i > 9; i--) {
                strings.remove(i);
            }
        }

        historyFlowLayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                hotTv = (TextView) mInflater.inflate(R.layout.tv, historyFlowLayout, false);
                hotTv.setText(s);
                return hotTv;
            }
        });
        historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                EventBusUtils.post(new EventMessage<String>(1013, strings.get(position)));
                Intent intent = new Intent(CategorySearchActivity.this, CategorySearchResultActivity.class);
                intent.putExtra("con", strings.get(position));
                intent.putExtra("categoryId", categoryId);
                startActivity(intent);
                finish();

                return true;
            }
        });


        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for others leaves them to the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String con = searchCon.getText().toString();
                    // Empty input is consumed with a hint toast and starts nothing.
                    if (TextUtils.isEmpty(con)) {
                        ToastUtils.showShort("请输入搜索条件");
                        return true;
                    }
                    // History is saved before leaving, so the keyword appears the next time this
                    // screen opens.
                    save();
                    EventBusUtils.post(new EventMessage<String>(1013, con));
                    Intent intent = new Intent(CategorySearchActivity.this, CategorySearchResultActivity.class);
                    intent.putExtra("con", con);
                    intent.putExtra("categoryId", categoryId);
                    startActivity(intent);
                    finish();
                    // The soft keyboard is hidden using the window token of whichever view
                    // currently holds focus.
                    InputMethodManager imm = (InputMethodManager) searchCon.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });

        hotData();
    }


    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            LoginActivity.startActivity(CategorySearchActivity.this);
        }
    }

    @OnClick({R.id.cancel, R.id.btn_search, R.id.tv_delect})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.cancel:
                finish();
                break;
            case R.id.btn_search:
                // Runs the same listener as the keyboard's search key, so both paths validate,
                // save and navigate identically.
                searchCon.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
            case R.id.tv_delect:
                // 删除记录
                SPUtils.getInstance().remove("key_search_history_keyword");
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
                break;
        }
    }

    /**
     * Prepends the typed text to the stored history and to strings. It is skipped when the stored
     * string already holds it as a whole entry; for example, "ab" is still added when "cab," is
     * stored.
     */
    public void save() {
        String newBookText = searchCon.getText().toString();
        String search_list = SPUtils.getInstance().getString("key_search_history_keyword");
        if (!TextUtils.isEmpty(newBookText)) {// 存入首选项
            if (!Arrays.asList(search_list.split(",")).contains(newBookText)) {
                // Prepending keeps the stored string newest first; with nothing stored yet, "ab"
                // is saved as "ab," and reads back as one entry.
                SPUtils.getInstance().put("key_search_history_keyword", newBookText + "," + search_list);
                strings.add(0, newBookText);
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_street_search;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

}
