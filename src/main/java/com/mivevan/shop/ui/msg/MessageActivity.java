/*
 * Shows a message screen: a title bar over a vertical list whose rows come from an in-memory list
 * of four ChoiceBean items. The base activity drives the setup, with getLayoutId choosing the
 * layout and initView then configuring views that must already be bound to the annotated fields.
 * Tapping any row opens SystemInformationActivity, and tapping the left title closes this screen.
 * onError shows the message as a toast and, for some messages, also opens the login screen.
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
public class MessageActivity extends BaseMvpActivity {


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
     * Assigned in initView and null before that runs.
     */
    private MessageAdapter messageAdapter;


    /**
     * Builds a new list on every call with four identical entries, so the list always shows four
     * rows.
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
        // The same layout is used by all three message screens, which is why each binds the same
        // view IDs, including msg_rcy.
        return R.layout.activity_system_information;
    }

    @Override
    public void initView() {
        tvTitle.setText("消息");
        // RecyclerView lays out no rows until a layout manager is set.
        msgRcy.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter();
        messageAdapter.setNewData(getCircleList());
        msgRcy.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        // Every row opens the same screen, so the adapter, view and position arguments are not
        // used.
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
        // Only error text containing this keyword also starts login after the toast; any other
        // error just shows the toast.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();

    }
}
