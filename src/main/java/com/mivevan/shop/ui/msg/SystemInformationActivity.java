/*
 * Shows the system message screen that both other message screens open when a row is tapped. It
 * fills a vertical list from eight identical in-memory ChoiceBean items, using
 * SysInformationAdapter instead of the MessageAdapter used by those screens. The base activity
 * calls getLayoutId, then initView on the views already bound to the annotated fields. Tapping the
 * left title finishes the screen, and onError reports an error with a toast and may redirect to
 * login.
 */
package com.mivevan.shop.ui.msg;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SysInformationAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ChoiceBean;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SystemInformationActivity extends BaseMvpActivity  {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.msg_rcy)
    RecyclerView msgRcy;


    /**
     * Holds a SysInformationAdapter even though the field name matches the MessageAdapter fields
     * in the sibling screens.
     */
    private SysInformationAdapter messageAdapter;


    /**
     * Builds eight identical entries, twice as many as the other message screens, so the list
     * shows eight rows.
     */
    private List<ChoiceBean> getCircleList() {
        List<ChoiceBean> list = new ArrayList<>();
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        return list;
    }

    @Override
    public int getLayoutId() {
        // This is the layout the other two screens also use, so all three bind the same view IDs.
        return R.layout.activity_system_information;
    }

    @Override
    public void initView() {
        // Only the title text and the adapter distinguish this screen's setup from the other two.
        tvTitle.setText("系统消息");
        // RecyclerView draws nothing until it has a layout manager.
        msgRcy.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new SysInformationAdapter();
        // setNewData runs before setAdapter, so the list has its eight items when it is first
        // attached.
        messageAdapter.setNewData(getCircleList());
        msgRcy.setAdapter(messageAdapter);
        // setAdapter already makes the list read the data set, so this extra notify adds no new
        // rows.
        messageAdapter.notifyDataSetChanged();
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {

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
        // The toast is shown first, so the user sees the message even if login is then started.
        ToastUtils.showShort(msg);
        // A null msg would fail at contains, and only text containing this keyword opens the login
        // screen.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }



    @OnClick(R.id.left_title)
    public void onViewClicked() {
        // Closing the screen returns to whichever message screen started it.
        finish();

    }
}
