/*
 * Shows the detail of one group buy for the signed-in user: the member strip, the product line,
 * the user's own header and the reward rows. initView reads the group id and status from the
 * launching intent, attaches a GroupWorkSuccessPresenter and requests that group's detail.
 * onMyGroupWorkDetailSuccess renders the returned GroupWorkSuccessBean, mixing server data with
 * the user's avatar, name, id and head flag read from SPUtils. The intent status, not the server
 * data, decides whether the order entry or the rl1 block is shown. The other contract callbacks in
 * this class have empty bodies.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkAdapter;
import com.mivevan.shop.adapter.TogetherListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.presenter.GroupWorkSuccessPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GroupWorkDetailActivity extends BaseMvpActivity<GroupWorkSuccessPresenter>
        implements GroupWorkSuccessContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mi_icon)
    CircleImageView miIcon;
    @BindView(R.id.mi_name)
    TextView miName;
    @BindView(R.id.mi_join_time)
    TextView miJoinTime;
    @BindView(R.id.product_pic)
    SelectableRoundedImageView productPic;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.product_con)
    TextView productCon;
    @BindView(R.id.goods_spec)
    TextView goodsSpec;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.sell_price)
    TextView sellPrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.ll_order)
    RelativeLayout llOrder;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    private GroupWorkAdapter messageAdapter;
    private TogetherListAdapter listAdapter;
    /**
     * Both come from the launching intent and default to 0 when the extra is absent; status 0 or 1
     * selects the layout in onMyGroupWorkDetailSuccess, and any other value leaves it unchanged.
     */
    private int id, status;
    /**
     * Reused buffer for the member strip that holds the real members followed by placeholder
     * entries; it is cleared at the start of every render.
     */
    private List<GroupWorkSuccessBean.TogetherListBean> together_list = new ArrayList<>();

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean bean) {

    }

    @Override
    public void onActiveGroupDetailSuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onGroupWorkPaySuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onGroupWorkPayDetailListSuccess(GroupWorkPayBean bean) {

    }

    @Override
    public void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean bean) {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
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
        // Any error whose text contains the login word opens the login screen. All other errors
        // are shown as a short message.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团详情");
        id = getIntent().getIntExtra("id", 0);
        status = getIntent().getIntExtra("status", 0);
        mPresenter = new GroupWorkSuccessPresenter();
        mPresenter.attachView(this);
        // The request needs the id read above, so the intent extras must be read before this call.
        mPresenter.getMyGroupWorkDetail(id);
        // A stored is_head of 1 hides the entry that opens JoinAndOpenActivity; any other value
        // shows it.
        if (SPUtils.getInstance().getInt("is_head") == 1) {
            llCart.setVisibility(View.GONE);
        } else {
            llCart.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation makes the member entries scroll in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        balanceRcy.setLayoutManager(manager);
        messageAdapter = new GroupWorkAdapter();
        balanceRcy.setAdapter(messageAdapter);
    }

    /**
     * The back title closes the screen, the order row opens the order list, and the cart row opens
     * the join-or-open screen.
     */
    @OnClick({R.id.left_title, R.id.ll_cart, R.id.ll_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_order:
                startActivity(new Intent(GroupWorkDetailActivity.this, MyOrderActivity.class));
                break;
            case R.id.ll_cart:
                startActivity(new Intent(GroupWorkDetailActivity.this, JoinAndOpenActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean bean) {
        together_list.clear();
        // A full group shows the server list as is. Otherwise the strip is padded with entries
        // that carry only the wenhao image: with a count of 5 and 3 members, 2 are appended. The
        // padding count comes from together_activity_info, while this check uses activity_info.
        // With more members than the count, the loop appends nothing and every member is shown.
        if (bean.getActivity_info().getPeople_num() - bean.getTogether_list().size() == 0) {
            messageAdapter.setNewData(bean.getTogether_list());
        } else {
            for (int i = 0; i < bean.getTogether_list().size(); i++) {
                together_list.add(bean.getTogether_list().get(i));
            }
            for (int i = 0; i < bean.getTogether_activity_info().getPeople_num() - bean.getTogether_list().size(); i++) {
                together_list.add(new GroupWorkSuccessBean.TogetherListBean(R.mipmap.wenhao));
            }
            messageAdapter.setNewData(together_list);
        }
        /*productPic,productCon*/
        SpannableString spannableString = new SpannableString(bean.getActivity_info().getPeople_num() + "人团" + bean.getActivity_info().getSku_list().get(0).getGoods_name());
        // The span covers the count digits plus the two characters after them: for 10 people the
        // text starts "10人团", so indices 0 to 4 get the red rounded background with white text.
        spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#E22E26"), Color.parseColor("#FFFFFF")), 0, String.valueOf(bean.getActivity_info().getPeople_num()).length() + 2, 256);
        productCon.setText(spannableString);
        // Only the first SKU is used for the picture, price and spec, so the SKU list must not be
        // empty.
        Glide.with(this).load(bean.getActivity_info().getSku_list().get(0).getGoods_images()).into(productPic);
        /*miIcon,miName*/
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_avatar"))) {
            Glide.with(this).load(R.mipmap.headless_icon).into(miIcon);
        } else {
            Glide.with(this).load(SPUtils.getInstance().getString("user_avatar")).into(miIcon);
        }
        miName.setText(SPUtils.getInstance().getString("user_name"));
        sellPrice.setText("￥" + bean.getActivity_info().getSku_list().get(0).getSell_price());
        goodsSpec.setText(bean.getActivity_info().getSku_list().get(0).getSpec_str());
        // Status 0 hides the order entry and shows rl1; status 1 does the reverse.
        switch (status) {
            case 0:
                miJoinTime.setText("未拼中");
                llOrder.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                break;
            case 1:
                miJoinTime.setText("已拼中");
                llOrder.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.GONE);
                break;
        }
        // Finds the current user's entry in the member list by the stored user_id; if none
        // matches, the two reward rows below are skipped.
        GroupWorkSuccessBean.TogetherListBean myInfo = null;
        int userId = SPUtils.getInstance().getInt("user_id");
        for (GroupWorkSuccessBean.TogetherListBean itemBean : bean.getTogether_list()) {
            if (userId == itemBean.getUser_id()) {
                myInfo = itemBean;
                break;
            }
        }
        if (myInfo != null) {
            // Row one shows the activity's join reward only when the user's entry has status 0 and
            // the activity type is 0.
            if (myInfo.getStatus() == 0) {
                if (bean.getActivity_info().getType() == 0) {
                    tv1.setText("购物金：");
                    price1.setText("￥" + bean.getActivity_info().getJoin_reward());
                }
            }
            // The first list entry is compared with the user; when the user is not that first
            // entry, row two shows the user's own join reward.
            if (bean.getTogether_list().get(0).getUser_id() != myInfo.getUser_id()) {
                tv2.setText("拼不中购物金：");
                price2.setText("￥" + myInfo.getJoin_reward());
            }
        }
        // Runs last, so when together_info has is_head 0 it overwrites both rows set above with
        // the activity join reward and the start reward.
        if (bean.getTogether_info().getIs_head() == 0) {
            tv1.setText("拼不中购物金：");
            price1.setText("￥" + bean.getActivity_info().getJoin_reward());
            tv2.setText("开团奖励：");
            price2.setText("￥" + bean.getTogether_info().getStart_reward());
        }
    }
}
