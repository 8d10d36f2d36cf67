/*
 * Shows the progress of one after-sale request and lets the buyer withdraw it or enter
 * return-shipping details. initView takes the request id from the Intent and asks
 * ProgressPresenter for its detail. onAfterSaleProgressDetail stores the returned bean and passes
 * it to five helpers, each filling one section of the screen. The status helper decides which
 * action buttons and shipping areas appear, and tags each button with a string that onViewClicked
 * sends on to btnClickDeal. A withdrawal or a tracking-number submission goes back through the
 * presenter, whose success callbacks reload the detail with the same id so the whole screen
 * redraws.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.utils.LogUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AfterSaleApplyPicAdapter;
import com.mivevan.shop.adapter.AfterSaleProgressFlowPathAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.contract.ProgressContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.ProgressPresenter;
import com.mivevan.shop.ui.enterprisemembers.ImageLookActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.order.ChoiceKdCompanyDialog;
import com.mivevan.shop.weight.order.OrderGoodsItemView;
import com.mivevan.shop.weight.order.RefundInfoView;

import java.util.List;

/**
 * Implements ProgressContract.View, so the presenter attached in initView returns results through
 * the on...Success callbacks and onError. The lint suppression covers the switch on R.id values in
 * onViewClicked.
 */
@SuppressLint("NonConstantResourceId")
public class AfterSalesProgressV2Activity extends BaseMvpActivity<ProgressPresenter> implements ProgressContract.View {

    private final static String TAG = "AfterSalesProgressV2Activity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    @BindView(R.id.tv_after_sale_status)
    TextView tv_after_sale_status;
    @BindView(R.id.tv_after_sale_desc)
    TextView tv_after_sale_desc;
    /**
     * These two action buttons change meaning per status. setAfterSaleStatusViewData sets their
     * text, visibility and a String tag, and the tag alone decides what a click does; an untagged
     * button ignores clicks.
     */
    @BindView(R.id.tv_after_sale_btn1)
    TextView tv_after_sale_btn1;
    @BindView(R.id.tv_after_sale_btn2)
    TextView tv_after_sale_btn2;

    /**
     * The return address block. It is shown only for some status and progress combinations chosen
     * in setAfterSaleStatusViewData.
     */
    @BindView(R.id.ll_refund_address_info)
    LinearLayout ll_refund_address_info;
    @BindView(R.id.tv_tui_address_info)
    TextView tv_tui_address_info;

    /**
     * The tracking-entry area. It becomes visible only in the non-shop "in progress" case whose
     * first progress entry has type 2.
     */
    @BindView(R.id.ll_wuliu_info_area)
    LinearLayout ll_wuliu_info_area;
    @BindView(R.id.tv_select_express_name)
    TextView tv_select_express_name;
    @BindView(R.id.et_wuliu_no)
    EditText et_wuliu_no;
    /**
     * Serves as both the "submit tracking info" button and a "view logistics" link. onViewClicked
     * picks the behaviour from its current text.
     */
    @BindView(R.id.tv_check_wu_liu_detail)
    TextView tv_check_wu_liu_detail;


    /**
     * The after-sale id from the "id" extra, 0 when absent. It is reused for every reload and for
     * the status update.
     */
    private int id;
    /**
     * Set only when the activity is started through the overload that passes a bean; it is null
     * with the id-only overload.
     */
    private AfterSaleListBean.AfterSaleBean dataBean;

    @BindView(R.id.tv_tui_money)
    TextView tv_tui_money;
    @BindView(R.id.tv_tui_zhang_hu)
    TextView tv_tui_zhang_hu;

    @BindView(R.id.rv_tui_flow_path)
    RecyclerView rv_tui_flow_path;
    @BindView(R.id.rv_apply_pic)
    RecyclerView recyclerView_pic;
    @BindView(R.id.orderGoodsItemView)
    OrderGoodsItemView orderGoodsItemView;
    @BindView(R.id.refundInfoView)
    RefundInfoView refundInfoView;
    @BindView(R.id.ll_refund_decs)
    LinearLayout ll_refund_decs;

    @BindView(R.id.tv_refund_desc)
    TextView tv_refund_desc;

