/*
 * Shows a notification screen with the same layout, bindings and four-row in-memory list as
 * MessageActivity, but with its own title text. The base activity calls getLayoutId and then
 * initView, and the annotated view fields must already be bound when initView runs. Tapping a row
 * opens SystemInformationActivity, tapping the left title finishes the screen, and onError shows a
 * toast and may switch to login.
 */
package com.mivevan.shop.ui.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MessageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ChoiceBean;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MessageNotificationActivity extends BaseMvpActivity {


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
     * Stays null until initView creates it.
     */
    private MessageAdapter messageAdapter;


    /**
     * Returns a new four-element list on each call, with every entry holding the same values.
     */
    private List<ChoiceBean> getCircleList() {
        List<ChoiceBean> list = new ArrayList<>();
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        list.add(new ChoiceBean("京东好货", "http://f.hiphotos.baidu.com/image/pic/item/4034970a304e251f503521f5a586c9177e3e53f9.jpg", "这里是秒杀商品的名称这里这里是秒杀商品的名称这里", "原价：¥19.00", "¥19.00", "赚1.25", "16人已付款"));
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_information;
    }

    @Override
    public void initView() {
        // This title is the only visible difference from MessageActivity, since the layout and
        // data are the same.
        tvTitle.setText("消息通知");
        // The layout manager must be set before any rows can be measured and drawn.
        msgRcy.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter();
        messageAdapter.setNewData(getCircleList());
        msgRcy.setAdapter(messageAdapter);
        // Not needed for the first display, because setAdapter already makes the list read the
        // data set.
        messageAdapter.notifyDataSetChanged();
        // Any position leads to the same destination.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, SystemInformationActivity.class));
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
        // Only messages containing this keyword start login, and msg must be non-null for contains
        // to work.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();

    }
}
