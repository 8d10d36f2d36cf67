/*
 * Lets the user pick a shop's region from a bottom-sheet picker that steps through province, city,
 * county and an optional street level, then submits that region with a typed detailed address.
 * Each tab tap or list tap asks ShopSettingPresenter for the child areas of a parent id, and
 * onAreaListSuccess fills the shared AreaAdapter with the reply. The tab that shows the
 * placeholder "请选择" marks the level currently being picked. The chosen names, list ids and JD
 * codes live in fields shared by the click handlers, and the Next button copies them into a
 * SubmitAddressBean for modifyPersonShop. Both a successful save and the back button post
 * EventMessage 1015 "goMyStore" and close the screen.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AreaAdapter;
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
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyDialog;

import java.util.List;

public class ShopAddressActivity extends BaseMvpActivity<ShopSettingPresenter> implements ShopSettingContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    private MyDialog mBottomSheetDialog;
    private ImageView iv_close;
    private TextView textViewProvince;
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    private RecyclerView address_rcy;
    private AreaAdapter areaAdapter;
    /**
     * Each holds the id of the item last picked at the level above its name, and it is the parent
     * id passed to getAreaList when that tab is tapped. For example, picking a province with id 5
     * sets cityId to 5, so tapping the city tab reloads that province's cities.
     */
    private int areaId, townId, cityId;
    private String provinceName, cityName, areaName, streetName;
    /**
     * Codes taken from each picked item's getJd_id and sent as the code values on submit;
     * street_JD_id is reset to empty whenever a county is picked.
     */
    private String province_JD_id, city_JD_id, area_JD_id, street_JD_id;
    /**
     * Reused for every submit; only its address part is replaced on each Next tap.
     */
    private SubmitAddressBean addressBean = new SubmitAddressBean();

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {

        tvTitle.setText("店铺地址");
        // The presenter is created and attached here, so every click handler that calls mPresenter
        // relies on initView having run first.
        mPresenter = new ShopSettingPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onAreaListSuccess(AreaBean bean) {
        // Every area list reply, whichever level asked for it, replaces the whole picker list.
        areaAdapter.setNewData(bean.getData());
        areaAdapter.notifyDataSetChanged();
        // A county counts as picked when its tab holds a real name rather than empty text or the
        // placeholder. A non-empty reply is then that county's street list, so the street tab is
        // opened for picking.
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(bean.getData())) {
            textViewStreet.setText("请选择");
        } else if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && ListUtil.isEmpty(bean.getData())) {
            // An empty reply after a county pick means there is no street level, so the three
            // names become the region and the picker closes without a street.
            region.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }


    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> bean) {

    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> bean) {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any error text containing "登录" also opens LoginActivity, while this screen is not
        // finished.
        if(msg.contains("登录")){
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onPersonDescSuccess(PersonShopDescBean bean) {

    }

    @Override
    public void onPersonShopSuccess(PersonShopBean bean) {

    }

    @Override
    public void onupdatePersonShoSuccess(String msg) {

    }

    @Override
    public void onJDaddressSuccess(JDAddressBean bean) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> bean) {

    }

    @Override
    public void onModifyPersonShopSuccess(String msg) {
        ToastUtils.showShort(msg);
        // This is the same event the back button posts, but here it is sent only after the change
        // was accepted.
        EventBusUtils.post(new EventMessage(1015, "goMyStore"));
        finish();
    }

    @Override
    public void onsetVoiceAnnouncementSuccess(String msg) {

    }

    @Override
    public void onActivationSound(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_address_setting;
    }

    @OnClick({R.id.left_title, R.id.region, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                // Leaves without saving, yet posts the same event as a successful save.
                EventBusUtils.post(new EventMessage(1015, "goMyStore"));
                finish();
                break;
            case R.id.region:
                // Parent id 0 asks for the top-level list.
                mPresenter.getAreaList(0);
                showCityPicker();
                break;
            case R.id.tv_next:
                // Rejected only when a province name is set but no county was picked; neither a
                // street nor the detailed address is required here.
                if (provinceName != null && TextUtils.isEmpty(areaName)) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                SubmitAddressBean.AddressBean addressBean1 = new SubmitAddressBean.AddressBean();
                addressBean1.setProvince(provinceName);
                addressBean1.setProvince_code(province_JD_id);
                addressBean1.setCity(cityName);
                addressBean1.setCity_code(city_JD_id);
                addressBean1.setArea(areaName);
                addressBean1.setArea_code(area_JD_id);
                // The town fields are filled only when a street was picked, so they stay unset for
                // areas with no street level.
                if (!TextUtils.isEmpty(streetName)) {
                    addressBean1.setTown(streetName);
                }
                if (!TextUtils.isEmpty(street_JD_id)) {
                    addressBean1.setTown_code(street_JD_id);
                }
                addressBean1.setAddress(detailedAddress.getText().toString().trim());
                addressBean.setAddress(addressBean1);
                // The result comes back through onModifyPersonShopSuccess or onError.
                mPresenter.modifyPersonShop(addressBean);
                break;
        }
    }

    public void showCityPicker() {
        // Each call builds a new dialog, layout and adapter and rebinds the tab and list fields,
        // so the handlers work only with the latest picker.
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(contentView);
        iv_close = contentView.findViewById(R.id.iv_colse);
        textViewProvince = (TextView) contentView.findViewById(R.id.textViewProvince);
        textViewCity = (TextView) contentView.findViewById(R.id.textViewCity);
        textViewCounty = (TextView) contentView.findViewById(R.id.textViewCounty);
        textViewStreet = (TextView) contentView.findViewById(R.id.textViewStreet);
        address_rcy = (RecyclerView) contentView.findViewById(R.id.address_rcy);
        textViewProvince.setText("请选择");
        // Tapping a tab goes back to that level. It reloads the level's list from its parent id,
        // clears its own name and every lower one, and puts the placeholder on that tab so the
        // item handler knows which level is being picked. The province tab uses parent id 0.
        textViewProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAreaList(0);
                textViewProvince.setText("请选择");
                textViewCity.setText("");
                textViewCounty.setText("");
                textViewStreet.setText("");
                provinceName = "";
                cityName = "";
                areaName = "";
                streetName = "";
            }
        });
        textViewCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAreaList(cityId);
                textViewCity.setText("请选择");
                textViewCounty.setText("");
                textViewStreet.setText("");
                cityName = "";
                areaName = "";
                streetName = "";
            }
        });
        textViewCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAreaList(areaId);
                textViewCounty.setText("请选择");
                textViewStreet.setText("");
                areaName = "";
                streetName = "";

            }
        });
        textViewStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAreaList(townId);
                textViewStreet.setText("请选择");
                streetName = "";
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(linearLayoutManager);
        areaAdapter = new AreaAdapter();
        address_rcy.setAdapter(areaAdapter);
        // A tapped item belongs to the first tab, from top to bottom, that shows the placeholder;
        // if no tab does, the item is a street, the last level.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (textViewProvince.getText().toString().trim().equals("请选择")) {
                    // Picking a province stores its id as cityId, clears the lower names, opens
                    // the city tab and loads that province's cities.
                    provinceName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText("请选择");
                    cityName = "";
                    areaName = "";
                    streetName = "";
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                    cityName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    // The city's id becomes areaId, the parent used later to reload the counties.
                    areaId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                    city_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText("请选择");
                } else if (textViewCounty.getText().toString().trim().equals("请选择")) {
                    areaName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    area_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    // Cleared so that a street code from an earlier pick is not submitted unless a
                    // new street is chosen.
                    street_JD_id = "";
                    townId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText(areaName);
                    // The county's children arrive in onAreaListSuccess, which either opens the
                    // street tab or ends the pick when there are none.
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                } else {
                    streetName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    street_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText(areaName);
                    textViewStreet.setText(streetName);
                    // For example, province A, city B, county C and street D give the region text
                    // "A  B  C  D", separated by two spaces.
                    region.setText(provinceName + "  " + cityName + "  " + areaName + "  " + streetName);
                    mBottomSheetDialog.dismiss();


                }

            }
        });
        iv_close.setOnClickListener(v -> mBottomSheetDialog.dismiss());//取消
        mBottomSheetDialog.show();


    }


}
