/*
 * Shows a two-pane category browser fed from the bundled asset category.json: module titles on the
 * left and the matching category blocks on the right. The panes follow each other both ways: a
 * menu tap scrolls the right list to its block, and user scrolling moves the menu highlight to the
 * block at the top. showTitle maps each menu index to its position in the right list, and
 * currentItem holds the highlighted menu index. No network data is used, as loadNetData is empty.
 */
package com.mivevan.shop.ui.sort;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MenuAdapter;
import com.mivevan.shop.adapter.SortAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.CategoryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SortFragment extends BaseMvpFragment {
    @BindView(R.id.lv_menu)
    RecyclerView lvMenu;
    @BindView(R.id.lv_home)
    RecyclerView lvHome;
    private MenuAdapter menuAdapter;
    private SortAdapter sortAdapter;
    private List<String> menuList = new ArrayList<>();
    private List<CategoryBean.DataBean> homeList = new ArrayList<>();
    /**
     * Menu index to right-list position; loadDatas adds one entry per module, so entry i holds i.
     */
    private List<Integer> showTitle;
    /**
     * Highlighted menu index, updated both by taps and by user scrolling.
     */
    private int currentItem;
    private LinearLayoutManager layoutManage;

    public static SortFragment newInstance() {
        SortFragment fragment = new SortFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        lvMenu.setLayoutManager(layoutManager);
        menuAdapter = new MenuAdapter();
        menuAdapter.setNewData(menuList);
        menuAdapter.setSelectItem(currentItem);
        lvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentItem = position;
                menuAdapter.setSelectItem(position);
                menuAdapter.notifyDataSetChanged();
                // showTitle must already be filled by loadDatas, which initView runs before any
                // tap can arrive.
                lvHome.scrollToPosition(showTitle.get(position));
            }
        });
        layoutManage = new LinearLayoutManager(getActivity());

        lvHome.setLayoutManager(layoutManage);
        sortAdapter = new SortAdapter();
        sortAdapter.setNewData(homeList);
        lvHome.setAdapter(sortAdapter);
        lvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Latest scroll state, read by onScrolled to tell user scrolling from jumps made by
            // scrollToPosition.
            private int scrollState;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE; the jump made by a menu tap scrolls
                // without leaving idle, so ignoring it keeps the tapped item highlighted even when
                // its block cannot reach the top.
                if (scrollState == 0) {
                    return;
                }
                //RecyclerView的第一个可见条目的下标
                int firstVisibleItemPosition = layoutManage.findFirstVisibleItemPosition();
                // For a first visible position of 3, indexOf returns 3 and menu item 3 is
                // highlighted; a position not in showTitle gives -1 and changes nothing.
                int index = showTitle.indexOf(firstVisibleItemPosition);
                if(currentItem != index && index >= 0){
                    currentItem = index;
                    menuAdapter.setSelectItem(currentItem);
                    menuAdapter.notifyDataSetChanged();
                }
            }
        });

        loadDatas();
    }
    /**
     * Parses the asset with Gson into CategoryBean and rebuilds the lists in place, adding one
     * menu title, one showTitle entry and one block per data entry, then redraws both adapters.
     */
    private void loadDatas() {
        String jsonStr = getJson(getActivity(), "category.json");
        Gson gson = new Gson();
        CategoryBean bean = gson.fromJson(jsonStr, CategoryBean.class);
        showTitle = new ArrayList<>();
        showTitle.clear();
        menuList.clear();
        homeList.clear();
        for (int pos = 0; pos < bean.getData().size(); pos++) {
            CategoryBean.DataBean data = bean.getData().get(pos);
            menuList.add(data.getModuleTitle());
            showTitle.add(pos);
            homeList.add(data);
        }
        menuAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the asset as UTF-8 and joins its lines without line breaks, which leaves JSON content
     * unchanged; on an IOException it returns whatever was read so far, possibly an empty string.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName),"utf-8"))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void loadNetData() {
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }
}
