/*
 * Shows one wholesale item with its SKU rows and sends the retail prices held in those rows back
 * through the presenter. onResume attaches a fresh WholesaleListPresenter and requests the item
 * detail. onWholesaleDetailSuccess fills the header, records the goods and wholesale ids in the
 * shared sku request bean, and hands the rows to the adapter. The save tap copies each row's SKU
 * id and set price into that same bean, so a save only carries ids after a detail load has filled
 * them. onSetSellPriceMsg closes the screen on code 200 and otherwise shows the server message.
 */
package com.mivevan.shop.ui.wholesale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.wholesale.WholesaleDetailAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.SkuAttribute;
import com.mivevan.shop.bean.wholesale.SkuEditBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.contract.WholesaleListContract;
import com.mivevan.shop.presenter.WholesaleListPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class SetRetailPriceActivity extends BaseMvpActivity<WholesaleListPresenter> implements WholesaleListContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.product_con)
    TextView product_con;
    @BindView(R.id.share2)
    TextView share2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.product_pic)
    ImageView product_pic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;

    private WholesaleDetailAdapter businessAdapter;
    /**
     * Created once per activity, so repeated saves overwrite its sku_list rather than adding to
     * it, while the goods ids stay from the last detail load.
     */
    private SkuEditBean sku = new SkuEditBean();
    private int id;

    /**
     * Callers pass the wholesale record id; it travels under the "id" extra that onResume reads
     * back.
     */
    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, SetRetailPriceActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("设置零售价");
        tvRightText.setText("");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(manager);
        businessAdapter = new WholesaleDetailAdapter();
        discountRcy.setAdapter(businessAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        businessAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
        // A message containing 登录 also opens LoginActivity on top of the toast.
        if (errorMsg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches the detail again and replaces
        // the rows when the fetched list is non-empty.
        mPresenter = new WholesaleListPresenter();
        mPresenter.attachView(this);
        // Falls back to id 1 when the extra is absent.
        id = getIntent().getIntExtra("id", 1);
        mPresenter.getWholesaleDetail(id);
    }

    @Override
    public void onSetSellPriceMsg(BaseObjectBean bean) {
        // Only code 200 counts as success; any other code keeps the screen open so the prices can
        // be changed and saved again.
        if (bean.getCode() == 200) {
            ToastUtils.showShort("保存成功");
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @OnClick({R.id.left_title, R.id.tv_right_text, R.id.iv_right_icon, R.id.edit_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_save:
                // One request row per adapter row, in adapter order; with no rows an empty
                // sku_list is sent.
                List<SkuEditBean.SkuListBean> skuListBeans = new ArrayList<>();
                List<WholesaleDetailBean.SkuListBean> data = businessAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    SkuEditBean.SkuListBean skuListBean = new SkuEditBean.SkuListBean();
                    // The request id is the row's goods_sku_id turned into text, not the row's
                    // position in the list.
                    skuListBean.setId(String.valueOf(data.get(i).getGoods_sku_id()));
                    // The row's current set_price is copied unchanged into the request.
                    skuListBean.setSell_price(data.get(i).getSet_price());
                    skuListBeans.add(skuListBean);
                }
                sku.setSku_list(skuListBeans);
                mPresenter.setSellPrice(sku);
                Log.d("============", "onViewClicked: " + sku.toString());
                break;
            case R.id.left_title:
                finish();
                break;
        }
    }

    @Override
    public void onWholesaleListSuccess(WholesaleBean result) {

    }

    @Override
    public void onWholesaleDetailError(String errorMsg) {
    }

    @Override
    public void onWholesaleDetailSuccess(WholesaleDetailBean result) {
        Glide.with(this).load(result.getCover()).into(product_pic);
        product_con.setText(result.getName());
        share2.setText("运费：￥" + result.getFreight());
        // Numeric ids are stored as text in the request bean that the save tap later sends.
        sku.setGoods_id(String.valueOf(result.getGoods_id()));
        sku.setWholesale_goods_id(String.valueOf(result.getId()));
        // The null test sits in the loop condition, so a missing SKU list skips the conversion
        // instead of throwing.
        for (int i = 0; result.getSku_list() != null && i < result.getSku_list().size(); i++) {
            // Each spec is a list of insertion-ordered maps; every key/value pair becomes one
            // SkuAttribute, in list order and then key order. Example: [{color: red}, {size: L,
            // fit: slim}] yields color=red, size=L, fit=slim.
            List<LinkedHashMap<String, String>> spec = result.getSku_list().get(i).getSpec();
            ArrayList<SkuAttribute> attributes = new ArrayList<>();
            for (Map<String, String> item : spec) {
                for (String key : item.keySet()) {
                    SkuAttribute skuAttribute = new SkuAttribute();
                    skuAttribute.setKey(key);
                    skuAttribute.setValue(item.get(key));
                    attributes.add(skuAttribute);
                }
            }
            result.getSku_list().get(i).setAttributes(attributes);
            Log.d("=================", "onWholesaleDetailSuccess: "+Arrays.asList(result.getSku_list().get(i).getAttributes()));
        }
        // An empty or missing list leaves the adapter's current rows, or its empty view, in place.
        if (result.getSku_list() != null && result.getSku_list().size() > 0) {
            businessAdapter.setNewData(result.getSku_list());
        }
        // Freight goes to the adapter after the rows, and the full refresh below redraws the rows
        // with it.
        businessAdapter.setFreight(result.getFreight());
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_retail_price;
    }
}
