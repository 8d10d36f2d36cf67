/*
 * Shows the result screen after a group-buy order is paid. initView asks the presenter for the
 * order's group details and a page of recommended goods, and the presenter callbacks fill the
 * member row, the goods card and the recommendation grid. onGroupWorkPayDetailListSuccess stores
 * the group id, prices and reward fields that the share dialog reads later, so sharing needs that
 * callback to have run first. When no more members are needed it asks for the finished group's
 * detail, and onMyGroupWorkDetailPaySuccess rebuilds the member row with a different adapter. The
 * back key and the left title both post a refresh event and return to MyGroupWorkActivity.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkAdapter;
import com.mivevan.shop.adapter.GroupWorkPayFirstAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.presenter.GroupWorkSuccessPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GroupWorkPayActivity extends BaseMvpActivity<GroupWorkSuccessPresenter> implements GroupWorkSuccessContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.success)
    TextView success;
    @BindView(R.id.process)
    TextView process;
    @BindView(R.id.stop_time)
    TextView stopTime;
    @BindView(R.id.join_group)
    TextView joinGroup;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.shop_model)
    TextView shopModel;
    @BindView(R.id.tv_price_key)
    TextView tvPriceKey;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private int type;
    private IWXAPI api;
    /**
     * Group id used in the share URL and in follow-up presenter requests; set from the first
     * member of the detail response, and replaced by together_pid in onMyGroupWorkDetailSuccess.
     */
    private int id;
    private int need_num;
    private int groupType;
    private GroupWorkPayFirstAdapter messageAdapter;
    /**
     * Members from the first detail response followed by one placeholder per missing member, shown
     * by messageAdapter.
     */
    private List<GroupWorkPayBean.TogetherListBean> together_listnum0 = new ArrayList<>();
    /**
     * Members plus placeholders for the rebuilt row in onMyGroupWorkDetailPaySuccess; cleared
     * before each fill.
     */
    private List<GroupWorkSuccessBean.TogetherListBean> together_list = new ArrayList<>();
    private GroupWorkAdapter groupWorkAdapter;
    private String googImg;
    private int goods_id;
    private String goods_name;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * Market price, shown struck through on the share card.
     */
    private String makePrice;
    private String sell_price;
    @BindView(R.id.rl_group)
    RelativeLayout rl_group;


    /**
     * Builds a bottom sheet with a WeChat friend share button and a second button relabelled as
     * cancel. The friend button builds the invite path from the current group id and the
     * invite_code kept in SPUtils, hands it to yfShare and closes the sheet.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_share_dialog, null);
        //微信
        root.findViewById(R.id.wx_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With id 57 the path reads /group/groupinvite/groupinvite?pid=57&scene=<invite
                // code>&invited=1&isGroupDetail=true.
                String shareUrl = "/group/groupinvite/groupinvite?pid=" + id+"&scene="+ SPUtils.getInstance().getString("invite_code")+ "&invited=1"+"&isGroupDetail=true";
                yfShare(shareUrl);
                mCameraDialog.dismiss();
            }
        });
        // Only friend sharing is offered here, so the moments button is hidden.
        root.findViewById(R.id.wx_circle_share).setVisibility(View.GONE);
        TextView textView = (TextView) root.findViewById(R.id.save_icon);

        // The save button is reused as a cancel action: it gets new text and only dismisses the
        // sheet.
        textView.setText("取消分享");
        root.findViewById(R.id.save_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The sheet spans the full screen width; its height comes from the measure call below.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // A measure spec of 0 has the UNSPECIFIED mode, so the root reports its natural content
        // height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Activity kind from the detail response: 2, 1 or anything else picks the share card's title
     * and price block in yfShare.
     */
    private int activity_type;
    private String fail_reward;
    private String rebate_amount;
    /**
     * 0 shows the failure reward on the share card; any other value shows sell price and rebate
     * amount.
     */
    private int is_enable_rebate;


    /**
     * Inflates an off-screen share card, fills its text from the stored activity fields and
     * prices, then loads the goods image as a bitmap. Only after the image arrives is the card
     * drawn to a bitmap and sent with the share path; if loading fails, a toast is shown and
     * nothing is shared.
     */
    private void yfShare(String shareUrl) {

        View view = LayoutInflater.from(this).inflate(R.layout.view_share_yifen_group, null);
        final ImageView ivGood = view.findViewById(R.id.iv_goods);
        LinearLayout ll_share = view.findViewById(R.id.ll_share);
        TextView goods_price = view.findViewById(R.id.goods_price);
        TextView goods_makeprice = view.findViewById(R.id.goods_makeprice);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvGroupTitle = view.findViewById(R.id.tv_group_title);
        TextView tv_sell_price = view.findViewById(R.id.tv_sell_price);
        TextView tv_rebate_amount = view.findViewById(R.id.tv_rebate_amount);

        LinearLayout ll_qita = view.findViewById(R.id.ll_qita);
        LinearLayout ll_yifen = view.findViewById(R.id.ll_yifen);

        TextView tv_title_price = view.findViewById(R.id.tv_title_price);
        TextView tv_price = view.findViewById(R.id.tv_price);


        // Type 2 uses the one-cent title and switches from the ll_qita block to the ll_yifen block
        // with the failure reward as the price.
        if (activity_type == 2) {
            String titleText = "1分拼好货 拼不中奖" + fail_reward + "元";
            tvGroupTitle.setText("一分拼");

            ll_qita.setVisibility(View.GONE);
            ll_yifen.setVisibility(View.VISIBLE);
            tv_title_price.setText("1分拼好货 拼不中奖");
            tv_price.setText(fail_reward);
        } else {
            // Type 1 is titled full-rebate group; every other non-2 type is titled game group.
            if (activity_type == 1) {
                tvGroupTitle.setText("全返拼");
            } else {
                tvGroupTitle.setText("游戏拼");
            }
            // Within types other than 2, the rebate flag chooses between the failure-reward text
            // and the sell-price/rebate pair.
            if (is_enable_rebate == 0) {
                String titleText = "拼中省钱，拼不中奖" + fail_reward + "元";
                tv_title_price.setText("拼中省钱，拼不中奖");
                tv_price.setText(fail_reward);
            } else {
                String titleText = "拼团全返，拼" + sell_price + "元返" + rebate_amount + "元";
                tv_sell_price.setText(sell_price);
                tv_rebate_amount.setText(rebate_amount);
            }
        }

        // OR-ing in the strike-through flag keeps the paint's existing flags while crossing out
        // the market price.
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        goods_makeprice.setText("¥" + makePrice);
        goods_price.setText(sell_price);
        RequestOptions options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // Centre crop first, then 4-pixel rounded corners, so the corners are cut on the cropped
        // image.
        options.transform(new CenterCrop(), new RoundedCorners(4));
        // asBitmap with a CustomTarget delivers the decoded image before the snapshot, since the
        // card is never attached to a window and cannot wait for a normal layout pass.
        Glide.with(this)
                .asBitmap()
                .load(googImg)
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivGood.setImageBitmap(resource);
                        ll_share.setDrawingCacheEnabled(true);
                        ll_share.buildDrawingCache(true);
                        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                        int w = ScreenUtils.dp2px(220);
                        int h = ScreenUtils.dp2px(168);
                        ll_share.measure(w, h);
                        int measuredWidth = ll_share.getMeasuredWidth();
                        int measuredHeight = ll_share.getMeasuredHeight();
                        // The card is captured by ScreenShootUtil.createBitmap3 at 210 by 168 dp
                        // and shared with the title "@你," plus the goods name.
                        Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share, ScreenUtils.dp2px(210), ScreenUtils.dp2px(168));
                        ShareUtils.umengShareWX(GroupWorkPayActivity.this, shareUrl, "@你," + goods_name, "", "", bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Toast.makeText(GroupWorkPayActivity.this, "商品图片加载失败，无法分享", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {
        if (!ListUtil.isEmpty(data.getData())) {
            likeGoodsAdapter.setNewData(data.getData());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBusUtils.post(new EventMessage<String>(1016, "refresh"));
            startActivity(new Intent(GroupWorkPayActivity.this, MyGroupWorkActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActiveGroupDetailSuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onGroupWorkPayDetailListSuccess(GroupWorkPayBean groupworkpayBean) {
        need_num = groupworkpayBean.getNeed_nums();
        groupType = groupworkpayBean.getActivity_info().getType();
        activity_type = groupworkpayBean.getActivity_info().getActivity_type();
        llNum.setVisibility(View.VISIBLE);
        stopTime.setVisibility(View.VISIBLE);
        success.setVisibility(View.VISIBLE);

        fail_reward = groupworkpayBean.getActivity_info().getFail_reward();
        rebate_amount = groupworkpayBean.getActivity_info().getRebate_amount();
        is_enable_rebate = groupworkpayBean.getActivity_info().getIs_enable_rebate();
        rl_group.setVisibility(View.VISIBLE);

        // Default texts for a joined group; they are replaced below when the current user heads
        // the group.
        success.setText("恭喜您，拼团成功啦！");
        joinGroup.setText("查看更多超值拼团");
        for (int i = 0; i < groupworkpayBean.getTogether_list().size(); i++) {
            // The current user is matched by the user_id stored in SPUtils and must have is_head
            // 1. The loop stops at the first match, and the button text chosen here later decides
            // what the join button does.
            if (groupworkpayBean.getTogether_list().get(i).getUser_id() == SPUtils.getInstance().getInt("user_id") && groupworkpayBean.getTogether_list().get(i).getIs_head() == 1) {
                success.setText("恭喜您，开团成功啦！");
                joinGroup.setText("邀请好友来参团");
                break;
            }
        }

        // Reads the first member, so the together list must not be empty. A pid of 0 makes that
        // member's own id the group id; otherwise its pid is used, so id 88 with pid 0 and id 90
        // with pid 88 both give 88.
        if (groupworkpayBean.getTogether_list().get(0).getPid() == 0) {
            id = groupworkpayBean.getTogether_list().get(0).getId();
        } else {
            id = groupworkpayBean.getTogether_list().get(0).getPid();
        }

        together_list.clear();
        // A need count of 0 means the group is full, so the finished group's detail is requested
        // instead of padding the row.
        if (groupworkpayBean.getNeed_nums() == 0) {
            mPresenter.getMyGroupWorkPayDetail(id);

        } else {
            for (int i = 0; i < groupworkpayBean.getTogether_list().size(); i++) {
                together_listnum0.add(groupworkpayBean.getTogether_list().get(i));
            }
            // For example, 3 members with need 2 give 5 entries, the last two showing the
            // question-mark image.
            for (int j = 0; j < groupworkpayBean.getNeed_nums(); j++) {
                together_listnum0.add(new GroupWorkPayBean.TogetherListBean(R.mipmap.wenhao));
            }
            messageAdapter.setNewData(together_listnum0);
            messageAdapter.notifyDataSetChanged();
        }


        // An empty image URL falls back to the launcher icon.
        if (TextUtils.isEmpty(groupworkpayBean.getGoods_info().getGoods_images())) {
            Glide.with(this).load(R.mipmap.ic_launcher).into(ivPhoto);
        } else {
            Glide.with(this).load(groupworkpayBean.getGoods_info().getGoods_images()).into(ivPhoto);
        }
        if (groupworkpayBean.getNeed_nums() == 0) {
            stopTime.setVisibility(View.GONE);
        } else {
            stopTime.setVisibility(View.VISIBLE);
            // With need 2 the line reads "还差2人即可拼团成功！".
            stopTime.setText("还差" + groupworkpayBean.getNeed_nums() + "人即可拼团成功！");
        }
        // These goods fields and the two prices below are kept for yfShare.
        googImg = groupworkpayBean.getGoods_info().getGoods_images();
        goods_id = groupworkpayBean.getGoods_info().getGoods_id();
        goods_name = groupworkpayBean.getGoods_info().getGoods_name();
        // For example, people_num 5 shows "5人团".
        tvNum.setText(groupworkpayBean.getActivity_info().getPeople_num()+"人团");
        tvName.setText(groupworkpayBean.getGoods_info().getGoods_name());
        shopModel.setText(groupworkpayBean.getGoods_info().getSpec_str());
        tvPriceValue.setText(groupworkpayBean.getGoods_info().getSell_price());
        makePrice = groupworkpayBean.getGoods_info().getMarket_price();
        sell_price = groupworkpayBean.getGoods_info().getSell_price();
    }

    @Override
    public void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean groupWorkActiveDetailListBean) {

    }

    @Override
    public void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean groupWorkActiveDetailBean) {

    }

    @Override
    public void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean groupWorkPayBean) {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager1);
        groupWorkAdapter = new GroupWorkAdapter();
        recyclerview.setAdapter(groupWorkAdapter);


        together_list.clear();
        // If activity_info's people_num equals the member count, the list is shown as is;
        // otherwise members are copied and padded. The padding count uses together_activity_info's
        // people_num, so with 5 and 3 members, 2 placeholders are added.
        if (groupWorkPayBean.getActivity_info().getPeople_num() - groupWorkPayBean.getTogether_list().size() == 0) {
            groupWorkAdapter.setNewData(groupWorkPayBean.getTogether_list());
        } else {
            for (int i = 0; i < groupWorkPayBean.getTogether_list().size(); i++) {
                together_list.add(groupWorkPayBean.getTogether_list().get(i));
            }
            for (int j = 0; j < groupWorkPayBean.getTogether_activity_info().getPeople_num() - groupWorkPayBean.getTogether_list().size(); j++) {
                together_list.add(new GroupWorkSuccessBean.TogetherListBean(R.mipmap.wenhao));
            }
            groupWorkAdapter.setNewData(together_list);
        }

        groupWorkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupWorkPaySuccess(GroupWorkSuccessBean groupWorkSuccessBean) {

    }

    @Override
    public void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean groupWorkPayBean) {
        id = groupWorkPayBean.getTogether_pid();
        mPresenter.groupWorkPay(id);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        tvTitle.setText("游戏拼团");
        type = getIntent().getIntExtra("type", 0);
        mPresenter = new GroupWorkSuccessPresenter();
        mPresenter.attachView(this);
        mPresenter.getGroupWorkSuccess(SPUtils.getInstance().getInt("group_work_order_id"), SPUtils.getInstance().getInt("is_main"));

        // Requests page 1 of recommendations for the "cantuansuccess" source with
        // Constants.PAGE_NUM items per page.
        mPresenter.getPlatformGoodsRecommend("cantuansuccess", null, 1, Constants.PAGE_NUM);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        messageAdapter = new GroupWorkPayFirstAdapter(need_num);
        recyclerview.setAdapter(messageAdapter);
        // Two-column grid whose vertical scrolling is switched off, so the grid does not scroll on
        // its own; horizontal scrolling defers to the default.
        GridLayoutManager likeGoodsLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        recommendationRcy.setLayoutManager(likeGoodsLayoutManager);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose activity_type is "groupWork" open the group-buy details page with
                // type_value; all others open the plain goods details page with the tracking
                // extras.
                int id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                if (((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(GroupWorkPayActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GroupWorkPayActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "kaituansuccess"); // 埋点参数
                    intent.putExtra("activity_page", 1); // 埋点参数
                    startActivity(intent);
                }
            }
        });

    }


    @OnClick({R.id.left_title, R.id.join_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.join_group:
                if (joinGroup.getText().toString().equals("邀请好友来参团")) {
                    setDialog();
                } else {
                    startActivity(new Intent(GroupWorkPayActivity.this, JoinAndOpenActivity.class));
                    finish();
                }
                break;
            case R.id.left_title:
                EventBusUtils.post(new EventMessage<String>(1016, "refresh"));
                startActivity(new Intent(GroupWorkPayActivity.this, MyGroupWorkActivity.class));
                finish();
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
