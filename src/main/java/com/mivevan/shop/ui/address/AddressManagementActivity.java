/*
 * Shows the user's shipping addresses in a pull-to-refresh list, where a row can be made the
 * default, edited, added or deleted, each through the presenter. The presenter answers through
 * onAddressSuccess, onDelAddressSuccess, onDefaultAddressSuccess or onError. Each successful
 * change, and each RESULT_OK return from the add/edit screen under request code 1001, calls
 * getAddress again so the list is reloaded. When the "jump" extra is 1, tapping a row returns that
 * address to the caller. Deleting takes two steps, a popup and then a confirm dialog, and the
 * addressId field carries the chosen id from one to the other.
 */
package com.mivevan.shop.ui.address;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AddressListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.contract.AddressManageContract;
import com.mivevan.shop.presenter.AddressManagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.CustomPopWindow;

import java.util.List;

/**
 * 地址管理页面
 */
@SuppressLint("NonConstantResourceId")
public class AddressManagementActivity extends BaseMvpActivity<AddressManagePresenter> implements AddressManageContract.View {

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
    @BindView(R.id.add_address)
    TextView addAddress;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_view)
    LinearLayout llView;

    private CustomPopWindow mPopwindow;//自定义的弹出框类
    /**
     * Id of the last long-pressed address, set in addressCancelOrder and read by itemsOnClick,
     * which is created once and so has no row of its own to read it from.
     */
    private int addressId;
    private AddressListAdapter addressListAdapter;
    /**
     * Value 1 turns row taps into picking an address, and makes the back title return RESULT_OK.
     * Any other value, including 0 when the extra is absent, leaves row taps doing nothing.
     */
    private int jump;


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("地址管理");

        jump = getIntent().getIntExtra("jump", 0);
        // The view is attached before the first request so that the presenter's callbacks reach
        // this activity.
        mPresenter = new AddressManagePresenter();
        mPresenter.attachView(this);
        mPresenter.getAddress();
        initRecyclerView();
        setRefreshDate();
    }

    /**
     * 列表
     **/
    private void initRecyclerView() {
        msgRcy.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter = new AddressListAdapter();
        msgRcy.setAdapter(addressListAdapter);
        // Shown in place of the rows whenever the adapter's data is empty.
        addressListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_location, null));
        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressBean addressBean = (AddressBean) adapter.getData().get(position);
            switch (view.getId()) {
                // Both the default label and the radio button set the default, and the list is
                // reloaded in onDefaultAddressSuccess.
                case R.id.default_address:
                case R.id.radio:
                    mPresenter.setDefaultAddress(addressBean.getId());
                    break;
                case R.id.et_address:
                    // Type 0 with the bean opens the form to edit this address, while type 1 at
                    // the add button opens a blank form. Both use request 1001 so that
                    // onActivityResult reloads the list.
                    Intent alterIntent = new Intent(this, AddShippingAddressActivity.class);
                    alterIntent.putExtra("AddressBean", addressBean);
                    alterIntent.putExtra("type", 0);
                    startActivityForResult(alterIntent, 1001);
                    break;
            }
        });

        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In picker mode the tapped bean is returned with activityid 0 and the screen closes.
            // Otherwise a tap has no effect.
            if (jump == 1) {
                Intent intent = new Intent();
                intent.putExtra("AddressBean", (AddressBean) adapter.getData().get(position));
                intent.putExtra("activityid", 0);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        //长按删除
        addressListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            AddressBean addressBean = (AddressBean) adapter.getData().get(position);
            addressCancelOrder(addressBean.getId());
            // Returning true marks the long press as handled.
            return true;
        });

    }

    /**
     * 弹出框
     */
    private void addressCancelOrder(int addressId) {
        this.addressId = addressId;
        // A new popup is built on every long press, and the dismiss listener restores the window's
        // background alpha to 1, fully opaque.
        mPopwindow = new CustomPopWindow(this, itemsOnClick, 1);
        //显示窗口
        mPopwindow.showAtLocation(llView, Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //Listens to the state change
                mPopwindow.backgroundAlpha(AddressManagementActivity.this, 1f);// 0.0-1.0

            }
        });

    }

    // 为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_friend_see:
                    // The id comes from the field, so it is the row most recently long-pressed.
                    showDialog("提示", "确定删除此地址？", addressId);
                    break;
            }
        }
    };

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down the list reloads it through the same request the other actions use.
                mPresenter.getAddress();
            }
        });
    }

    @Override
    public void onAddressSuccess(List<AddressBean> list) {
        // A load-more is finished only if one is running. The refresh is always finished, so the
        // header stops whether the load came from a pull or from a change.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        refreshLayout.finishRefresh();
        // Replaces the adapter's whole list with the presenter's result.
        addressListAdapter.setNewData(list);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelAddressSuccess(String msg) {
        ToastUtils.showShort("删除成功");
        // Deletion can only start from the popup, so mPopwindow is set by now. It is closed here
        // if still open.
        if (mPopwindow.isShowing()) {
            mPopwindow.dismiss();
        }
        mPresenter.getAddress();
    }

    @Override
    public void onDefaultAddressSuccess(String msg) {
        ToastUtils.showShort("设置成功");
        mPresenter.getAddress();
    }

    @OnClick({R.id.left_title, R.id.add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                if (jump == 1) {
                    // The result intent carries no AddressBean extra, unlike a row tap in picker
                    // mode.
                    setResult(Activity.RESULT_OK, new Intent());
                }
                finish();
                break;
            case R.id.add_address:
                Intent intent = new Intent(this, AddShippingAddressActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("activityid", 0);
                startActivityForResult(intent, 1001);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results leave the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            mPresenter.getAddress();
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
        // The toast is always shown, and a message containing "登录" also opens the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    private void showDialog(String title1, String content, int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null
                , false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(view)
                .create();
        TextView title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView con = view.findViewById(R.id.tv_con);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);

        title.setText(title1);
        con.setText(content);
        // Tapping outside does not close the dialog, so the user must answer through the buttons
        // or the close icon.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener((View v) -> {
            // The delete request is sent only when UI.isFastClick returns true. Otherwise the tap
            // is ignored and the dialog stays open.
            if (!UI.isFastClick()) {
                return;
            }
            mPresenter.delAddress(id);
            // The popup stays open until onDelAddressSuccess closes it.
            dialog.dismiss();
        });

        cancel.setOnClickListener((View v) -> dialog.dismiss());

        iv_clear.setOnClickListener((View v) -> dialog.dismiss());
        dialog.show();
        Window window = dialog.getWindow();
        // Division happens first, so the width is three quarters of a quarter rounded down, e.g.
        // 1080 / 4 * 3 = 810 and 1082 / 4 * 3 = 270 * 3 = 810. The layout is set after show().
        int width = ScreenUtils.getScreenWidth(this) / 4 * 3;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
