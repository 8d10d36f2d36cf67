/*
 * Runs one screen that either creates a new goods listing or edits an existing one, depending on
 * the "activitytype" extra, where 1 means add and anything else means edit. Form fields, two tag
 * lists, a picture grid, a three-level category dialog, a delivery dialog and several child
 * editors feed screen state that is copied into the shared goodsSpecBean. That bean is serialized
 * with Gson and handed to the presenter's addShopGoods or uploadGoods. Presenter callbacks fill
 * the category lists and, in edit mode, the whole form. In edit mode, the bean's button_status
 * acts as a change marker that later decides whether the edit needs audit.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GoodsKeywordAdapter;
import com.mivevan.shop.adapter.GridViewAdapter;
import com.mivevan.shop.adapter.KeywordAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsClassificationAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsClassificationThreeAdapter;
import com.mivevan.shop.adapter.PlatfromGoodsClassificationTwoAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.VideoBean;
import com.mivevan.shop.contract.UploadProductContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.UploadProductPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.personalshop.GoodsParameterActivity;
import com.mivevan.shop.ui.personalshop.RichEditorActivity;
import com.mivevan.shop.ui.personalshop.UpdateSpecificationDetailsActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.MyGridView;
import com.mivevan.shop.weight.SpacesItemDecoration;
import com.mivevan.shop.weight.dialog.LoadingDialog;

import java.io.File;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the View side of UploadProductContract. The presenter is created and attached in
 * initView, and its results come back through the on...Success, getPlatformGoodsCate...Success and
 * onError callbacks below.
 */