    //选中的快递公司
    private ExpressBean.DataBean mExpressBean;

    /**
     * The express-company picker, created fresh on each open by showRefundReasonDialog.
     */
    private ChoiceKdCompanyDialog dialog;
    /**
     * Index of the chosen company, with -1 meaning none. It is handed to each new picker so the
     * previous choice is restored, and the picker callback updates it.
     */
    private int choicePos = -1;
    /**
     * Filled by onExpressSuccess and null until that response arrives. It is passed unchanged to
     * the picker.
     */
    private List<ExpressBean.DataBean> expressList;

    /**
     * The most recently loaded detail, null before the first response. The logistics screen launch
     * and submitWuLiuInfo both read it.
     */
    private AfterSaleProgressDetailBean afterSaleProgressDetailBean;

    /**
     * Button tag values. btnClickDeal matches them with a String switch, so any other value
     * reaches its default branch.
     */
    private static final String TAG_TYPE_VIEW_WU_LIU = "type_view_wu_liu";
    private static final String TAG_TYPE_REFUSE_AFTER_SALE = "type_refuse_after_sale";
    private static final String TAG_TYPE_AGREE_AFTER_SALE = "type_agree_after_sale";
    private static final String TAG_TYPE_BACK_OUT_AFTER_SALE = "type_back_out_after_sale";

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sales_progress_v2;
    }


    @Override
    public void initView() {
        tvTitle.setText("售后进度");
        // A missing extra gives id 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        dataBean = (AfterSaleListBean.AfterSaleBean) getIntent().getSerializableExtra("dataBean");
        // The presenter is created and attached before the first request, so its callbacks have a
        // view to reach.
        mPresenter = new ProgressPresenter();
        mPresenter.attachView(this);
        // The same call with 0 as the second argument is repeated after each successful change, so
        // the screen reloads the same way it first loaded.
        mPresenter.getAfterSaleProgressDetail(id, 0);
    }


    @OnClick({R.id.left_title, R.id.tv_after_sale_btn1, R.id.tv_after_sale_btn2, R.id.tv_check_wu_liu_detail, R.id.tv_select_express_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_select_express_name:
                //选择快递
                if (!UI.isFastClick()) {
                    return;
                }
                showRefundReasonDialog();
                break;
            case R.id.tv_after_sale_btn1:
                // The tag is null until a status branch sets one, for example when status 0 hides
                // both buttons, so such clicks do nothing.
                Object tag = tv_after_sale_btn1.getTag();
                if (tag != null) {
                    String btnTag = tag.toString();
                    btnClickDeal(btnTag);
                }
                break;
            case R.id.tv_after_sale_btn2:
                Object tag1 = tv_after_sale_btn2.getTag();
                if (tag1 != null) {
                    String btnTag1 = tag1.toString();
                    btnClickDeal(btnTag1);
                }
                break;
            case R.id.tv_check_wu_liu_detail:
                // When the text is "查看物流" (view logistics), the tracking screen opens. Any other
                // text, such as "提交物流信息" (submit logistics info) set in the type 2 branch, runs
                // the submit path. That path checks the tracking number first, then the company,
                // and stops at the first one missing.
                if ("查看物流".equals(tv_check_wu_liu_detail.getText().toString())) {
                    ViewWuLiuDetailActivity.startActivity(this, afterSaleProgressDetailBean, "afterSaleWuLiu");
                } else {
                    String wuLiuNo = et_wuliu_no.getText().toString().trim();
                    if (StringUtils.isEmpty(wuLiuNo)) {
                        ToastUtils.showShort("请输入物流单号");
                        return;
                    }
                    if (mExpressBean == null) {
                        ToastUtils.showShort("请选择物流公司名称");
                        return;
                    }
                    showWuLiuInfoConfirmDialog(mExpressBean.getName(), wuLiuNo);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Shows the chosen company and tracking number for confirmation. Only the submit button goes
     * on to submitWuLiuInfo; cancel and the close icon just dismiss the dialog.
     */
    private void showWuLiuInfoConfirmDialog(String expressName, String wuLiuNo) {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_submit_wu_liu_info_confirm, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView tv_express_name = view.findViewById(R.id.tv_express_name);
        TextView tv_express_no = view.findViewById(R.id.tv_express_no);
        tv_express_name.setText(expressName);
        tv_express_no.setText(wuLiuNo);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView submit = (TextView) view.findViewById(R.id.submit);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        // Touching outside does not close the dialog, and keylistener swallows the Back key, so
        // the dialog closes only through its own buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        cancel.setOnClickListener(v -> dialog.dismiss());
        iv_close.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            //把物流信息提交到后台
            submitWuLiuInfo(expressName, wuLiuNo);

        });
        dialog.show();
        // The size is applied after show(). The width is three quarters of the screen using
        // integer division; for example, 1082 px gives 1082/4 = 270, then 270*3 = 810.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 4 * 3), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The two shop-side tags only show a toast. The withdraw tag opens a confirmation dialog, and
     * an unknown tag shows an error toast.
     */
    private void btnClickDeal(String btnTag) {
        switch (btnTag) {
            case TAG_TYPE_VIEW_WU_LIU:
                //查看物流
                ViewWuLiuDetailActivity.startActivity(this, afterSaleProgressDetailBean, "afterSaleWuLiu");
                break;
            case TAG_TYPE_REFUSE_AFTER_SALE:
                //拒绝退款
                ToastUtils.showShort("店主端-拒绝售后");
                break;
            case TAG_TYPE_AGREE_AFTER_SALE:
                //同意退款
                ToastUtils.showShort("店主端-同意售后");
                break;
            case TAG_TYPE_BACK_OUT_AFTER_SALE:
                //撤销售后
                updateAfterSaleStatusDialog();
                break;
            default:
                ToastUtils.showShort("按钮状态异常");
                break;
        }

    }

    /**
     * Returns true, consuming the event, only for Back key events with repeat count 0. Dialogs
     * that use it therefore ignore a normal Back press.
     */
    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * After the toast, a message containing "登录" (login) also opens LoginActivity. This screen
     * stays in the back stack.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onProgressDetailSuccess(ProgressDetailBean data) {

    }

    /**
     * Only shows a toast; unlike the status update, it does not reload the detail.
     */
    @Override
    public void onCancelAfterSaleSuccess(String data) {
        ToastUtils.showShort("取消申请成功");
    }

    /**
     * Posts three "refresh" EventMessage objects with different codes through EventBusUtils, then
     * reloads this screen's detail with the same id so the withdrawn state appears.
     */
    @Override
    public void onUpdateAfterSaleStatusSuccess(String data) {
        ToastUtils.showShort("撤销成功");
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        EventBusUtils.post(new EventMessage<>(1022, "refresh"));
        mPresenter.getAfterSaleProgressDetail(id, 0);
    }

    @Override
    public void onAfterSaleProgressDetail(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        if (afterSaleProgressDetailBean == null) {
            LogUtil.e(TAG, "数据异常");
            return;
        }

        // Stored before the helpers run, so button handlers and submitWuLiuInfo read the newest
        // detail.
        this.afterSaleProgressDetailBean = afterSaleProgressDetailBean;


        //售后状态
        setAfterSaleStatusViewData(afterSaleProgressDetailBean);
        //退款进度
        setAfterSaleRefundViewData(afterSaleProgressDetailBean);
        //退款流程
        setAfterSaleRefundFlowPathViewData(afterSaleProgressDetailBean);
        //退款详情
        setAfterSaleRefundDetailViewData(afterSaleProgressDetailBean);
        //售后说明和证明
        afterSaleDescAndCertificate(afterSaleProgressDetailBean);
    }

    /**
     * If other is null, the section keeps its previous visibility. The section is hidden only when
     * the description is empty and there are no images; otherwise each part is toggled on its own.
     * For example, a description "x" with an empty image list shows the section and the text and
     * hides the grid.
     */
    private void afterSaleDescAndCertificate(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        if (afterSaleProgressDetailBean.other == null) {
            return;
        }


        if (StringUtils.isEmpty(afterSaleProgressDetailBean.other.desc) &&
                (afterSaleProgressDetailBean.other.imgs == null || afterSaleProgressDetailBean.other.imgs.size() == 0)) {
            ll_refund_decs.setVisibility(View.GONE);
            return;
        } else {
            ll_refund_decs.setVisibility(View.VISIBLE);
        }


        if (StringUtils.isEmpty(afterSaleProgressDetailBean.other.desc)) {
            tv_refund_desc.setVisibility(View.GONE);
        } else {
            tv_refund_desc.setVisibility(View.VISIBLE);
            tv_refund_desc.setText(afterSaleProgressDetailBean.other.desc);
        }

        if (afterSaleProgressDetailBean.other.imgs == null || afterSaleProgressDetailBean.other.imgs.size() == 0) {
            recyclerView_pic.setVisibility(View.GONE);
        } else {
            recyclerView_pic.setVisibility(View.VISIBLE);

            // A new read-only adapter is built on every load. setCanDelete(false) turns off
            // removal, and the grid has 3 columns.
            AfterSaleApplyPicAdapter adapter = new AfterSaleApplyPicAdapter(afterSaleProgressDetailBean.other.imgs);
            adapter.setCanDelete(false);
            recyclerView_pic.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView_pic.setAdapter(adapter);
            adapter.setListener(new AfterSaleApplyPicAdapter.OnPicListener() {
                @Override
                public void onRemove(int position) {
                    // Removal is turned off for this adapter, so this callback only logs the
                    // position.
                    LogUtil.d(TAG, "onRemove:" + position);
                }

                @Override
                public void onViewPic(int position, String url) {
                    // Opens the viewer on the full image list at the tapped position, with
                    // pic_delete set to 1, under request code REQUEST_CODE_MAIN.
                    Intent intent = new Intent(AfterSalesProgressV2Activity.this, ImageLookActivity.class);
                    intent.putStringArrayListExtra("img_list", afterSaleProgressDetailBean.other.imgs);
                    intent.putExtra("position", position);
                    intent.putExtra("pic_delete", 1);
                    startActivityForResult(intent, MainConstant.REQUEST_CODE_MAIN);
                }
            });
        }
    }

    /**
     * With no progress entries the list is hidden. Otherwise the adapter is told the entry count
     * through setSize before the entries are added, then attached with a vertical layout.
     */
    private void setAfterSaleRefundFlowPathViewData(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        List<AfterSaleProgressDetailBean.AfterSaleProgress> progress = afterSaleProgressDetailBean.progress;
        if (progress == null || progress.size() == 0) {
            rv_tui_flow_path.setVisibility(View.GONE);
            return;
        }
        AfterSaleProgressFlowPathAdapter adapter = new AfterSaleProgressFlowPathAdapter();
        adapter.setSize(afterSaleProgressDetailBean.progress.size());
        rv_tui_flow_path.setLayoutManager(new LinearLayoutManager(this));
        rv_tui_flow_path.setAdapter(adapter);
        adapter.addData(afterSaleProgressDetailBean.progress);
    }

    /**
     * When refund is null, the amount and account keep their earlier text. The amount is appended
     * to a "¥" prefix as is, for example 12.5 becomes "¥12.5".
     */
    private void setAfterSaleRefundViewData(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        if (afterSaleProgressDetailBean.refund == null) {
            return;
        }
        tv_tui_money.setText("¥" + afterSaleProgressDetailBean.refund.amount);
        tv_tui_zhang_hu.setText(afterSaleProgressDetailBean.refund.account);
    }


    /**
     * Copies the fields of info into a Goods bean so OrderGoodsItemView can show the item.
     * pay_amount is filled from unit_price, the same as unit_price, and the whole info object goes
     * to RefundInfoView.
     */
    private void setAfterSaleRefundDetailViewData(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        if (afterSaleProgressDetailBean == null || afterSaleProgressDetailBean.info == null) {
            return;
        }

        PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods = new PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods();
        goods.goods_name = afterSaleProgressDetailBean.info.goods_name;
        goods.goods_sku_img = afterSaleProgressDetailBean.info.goods_sku_img;
        goods.source_type = afterSaleProgressDetailBean.info.source_type;
        goods.pay_amount = afterSaleProgressDetailBean.info.unit_price;
        goods.unit_price = afterSaleProgressDetailBean.info.unit_price;
        goods.num = afterSaleProgressDetailBean.info.num;
        goods.sku_str = afterSaleProgressDetailBean.info.sku_str;
        orderGoodsItemView.setViewData(goods);

        refundInfoView.setViewData(afterSaleProgressDetailBean.info);

    }

    /**
     * Needs after_sale and at least one progress entry; without either, the status area is left
     * unchanged. The first progress entry is treated as the current step, and its text becomes the
     * description in statuses 1 to 3.
     */
    private void setAfterSaleStatusViewData(AfterSaleProgressDetailBean afterSaleProgressDetailBean) {
        // status 0:"未售后",1:"售后中",2:"售后完成",3:"售后关闭"
        if (afterSaleProgressDetailBean.after_sale == null) {
            return;
        }
        List<AfterSaleProgressDetailBean.AfterSaleProgress> progress = afterSaleProgressDetailBean.progress;
        if (progress == null || progress.size() == 0) {
            return;
        }

        AfterSaleProgressDetailBean.AfterSaleProgress afterSaleProgress = afterSaleProgressDetailBean.progress.get(0);
        switch (afterSaleProgressDetailBean.after_sale.status) {
            case 0:
                tv_after_sale_status.setText("未售后");
                tv_after_sale_btn1.setVisibility(View.GONE);
                tv_after_sale_btn2.setVisibility(View.GONE);
                //未售后,隐藏物流区域
                ll_refund_address_info.setVisibility(View.GONE);
                ll_wuliu_info_area.setVisibility(View.GONE);
                break;
            case 1:
                tv_after_sale_status.setText("售后中");
                //售后描述
                tv_after_sale_desc.setText(afterSaleProgress.getProgressByType());
                // When is_shop is 1, the refuse and agree buttons appear whatever the progress
                // type is.
                if (afterSaleProgressDetailBean.is_shop == 1) {
                    tv_after_sale_btn1.setText("拒绝退款");
                    tv_after_sale_btn1.setVisibility(View.VISIBLE);
                    tv_after_sale_btn1.setTag(TAG_TYPE_REFUSE_AFTER_SALE);
                    tv_after_sale_btn2.setText("同意退款");
                    tv_after_sale_btn2.setVisibility(View.VISIBLE);
                    tv_after_sale_btn2.setTag(TAG_TYPE_AGREE_AFTER_SALE);
                } else {
                    // For a non-shop user, progress type 1 offers withdrawal, type 2 asks for
                    // tracking details, and types 3 or 4 offer a logistics view. Any other type
                    // leaves the buttons and areas as they were.
                    if (afterSaleProgress.type == 1) {
                        //撤销售后
                        tv_after_sale_btn1.setText("撤销售后");
                        tv_after_sale_btn1.setVisibility(View.VISIBLE);
                        tv_after_sale_btn1.setTag(TAG_TYPE_BACK_OUT_AFTER_SALE);
                        tv_after_sale_btn2.setVisibility(View.GONE);
                        ll_refund_address_info.setVisibility(View.GONE);
                        ll_wuliu_info_area.setVisibility(View.GONE);
                    } else if (afterSaleProgress.type == 2) {
                        //填写物流信息

                        tv_after_sale_btn1.setVisibility(View.GONE);
                        tv_after_sale_btn2.setVisibility(View.GONE);
                        ll_refund_address_info.setVisibility(View.VISIBLE);
                        // The address line is the deliver receiver name, mobile and detailed
                        // address, joined by two spaces.
                        tv_tui_address_info.setText(afterSaleProgressDetailBean.deliver.receiver_name + "  " + afterSaleProgressDetailBean.deliver.receiver_mobile + "  " + afterSaleProgressDetailBean.deliver.detailed_address);
                        ll_wuliu_info_area.setVisibility(View.VISIBLE);
                        // Resets the company label to its prompt text and the button to submit
                        // mode. It then requests the company list for the picker, adds the text
                        // watcher, and sets the button's first enabled state.
                        tv_select_express_name.setText("请选择物流公司名称");
                        tv_check_wu_liu_detail.setText("提交物流信息");
                        mPresenter.getExpress();
                        initEtWuLiuNo();
                        checkWuLiuSubmitBtn();

                    } else if (afterSaleProgress.type == 3 || afterSaleProgress.type == 4) {
                        //查看物流
                        tv_after_sale_btn1.setVisibility(View.VISIBLE);
                        tv_after_sale_btn1.setText("查看物流");
                        tv_after_sale_btn1.setTag(TAG_TYPE_VIEW_WU_LIU);
                        tv_after_sale_btn2.setVisibility(View.GONE);
                        ll_refund_address_info.setVisibility(View.VISIBLE);
                        tv_tui_address_info.setText(afterSaleProgressDetailBean.deliver.receiver_name + "  " + afterSaleProgressDetailBean.deliver.receiver_mobile + "  " + afterSaleProgressDetailBean.deliver.detailed_address);
                        ll_wuliu_info_area.setVisibility(View.GONE);
                    }
                }

                break;
            case 2:
                tv_after_sale_status.setText("售后完成");
                tv_after_sale_desc.setText(afterSaleProgress.getProgressByType());
                tv_after_sale_btn1.setVisibility(View.GONE);
                tv_after_sale_btn2.setVisibility(View.GONE);
                // after_sale.type 1 hides the return address; any other type shows it.
                if (afterSaleProgressDetailBean.after_sale.type == 1) {
                    ll_refund_address_info.setVisibility(View.GONE);
                } else {
                    ll_refund_address_info.setVisibility(View.VISIBLE);
                    tv_tui_address_info.setText(afterSaleProgressDetailBean.deliver.receiver_name + "  " + afterSaleProgressDetailBean.deliver.receiver_mobile + "  " + afterSaleProgressDetailBean.deliver.detailed_address);
                }
                ll_wuliu_info_area.setVisibility(View.GONE);
                break;
            case 3:
                tv_after_sale_status.setText("售后关闭");
                tv_after_sale_desc.setText(afterSaleProgress.getProgressByType());
                tv_after_sale_btn1.setVisibility(View.GONE);
                tv_after_sale_btn2.setVisibility(View.GONE);
                if (afterSaleProgressDetailBean.after_sale.type == 1) {
                    ll_refund_address_info.setVisibility(View.GONE);
                } else {
                    // In a closed request the address appears only when the current progress type
                    // is 5 or 7 and a receiver name is present.
                    if ((afterSaleProgress.type == 5 || afterSaleProgress.type == 7) && !StringUtils.isEmpty(afterSaleProgressDetailBean.deliver.receiver_name)) {
                        ll_refund_address_info.setVisibility(View.VISIBLE);
                        tv_tui_address_info.setText(afterSaleProgressDetailBean.deliver.receiver_name + "  " + afterSaleProgressDetailBean.deliver.receiver_mobile + "  " + afterSaleProgressDetailBean.deliver.detailed_address);
                    } else {
                        ll_refund_address_info.setVisibility(View.GONE);
                    }
                }
                ll_wuliu_info_area.setVisibility(View.GONE);
                break;
            // For an unknown status, only the buttons are hidden; the address and tracking areas
            // keep their state.
            default:
                tv_after_sale_status.setText("售后状态异常");
                tv_after_sale_btn1.setVisibility(View.GONE);
                tv_after_sale_btn2.setVisibility(View.GONE);
                LogUtil.e(TAG, "售后状态异常");
                break;
        }

    }

    //选择快递公司
    private void showRefundReasonDialog() {
        dialog = new ChoiceKdCompanyDialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setChoicePos(choicePos);
        dialog.setCallback((choicePos, expressBean) -> {
            this.choicePos = choicePos;
            this.mExpressBean = expressBean;
            tv_select_express_name.setText(mExpressBean.getName());
            checkWuLiuSubmitBtn();
        });
        dialog.setList(expressList);
        dialog.show();
        int px = ScreenUtils.dp2px(400);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, px);
    }


    /**
     * Replaces the list on each response; the picker gets whatever list is held when it opens.
     */
    @Override
    public void onExpressSuccess(ExpressBean data) {
        //得到所有快递公司
        LogUtil.e(TAG, "onExpressSuccess");
        expressList = data.getData();
    }

    /**
     * Reloads the detail after a successful submission, so the status and buttons move to the next
     * step.
     */
    @Override
    public void onSubmitWuLiuInfoSuccess(String data) {
        LogUtil.e(TAG, "onSubmitWuLiuInfoSuccess -->"+ data);
        mPresenter.getAfterSaleProgressDetail(id, 0);
    }

    /**
     * Both overloads put the id under "id". This one also passes the bean as a Serializable extra
     * and takes the id from dataBean.id.
     */
    public static void startActivity(Activity mContext, AfterSaleListBean.AfterSaleBean dataBean) {
        Intent intent = new Intent(mContext, AfterSalesProgressV2Activity.class);
        intent.putExtra("id", dataBean.id);
        intent.putExtra("dataBean", dataBean);
        mContext.startActivity(intent);
    }

    public static void startActivity(Activity mContext, int id) {
        Intent intent = new Intent(mContext, AfterSalesProgressV2Activity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Reruns checkWuLiuSubmitBtn on every edit to the tracking number, so the button state follows
     * the field.
     */
    private void initEtWuLiuNo() {
        et_wuliu_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = et_wuliu_no.getText().toString();
                checkWuLiuSubmitBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The button is enabled only when both the company label text and the tracking number are
     * non-empty. It checks the label text, not mExpressBean, and after the type 2 setup the label
     * already holds its prompt text. In practice the tracking number decides the state, and
     * onViewClicked's own check catches a missing company.
     */
    private void checkWuLiuSubmitBtn() {
        String companyName = tv_select_express_name.getText().toString();
        String wuLiuNo = et_wuliu_no.getText().toString();
        if (StringUtils.isEmpty(companyName) || StringUtils.isEmpty(wuLiuNo)) {
            tv_check_wu_liu_detail.setBackgroundResource(R.drawable.bg_corners_28_cccccc);
            tv_check_wu_liu_detail.setTextColor(getResources().getColor(R.color.white));
            tv_check_wu_liu_detail.setEnabled(false);
        } else {
            tv_check_wu_liu_detail.setBackgroundResource(R.drawable.bg_corners_22_b28);
            tv_check_wu_liu_detail.setTextColor(getResources().getColor(R.color.white));
            tv_check_wu_liu_detail.setEnabled(true);
        }
    }

    //提交物流信息
    private void submitWuLiuInfo(String expressName, String wuLiuNo) {
        String val = afterSaleProgressDetailBean.deliver.id + ", "
                + mExpressBean.getName() + ", "
                + mExpressBean.getCode() + ", "
                + wuLiuNo;
        LogUtil.e(TAG, val);
        mPresenter.submitWuLiuInfo(afterSaleProgressDetailBean.deliver.id, mExpressBean.getName(), mExpressBean.getCode(), wuLiuNo);
    }


    /**
     * Confirms the withdrawal. Submit dismisses the dialog and, when the presenter exists, calls
     * updateAfterSaleStatus with the request id and 6; success arrives in
     * onUpdateAfterSaleStatusSuccess.
     */
    private void updateAfterSaleStatusDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView tv_con = view.findViewById(R.id.tv_con);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        // The text warns that a new after-sale application cannot be made after withdrawal.
        title.setText("撤销售后申请?");
        tv_con.setText("撤销后不能再次发起申请售后");
        cancel.setVisibility(View.VISIBLE);
        submit.setBackgroundResource(R.drawable.bg_corners_18_accent);
        submit.setTextColor(getResources().getColor(R.color.white));
        cancel.setBackgroundResource(R.drawable.bk_corners_18_b1);
        cancel.setTextColor(getResources().getColor(R.color.b1));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (mPresenter != null) {
                mPresenter.updateAfterSaleStatus(id, 6);

            }
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        iv_clear.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Applied after show(), with the same three-quarter-width sizing as the tracking
        // confirmation dialog.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 4 * 3), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
