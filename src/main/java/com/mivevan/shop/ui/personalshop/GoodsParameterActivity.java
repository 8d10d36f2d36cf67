/*
 * Lets the user build a list of key/value parameters for a goods item and returns the edited list
 * to the activity that started it. initView reads the starting list from the "list" intent extra,
 * shows it through GoodsParameterAdapter, and sets two text watchers that enable the add button
 * only when both inputs hold text. Adding puts a new ParametersBean at the head of the parameters
 * list. Deleting goes through a confirmation dialog opened from the adapter's row callback. After
 * each change to parameters the code calls notifyDataSetChanged and switches between the list and
 * the empty view, and the left title sends the list back with setResult.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GoodsParameterAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.presenter.ShopManageGoodsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品参数
 */
public class GoodsParameterActivity extends BaseMvpActivity<ShopManageGoodsPresenter>
        implements ShopManageGoodsContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.ed_key)
    MyClearEditText ed_key;
    @BindView(R.id.ed_value)
    MyClearEditText ed_value;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_nodaa)
    LinearLayout ll_nodaa;

    /**
     * Built on parameters in initView; every later change to parameters is followed by
     * notifyDataSetChanged on this adapter.
     */
    private GoodsParameterAdapter adapter;
    /**
     * The initializer is always overwritten in initView, either by the list from the intent or by
     * a new empty list.
     */
    private List<ParametersBean> parameters = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_goodsparameter;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("商品参数");

        // The button starts disabled because both inputs start empty; only the text watchers below
        // turn it on.
        tv_add.setEnabled(false);
        //第一次进来
        parameters= ((ArrayList<ParametersBean>) getIntent().getSerializableExtra("list"));
        if (parameters==null){
            parameters=new ArrayList<>();
        }

        // A span count of 1 lays the rows out as a single column.
        rcy.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new GoodsParameterAdapter(this, parameters);
        rcy.setAdapter(adapter);
        // Only one of the list and the empty-state view is visible at a time, chosen by whether
        // any parameters came in.
        if (parameters.size() > 0) {
            rcy.setVisibility(View.VISIBLE);
            ll_nodaa.setVisibility(View.GONE);
        } else {
            rcy.setVisibility(View.GONE);
            ll_nodaa.setVisibility(View.VISIBLE);
        }

        ed_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edited field is tested by raw length and the other field by trimmed text:
                // key "color" with value "  " stays disabled, but key " " with value "red" enables
                // the button, which is why the add branch checks both fields again.
                if (s.length() > 0 && !TextUtils.isEmpty(ed_value.getText().toString().trim())) {
                    tv_add.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tv_add.setEnabled(true);
                } else {
                    tv_add.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tv_add.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ed_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the key watcher: this field by raw length, the key field by trimmed
                // text.
                if (s.length() > 0 && !TextUtils.isEmpty(ed_key.getText().toString().trim())) {
                    tv_add.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tv_add.setEnabled(true);
                } else {
                    tv_add.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tv_add.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter reports the tapped row's position, which is passed on unchanged as the index
        // to delete.
        adapter.setOnClickListener(new GoodsParameterAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                showDeleteDialog(position);
            }
        });

    }

    @OnClick({R.id.left_title,R.id.tv_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                // Returns the list under the same "list" key it was read from, so the caller can
                // read it back as it passed it in.
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) parameters);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.tv_add:
                // Trimmed checks reject whitespace-only input, which the watchers can let through
                // as noted above.
                if (TextUtils.isEmpty(ed_key.getText().toString().trim())) {
                    ToastUtils.showShort("请输入参数名");
                    return;
                }
                if (TextUtils.isEmpty(ed_value.getText().toString().trim())) {
                    ToastUtils.showShort("请输入参数值");
                    return;
                }

                ParametersBean parametersBean=new ParametersBean();
                parametersBean.setValue(ed_value.getText().toString().trim());
                parametersBean.setKey(ed_key.getText().toString().trim());
                // Index 0 puts the newest entry first: [A, B] plus C becomes [C, A, B].
                parameters.add(0,parametersBean);
                adapter.notifyDataSetChanged();
                // The list holds at least one item now, so the list view is always shown here.
                rcy.setVisibility(View.VISIBLE);
                ll_nodaa.setVisibility(View.GONE);
                // Clearing the fields fires the watchers, which disable the add button again until
                // both fields are filled.
                ed_key.setText("");
                ed_value.setText("");

                break;
        }
    }

    /**
     * Consumes the back key when its repeat count is 0, so back does not close a dialog that uses
     * this listener. Other keys return false and get default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };

    /**
     * pos is the index captured when the row was tapped, and confirming removes exactly that
     * index.
     */
    private void showDeleteDialog(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this,R.style.CustomDialog)
                .setView(view)
                .create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setBackgroundResource(R.drawable.bk_corners_18_b18);
        cancel.setTextColor(getResources().getColor(R.color.b1));
        TextView submit = view.findViewById(R.id.submit);
        TextView tv_con = view.findViewById(R.id.tv_con);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        tv_title.setText("删除提示");
        tv_con.setText("确定删除该参数名&参数值？");
        // Together with keylistener, the dialog can only be closed by its cancel, clear or submit
        // views.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parameters.remove(pos);
                adapter.notifyDataSetChanged();
                // Deleting the last entry switches back to the empty-state view. When items
                // remain, the list is already visible.
                if (parameters.isEmpty()) {
                    rcy.setVisibility(View.GONE);
                    ll_nodaa.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Width is three quarters of the screen with integer division first: 1080 / 4 * 3 = 810,
        // and 1081 gives the same 810. The size is set after show().
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * The loading and result callbacks of ShopManageGoodsContract.View have empty bodies on this
     * screen, except onError.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean inventoryRecordBean) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean childCategoryBean) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> storeCategoryBeans) {

    }

    @Override
    public void onPosterSuccess(String posterBean) {

    }

    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean goodsSelectedPlatformBean) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> categoryGoodBean) {

    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> categoryGoodBean) {

    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> categoryGoodBean) {

    }

    @Override
    public void onaddPlatformGoodsSuccess(String goodsSelectedPlatformBean) {

    }

    @Override
    public void onUpOfDownSuccess(String str) {

    }

    @Override
    public void onSwitchStatusPlatformSuccess(String str) {

    }

    @Override
    public void onShopManageGoodsSuccess(NewProductsBean shopManageGoodsBean) {

    }


    @Override
    public void onShopGoodListSuccess(ShopGoodsBean shopGoodsBean) {

    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean shopAuditRecordBean) {

    }

    @Override
    public void onSwitchStatusSuccess(String str) {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // An error message containing 登录 also opens LoginActivity after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

}
