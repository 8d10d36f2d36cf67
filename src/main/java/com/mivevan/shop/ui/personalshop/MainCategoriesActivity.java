/*
 * Lists platform goods categories so the user can pick the shop's business category. initView
 * reads jump_type, attaches the presenter and requests the list, and
 * getPlatformGoodsCateGoodsSuccess fills the adapter. A tap with jump_type 1 returns the chosen id
 * and name to the caller as the activity result. With any other jump_type the category is saved
 * through modifyPersonShop; on success the activity shows the reply, posts event 1015 and closes.
 * The back title posts the same event and closes too.
 */
package com.mivevan.shop.ui.personalshop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.MainCategoriesAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.SubmitAddressBean;
import com.mivevan.shop.contract.ShopSettingContract;
import com.mivevan.shop.presenter.ShopSettingPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

/**
 * Only onError, the category-list and modify callbacks, and the loading hooks do any work; the
 * other ShopSettingContract callbacks are empty.
 */
public class MainCategoriesActivity extends BaseMvpActivity<ShopSettingPresenter> implements ShopSettingContract.View {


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
    @BindView(R.id.rcy)
    RecyclerView rcy;
    private MainCategoriesAdapter orderAdapter;
    /**
     * Read from the launching Intent with a default of 0. A value of 1 means return the pick as a
     * result instead of saving it.
     */
    private int jump_type;
    private String name;
    /**
     * Held for the life of the activity and reused on every tap. Only its category is set here
     * before it is sent to modifyPersonShop.
     */
    private SubmitAddressBean addressBean = new SubmitAddressBean();

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28));
    }

    @Override
    public void onPersonShopSuccess(PersonShopBean data) {

    }

    @Override
    public void onError(String msg) {
        // Every error is shown as a toast. When the message contains 登录, the login screen is also
        // opened.
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {

    }

    @Override
    public void onPersonDescSuccess(PersonShopDescBean data) {

    }

    @Override
    public void onAreaListSuccess(AreaBean data) {

    }

    @Override
    public void onJDaddressSuccess(JDAddressBean data) {

    }

    @Override
    public void onupdatePersonShoSuccess(String data) {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.left_title})
    public void onViewClicked() {
        // Posts event 1015 with "goMyStore", the same as after a successful save, before closing.
        EventBusUtils.post(new EventMessage(1015,"goMyStore"));
        finish();
    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> data) {

        // Replaces the whole list with the fetched categories; an empty list shows the no_data
        // layout.
        orderAdapter.setNewData(data);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onModifyPersonShopSuccess(String data) {
        // The server's reply text is shown as the toast.
        ToastUtils.showShort(data);
        EventBusUtils.post(new EventMessage(1015,"goMyStore"));
        finish();
    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> data) {

    }

    @Override
    public void onActivationSound(String data) {

    }

    @Override
    public void onsetVoiceAnnouncementSuccess(String data) {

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
    public int getLayoutId() {
        return R.layout.activity_main_categories;
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("经营类目");
        jump_type = getIntent().getIntExtra("jump_type", 0);
        mPresenter = new ShopSettingPresenter();
        mPresenter.attachView(this);
        // Asks for the category list as soon as the presenter is attached; the arguments 1 and 0
        // are passed as they stand.
        mPresenter.getPlatformGoodsCateBean(1,0 );


        rcy.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new MainCategoriesAdapter();
        rcy.setAdapter(orderAdapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        orderAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlatformGoodsCateBean platformGoodsCateBean = (PlatformGoodsCateBean) adapter.getData().get(position);
                // The id is turned into a String for the result extra, while the save branch
                // passes the raw id to setCategory.
                String id = String.valueOf(platformGoodsCateBean.getId());
                if (jump_type == 1) {
                    // Return the picked category to the caller
                    Intent intent = new Intent();
                    intent.putExtra("category", id);
                    intent.putExtra("category_name", platformGoodsCateBean.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Saves the pick straight away; the activity stays open until
                    // onModifyPersonShopSuccess closes it.
                    addressBean.setCategory(platformGoodsCateBean.getId());
                    name = platformGoodsCateBean.getName();
                    mPresenter.modifyPersonShop(addressBean);
                }

            }
        });

    }


}