@SuppressLint("NonConstantResourceId")
public class UploadProductActivity extends BaseMvpActivity<UploadProductPresenter> implements UploadProductContract.View {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.goods_name)
    EditText goodsName;
    @BindView(R.id.goods_fl)
    TextView tvFenLei;
    @BindView(R.id.tv_richeditor)
    TextView tvRicheditor;
    @BindView(R.id.recyclerview_tag)
    RecyclerView recyclerview_tag;
    @BindView(R.id.recyclerview_goods_tag)
    RecyclerView recyclerview_goods_tag;
    @BindView(R.id.key_word)
    EditText keyWord;
    @BindView(R.id.goods_key_word)
    EditText goods_key_word;
    @BindView(R.id.tv_add_tag)
    TextView tv_add_tag;
    @BindView(R.id.tv_add_goods_tag)
    TextView tv_add_goods_tag;
    @BindView(R.id.goods_cs)
    TextView goods_cs;
    @BindView(R.id.goods_con)
    EditText goodsCon;
    @BindView(R.id.goods_kg)
    EditText goods_kg;
    @BindView(R.id.tv_express)
    TextView tvexpress;
    @BindView(R.id.rl_express)
    RelativeLayout rLexpress;
    @BindView(R.id.hx_price)
    EditText hxPrice;
    @BindView(R.id.market_price)
    EditText marketPrice;
    @BindView(R.id.rl_view)
    RelativeLayout rl_view;
    @BindView(R.id.tv_stock)
    TextView tv_stock;
    @BindView(R.id.iv_goods_sm)
    ImageView iv_goods_sm;
    @BindView(R.id.goods_pic)
    ImageView goodsPic;
    @BindView(R.id.goods_video)
    ImageView goods_video;
    @BindView(R.id.stock)
    EditText stock;
    @BindView(R.id.goods_sn)
    TextView goodsSn;
    @BindView(R.id.add_spec)
    TextView addSpec;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_sava)
    TextView tv_sava;
    @BindView(R.id.sell_price)
    EditText sellPrice;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv11_x)
    TextView tv11_x;
    @BindView(R.id.ll_gg)
    RelativeLayout ll_gg;
    @BindView(R.id.view_gg)
    View view_gg;
    @BindView(R.id.ll_goods_kg)
    LinearLayout ll_goods_kg;
    @BindView(R.id.ll_market_price)
    LinearLayout ll_market_price;
    @BindView(R.id.ll_sell_price)
    LinearLayout ll_sell_price;
    @BindView(R.id.view_market_price)
    View view_market_price;
    @BindView(R.id.view_sell_price)
    View view_sell_price;
    @BindView(R.id.view_tv_stock)
    View view_tv_stock;


    @BindView(R.id.gridView)
    MyGridView gridView;


    @BindView(R.id.recyclerview_spec)
    RecyclerView recyclerviewSpec;

    /**
     * Goods id sent to uploadGoods. It is read from the "id" extra in edit mode, replaced by the
     * id in the loaded details, and stays 0 in add mode.
     */
    private int id;
    /**
     * Routes the next picker result in refreshAdapter. A value of 1 makes it the cover, and 0
     * appends it to the carousel list; the click handlers set it before launching a picker.
     */
    private int imgType;

    /**
     * Read from the intent with a default of 0, so a launch without the extra opens in edit mode.
     */
    private int activitytype;  //  1：添加商品  其他：编辑商品

    /**
     * Carousel pictures shown in the grid, in order. Entries are local file paths from the picker
     * or remote addresses loaded from the details.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Scratch list rebuilt on every submit from mPicList. It holds upload keys for local files and
     * unchanged remote addresses.
     */
    private ArrayList<String> imageList = new ArrayList<>();


    private GridViewAdapter circleAdapter;
    /**
     * Either a local path from the picker or the address from the details. postUpdateGoods passes
     * addresses containing "https:" through unchanged.
     */
    private String cover;  //主图
    /**
     * Category ids kept as strings. The dialog builds them as getId() + "", and the details load
     * copies them from the bean.
     */
    private String first_cate;
    private String second_cate;
    private String third_cate;


    private String name; //名称
    private String keyword; //关键词
    private String introduction; //描述
    /**
     * Each of these three price fields stores the field's text as captured in beforeTextChanged,
     * so that onTextChanged can tell whether the text really changed.
     */
    private String hxPricebeforeText; //划线价
    private String marketPricebeforeText; //市场价
    private String sellPricebeforeText; //销售价
    private String label; //商品标签

    /**
     * Display names of the chosen categories. Submitting is allowed once at least one of the three
     * names is non-empty.
     */
    private String first_category_name;
    private String second_category_name;
    private String third_category_name;

    /**
     * The dialog adapters are built on these same list objects, so the presenter callbacks must
     * clear and refill them in place rather than assign new lists.
     */
    private List<PlatformGoodsCateBean> circleTypeBeanList = new ArrayList<>();
    private List<PlatformGoodsCateBean> twoChildList = new ArrayList<>();
    private List<PlatformGoodsCateBean> threeChildList = new ArrayList<>();


    /**
     * Assigned only inside showFenLeiDialog, and the level-two and level-three callbacks
     * dereference them. Those requests are started only by clicks inside that dialog, so the
     * fields are set by the time a callback arrives.
     */
    private RecyclerView lv_two;
    private RecyclerView lv_three;
    private PlatfromGoodsClassificationTwoAdapter twoAdapter;
    private PlatfromGoodsClassificationThreeAdapter threeAdapter;

    /**
     * Each adapter is given the matching tag list in initView, so adding to or removing from the
     * list followed by notifyDataSetChanged updates the grid.
     */
    private KeywordAdapter keywordAdapter;
    private GoodsKeywordAdapter goodsKeywordAdapter;
    /**
     * Request object that every submit fills and serializes. The details load replaces it. In edit
     * mode its button_status is 1 right after loading and is set to 2 by any tracked change.
     */
    private AddGoodsSpecBean goodsSpecBean = new AddGoodsSpecBean();

    /**
     * Stays null until the rich editor returns content or the details supply it. It is sent as
     * rich_text and handed back to the editor when the editor is reopened.
     */
    private String richeditorContent = null;

    //配送方式  1.启用  0.不启用
    private int is_express_delivery = 1;
    /**
     * Same 1/0 meaning as above, for the pickup and same-city option.
     */
    private int is_extraction_delivery = 0;
    /**
     * Spec mode from the details. A value of 1 shows the single price, stock and weight fields;
     * postUpdateGoods sends the spec list only when the value is 2. postAddGoods always writes 1.
     */
    private int sku_type;
    /**
     * Records which button started the submit: 1 for the save buttons and 2 for confirm. The
     * success callbacks read it to choose the dialog, so it is set before each post call.
     */
    private int orderType;

    /**
     * Tag names are joined with commas on submit and rebuilt by splitting the comma-separated
     * keyword and label strings from the details.
     */
    private List<AddGoodsSpecBean.KeywordTag> tag_activities = new ArrayList();
    private List<AddGoodsSpecBean.TAG_Goods> tag_goodsList = new ArrayList<>();
    /**
     * Key/value pairs from the parameter editor. Each pair is sent as its own single-entry map.
     */
    private List<ParametersBean> parameters = new ArrayList<>();
    /**
     * Spec rows from the details or from the spec editor (request 2). They are sent only when
     * sku_type is 2.
     */
    private List<AddGoodsSpecBean.SkuListBean> skuListBeanList = new ArrayList<>();

    /**
     * Attached to the notice dialogs so that the first back-key event is consumed and the dialog
     * cannot be left with the back key. Repeated key events return false and are not consumed.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            // 禁用返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };
    /**
     * Video reference sent as the video field. It comes from the details, or from
     * UploadHelper.uploadVideo after a video is picked.
     */
    private String strVideo;


    /**
     * Opens the screen in add mode. An edit launch has to supply its own "activitytype" other than
     * 1, plus an "id" extra.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, UploadProductActivity.class).putExtra("activitytype", 1));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_product;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // The permission callback is empty, so the screen continues whether or not the permissions
        // are granted.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request((allGranted, grantedList, deniedList) -> {

        });
        activitytype = getIntent().getIntExtra("activitytype", 0);
        // The presenter must be attached here, before the details and category requests below use
        // it.
        mPresenter = new UploadProductPresenter();
        mPresenter.attachView(this);
        // Add mode hides the spec-editor row and the read-only stock text, and shows the
        // save-as-pending button.
        if (activitytype == 1) {
            tvTitle.setText("发布商品");
            ll_gg.setVisibility(View.GONE);
            view_gg.setVisibility(View.GONE);
            tv_stock.setVisibility(View.GONE);
            tv_sava.setVisibility(View.VISIBLE);
            goods_cs.setText("未设置，点击编辑商品参数");
        } else {
            id = getIntent().getIntExtra("id", 0);
            // The details arrive in onShopGoodsDetailsSuccess, which fills the form and then
            // resets button_status to 1.
            mPresenter.getShopGoodsDetails(id);
            tvTitle.setText("编辑商品");
            tv_sava.setVisibility(View.GONE);
            // Marks the bean as changed when the name differs from the loaded one. The setText
            // calls in the details callback fire this watcher too, which is why that callback sets
            // button_status back to 1 last.
            goodsName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // TextUtils.equals treats two nulls as equal, so this check also works before
                    // the name is loaded.
                    if (!TextUtils.equals(name, charSequence.toString())) {
                        goodsSpecBean.setButton_status(2);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            goodsCon.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (!introduction.equals(charSequence.toString())) {
                        goodsSpecBean.setButton_status(2);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        // Loads the top category level with parent 0 in both modes. The result fills
        // circleTypeBeanList before the category dialog can be opened.
        mPresenter.getPlatformGoodsCateBean(1, 0);

        circleAdapter = new GridViewAdapter(this);
        gridView.setAdapter(circleAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last grid child is treated as the add cell while the list is not full. For
                // example, with 3 pictures it asks the picker for MAX_SELECT_PIC_NUM - 3 more;
                // once the list is full, the last child is a picture and opens the viewer.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == MainConstant.MAX_SELECT_PIC_NUM) {
                        viewPluImg(position);
                    } else {
                        // Set to 0 so that refreshAdapter appends the picked images to the
                        // carousel instead of replacing the cover.
                        imgType = 0;
                        selectPic(MainConstant.MAX_SELECT_PIC_NUM - mPicList.size(), 0);
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });
        circleAdapter.notifyDataSetChanged();

        recyclerview_tag.setLayoutManager(new GridLayoutManager(this, 4));
        keywordAdapter = new KeywordAdapter();
        keywordAdapter.setNewData(tag_activities);
        recyclerview_tag.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(4)));
        // Both tag lists are still empty at this point, so these grids start hidden. They are
        // shown when a tag is added or the details supply tags.
        if (tag_activities.size() > 0) {
            recyclerview_tag.setVisibility(View.VISIBLE);
        } else {
            recyclerview_tag.setVisibility(View.GONE);
        }


        recyclerview_tag.setAdapter(keywordAdapter);

        // Removes the keyword tag at the clicked position. Unlike label deletion below, it does
        // not change button_status.
        keywordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    tag_activities.remove(position);
                    keywordAdapter.notifyDataSetChanged();
                }
            }
        });

        /*--------------------------------------------*/
        recyclerview_goods_tag.setLayoutManager(new GridLayoutManager(this, 4));
        goodsKeywordAdapter = new GoodsKeywordAdapter();

        goodsKeywordAdapter.setNewData(tag_goodsList);
        recyclerview_goods_tag.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(4)));
        if (tag_goodsList.size() > 0) {
            recyclerview_goods_tag.setVisibility(View.VISIBLE);
        } else {
            recyclerview_goods_tag.setVisibility(View.GONE);
        }
        recyclerview_goods_tag.setAdapter(goodsKeywordAdapter);
        goodsKeywordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    tag_goodsList.remove(position);
                    goodsKeywordAdapter.notifyDataSetChanged();
                    // In edit mode, removing a label counts as a change that needs audit.
                    if (activitytype != 1) {
                        goodsSpecBean.setButton_status(2);
                    }
                }
            }
        });
        keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The add button is enabled only while the box holds text, so an empty field
                // cannot add an empty tag.
                if (charSequence.length() > 0) {
                    tv_add_tag.setEnabled(true);
                    tv_add_tag.setBackgroundResource(R.drawable.bg_corners_2_accent);
                } else {
                    tv_add_tag.setEnabled(false);
                    tv_add_tag.setBackgroundResource(R.drawable.bg_corners_2_b26);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        goods_key_word.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    tv_add_goods_tag.setEnabled(true);
                    tv_add_goods_tag.setBackgroundResource(R.drawable.bg_corners_2_accent);
                } else {
                    tv_add_goods_tag.setEnabled(false);
                    tv_add_goods_tag.setBackgroundResource(R.drawable.bg_corners_2_b26);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        /*--------------------------------------------*/
        marketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The snapshot lets onTextChanged return early when the new text equals the old.
                marketPricebeforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().equals(marketPricebeforeText)) {
                        return;
                    }
                    if (s.toString().equals(".")) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps at most two decimals and no leading dot. For example, "12.345" has its dot
                // at index 2 and 6 - 2 - 1 = 3 decimals, so the character at index 5 is deleted to
                // give "12.34"; ".5" becomes "5". Each delete re-enters this watcher, which then
                // finds nothing more to trim.
                String temp = editable.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (posDot == 0) {
                    editable.delete(posDot, posDot + 1);
                    return;
                }
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
        sellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                sellPricebeforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().equals(sellPricebeforeText)) {
                        return;
                    }
                    if (s.toString().equals(".")) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal rule as the market price. For example, "9.999" becomes "9.99"
                // and ".9" becomes "9".
                String temp = editable.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (posDot == 0) {
                    editable.delete(posDot, posDot + 1);
                    return;
                }
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
        hxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hxPricebeforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().equals(hxPricebeforeText)) {
                        return;
                    }
                    if (s.toString().equals(".")) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal rule for the crossed-out price. For example, "0.125" becomes
                // "0.12".
                String temp = editable.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (posDot == 0) {
                    editable.delete(posDot, posDot + 1);
                    return;
                }
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    //加载视频截图
    public void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        //请求选项
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST asks MediaMetadataRetriever for the frame nearest the requested time
        // rather than a nearby sync frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Feeds the package name plus "RotateTransform" into the cache key, so cached
                    // results of this transformation are stored under that key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Returns the decoded frame unchanged, so the transformation affects only the
                // cache key.
                return toTransform;
            }
        });

        //加载视频截图
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }


    //获取商家分类
    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {

    }

    //添加商品成功
    @Override
    public void onAddShopGoodsSuccess(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if(orderType==1){
            showNoDialog("提示","商品已保存为“待发布”，可通过商品管理页-筛选器选择“待发布”商品查看。",1);
        }else {
            showNoDialog("提示", "平台审核需1~3个工作日，请耐心等待~\n是否继续添加商品？",2);
        }
    }

    //编辑商品信息
    @Override
    public void onUploadGoodsSuccess(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if(orderType==1){
            showNoDialog("提示","商品已保存为“待发布”，可通过商品管理页-筛选器选择“待发布”商品查看。",1);
        }else {
            if (activitytype != 1) {
                if (goodsSpecBean.getButton_status() == 1) {
                    ToastUtils.showShort("修改成功");
                    finish();
                } else {
                    showNoDialog("提示", "平台审核需1~3个工作日，请耐心等待~", 1);
                }
            }

        }
    }

    //商品详情
    @SuppressLint("SetTextI18n")
    @Override
    public void onShopGoodsDetailsSuccess(AddGoodsSpecBean specBean) {
        goodsSpecBean = specBean;
        id = specBean.getId();
        name = specBean.getName();
        goodsName.setText(name);

        // Keeps the bean's own list object, so later changes to skuListBeanList also affect the
        // bean's sku list.
        skuListBeanList = specBean.getSku_list();

        first_cate = specBean.getFirst_cate();
        first_category_name = specBean.getFirst_cate_name();
        second_cate = specBean.getSecond_cate();
        second_category_name = specBean.getSecond_cate_name();
        third_cate = specBean.getThird_cate();
        third_category_name = specBean.getThird_cate_name();

        if (TextUtils.isEmpty(first_category_name) && TextUtils.isEmpty(second_category_name)
                && TextUtils.isEmpty(third_category_name)) {
            tvFenLei.setHint("请选择商品分类");
        } else {
            // Shows the path as "first-second-third", for example "A-B-C" for three named levels.
            tvFenLei.setText(first_category_name + "-" + second_category_name + "-" + third_category_name);
        }
        richeditorContent = specBean.getRich_text();
        if (TextUtils.isEmpty(richeditorContent)) {
            tvRicheditor.setHint("立即添加");
        } else {
            tvRicheditor.setText("已添加");
        }

        cover = specBean.getCover();
        if (TextUtils.isEmpty(cover)) {
            Glide.with(this)
                    .load(R.mipmap.def_icon)
                    .into(goodsPic);
        } else {
            Glide.with(this)
                    .load(cover)
                    .into(goodsPic);
        }
        strVideo = specBean.getVideo();
        if (TextUtils.isEmpty(strVideo)) {
            Glide.with(this)
                    .load(R.mipmap.add_video)
                    .into(goods_video);
        } else {
            // Shows a frame of the remote video instead of the add-video placeholder.
            loadVideoScreenshot(this, strVideo, goods_video, 1);
        }
        keyword = specBean.getKeyword();
        if (!TextUtils.isEmpty(keyword)) {
            // A keyword string such as "red,cotton" becomes two tags, "red" and "cotton", appended
            // to tag_activities.
            for (String s : keyword.split(",")) {
                AddGoodsSpecBean.KeywordTag keywordTag = new AddGoodsSpecBean.KeywordTag();
                keywordTag.setName(s);
                tag_activities.add(keywordTag);
            }
            recyclerview_tag.setVisibility(View.VISIBLE);
            keywordAdapter.notifyDataSetChanged();
        }
        introduction = specBean.getIntroduction();
        goodsCon.setText(introduction);

        //商品标签
        label = specBean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            // The label string is split on commas in the same way, with one goods tag per part.
            for (String s : label.split(",")) {
                AddGoodsSpecBean.TAG_Goods tag_goods = new AddGoodsSpecBean.TAG_Goods();
                tag_goods.setName(s);
                tag_goodsList.add(tag_goods);
            }
            recyclerview_goods_tag.setVisibility(View.VISIBLE);
            goodsKeywordAdapter.notifyDataSetChanged();
        }

        sku_type = specBean.getSku_type();
        // In single-spec mode each iteration overwrites the same fields, so the values of the last
        // sku entry remain; stock comes from the bean itself.
        if (sku_type == 1) {
            ll_gg.setVisibility(View.GONE);
            view_gg.setVisibility(View.GONE);
            for (int i = 0; i < specBean.getSku_list().size(); i++) {
                sellPrice.setText(specBean.getSku_list().get(i).getSell_price());
                marketPrice.setText(specBean.getSku_list().get(i).getCost_price());
                stock.setText(specBean.getStock());
                stock.setVisibility(View.VISIBLE);
                goods_kg.setText(specBean.getSku_list().get(i).getWeight());
            }
        } else {
            // Multi-spec mode hides the single price, weight and stock inputs. It shows the
            // spec-editor row and the bean's total stock as read-only text.
            view_sell_price.setVisibility(View.GONE);
            ll_sell_price.setVisibility(View.GONE);
            view_market_price.setVisibility(View.GONE);
            ll_goods_kg.setVisibility(View.GONE);
            ll_market_price.setVisibility(View.GONE);
            view_tv_stock.setVisibility(View.GONE);
            ll_gg.setVisibility(View.VISIBLE);
            view_gg.setVisibility(View.VISIBLE);
            tv11.setText(" 总库存");
            tv11_x.setVisibility(View.GONE);
            tv_stock.setVisibility(View.VISIBLE);
            tv_stock.setText("" + specBean.getStock());
            stock.setVisibility(View.GONE);
        }

        hxPrice.setText(specBean.getScribing_price());
        for (int i = 0; i < specBean.getCarousel_imgs().length; i++) {
            // Remote carousel addresses are appended after any existing entries and shown by the
            // grid.
            mPicList.add(specBean.getCarousel_imgs()[i]);
        }
        circleAdapter.setNewData(mPicList);
        circleAdapter.notifyDataSetChanged();

        parameters = new ArrayList<>();
        List<Map<String, String>> paramsList = specBean.getParameters();
        if (paramsList.size() > 0) {
            // Each map may hold several keys, and each key becomes one ParametersBean. For
            // example, [{Color: Red}, {Size: L}] gives two beans, and submitting turns them back
            // into two single-entry maps.
            for (Map<String, String> stringMap : paramsList) {

                for (String s : stringMap.keySet()) {
                    ParametersBean parametersBean = new ParametersBean();
                    parametersBean.setKey(s);
                    parametersBean.setValue(stringMap.get(s));
                    parameters.add(parametersBean);
                }
            }
        }
        if (parameters.size() <= 0) {
            goods_cs.setText("未设置，点击编辑商品参数");
        } else {
            goods_cs.setText("已设置，点击编辑商品参数");
        }


        is_express_delivery = specBean.getIs_express_delivery();
        is_extraction_delivery = specBean.getIs_extraction_delivery();
        // Non-zero flags choose the delivery label. When both are 0, the label keeps the text it
        // already had.
        if (is_express_delivery != 0 && is_extraction_delivery != 0) {
            tvexpress.setText("快递发货;上门自提和同城配送");
        } else if (is_express_delivery != 0) {
            tvexpress.setText("快递发货");
        } else if (is_extraction_delivery != 0) {
            tvexpress.setText("上门自提和同城配送");
        }
        // Must stay last: the setText calls above fire the change watchers, which set
        // button_status to 2, and this resets the marker to "unchanged since load".
        goodsSpecBean.setButton_status(1);
    }


    /**
     * Opens the picture viewer on the current carousel list and position. A RESULT_CODE_VIEW_IMG
     * result replaces mPicList in onActivityResult.
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        startActivityForResult(intent, MainConstant.REQUEST_CODE_MAIN);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_goods_sm, R.id.goods_pic, R.id.add_spec,
            R.id.goods_fl, R.id.tv_richeditor, R.id.confirm, R.id.tv_right_text,
            R.id.tv_add_tag, R.id.tv_add_goods_tag, R.id.goods_cs, R.id.ll_gg, R.id.left_title,
            R.id.rl_express, R.id.rl_view, R.id.tv_sava, R.id.goods_video})
    public void onViewClicked(View view) {
        // Submit buttons pair an orderType with a button_status: tv_sava adds with 1, confirm adds
        // or updates with 2, and tv_right_text updates with 1.
        switch (view.getId()) {
            case R.id.tv_sava:
                // orderType must be set before posting, because the success callback reads it to
                // choose the dialog.
                orderType=1;
                postAddGoods(1);
                break;
            case R.id.iv_goods_sm:
                showNoDialog("提示", "商品没有优惠的情况下，划线价在商品详情会以划线形式显示。", 3);
                break;
            case R.id.rl_view:
                dissMissDialog();
                break;
            // The add-spec click has no action on this screen.
            case R.id.add_spec:
                break;
            case R.id.confirm:
                orderType=2;
                if (activitytype == 1) {
                    postAddGoods(2);
                } else {
                    postUpdateGoods(2);
                }
                break;
            case R.id.goods_video:
                // The picked video comes back through the 166 branch of onActivityResult.
                PictureSelectorConfig.initSingleConfigVideo(this);
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_express:
                showexpresstypeDialog();
                break;
            case R.id.tv_right_text:
                //执行修改
                orderType=1;
                postUpdateGoods(1);
                break;
            case R.id.goods_pic:
                // Set to 1 so that refreshAdapter treats the picked image as the cover.
                imgType = 1;
                PictureSelectorConfig.initMultiConfig(this, true);
                break;
            case R.id.goods_fl:
                //选择分类
                showFenLeiDialog();
                break;
            case R.id.tv_richeditor:
                // Request code 1 is read back in onActivityResult, where the returned "content"
                // becomes richeditorContent.
                Intent intent = new Intent(this, RichEditorActivity.class);
                intent.putExtra("richeditorContent", richeditorContent);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_add_tag:
                AddGoodsSpecBean.KeywordTag keywordTag = new AddGoodsSpecBean.KeywordTag();
                // The trimmed box text becomes a new tag. Clearing the box then disables the add
                // button through the watcher.
                keywordTag.setName(keyWord.getText().toString().trim());
                tag_activities.add(keywordTag);
                keywordAdapter.notifyDataSetChanged();
                recyclerview_tag.setVisibility(View.VISIBLE);
                keyWord.setText("");
                break;
            case R.id.tv_add_goods_tag:
                AddGoodsSpecBean.TAG_Goods tag_goods = new AddGoodsSpecBean.TAG_Goods();
                tag_goods.setName(goods_key_word.getText().toString().trim());
                tag_goodsList.add(tag_goods);
                goodsKeywordAdapter.notifyDataSetChanged();
                recyclerview_goods_tag.setVisibility(View.VISIBLE);
                goods_key_word.setText("");
                if (activitytype != 1) {
                    goodsSpecBean.setButton_status(2);
                }
                break;
            case R.id.ll_gg:
                Intent intent1 = new Intent(this, UpdateSpecificationDetailsActivity.class);
                // Request code 2 returns the edited spec list in the "list" extra.
                intent1.putExtra("list", (Serializable) skuListBeanList);
                startActivityForResult(intent1, 2);
                break;
            case R.id.goods_cs:
                Intent intent2 = new Intent(this, GoodsParameterActivity.class);
                // Request code 3 returns the edited parameter list in the "list" extra.
                intent2.putExtra("list", (Serializable) parameters);
                startActivityForResult(intent2, 3);
                break;
            default:
                break;
        }
    }


    /**
     * Resets the bean and the form so another product can be entered after a successful add. The
     * delivery flags and label are kept, so the last delivery choice carries over.
     */
    private void celar() {
        goodsSpecBean.setCover("");
        goodsSpecBean.setCarousel_imgs(null);
        goodsSpecBean.setVideo("");
        goodsSpecBean.setFirst_cate("");
        goodsSpecBean.setSecond_cate("");
        goodsSpecBean.setThird_cate("");
        goodsSpecBean.setName("");
        goodsSpecBean.setKeyword("");
        List<Map<String, String>> list = new ArrayList<>();
        list.clear();
        goodsSpecBean.setParameters(list);
        goodsSpecBean.setIntroduction("");
        goodsSpecBean.setLabel("");
        goodsSpecBean.setScribing_price("");
        goodsSpecBean.setSell_price("");
        goodsSpecBean.setCost_price("");
        goodsSpecBean.setStock("");
        goodsSpecBean.setWeight("");
        // The bean is given the current delivery flags rather than cleared values.
        goodsSpecBean.setIs_express_delivery(is_express_delivery);
        goodsSpecBean.setIs_extraction_delivery(is_extraction_delivery);
        richeditorContent = null;
        goodsSpecBean.setRich_text(null);


        goodsName.setText("");
        tvFenLei.setHint("请选择商品分类");
        tvRicheditor.setHint("立即添加");


        Glide.with(this)
                .load(R.mipmap.def_icon)
                .into(goodsPic);
        Glide.with(this)
                .load(R.mipmap.add_video)
                .into(goods_video);

        cover = null;
        strVideo = null;
        keyword = null;

        // The tag adapters hold these same lists, so clearing them and notifying empties both
        // grids.
        tag_activities.clear();
        recyclerview_tag.setVisibility(View.GONE);
        keywordAdapter.notifyDataSetChanged();
        goodsCon.setText("");

        label = "";
        tag_goodsList.clear();
        recyclerview_goods_tag.setVisibility(View.GONE);
        goodsKeywordAdapter.notifyDataSetChanged();

        // Restores the single-spec stock layout that the multi-spec branch of the details load
        // changes.
        tv11.setText("商品库存");
        tv_stock.setVisibility(View.GONE);
        stock.setVisibility(View.VISIBLE);
        stock.setText("");
        sellPrice.setText("");
        marketPrice.setText("");

        first_category_name = null;
        second_category_name = null;
        third_category_name = null;
        // Clearing the text makes the hint visible, and this hint replaces the one set earlier in
        // this method.
        tvFenLei.setText("");
        tvFenLei.setHint("请选择分类");
        goods_kg.setText("");
        hxPrice.setText("");
        mPicList.clear();
        // Emptying mPicList leaves the grid with only its add cell.
        circleAdapter.setNewData(mPicList);
        circleAdapter.notifyDataSetChanged();
        parameters = new ArrayList<>();
        parameters.clear();
        goods_cs.setText("未设置，点击编辑商品参数");

    }

    //发布商品
    private void postAddGoods(int button_status) {

        if (TextUtils.isEmpty(goodsName.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        // This passes as soon as any one of the three category names is set.
        if (TextUtils.isEmpty(first_category_name) && TextUtils.isEmpty(second_category_name) && TextUtils.isEmpty(third_category_name)) {
            ToastUtils.showShort("请选择商品分类");
            return;
        }
        if ((TextUtils.isEmpty(cover))) {
            ToastUtils.showShort("请添加商品主图");
            return;
        }
        if (ListUtil.isEmpty(mPicList)) {
            ToastUtils.showShort("请添加商品轮播图");
            return;
        }
        // The delivery label is the only delivery check. The delivery dialog clears it when both
        // modes are off.
        if (TextUtils.isEmpty(tvexpress.getText().toString().trim())) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }

        imageList.clear();
        // Starts an upload for each carousel file and stores the object key that UploadHelper
        // derives for the same path and folder.
        for (int i = 0; i < mPicList.size(); i++) {
            UploadHelper.uploadPortrait(mPicList.get(i), "goods");
            imageList.add(UploadHelper.getObjectPortraitKey(mPicList.get(i), "goods"));
        }
        String[] array = imageList.toArray(new String[mPicList.size()]);
        // Only the key is computed here. setImageCover already called uploadPortrait for the cover
        // path when the cover was picked.
        goodsSpecBean.setCover(UploadHelper.getObjectPortraitKey(cover, "goods"));
        goodsSpecBean.setCarousel_imgs(array);
        goodsSpecBean.setVideo(strVideo);
        goodsSpecBean.setFirst_cate(first_cate);
        goodsSpecBean.setSecond_cate(second_cate);
        goodsSpecBean.setThird_cate(third_cate);
        goodsSpecBean.setName(goodsName.getText().toString().trim());
        // Joins tag names with commas, for example ["a","b","c"] into "a,b,c". With no tags, the
        // keyword stays null.
        String keyword = null;
        for (int i = 0; i < tag_activities.size(); i++) {
            if (i == 0) {
                keyword = tag_activities.get(i).getName();
            } else {
                keyword = keyword + "," + tag_activities.get(i).getName();
            }
        }
        goodsSpecBean.setKeyword(keyword);
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < parameters.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put(parameters.get(i).getKey(), parameters.get(i).getValue());
            list.add(map);
        }
        goodsSpecBean.setParameters(list);
        goodsSpecBean.setIntroduction(goodsCon.getText().toString());
        String label = null;
        for (int i = 0; i < tag_goodsList.size(); i++) {
            if (i == 0) {
                label = tag_goodsList.get(i).getName();
            } else {
                label = label + "," + tag_goodsList.get(i).getName();
            }
        }
        goodsSpecBean.setLabel(label);

        // An empty crossed-out price is sent as "0".
        if (TextUtils.isEmpty(hxPrice.getText().toString().trim())) {
            goodsSpecBean.setScribing_price("0");
        } else {
            goodsSpecBean.setScribing_price(hxPrice.getText().toString().trim());
        }
        goodsSpecBean.setSku_type(1);
        if (TextUtils.isEmpty(sellPrice.getText().toString().trim())) {
            ToastUtils.showShort("请输入销售价");
            return;
        }
        // Rejects zero and negative prices, so "0" and "0.00" fail. This check runs after the bean
        // is partly filled, and the next attempt overwrites those fields.
        if (Double.parseDouble(sellPrice.getText().toString().trim()) <= 0) {
            ToastUtils.showShort("销售价不能小于等于0");
            return;
        }
        if (TextUtils.isEmpty(stock.getText().toString().trim())) {
            ToastUtils.showShort("请输入库存");
            return;
        }
        goodsSpecBean.setSell_price(sellPrice.getText().toString().trim());
        // An empty market price is sent as "0" as the cost price.
        if (TextUtils.isEmpty(marketPrice.getText().toString().trim())) {
            goodsSpecBean.setCost_price("0");
        } else {
            goodsSpecBean.setCost_price(marketPrice.getText().toString().trim());
        }

        goodsSpecBean.setStock(stock.getText().toString().trim());
        goodsSpecBean.setWeight(goods_kg.getText().toString().trim());

        goodsSpecBean.setIs_express_delivery(is_express_delivery);
        goodsSpecBean.setIs_extraction_delivery(is_extraction_delivery);
        goodsSpecBean.setRich_text(richeditorContent);
        goodsSpecBean.setButton_status(button_status);
        String contentGoods = GsonUtil.gsonString(goodsSpecBean);
        Log.d(">>>>>>>>>>>", "onViewClicked:==== " + goodsSpecBean.toString());
        Log.d(">>>>>>>>>>>", "onViewClicked:==== " + contentGoods);
        // Builds a JSON body with UTF-8 charset from the serialized bean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentGoods);
        // The validations and bean building above run on every click; the request itself is sent
        // only when UI.isFastClick() returns true.
        if (!UI.isFastClick()) {
            return;
        }
        mPresenter.addShopGoods(body);
    }

    //编辑商品
    private void postUpdateGoods(int button_status) {
        if (TextUtils.isEmpty(goodsName.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(first_category_name) && TextUtils.isEmpty(second_category_name) && TextUtils.isEmpty(third_category_name)) {
            ToastUtils.showShort("请选择商品分类");
            return;
        }
        if ((TextUtils.isEmpty(cover))) {
            ToastUtils.showShort("请添加商品主图");
            return;
        }
        if (ListUtil.isEmpty(mPicList)) {
            ToastUtils.showShort("请添加商品轮播图");
            return;
        }
        if (TextUtils.isEmpty(tvexpress.getText().toString().trim())) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }
        imageList.clear();
        for (int i = 0; i < mPicList.size(); i++) {
            // Entries containing "https:" came from the details and are kept unchanged. For
            // example, a list of one remote address and one local path keeps the first and
            // replaces the second with its upload key.
            if (mPicList.get(i).contains("https:")) {
                imageList.add(mPicList.get(i));
            } else {
                UploadHelper.uploadPortrait(mPicList.get(i), "goods");
                imageList.add(UploadHelper.getObjectPortraitKey(mPicList.get(i), "goods"));
            }
        }
        String[] array = imageList.toArray(new String[mPicList.size()]);

        // The cover follows the same rule: a remote address is kept, and a local path becomes its
        // upload key.
        if (cover.contains("https:")) {
            goodsSpecBean.setCover(cover);
        } else {
            goodsSpecBean.setCover(UploadHelper.getObjectPortraitKey(cover, "goods"));
        }
        goodsSpecBean.setCarousel_imgs(array);

        goodsSpecBean.setFirst_cate(first_cate);
        goodsSpecBean.setSecond_cate(second_cate);
        goodsSpecBean.setThird_cate(third_cate);
        goodsSpecBean.setVideo(strVideo);
        goodsSpecBean.setName(goodsName.getText().toString().trim());
        String keyword = null;
        for (int i = 0; i < tag_activities.size(); i++) {
            if (i == 0) {
                keyword = tag_activities.get(i).getName();
            } else {
                keyword = keyword + "," + tag_activities.get(i).getName();
            }
        }
        goodsSpecBean.setKeyword(keyword);
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < parameters.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put(parameters.get(i).getKey(), parameters.get(i).getValue());
            list.add(map);
        }
        goodsSpecBean.setParameters(list);
        goodsSpecBean.setIntroduction(goodsCon.getText().toString());
        String label = null;
        for (int i = 0; i < tag_goodsList.size(); i++) {
            if (i == 0) {
                label = tag_goodsList.get(i).getName();
            } else {
                label = label + "," + tag_goodsList.get(i).getName();
            }
        }
        goodsSpecBean.setLabel(label);


        // Sent exactly as typed here; an empty field is not turned into "0".
        goodsSpecBean.setScribing_price(hxPrice.getText().toString().trim());

        if (sku_type == 2) {
            // Multi-spec goods send the spec rows and skip the single price checks.
            goodsSpecBean.setSku_list(skuListBeanList);
        } else {
            if (TextUtils.isEmpty(sellPrice.getText().toString().trim())) {
                ToastUtils.showShort("请输入销售价");
                return;
            }
            if (Double.parseDouble(sellPrice.getText().toString().trim()) <= 0) {
                ToastUtils.showShort("销售价不能小于等于0");
                return;
            }
            if (TextUtils.isEmpty(stock.getText().toString().trim())) {
                ToastUtils.showShort("请输入库存");
                return;
            }
            // Single-spec goods send an empty sku list together with the top-level price, stock
            // and weight fields.
            skuListBeanList.clear();
            goodsSpecBean.setSku_list(skuListBeanList);
            goodsSpecBean.setSell_price(sellPrice.getText().toString().trim());
            goodsSpecBean.setCost_price(marketPrice.getText().toString().trim());
            goodsSpecBean.setStock(stock.getText().toString().trim());
            goodsSpecBean.setWeight(goods_kg.getText().toString().trim());
            goodsSpecBean.setScribing_price(hxPrice.getText().toString().trim());
        }
        goodsSpecBean.setIs_express_delivery(is_express_delivery);
        goodsSpecBean.setIs_extraction_delivery(is_extraction_delivery);
        goodsSpecBean.setRich_text(richeditorContent);

        // Nothing tracked changed since loading gives is_need_audit 0; any tracked edit gives 1.
        if (goodsSpecBean.getButton_status() == 1) {
            goodsSpecBean.setIs_need_audit(0);
        } else {
            goodsSpecBean.setIs_need_audit(1);
        }


        String contentGoods = GsonUtil.gsonString(goodsSpecBean);
        Log.d(">>>>>>>>>>>", "onViewClicked:==== " + goodsSpecBean.toString());
        Log.d(">>>>>>>>>>>", "onViewClicked:==== " + contentGoods);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentGoods);
        if (!UI.isFastClick()) {
            return;
        }
        mPresenter.uploadGoods(id, body);
    }

    //选择图片
    private void selectPic(int popleft, int requestIserver) {
        PictureSelectorConfig.initMultiConfig(this, popleft, requestIserver);
    }

    /**
     * For each picked item, the compressed path is preferred and the Android Q copy path is used
     * otherwise. An item with neither path is skipped.
     */
    private void refreshAdapter(List<LocalMedia> list) {

        for (LocalMedia file : list) {
            if (file.isCompressed()) {
                String compressPath = file.getCompressPath();
                // In cover mode each item overwrites cover, so with several items the last one
                // becomes the cover.
                if (imgType == 1) {
                    cover = compressPath;
                    setImageCover(compressPath);
                } else {
                    mPicList.add(compressPath);
                }
            } else if (!TextUtils.isEmpty(file.getAndroidQToPath())) {
                String androidQToPath = file.getAndroidQToPath();
                if (imgType == 1) {
                    cover = androidQToPath;
                    setImageCover(androidQToPath);
                } else {
                    mPicList.add(androidQToPath);
                }
            }

            // In edit mode, any picked media marks the goods as changed.
            if (activitytype != 1) {
                goodsSpecBean.setButton_status(2);
            }
            circleAdapter.setNewData(mPicList);
            circleAdapter.notifyDataSetChanged();
        }

    }

    private void setImageCover(String imagePath) {
        // Shows the value returned by UploadHelper.uploadPortrait when it is non-empty, and
        // otherwise the local file.
        if (TextUtils.isEmpty(UploadHelper.uploadPortrait(imagePath, "goods"))) {
            Glide.with(this)
                    .load(new File(imagePath))
                    .into(goodsPic);
        } else {
            Glide.with(this)
                    .load(UploadHelper.uploadPortrait(imagePath, "goods"))
                    .into(goodsPic);
        }
    }

    //选择分类
    private void showFenLeiDialog() {
        Dialog bottomDialog = new Dialog(this, R.style.BottomShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.view_buttomdialog_fenlei, null);

        bottomDialog.setContentView(view);

        TextView textView = view.findViewById(R.id.tv_next);
        textView.setVisibility(View.GONE);
        ImageView imageView = view.findViewById(R.id.iv_clear);
        // Makes the dialog as wide as the screen minus 16 dp and pins it to the bottom. The cast
        // assumes the content view carries margin layout parameters after setContentView.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16);
        params.bottomMargin = ScreenUtils.dp2px(0);
        view.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
        RecyclerView lv_one = view.findViewById(R.id.lv_one);
        lv_one.setLayoutManager(new LinearLayoutManager(this));
        PlatfromGoodsClassificationAdapter adapter = new PlatfromGoodsClassificationAdapter(this, circleTypeBeanList);
        lv_one.setAdapter(adapter);
        adapter.setOnItemClickListener(new PlatfromGoodsClassificationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Keeps exactly one checked item in the column. For example, clicking position 2
                // of 4 leaves only index 2 checked.
                for (int i = 0; i < circleTypeBeanList.size(); i++) {
                    if (i == position) {
                        circleTypeBeanList.get(position).setCheck(true);
                    } else {
                        circleTypeBeanList.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                mPresenter.getPlatformGoodsCateTwoBean(2, circleTypeBeanList.get(position).getId());
                // The label stays empty until a third-level item is picked, but
                // first_category_name is already set here.
                tvFenLei.setText("");
                first_cate = circleTypeBeanList.get(position).getId() + "";
                first_category_name = circleTypeBeanList.get(position).getName();
            }
        });

        // Stored in fields so that getPlatformGoodsCateGoodsTwoSuccess can show this column once
        // data arrives.
        lv_two = view.findViewById(R.id.lv_two);
        lv_two.setLayoutManager(new LinearLayoutManager(this));
        twoAdapter = new PlatfromGoodsClassificationTwoAdapter(this, twoChildList);
        lv_two.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new PlatfromGoodsClassificationTwoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < twoChildList.size(); i++) {
                    if (i == position) {
                        twoChildList.get(position).setCheck(true);
                    } else {
                        twoChildList.get(i).setCheck(false);
                    }
                }
                twoAdapter.notifyDataSetChanged();
                mPresenter.getPlatformGoodsCateThreeBean(3, twoChildList.get(position).getId());
                second_cate = twoChildList.get(position).getId() + "";
                second_category_name = twoChildList.get(position).getName();
            }
        });

        lv_three = view.findViewById(R.id.lv_three);
        lv_three.setLayoutManager(new LinearLayoutManager(this));
        threeAdapter = new PlatfromGoodsClassificationThreeAdapter(this, threeChildList);
        lv_three.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new PlatfromGoodsClassificationThreeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < threeChildList.size(); i++) {
                    if (i == position) {
                        threeChildList.get(position).setCheck(true);
                    } else {
                        threeChildList.get(i).setCheck(false);
                    }
                }
                threeAdapter.notifyDataSetChanged();
                third_cate = threeChildList.get(position).getId() + "";
                third_category_name = threeChildList.get(position).getName();
                // Composes the label from all three names, including second and third names left
                // from an earlier pick if they were not picked again.
                tvFenLei.setText(first_category_name + "-" + second_category_name + "-" + third_category_name);
                bottomDialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
    }


    /**
     * Shared by the success callbacks and dissMissDialogs, which dismiss it when present.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and all @BindView fields depend on it.
        ButterKnife.bind(this);


    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean bean) {

    }

    @Override
    public void onPostUploadSuccess(VideoBean bean) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> list) {
        // A new top level also empties both lower levels, so no stale children remain.
        circleTypeBeanList.clear();
        twoChildList.clear();
        threeChildList.clear();
        circleTypeBeanList.addAll(list);
    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> list) {
        // Also clears the third level, so old third-level items are not shown under a newly picked
        // second level.
        twoChildList.clear();
        threeChildList.clear();
        twoChildList.addAll(list);
        lv_two.setVisibility(View.VISIBLE);
        twoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> list) {
        // Refills the third column in place and makes it visible.
        threeChildList.clear();
        threeChildList.addAll(list);
        lv_three.setVisibility(View.VISIBLE);
        threeAdapter.notifyDataSetChanged();
    }

    private void showLoadingDialogs(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dissMissDialogs() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows a modal notice whose buttons depend on type. Type 1 hides cancel and closes the screen
     * on close or OK. Type 2 shows cancel; close or cancel ends the screen and OK clears the form.
     * Type 3 hides cancel and only dismisses.
     */
    private void showNoDialog(String title, String content, int type) {
        // Dismisses any loading dialog first, so the notice is not shown beneath it.
        dissMissDialogs();
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog builder = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView cancel = inflate.findViewById(R.id.cancel);
        if (type == 1  || type == 3) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setVisibility(View.VISIBLE);
        }
        TextView submit = inflate.findViewById(R.id.submit);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tv_title.setText(title);
        // Together with setCanceledOnTouchOutside(false), this leaves the buttons as the only way
        // out of the dialog.
        builder.setOnKeyListener(keylistener);

        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        TextView tv_con = inflate.findViewById(R.id.tv_con);
        tv_con.setText(content);

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    UploadProductActivity.this.finish();
                } else if(type==2) {
                    UploadProductActivity.this.finish();
                }
                builder.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    UploadProductActivity.this.finish();
                } else if(type==2) {
                    celar();
                }
                builder.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is visible only for type 2, and it closes the screen.
                UploadProductActivity.this.finish();
                builder.dismiss();
            }
        });
        builder.show();
        // The window size and touch rule are applied after show(). The width uses integer steps,
        // for example 1080 / 5 * 4 = 864 px.
        builder.setCanceledOnTouchOutside(false);
        //宽度设置为屏幕的4/5
        builder.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Dispatches results by request code: picked images, rich text (1), specs (2), parameters (3)
     * and video (166). The viewer result is checked separately after the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(obtainMultipleResult);
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    // The returned content replaces the rich text. In edit mode it counts as a
                    // change.
                    richeditorContent = data.getStringExtra("content");
                    tvRicheditor.setText("已添加");
                    if (activitytype != 1) {
                        goodsSpecBean.setButton_status(2);
                    }
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    parameters.clear();
                    // The returned list replaces parameters. Parameter edits do not change
                    // button_status.
                    parameters = (List<ParametersBean>) data.getSerializableExtra("list");
                    // The label switches to "set" only when the returned list is non-empty; an
                    // empty list leaves the previous label text.
                    if (parameters.size() > 0) {
                        goods_cs.setText("已设置，点击编辑商品参数");
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    skuListBeanList.clear();
                    // The edited spec list replaces the current one, and in edit mode it counts as
                    // a change.
                    skuListBeanList = (List<AddGoodsSpecBean.SkuListBean>) data.getSerializableExtra("list");
                    if (activitytype != 1) {
                        goodsSpecBean.setButton_status(2);
                    }
                }
                break;
            case 166:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

                    // Only the first picked item is used. The preview loads from the local path,
                    // while the upload result becomes the video reference sent on submit.
                    strVideo = UploadHelper.uploadVideo(localMedia.get(0).getRealPath(), "goods");
                    Glide.with(this)
                            .load(localMedia.get(0).getRealPath())
                            .into(goods_video);
                    if (activitytype != 1) {
                        goodsSpecBean.setButton_status(2);
                    }
                }
                break;
            default:
        }


        // The viewer may have removed pictures, so its returned list replaces the carousel
        // completely.
        if (requestCode == MainConstant.REQUEST_CODE_MAIN && resultCode == MainConstant.RESULT_CODE_VIEW_IMG) {
            ArrayList<String> element = data.getStringArrayListExtra("img_list");
            mPicList.clear();
            mPicList.addAll(element);
            circleAdapter.setNewData(mPicList);
            circleAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Any error message containing "登录" also opens the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * Opens the bottom dialog for choosing delivery methods. The checkbox listeners update the two
     * flags at once, but the label changes only when tv_next is pressed. Closing with iv_clear
     * keeps the flags as checked while the old label stays, and the next opening resets the flags
     * from that label.
     */
    private void showexpresstypeDialog() {
        Dialog bottomDialog = new Dialog(this, R.style.BottomShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.view_buttomdialog_expresstype, null);

        bottomDialog.setContentView(view);

        TextView tv_next = view.findViewById(R.id.tv_next);
        CheckBox iv_dialog_express_zt = view.findViewById(R.id.iv_dialog_express_zt);
        CheckBox iv_dialog_express = view.findViewById(R.id.iv_dialog_express);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16);
        params.bottomMargin = ScreenUtils.dp2px(0);
        view.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();

        // The checkbox backgrounds start from the current label text, so the label and the two
        // flags must stay in step. The label decides both flags and the checkbox states here.
        if (tvexpress.getText().toString().trim().equals("快递发货;上门自提和同城配送")) {
            is_express_delivery = 1;
            is_extraction_delivery = 1;
            // Checked states are set before the listeners are attached below, so these calls do
            // not run the listeners.
            iv_dialog_express.setChecked(true);
            iv_dialog_express_zt.setChecked(true);
            iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
            iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else if (tvexpress.getText().toString().trim().equals("快递发货")) {
            is_express_delivery = 1;
            is_extraction_delivery = 0;
            iv_dialog_express.setChecked(true);
            iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else if (tvexpress.getText().toString().trim().equals("上门自提和同城配送")) {
            is_express_delivery = 0;
            is_extraction_delivery = 1;
            iv_dialog_express_zt.setChecked(true);
            iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            is_express_delivery = 0;
            is_extraction_delivery = 0;
        }
        // Each box writes its own flag and switches its own background image on every change.
        iv_dialog_express_zt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_extraction_delivery = 1;
                    iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_pressed);
                } else {
                    is_extraction_delivery = 0;
                    iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_default);
                }
            }
        });
        iv_dialog_express.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_express_delivery = 1;
                    iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
                } else {
                    is_express_delivery = 0;
                    iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_default);
                }
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If both boxes are unchecked, the label is cleared, so saving asks for a
                // delivery method.
                if (is_express_delivery == 0 || is_extraction_delivery == 0) {
                    if (is_express_delivery != 0) {
                        tvexpress.setText("快递发货");
                    } else if (is_extraction_delivery != 0) {
                        tvexpress.setText("上门自提和同城配送");
                    } else {
                        tvexpress.setText("");
                    }
                } else {
                    // Reached only when both flags are 1, which gives the combined label.
                    tvexpress.setText("快递发货;上门自提和同城配送");
                }
                bottomDialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
    }

}
