/*
 * Fragment that shows a vertical list through ShopSourceAdapter, with a no-data layout while the
 * adapter has no items. initView sets up the RecyclerView bound to rcy, adding 10 dp spacing
 * between items and the empty view. Errors are shown as a toast, and a message mentioning login
 * also opens LoginActivity.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopSourceAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class ShopSourceFragment extends BaseMvpFragment {
    private static final String ARG_SHOW_TEXT = "text";

    @BindView(R.id.rcy)
    RecyclerView rcy;

    private ShopSourceAdapter sourceAdapter;

    /**
     * Passes the text through the arguments Bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static ShopSourceFragment newInstance(String text) {
        ShopSourceFragment fragment = new ShopSourceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_source;
    }

    @Override
    protected void initView(View view) {
        // rcy must already be bound when initView runs, since it is used directly here.
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        sourceAdapter = new ShopSourceAdapter();
        rcy.setAdapter(sourceAdapter);
        // The gap is converted from 10 dp to pixels so it looks the same across screen densities.
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        sourceAdapter.notifyDataSetChanged();
        // With a null parent the root layout_ attributes of no_data are not applied; the adapter
        // shows this view only while it has no items.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.no_data, null);
        sourceAdapter.setEmptyView(emptyView);
        sourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // msg must not be null here; after the toast, a message containing the login keyword also
        // sends the user to LoginActivity.
        if (msg.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }
}
