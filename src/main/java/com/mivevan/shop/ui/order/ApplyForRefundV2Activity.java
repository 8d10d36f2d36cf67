/*
 * Collects and submits an after-sale application for one order item, either refund only or return
 * plus refund, as picked by the "type" extra. initView reads the order and item from the Intent
 * and asks the presenter for the item's after-sale detail. onAfterSaleOrderDetailSuccess stores
 * that detail and fills the amount and quantity fields, whose watchers cap the input and keep a
 * shopping-gold estimate in step. Photos are taken or picked through PictureSelector, collected as
 * local paths in mPicList and shown in a grid. On submit, each path is uploaded, and the reason,
 * amount, quantity, description and upload names go to the presenter as a JSON body. A non-null
 * reply opens the completion screen and closes this one.
 */
package com.mivevan.shop.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.utils.LogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleApplyPicAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AfterSaleApplyBean;
import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.AfterSaleOrderContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.AfterSaleOrderPresenter;
import com.mivevan.shop.ui.enterprisemembers.ImageLookActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.success.AfterSaleApplyCompleteActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.order.OrderGoodsItemView;
import com.mivevan.shop.weight.order.RefundReasonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 申请退货退款
 */
@SuppressLint("NonConstantResourceId")
public class ApplyForRefundV2Activity extends BaseMvpActivity<AfterSaleOrderPresenter> implements AfterSaleOrderContract.View {
    //TAG
    private static final String TAG = "ApplyForRefundV2Activity";
    //退款
    public static final String TYPE_APPLY_MONEY = "type_apply_tui_money";
    //退货退款
    public static final String TYPE_APPLY_TUI_HUO = "type_apply_tui_huo_and_money";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.orderGoodsItemView)
    OrderGoodsItemView orderGoodsItemView;
    @BindView(R.id.tv_apply_reason)
    TextView tv_apply_reason;
    @BindView(R.id.et_apply_money)
    EditText tv_apply_money;
    @BindView(R.id.et_apply_num)
    EditText tv_apply_num;
    @BindView(R.id.tv_apply_shopping_gold)
    TextView tv_apply_shopping_gold;
    @BindView(R.id.iv_camera)
    ImageView iv_camera;
    @BindView(R.id.rv_apply_pic)
    RecyclerView rv_apply_pic;
    @BindView(R.id.tv_apply_money_hint)
    TextView tv_apply_money_hint;
    @BindView(R.id.tv_apply_num_hint)
    TextView tv_apply_num_hint;
    @BindView(R.id.et_input_dec)
    EditText et_input_dec;
    @BindView(R.id.tv_input_hint)
    TextView tv_input_hint;

    /**
     * Stays null until the detail request succeeds; initViewData, getRefundShoppingGold and
     * showRefundReasonDialog all read it.
     */
    private AfterSaleDetailBean afterSaleBean;//退款退货信息
    private PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean;//子订单信息
    private PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goodsBean;//子订单商品信息
    private String type;//用于区分类型  是 仅退款 还是 退货退款
    //所选退款原因的位置
    private int choicePos = -1;

    /**
     * 退款、退货 原因
     */
    private AfterSaleDetailBean.AfterSaleReason.Reason choiceReason;

    //选择的图片
    private final ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Created on the first refreshPicAdapter call and reused after that, always backed by
     * mPicList.
     */
    private AfterSaleApplyPicAdapter adapter;

    //上传后的图片地址
    private final List<String> imageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_refund_v2;
    }

    private void getIntentValue() {
        // These keys match the extras written by startActivity at the bottom of this class.
        type = getIntent().getStringExtra("type");
        childOrderBean = (PersonOrderListBean.ParentOrderBean.ChildOrderBean) getIntent().getSerializableExtra("childOrderBean");
        goodsBean = (PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods) getIntent().getSerializableExtra("goodsBean");
    }

    @Override
    public void initView() {
        getIntentValue();
        // Any type other than TYPE_APPLY_MONEY gets the return-and-refund title, and later the
        // second reason list and request type 2.
        tvTitle.setText(TYPE_APPLY_MONEY.equals(type) ? "申请退款" : "申请退货退款");
        mPresenter = new AfterSaleOrderPresenter();
        mPresenter.attachView(this);
        // The result comes back through onAfterSaleOrderDetailSuccess, which fills the editable
        // fields, so they stay empty until the request succeeds.
        mPresenter.getAfterSaleOrderDetail(goodsBean.id);
        //初始化 订单商品信息
        orderGoodsItemView.setViewData(childOrderBean, goodsBean);
        // getRefundShoppingGold formats with this, so it has to be set before that method first
        // runs; "#.##" keeps at most two decimals and drops trailing zeros, so 10.0 shows as "10".
        dFormat = new DecimalFormat("#.##");
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * 数据数字格式化
     */
    private DecimalFormat dFormat;

    /**
     * 可退的购物金(或余额)
     */
    private void getRefundShoppingGold() {
        // An empty or partial field such as "" or "." makes the parse throw, and the catch leaves
        // the label as it was rather than showing a wrong figure.
        try {
            String money = tv_apply_money.getText().toString();
            String num = tv_apply_num.getText().toString();
            double moneyDouble = Double.parseDouble(money);
            int numInt = Integer.parseInt(num);
            double shopping_gold = 0;
            // When a unit price exists, the refund amount is scaled by the discount-to-unit price
            // ratio; with amount 50, unit price 25 and discount price 5, the result is 50 * (5 /
            // 25) = 10.
            if (afterSaleBean.goods.apply_unit_price != 0) {
                shopping_gold = moneyDouble * (afterSaleBean.goods.apply_unit_discount_price / afterSaleBean.goods.apply_unit_price);
            } else {
                // A zero unit price would divide by zero, so this branch multiplies the discount
                // price by the quantity instead, e.g. 3 * 2 = 6.
                shopping_gold = afterSaleBean.goods.apply_unit_discount_price * numInt;
            }
            tv_apply_shopping_gold.setText("可退购物金(或余额)￥" + dFormat.format(shopping_gold));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAfterSaleOrderListSuccess(AfterSaleListBean afterSaleListBean) {

    }

    /**
     * 获取退款、退货 的详情
     *
     * @param afterSaleDetailBean 数据
     */
    @Override
    public void onAfterSaleOrderDetailSuccess(AfterSaleDetailBean afterSaleDetailBean) {
        // Stored before initViewData runs, since that method and every watcher it adds read the
        // stored detail.
        afterSaleBean = afterSaleDetailBean;
        initViewData();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A message containing the Chinese word for login also opens the login screen, after the
        // toast has been shown.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onSubmitAfterSaleSuccess(AfterSaleListBean.AfterSaleBean afterSaleData) {
        // A null reply does nothing: no toast, no navigation, and the screen stays open.
        if (afterSaleData == null) {
            return;
        }
        ToastUtils.showShort("提交成功");
        // The completion screen gets the new after-sale record's id, and this activity closes so
        // the form is not sent twice by going back.
        AfterSaleApplyCompleteActivity.startActivity(this, afterSaleData.id);
        finish();
    }

    private void initViewData() {
        // Guards against a null detail reply; the fields then stay blank and no watchers are
        // added.
        if (afterSaleBean == null) {
            return;
        }
        //设置退款金额 编辑框
        double money = 0;
        // Rounds unit price times quantity to two decimals; with 19.99 and 3 the product 59.97
        // becomes 5997 cents and then 59.97 again.
        money = Math.round(afterSaleBean.goods.apply_unit_price * afterSaleBean.goods.num * 100) / 100.0;
        tv_apply_money_hint.setText("可修改，现金最多可退￥" + money);
        tv_apply_num_hint.setText("可修改，最多为" + afterSaleBean.goods.num);
        // Double concatenation keeps a trailing ".0" for whole amounts, so 60 appears as "60.0";
        // the cursor is then moved to the end of the text.
        tv_apply_money.setText(money + "");
        tv_apply_money.setSelection((money + "").length());
        tv_apply_num.setText(afterSaleBean.goods.num + "");
        tv_apply_num.setSelection((afterSaleBean.goods.num + "").length());
        // Computes the first estimate from the prefilled amount and quantity before any watcher
        // exists.
        getRefundShoppingGold();

        // Captured as the upper limit for the amount watcher, since the anonymous class needs a
        // final local.
        final double finalMoney = money;
        tv_apply_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    String money = tv_apply_money.getText().toString();
                    // A blank or unparsable field throws here, so neither the cap check nor the
                    // estimate runs for that edit.
                    double moneyDouble = Double.parseDouble(money);
                    if (moneyDouble > finalMoney) {
                        ToastUtils.showLong("退款金额不能大于付款金额");
                        // Setting the text calls this watcher again with the capped value; that
                        // value equals the limit, so the second pass only refreshes the estimate.
                        tv_apply_money.setText(finalMoney + "");
                        tv_apply_money.setSelection((finalMoney + "").length());
                    }
                    getRefundShoppingGold();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_apply_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    String num = tv_apply_num.getText().toString();
                    int numInt = Integer.parseInt(num);
                    // Same capping pattern as the amount field, against the item quantity taken
                    // from the detail reply.
                    if (numInt > afterSaleBean.goods.num) {
                        ToastUtils.showLong("退货数量不能大于商品数据");
                        tv_apply_num.setText(afterSaleBean.goods.num + "");
                        tv_apply_num.setSelection((afterSaleBean.goods.num + "").length());
                    }
                    getRefundShoppingGold();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //计算输入框可以输入多少字
        et_input_dec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit; at 50 characters the hint shows 150 left.
                int length = s.toString().length();
                tv_input_hint.setText("还可以输入" + (200 - length) + "字");
            }
        });
    }

    @OnClick({2131231608, 2131231637, 2131231639, 2131231638, 2131231468, 2131233162})
    public void onViewClicked(View view) {
        // Dispatches by the clicked view's id to back, choose reason, submit or add photo.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_apply_choice_reason:
                //选择退款原因
                if (!UI.isFastClick()) return;
                showRefundReasonDialog();
                break;
            case R.id.tv_submit_apply:
                //提交 订单
                if (!UI.isFastClick()) return;
                // Checks run in order, reason then amount then quantity, and stop at the first one
                // missing; the description and photos are optional.
                if (choiceReason == null) {
                    ToastUtils.showLong("请选择退款原因");
                    return;
                }
                String money = tv_apply_money.getText().toString();
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.showLong("请输入退款金额");
                    return;
                }
                String num = tv_apply_num.getText().toString();
                if (StringUtils.isEmpty(num)) {
                    ToastUtils.showLong("请输入退款数量");
                    return;
                }
                // Cleared first so that a second submit does not add the same upload names twice.
                imageList.clear();
                //将本地图像上传
                for (int i = 0; i < mPicList.size(); i++) {
                    String filePath = mPicList.get(i);
                    // Each local path is uploaded in list order and the returned object name is
                    // stored at the same index in imageList.
                    String objName = UploadHelper.uploadImage(filePath);
                    imageList.add(objName);
                }
                AfterSaleApplyBean afterSaleApplyBean = new AfterSaleApplyBean();
                // The request type is 1 for refund only and 2 for any other type value.
                afterSaleApplyBean.type = TYPE_APPLY_MONEY.equals(type) ? 1 : 2;
                afterSaleApplyBean.orders_goods_id = goodsBean.id;
                // Amount and quantity are sent as the raw field text, already capped by the
                // watchers.
                afterSaleApplyBean.amount = money;
                afterSaleApplyBean.nums = num;
                afterSaleApplyBean.desc = et_input_dec.getText().toString();
                afterSaleApplyBean.reason_type = choiceReason.type;
                afterSaleApplyBean.imgs = imageList;
                //转换成 json字符串格式
                String toJson = GsonUtil.gsonString(afterSaleApplyBean);
                LogUtil.e(TAG, "toJson-->" + toJson);
                // The bean is sent as a UTF-8 JSON body; the reply arrives in
                // onSubmitAfterSaleSuccess or onError.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
                //提交数据
                mPresenter.submitAfterSaleOrder(requestBody);

                break;
            case R.id.iv_camera:
                // The camera-or-album dialog opens only if storage read, storage write and camera
                // are all granted; any denial leaves the screen as it is.
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                shopBindDialog();
                            }

                        });
                break;
        }
    }

    /**
     * 刷新 适配器
     */
    private void refreshPicAdapter() {
        // With no pictures the grid is hidden; otherwise it uses one column per picture up to
        // three, e.g. five pictures give three columns.
        int size = mPicList.size();
        if (size == 0) {
            rv_apply_pic.setVisibility(View.GONE);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(ApplyForRefundV2Activity.this, Math.min(size, 3));
            // This sets the span again, so the final span equals the picture count, at most three.
            layoutManager.setSpanCount(Math.min(size, 3));
            rv_apply_pic.setVisibility(View.VISIBLE);
            rv_apply_pic.setLayoutManager(layoutManager);
        }

        if (adapter == null) {
            // The adapter holds mPicList itself, so later additions and removals show after a
            // notify or refresh without a new adapter.
            adapter = new AfterSaleApplyPicAdapter(mPicList);
            rv_apply_pic.setAdapter(adapter);
        }
        isShowCameraChoiceBtn();
        // The listener is installed again on each refresh, with callbacks that act on mPicList
        // directly.
        adapter.setListener(new AfterSaleApplyPicAdapter.OnPicListener() {
            @Override
            public void onRemove(int pos) {
                // Removing a picture refreshes the list and the camera button, but the column
                // count stays as it was until the next refreshPicAdapter call.
                mPicList.remove(pos);
                adapter.notifyDataSetChanged();
                isShowCameraChoiceBtn();

            }

            @Override
            public void onViewPic(int pos, String url) {
                Intent intent = new Intent(ApplyForRefundV2Activity.this, ImageLookActivity.class);
                // The viewer gets the full path list and the tapped index, plus a pic_delete flag
                // of 1.
                intent.putStringArrayListExtra("img_list", mPicList);
                intent.putExtra("position", pos);
                intent.putExtra("pic_delete", 1);
                startActivityForResult(intent, MainConstant.REQUEST_CODE_MAIN);

            }
        });

    }

    /**
     * 是否显示 选择图片按钮
     */
    private void isShowCameraChoiceBtn() {
        // Hides the add-photo button once the picture count reaches
        // MainConstant.MAX_SELECT_PIC_NUMS.
        if (mPicList.size() < MainConstant.MAX_SELECT_PIC_NUMS) {
            iv_camera.setVisibility(View.VISIBLE);
        } else {
            iv_camera.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the picture list stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相冊
                    List<LocalMedia> selectImageList = PictureSelector.obtainMultipleResult(data);
                    // Each item adds its compressed path if it has one, else its Android Q copy
                    // path; an item with neither is skipped.
                    for (LocalMedia media : selectImageList) {
                        if (media.isCompressed()) {
                            mPicList.add(media.getCompressPath());
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            mPicList.add(media.getAndroidQToPath());
                        }
                    }
                    //刷新适配器
                    refreshPicAdapter();
                    break;
                // This code matches forResult(PictureConfig.REQUEST_CAMERA) in shopBindDialog.
                case PictureConfig.REQUEST_CAMERA://拍照
                    // The camera result is handled the same way as the album result above.
                    List<LocalMedia> selectCameraList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectCameraList) {
                        if (media.isCompressed()) {
                            mPicList.add(media.getCompressPath());
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            mPicList.add(media.getAndroidQToPath());
                        }
                    }
                    //刷新适配器
                    refreshPicAdapter();
                    break;
            }

        }
    }

    /**
     * 选择拍照或相册
     */
    private void shopBindDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_update_head, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView photograph = (TextView) view.findViewById(R.id.photograph);
        TextView pic = (TextView) view.findViewById(R.id.pic);
        // Each option dismisses the dialog first; the camera is opened with compression on and its
        // result comes back with PictureConfig.REQUEST_CAMERA.
        photograph.setOnClickListener(view1 -> {
            dialog.dismiss();
            PictureSelector.create(ApplyForRefundV2Activity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .forResult(PictureConfig.REQUEST_CAMERA);

        });
        pic.setOnClickListener(view12 -> {
            dialog.dismiss();
            // Only the slots still free under MainConstant.MAX_SELECT_PIC_NUMS are offered, given
            // how many pictures are already chosen.
            PictureSelectorConfig.initMultiConfig(this, MainConstant.MAX_SELECT_PIC_NUMS - mPicList.size(), 0, false);
        });
        cancel.setOnClickListener(view13 -> {
            dialog.dismiss();
        });
        dialog.show();
        // The size is set after show() so the window exists; the width is three-quarters of the
        // screen, e.g. 1080 / 4 * 3 = 810 pixels.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 显示退款原因
     */
    private void showRefundReasonDialog() {
        // Does nothing until the detail request has returned with a reason set.
        if (afterSaleBean == null || afterSaleBean.reason == null) {
            return;
        }
        RefundReasonDialog dialog = new RefundReasonDialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Passes the last chosen index, -1 before any choice, so the dialog gets the earlier
        // selection.
        dialog.setChoicePos(choicePos);
        if (TYPE_APPLY_MONEY.equals(type)) {
            //退款
            dialog.setList(afterSaleBean.reason.one);
        } else {
            //退货
            dialog.setList(afterSaleBean.reason.two);
        }

        // The callback stores both the index and the reason; submit needs the reason for its type,
        // and the next opening of the dialog uses the index.
        dialog.setCallback((pos, reason) -> {

            choicePos = pos;
            choiceReason = reason;
            tv_apply_reason.setText(reason.type_name);
        });
        dialog.show();
        // The dialog is laid out at full width and 400dp tall, converted to pixels for the
        // screen's density, at the bottom of the window.
        int height = ScreenUtils.dp2px(400);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }


    /**
     * @param mContext       activity
     * @param childOrderBean 订单信息
     * @param goods          商品数据
     * @param applyType      申请类型
     */
    public static void startActivity(Activity mContext,
                                     PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean,
                                     PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods, String applyType) {

        // Extra keys here must match those read in getIntentValue, and the two beans must be
        // Serializable because they are read back with getSerializableExtra.
        Intent intent = new Intent(mContext, ApplyForRefundV2Activity.class);
        intent.putExtra("type", applyType);
        intent.putExtra("childOrderBean", childOrderBean);
        intent.putExtra("goodsBean", goods);
        mContext.startActivity(intent);
    }

}
