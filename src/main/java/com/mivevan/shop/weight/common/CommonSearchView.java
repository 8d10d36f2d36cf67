/*
 * A search bar that inflates an input field and a search button into itself, and passes the typed
 * text to a SearchCallBack when the button is tapped. Every constructor inflates the layout at
 * once. The callback is attached later through init, and the click handler reads it only at tap
 * time, so calling init after construction is enough.
 */
package com.mivevan.shop.weight.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.weight.MyClearEditText;

public class CommonSearchView extends LinearLayout {
    public interface SearchCallBack{
        void onSearch(String key);
    }
    private static final String TAG = "CommonSearchView";
    private MyClearEditText etSearch;
    private TextView tvSearch;

    public CommonSearchView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_common_search_view,this,true);
        etSearch=view.findViewById(R.id.et_search_con);
        tvSearch=view.findViewById(R.id.tv_search);
        // With no callback set, a tap does nothing; input that StringUtils.isEmpty treats as empty
        // is sent as an empty string.
        tvSearch.setOnClickListener(v->{
            String s = etSearch.getText().toString();
            if (StringUtils.isEmpty(s) && searchCallBack != null) {
                searchCallBack.onSearch("");
                return;
            }

            if (searchCallBack != null) {
                searchCallBack.onSearch(s);
            }
        });
    }
    private SearchCallBack searchCallBack;

    public void init(SearchCallBack callBack) {
        this.searchCallBack = callBack;
        // Inflates only if the views are not yet bound, so init does not add a second copy of the
        // layout.
        if (tvSearch == null) {
            initView();
        }
    }

    public CommonSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}
