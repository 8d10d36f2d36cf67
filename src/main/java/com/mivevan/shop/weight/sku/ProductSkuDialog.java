/*
 * Shows a bottom sheet where the buyer picks one sku and a quantity, then adds it to the cart or
 * buys it. setData must be called before the dialog is used, because the header and limit code
 * read the product it stores. setData sets the buttons, labels and starting count, hands the skus
 * to SkuSelectScrollView, and preselects the sku when there is exactly one. The chooser's listener
 * keeps selectedSku in step with the spec buttons. The header (image, price, stock, hint) is drawn
 * from the chosen sku, or from the product while the choice is incomplete. The quantity field
 * holds the count: plus, minus and submit all read it back and check it against minCount and
 * getMaxCount before the callback gets the sku id, count and name.
 */
package com.mivevan.shop.weight.sku;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.SkuAttribute;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 选择规格弹窗 (layout dialog_sku). dialogType: 1 加入购物车, 2 立即购买, 3 选择规格 (both buttons),
 * 4/5 拼团购买. The chosen sku and count go back through Callback.
 */
public class ProductSkuDialog extends Dialog {

    @BindView(R.id.ib_sku_close)
    ImageButton ibSkuClose;
    @BindView(R.id.tv_sku_info)
    TextView tvSkuInfo;
    @BindView(R.id.tv_sku_selling_price)
    TextView tvSkuSellingPrice;
    @BindView(R.id.scroll_sku_list)
    SkuSelectScrollView scrollSkuList;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_order_mit)
    TextView tv_order_mit;
    @BindView(R.id.iv_sku_logo)
    ImageView ivSkuLogo;
    @BindView(R.id.tv_sku_quantity_label)
    TextView tvSkuQuantityLabel;
    @BindView(R.id.tv_sku_quantity)
    TextView tvSkuQuantity;
    @BindView(R.id.tv_activity_buy_num)
    TextView tvActivityCanBuyNum;
    @BindView(R.id.gold_num)
    TextView gold_num;
    @BindView(R.id.btn_sku_quantity_minus)
    TextView btnSkuQuantityMinus;
    @BindView(R.id.et_sku_quantity_input)
    EditText etSkuQuantityInput;
    @BindView(R.id.btn_sku_quantity_plus)
    TextView btnSkuQuantityPlus;
    @BindView(R.id.fh)
    TextView fh;
    @BindView(R.id.scroll)
    ScrollView scroll;

    private Context context;
    private PlatformGoodsDetailBean product;
    /**
     * The sku whose attributes are all chosen, or null while the choice is incomplete; the header,
     * the limits and submit all read it.
     */
    private PlatformGoodsDetailBean.SkuListBean selectedSku;
    private String token;
    private int dialogType;
    /**
     * Only checked for emptiness: any non-empty value turns on the activity purchase limit.
     */
    private String activityType;
    private Callback callback;
    /**
     * Starts at 1; setData raises it to the product's starting quantity when that is above 1.
     */
    private int minCount = 1;

    /**
     * onAdded and purchaseGoods get the sku id, the checked count and the name from getSkuName.
     * onSelect gets each picked value as "key:value", and reUnSelect fires when a value is
     * cleared.
     */
    public interface Callback {
        void onAdded(int skuId, int count, String skuName);

        void purchaseGoods(int skuId, int count, String skuName);

        void onSelect(String attr);

        void reUnSelect();
    }

    /**
     * The dialog_sku views are bound first so initListener can attach to them; the window sits at
     * the bottom at full width and closes on an outside tap.
     */
    public ProductSkuDialog(@NonNull Context context) {
        super(context, R.style.BottomShowDialog);
        this.context = context;
        setContentView(R.layout.dialog_sku);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        initListener();
    }

    /**
     * Same as the full overload with no activity type, so no activity limit is shown or applied.
     */
    public void setData(PlatformGoodsDetailBean product, String token, int dialogType, Callback callback) {
        setData(product, token, dialogType, null, callback);
    }

    /**
     * activityType is the detail screen's activity type (e.g. "seckill", "yifengou"); the purchase
     * limit of the activity is shown for it.
     */
    public void setData(PlatformGoodsDetailBean product, String token, int dialogType, String activityType, Callback callback) {
        // The arguments are stored even for a null product, so the new token and callback take
        // effect; the rest is skipped because every view below reads the product.
        this.product = product;
        this.token = token;
        this.dialogType = dialogType;
        this.activityType = activityType;
        this.callback = callback;
        if (product == null) {
            return;
        }
        // 按钮: 1 只有加入购物车, 3 两个都有, 其余只有立即购买
        btnSubmit.setVisibility(dialogType == 1 || dialogType == 3 ? View.VISIBLE : View.GONE);
        tv_order_mit.setVisibility(dialogType == 1 ? View.GONE : View.VISIBLE);

        // A starting quantity of 0 or 1 leaves minCount unchanged. For example, a starting
        // quantity of 3 makes the field open on 3 and minus stop at 3.
        if (product.getStarting_quantity() > 1) {
            minCount = product.getStarting_quantity();
        }
        etSkuQuantityInput.setText(String.valueOf(minCount));

        PlatformGoodsDetailBean.ActivityBean activity = product.getActivity();
        // The label needs all three: a non-empty activityType, an activity object and a positive
        // purchase_limit. getMaxCount applies the same test, so the limit shown is the one
        // enforced.
        if (!TextUtils.isEmpty(activityType) && activity != null && activity.purchase_limit > 0) {
            tvActivityCanBuyNum.setVisibility(View.VISIBLE);
            tvActivityCanBuyNum.setText("限购" + activity.purchase_limit + "件");
        } else {
            tvActivityCanBuyNum.setVisibility(View.GONE);
        }
        PlatformGoodsDetailBean.ExchangeZoneInfo zoneInfo = product.getExchange_zone_info();
        // The bonus label shows only for a positive bonus count in the exchange-zone info.
        if (zoneInfo != null && zoneInfo.getBonus_num() > 0) {
            gold_num.setVisibility(View.VISIBLE);
            gold_num.setText(zoneInfo.getBonus_num() + "购物金");
        } else {
            gold_num.setVisibility(View.GONE);
        }

        // The chooser is rebuilt before the preselection because setSelectedSku looks up the
        // groups that setSkuList builds.
        scrollSkuList.setSkuList(product.getSku_list());
        // 只有一个规格时直接选中
        if (product.getSku_list() != null && product.getSku_list().size() == 1) {
            selectedSku = product.getSku_list().get(0);
            // setSelectedSku does not call the listener, so showSku is called directly here.
            scrollSkuList.setSelectedSku(selectedSku);
            showSku(selectedSku);
        } else {
            // Reset so that a sku from an earlier setData does not carry over to a new product.
            selectedSku = null;
            showNoSku();
        }
    }

    /**
     * Runs once, from the constructor. The handlers read callback, selectedSku and product when
     * clicked, so they follow whatever setData stored last.
     */
    private void initListener() {
        ibSkuClose.setOnClickListener(v -> dismiss());
        scrollSkuList.setListener(new SkuSelectScrollView.OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                selectedSku = null;
                showNoSku();
                if (callback != null) {
                    callback.reUnSelect();
                }
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                // onSelect fires before onSkuSelected. While the choice is incomplete, the hint
                // moves to the next empty group; once it is complete, showSku replaces the hint
                // with the chosen values.
                if (scrollSkuList.getSelectedSku() == null) {
                    tvSkuInfo.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
                }
                if (callback != null) {
                    // For example, a value 红色 in group 颜色 is passed on as "颜色:红色".
                    callback.onSelect(selectAttribute.getKey() + ":" + selectAttribute.getValue());
                }
            }

            @Override
            public void onSkuSelected(PlatformGoodsDetailBean.SkuListBean sku) {
                selectedSku = sku;
                showSku(sku);
            }
        });
        // Minus stops at minCount. Text that does not parse counts as 0, which is below minCount,
        // so minus does nothing then.
        btnSkuQuantityMinus.setOnClickListener(v -> {
            int count = getCount();
            if (count > minCount) {
                etSkuQuantityInput.setText(String.valueOf(count - 1));
            }
        });
        // Plus counts up to getMaxCount. For example, stock 5 with a sku limit of 2 gives 2, so a
        // third tap shows the toast instead. Unparsable text reads as 0, so plus writes 1 when the
        // maximum allows it.
        btnSkuQuantityPlus.setOnClickListener(v -> {
            int count = getCount();
            if (count < getMaxCount()) {
                etSkuQuantityInput.setText(String.valueOf(count + 1));
            } else {
                ToastUtils.showShort("超出可购买数量");
            }
        });
        // Both buttons share submit; the flag sends the result to onAdded (cart) rather than
        // purchaseGoods.
        btnSubmit.setOnClickListener(v -> submit(true));
        tv_order_mit.setOnClickListener(v -> submit(false));
    }

    /**
     * Header for an incomplete choice: product cover, price, total stock and the name of the first
     * group still to pick.
     */
    private void showNoSku() {
        Glide.with(context).load(product.getCover()).into(ivSkuLogo);
        tvSkuSellingPrice.setText(product.getSell_price());
        tvSkuQuantity.setText("库存" + product.getStock() + "件");
        tvSkuInfo.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
    }

    private void showSku(PlatformGoodsDetailBean.SkuListBean sku) {
        // A sku with no image of its own falls back to the product cover.
        Glide.with(context).load(TextUtils.isEmpty(sku.getImg()) ? product.getCover() : sku.getImg()).into(ivSkuLogo);
        tvSkuSellingPrice.setText(sku.getSell_price());
        tvSkuQuantity.setText("库存" + sku.getStock() + "件");
        tvSkuInfo.setText("已选：" + getSkuName(sku));
        // Lowers the count to the new sku's maximum only while that maximum still reaches
        // minCount. For example, count 5 with min 1 and max 3 becomes 3, while max 0 leaves the
        // count for submit to reject.
        if (getCount() > getMaxCount() && getMaxCount() >= minCount) {
            etSkuQuantityInput.setText(String.valueOf(getMaxCount()));
        }
    }

    /**
     * The values of the sku joined with spaces, e.g. "红色 XL".
     */
    private String getSkuName(PlatformGoodsDetailBean.SkuListBean sku) {
        // A sku with no attributes gives an empty name.
        StringBuilder name = new StringBuilder();
        if (sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (name.length() > 0) {
                    name.append(" ");
                }
                name.append(attribute.getValue());
            }
        }
        return name.toString();
    }

    /**
     * Reads the count from the text field. Empty or non-numeric text gives 0 instead of throwing,
     * and 0 is always below minCount, so submit rejects it.
     */
    private int getCount() {
        try {
            return Integer.parseInt(etSkuQuantityInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stock of the chosen sku (or of the goods), capped by the sku's and the activity's limit.
     */
    private int getMaxCount() {
        // Without a chosen sku, the product's total stock is the cap.
        int max = selectedSku != null ? selectedSku.getStock() : product.getStock();
        // A restrict number of 0 or less means no per-sku limit. For example, stock 10, restrict 3
        // and an activity limit of 2 give 2.
        if (selectedSku != null && selectedSku.getGoods_restrict_num() > 0) {
            max = Math.min(max, selectedSku.getGoods_restrict_num());
        }
        PlatformGoodsDetailBean.ActivityBean activity = product.getActivity();
        if (!TextUtils.isEmpty(activityType) && activity != null && activity.purchase_limit > 0) {
            max = Math.min(max, activity.purchase_limit);
        }
        return max;
    }

    /**
     * The checks run in order: login, complete choice, minimum, maximum. Only after all pass is
     * the callback, if set, called.
     */
    private void submit(boolean addCart) {
        // With no token, the dialog closes and the login screen opens with request code 100, but
        // only when the context is an Activity.
        if (TextUtils.isEmpty(token)) {
            dismiss();
            if (context instanceof Activity) {
                LoginActivity.startActivity((Activity) context, 100);
            }
            return;
        }
        if (selectedSku == null) {
            ToastUtils.showShort("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
            return;
        }
        int count = getCount();
        if (count < minCount) {
            ToastUtils.showShort("购买数量不能少于" + minCount + "件");
            return;
        }
        if (count > getMaxCount()) {
            ToastUtils.showShort("超出可购买数量");
            return;
        }
        // Without a callback, submit ends silently and the dialog stays open.
        if (callback == null) {
            return;
        }
        if (addCart) {
            callback.onAdded(selectedSku.getId(), count, getSkuName(selectedSku));
        } else {
            callback.purchaseGoods(selectedSku.getId(), count, getSkuName(selectedSku));
        }
    }
}
