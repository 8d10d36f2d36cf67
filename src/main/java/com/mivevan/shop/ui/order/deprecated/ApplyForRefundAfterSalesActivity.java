/*
 * Lets a user file a refund or return request for one order. initView reads the order from the
 * launching intent and fills the page. Two pickers set the reason and the request type, and a
 * picture grid collects local image paths. The submit click uploads those pictures, packs the form
 * into a JSON body and hands it to the presenter. Picture selection and preview both return
 * through onActivityResult, which keeps mPicList in step with the grid adapter. Fields con,
 * strType and type carry the picker choices into the submit step, and a successful submit closes
 * the screen.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GridViewAdapter;
import com.mivevan.shop.adapter.OrderRefundDetailAdapter;
import com.mivevan.shop.adapter.ReleaseSpinnerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ReleaseBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.SubAfterSalePresenter;
import com.mivevan.shop.ui.enterprisemembers.ImageLookActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyGridView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 申请退款、申请退款售后
 */
@Deprecated
public class ApplyForRefundAfterSalesActivity extends BaseMvpActivity<SubAfterSalePresenter> implements SubAfterSaleContract.View {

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
    @BindView(R.id.goods_rcy)
    RecyclerView goodsRcy;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.release_spinner)
    TextView releaseSpinner;
    @BindView(R.id.release_spinner_type)
    TextView releaseSpinnerType;
    @BindView(R.id.refund_amount)
    TextView refundAmount;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.release_con)
    EditText releaseCon;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    private List<ReleaseBean> releaseList = new ArrayList<>();
    /**
     * Reason labels shown by the reason picker; the picker's options1 index reads straight from
     * this list, so its order is the order displayed.
     */
    private List<String> strReleaseList = new ArrayList<>();
    /**
     * Request-type labels; in showApplicationType the first entry maps to type 0 and any other
     * choice to type 1.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * One request object reused for every submit; each submit overwrites its refund type, images,
     * order id, reason and remark before serializing it.
     */
    private ReleaseBean goodsSpecBean = new ReleaseBean();
    private ReleaseSpinnerAdapter spinnerAdapter;
    private OrderRefundDetailAdapter orderAdapter;
    /**
     * Local paths of the chosen pictures. The grid adapter shows this list, and the preview screen
     * receives it and returns it.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Upload keys matching mPicList; it is cleared at the start of each submit so a repeated
     * submit does not duplicate keys.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private GridViewAdapter circleAdapter;
    PersonOrderListBean.ParentOrderBean dataBean;
    /**
     * Reason label from the reason picker; it stays empty until a choice is made, and submit
     * refuses to continue while it is empty.
     */
    private String con;
    private String strType;
    /**
     * 0 or 1, derived from strType; it is 0 until the type picker sets it.
     */
    private int type;
    private String title;
    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.MODIFY_AUDIO_SETTINGS
                        , Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        , Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request((allGranted, grantedList, deniedList) -> {

                });

        // The presenter is created and attached here, before any click can reach submitAfterSale.
        mPresenter = new SubAfterSalePresenter();
        mPresenter.attachView(this);
        // The launching intent must carry the order under "dataBean", because it is read below for
        // the amount and again at submit for the order id.
        dataBean = (PersonOrderListBean.ParentOrderBean)getIntent().getSerializableExtra("dataBean");
        title = getIntent().getStringExtra("title");

        tvTitle.setText(title);

        rlImg.setVisibility(View.VISIBLE);


        //退款原因
        strReleaseList.clear();
        strReleaseList.add("七天无理由退货");
        strReleaseList.add("商品与卖家描述不符");
        strReleaseList.add("商品质量问题");
        strReleaseList.add("其他原因");
        typeList.clear();
        typeList.add("申请退款");
        typeList.add("申请退货");

        // Vertical scrolling is turned off so the goods list does not scroll on its own;
        // horizontal scrolling keeps the default behaviour.
        goodsRcy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                //可滑动
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                //垂直禁止滑动
                return false;
            }
        });

        orderAdapter = new OrderRefundDetailAdapter();
        goodsRcy.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();

        // The amount shown is the order's total_amount with a yuan sign prefix.
        refundAmount.setText("退款金额：¥"+dataBean.total_amount);

        circleAdapter = new GridViewAdapter(this);
        gridView.setAdapter(circleAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's last child is treated as the add-picture cell. When the maximum is
                // already chosen it opens the preview instead; otherwise the picker is limited to
                // the remaining slots, e.g. with two pictures chosen the limit is the maximum
                // minus two.
                if (position == parent.getChildCount() - 1) {
                    //添加图片按钮(最后一个)
                    if(mPicList.size() == MainConstant.MAX_SELECT_PIC_NUMS){//最多3张
                        viewPluImg(position);
                    }else{

                        selectPic(MainConstant.MAX_SELECT_PIC_NUMS-mPicList.size(),0);
                    }
                } else {
                    // Any other cell opens the preview at that picture's position.
                    viewPluImg(position);
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is handled only on RESULT_OK, and the new pictures are appended to
        // those already chosen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(selectListPic);
                    break;
            }
        }
        // The preview screen returns the whole, possibly edited list, which replaces mPicList
        // rather than being appended, so removals made there show in the grid.
        if (requestCode == MainConstant.REQUEST_CODE_MAIN && resultCode == MainConstant.RESULT_CODE_VIEW_IMG) {
            ArrayList<String> imgList = data.getStringArrayListExtra("img_list");

            mPicList.clear();
            mPicList.addAll(imgList);
            circleAdapter.setNewData(mPicList);
            circleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_refund_aftersales;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onError(String msg) {
        // Every error is toasted. A message containing 登录 also opens the login screen, and this
        // screen stays open beneath it.
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick({R.id.left_title, R.id.release_spinner, R.id.release_spinner_type, R.id.cancel, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back title and the cancel button close the screen without sending anything.
            case R.id.left_title:
            case R.id.cancel:
                finish();
                break;
            case R.id.release_spinner:
                ShowReasonsRefund();
                break;
            case R.id.release_spinner_type:
                showApplicationType();
                break;
            case R.id.submit:
                // Each chosen path is uploaded with the "goods" argument, and its object key is
                // computed with the same arguments, so imageList keeps the order of mPicList.
                imageList.clear();
                for (int i = 0; i < mPicList.size(); i++) {
                    UploadHelper.uploadPortrait(mPicList.get(i), "goods");
                    String s = UploadHelper.getObjectPortraitKey(mPicList.get(i), "goods");

                    imageList.add(s);
                }

                // The reason is checked first and then the type; each failure shows a toast and
                // returns without calling the presenter.
                if (TextUtils.isEmpty(con)) {
                    ToastUtils.showShortSafe("请选择退款原因");
                    return;
                }

                if (TextUtils.isEmpty(strType)) {
                    ToastUtils.showShortSafe("请选择申请类型");
                    return;
                }

                // Pictures are attached only for type 1. A type 0 request clears form_image here.
                if(type == 0){
                    goodsSpecBean.setRefund_type(0);
                    goodsSpecBean.setForm_image(null);
                }else{
                    goodsSpecBean.setRefund_type(1);
                    goodsSpecBean.setForm_image(imageList);
                }
                // The order id comes from the intent's order, and the remark is the trimmed input
                // text, which may be empty.
                goodsSpecBean.setOrder_id(dataBean.id);
                goodsSpecBean.setReason(con);
                goodsSpecBean.setRemark(releaseCon.getText().toString().trim());

                // GsonUtil turns the filled bean into the JSON string that becomes the request
                // body.
                String json = GsonUtil.gsonString(goodsSpecBean);

                Log.d(">>>>>>>>>>>", "onViewClicked:==== " + goodsSpecBean.toString());
                Log.d(">>>>>>>>>>>", "onViewClicked:==== " + json);

                // The body is sent as UTF-8 JSON, and the outcome arrives in
                // onSubmitAfterSaleSuccess or onError.
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                mPresenter.submitAfterSale(body2);
                break;
        }
    }


    private void ShowReasonsRefund() {

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the chosen row's index in strReleaseList, so the stored reason is
                // exactly the label shown. Tapping outside does not dismiss the picker.
                con = strReleaseList.get(options1);

                releaseSpinner.setText(con);
            }
        }).setDividerColor(getResources().getColor(R.color.b3)).setTextColorCenter(getResources().getColor(R.color.b1)).setContentTextSize(20).setOutSideCancelable(false).build();
        pvOptions.setPicker(strReleaseList);
        pvOptions.show();

    }

    private void refreshAdapter(List<LocalMedia> selectListPic) {

        // Each item contributes its compressed path if it was compressed, otherwise its
        // AndroidQToPath when that is non-empty; items with neither are skipped. The adapter is
        // given the whole list again after every item.
        for (LocalMedia localMedia : selectListPic) {
            String realPath;
            if (localMedia.isCompressed()) {
                realPath = localMedia.getCompressPath();
                mPicList.add(realPath);
            } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                realPath = localMedia.getAndroidQToPath();
                mPicList.add(realPath);
            }

            circleAdapter.setNewData(mPicList);
            circleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The limit and the list position are passed through unchanged; this class always passes 0 as
     * the position.
     */
    private void selectPic(int limit, int listPosition) {
        PictureSelectorConfig.initMultiConfig(this, limit, listPosition);
    }

    private void showApplicationType() {

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Picking the first typeList entry gives type 0; picking the second gives type 1,
                // the only type for which submit attaches pictures.
                strType = typeList.get(options1);

                if(strType.equals("申请退款")){
                    type = 0;
                }else{
                    type = 1;
                }

                releaseSpinnerType.setText(strType);
            }
        }).setDividerColor(getResources().getColor(R.color.b3)).setTextColorCenter(getResources().getColor(R.color.b1)).setContentTextSize(20).setOutSideCancelable(false).build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    @Override
    public void onSubmitAfterSaleSuccess(String response) {
        ToastUtils.showShort("提交成功");
        finish();
    }

    /**
     * The preview gets the whole list plus the tapped position and is started for a result, so its
     * edits come back through onActivityResult under REQUEST_CODE_MAIN.
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        startActivityForResult(intent, MainConstant.REQUEST_CODE_MAIN);
    }
}
