/*
 * Shows the screen reached after opening or joining a group-buy: the inviter card, the member
 * strip and a two-column grid of recommended goods. initView attaches a GroupWorkSuccessPresenter,
 * requests either the order-based result or an active group detail (chosen by the "type" intent
 * extra), and requests the first page of recommendations. onActiveGroupDetailSuccess is the only
 * detail callback here with a body; it fills the views and stores the goods, price and reward
 * fields that yfShare later reads, so sharing needs that callback to have run first. The back key
 * and the left title both post event 1016, open MyGroupWorkActivity and finish this screen.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkFirstAdapter;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.presenter.GroupWorkSuccessPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 超值拼团--拼团发起成功行页面
 */
@SuppressLint("NonConstantResourceId")
public class GroupWorkActivity extends BaseMvpActivity<GroupWorkSuccessPresenter> implements GroupWorkSuccessContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.shop_model)
    TextView shopModel;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.stop_time)
    TextView stopTime;
    @BindView(R.id.join_group)
    TextView joinGroup;
    @BindView(R.id.success)
    TextView success;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Items for the horizontal member strip: the real members followed by one placeholder entry
     * per person still missing, rebuilt on each detail response.
     */
    private List<GroupWorkSuccessBean.TogetherListBean> together_list = new ArrayList<>();
    private GroupWorkFirstAdapter messageAdapter;
    /**
     * Group id sent as the pid query value of the invite path; onActiveGroupDetailSuccess sets it
     * from the first member of the group.
     */
    private int id;
    private int groupType;
    /**
     * Value of the "type" intent extra (0 when absent); 0 selects the order-based request, and any
     * other value is passed as the argument of getActiveGroupDetail.
     */
    private int type;
    /**
     * Chooses the share card layout in yfShare: 2 gives the one-cent layout, 1 and any other value
     * give the regular layout with two different titles.
     */
    private int activity_type;
    private String fail_reward;
    private String rebate_amount;
    /**
     * Read only in yfShare for a non-2 activity_type: 0 shows fail_reward, any other value shows
     * the sell price and rebate amount.
     */
    private int is_enable_rebate;
    private int goods_id;
    private String makePrice;
    private String sell_price;
    private String googImg;
    private String goods_name;
    private SearchGoodsAdapter likeGoodsAdapter;
    /**
     * Read by getPlatformGoodsRecommendSuccess to append a page rather than replace the list; only
     * the load-more listener sets it.
     */
    private boolean isLoadMore;
    /**
     * Page number of the recommendation list, starting at 1 and raised by one on each load-more.
     */
    private int page = 1;
    private int perPage = 10;

    /**
     * Builds and shows a full-width bottom dialog with one share action and one cancel action; a
     * new Dialog is created on every call.
     */
    private void setDialog() {
        //为了展示效果，自定义Dialog
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_share_dialog, null);
        root.findViewById(R.id.wx_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the invite path from the group id and the stored invite code, with a
                // literal invited=1 appended; for example, id 57 and code "X" give
                // /group/groupinvite/groupinvite?pid=57&scene=X&invited=1.
                String urlPath = "/group/groupinvite/groupinvite?pid=" + id +
                        "&scene=" + SPUtils.getInstance().getString("invite_code")+"&invited="+1;
                yfShare(urlPath);
                mCameraDialog.dismiss();
            }
        });
        // Only the single share action stays; the save_icon view is relabelled and only dismisses
        // the dialog.
        root.findViewById(R.id.wx_circle_share).setVisibility(View.GONE);
        ((TextView)root.findViewById(R.id.save_icon)).setText("取消分享");
        root.findViewById(R.id.save_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();

        dialogWindow.setGravity(Gravity.BOTTOM);
        /*获取窗口对象的参数*/
        WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes();
        dialogParams.x = 0;//设置x坐标
        dialogParams.y = 0;//设置y坐标
        // The width is the whole screen width in pixels.
        dialogParams.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, which then becomes the window height.
        root.measure(0, 0);
        dialogParams.height = root.getMeasuredHeight();
        dialogParams.alpha = 9f;//设置窗口透明度
        //将属性设置给窗口
        dialogWindow.setAttributes(dialogParams);
        mCameraDialog.show();//显示对话框
    }


    /**
     * Turns pull-to-refresh off and leaves only load-more, which requests the next page of
     * recommendations.
     */
    private void setRefreshDate() {

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(GroupWorkActivity.this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page is increased before the request, so the first load-more asks for page 2
                // with 10 items per page.
                page++;
                mPresenter.getPlatformGoodsRecommend("cantuansuccess", "", page, perPage);
                // The flag stays set afterwards, and every later response is handled as an
                // appended page.
                isLoadMore = true;
            }
        });


    }

    /**
     * Fills an off-screen share card from the fields stored by onActiveGroupDetailSuccess. Once
     * the goods image has loaded, it snapshots ll_share into a bitmap and passes it, with urlPath
     * and a title built from goods_name, to ShareUtils.umengShareWX.
     */
    private void yfShare(String urlPath) {
        View yifenView = LayoutInflater.from(this).inflate(R.layout.view_share_yifen_group, null);
        ImageView iv_goods = yifenView.findViewById(R.id.iv_goods);
        LinearLayout ll_share = yifenView.findViewById(R.id.ll_share);

        TextView goods_price = yifenView.findViewById(R.id.goods_price);
        TextView goods_makeprice = yifenView.findViewById(R.id.goods_makeprice);

        TextView tv_title = yifenView.findViewById(R.id.tv_title);
        TextView tv_group_title = yifenView.findViewById(R.id.tv_group_title);
        TextView tv_sell_price = yifenView.findViewById(R.id.tv_sell_price);
        TextView tv_rebate_amount = yifenView.findViewById(R.id.tv_rebate_amount);

        LinearLayout ll_qita = yifenView.findViewById(R.id.ll_qita);
        LinearLayout ll_yifen = yifenView.findViewById(R.id.ll_yifen);
        TextView tv_title_price = yifenView.findViewById(R.id.tv_title_price);
        TextView tv_rebate_amount_title = yifenView.findViewById(R.id.tv_rebate_amount_title);
        TextView tv_price = yifenView.findViewById(R.id.tv_price);

        // activity_type 2 shows the ll_yifen block with fail_reward as its price and hides the
        // rebate views; every other value shows ll_qita instead.
        if (activity_type == 2) {
            tv_group_title.setText("一分拼");
            ll_qita.setVisibility(View.GONE);
            ll_yifen.setVisibility(View.VISIBLE);
            tv_title_price.setText("1分拼好货 拼不中奖");
            tv_price.setText(fail_reward);
            tv_rebate_amount_title.setVisibility(View.GONE);
            tv_rebate_amount.setVisibility(View.GONE);
        } else {
            ll_qita.setVisibility(View.VISIBLE);
            ll_yifen.setVisibility(View.GONE);
            if (activity_type == 1) {
                tv_group_title.setText("全返拼");
            } else {
                tv_group_title.setText("游戏拼");
            }
            // In the regular layout, 0 writes fail_reward into tv_price; any other value fills
            // tv_sell_price and tv_rebate_amount and leaves tv_price unset.
            if (is_enable_rebate == 0) {
                tv_price.setText(fail_reward);
            } else {
                tv_sell_price.setText(sell_price);
                tv_rebate_amount.setText(rebate_amount);
            }
        }
        // The strike-through flag is ORed into the existing paint flags, so the market price is
        // crossed out and the other flags are kept.
        goods_makeprice.getPaint().setFlags(goods_makeprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goods_makeprice.setText("¥" + makePrice);
        goods_price.setText(sell_price);

        RequestOptions options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // CenterCrop runs first and RoundedCorners(4) runs second, so the cropped image gets a
        // 4-pixel corner radius.
        options.transform(new CenterCrop(), new RoundedCorners(4));
        // The load is asynchronous, so the snapshot and share happen only inside onResourceReady.
        // If the image fails, a toast is shown and nothing is shared.
        Glide
                .with(GroupWorkActivity.this)
                .asBitmap()
                .load(googImg)
                .apply(options)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        iv_goods.setImageBitmap(resource);

                        ll_share.setDrawingCacheEnabled(true);
                        ll_share.buildDrawingCache(true);

                        // The card is rendered at 210 × 168 dp, converted to pixels by
                        // ScreenUtils.dp2px, before it is handed to the share call.
                        Bitmap bgBitmap = ScreenShootUtil.createBitmap3(ll_share, ScreenUtils.dp2px(210), ScreenUtils.dp2px(168));
                        ShareUtils.umengShareWX(GroupWorkActivity.this, urlPath, "@你" + "," + goods_name, "",
                                "", bgBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Toast.makeText(GroupWorkActivity.this, "商品图片加载失败，无法分享", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

        // Any open load-more or refresh state of the layout is closed before the new page is
        // applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // A non-empty page is appended on load-more and replaces the list otherwise; has_more of 1
        // versus any other value picks the footer state. An empty page on load-more ends paging;
        // otherwise it replaces the list with whatever data came back.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(bean.getData());
            } else {
                likeGoodsAdapter.setNewData(bean.getData());
            }
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (isLoadMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            likeGoodsAdapter.setNewData(bean.getData());
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work;
    }

    /**
     * The presenter is created and attached before any request is made, because both detail
     * requests and the recommendation request call through mPresenter.
     */
    @Override
    public void initView() {
        tvTitle.setText("超值拼团");
        type = getIntent().getIntExtra("type", 0);
        mPresenter = new GroupWorkSuccessPresenter();
        mPresenter.attachView(this);
        if (type == 0){
            // The order id and is_main flag come from SPUtils, where they must already be stored;
            // with type 0 this activity does not read them from the Intent.
            mPresenter.getGroupWorkSuccess(SPUtils.getInstance().getInt("group_work_order_id"),SPUtils.getInstance().getInt("is_main"));
        }else {
            mPresenter.getActiveGroupDetail(type);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        messageAdapter = new GroupWorkFirstAdapter();
        recyclerview.setAdapter(messageAdapter);
        // The member strip registers a click listener whose body is empty, so tapping a member
        // does nothing.
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The first recommendation page is requested with a null second argument, whereas
        // load-more passes an empty string.
        mPresenter.getPlatformGoodsRecommend("cantuansuccess", null, page, perPage);
        // The grid has two columns, and vertical scrolling is turned off so the grid does not
        // scroll on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2){

            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recommendationRcy.setLayoutManager(gridLayoutManager);
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);

        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));

        // Adds a recommendation heading as the adapter's header view, placed above the goods
        // items.
        likeGoodsAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.head_recommend_view, recommendationRcy, false));

        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item id is a string parsed with Integer.valueOf. Items whose activity_type
                // is "groupWork" open the group-buy detail; all others open the regular goods
                // detail with the source_page and activity_page extras.
                int goods_id = Integer.valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                if (((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(GroupWorkActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id",  goods_id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GroupWorkActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id",goods_id);
                    intent.putExtra("source_page","kaituansuccess");
                    intent.putExtra("activity_page",1);
                    startActivity(intent);
                }
            }
        });
        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onGroupWorkPaySuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onGroupWorkPayDetailListSuccess(GroupWorkPayBean bean) {

    }

    @Override
    public void onGroupWorkActivityDetailListSuccess(GroupWorkActiveDetailListBean bean) {

    }

    @Override
    public void onGroupWorkActivityDetailSuccess(GroupWorkActiveDetailBean bean) {

    }

    @Override
    public void onMyGroupWorkDetailSuccess(GroupWorkSuccessBean bean) {

    }

    @Override
    public void onMyGroupWorkDetailPaySuccess(GroupWorkSuccessBean bean) {

    }

    /**
     * Handles the active group detail: it stores the activity and goods fields later used by
     * yfShare and the click handler, rebuilds the member strip, and sets the button label and the
     * remaining-people text.
     */
    @Override
    public void onActiveGroupDetailSuccess(GroupWorkSuccessBean bean) {
        groupType =bean.getActivity_info().getType();
        activity_type = bean.getActivity_info().getActivity_type();
        llNum.setVisibility(View.VISIBLE);
        stopTime.setVisibility(View.VISIBLE);
        success.setVisibility(View.GONE);
        fail_reward = bean.getActivity_info().getFail_reward();
        rebate_amount = bean.getActivity_info().getRebate_amount();
        is_enable_rebate = bean.getActivity_info().getIs_enable_rebate();
        // The invite label set here is the exact text onViewClicked compares against to open the
        // share dialog instead of leaving for JoinAndOpenActivity.
        if (bean.getNeed_nums() != 0) { //继续拼团  查看更多超值拼团
            joinGroup.setText("邀请好友来参团");
        }else {
            joinGroup.setText("查看更多超值拼团");
        }
        // A pid of 0 means the first member is the opener, so the member's own id is used; for
        // example, id 12 with pid 0 gives 12, and id 15 with pid 12 also gives 12. The together
        // list must have at least one entry.
        if (bean.getTogether_list().get(0).getPid() == 0) {//开团人ID
            id = bean.getTogether_list().get(0).getId();
        } else {
            id = bean.getTogether_list().get(0).getPid();
        }
        together_list.clear();
        // When need_nums is 0 the server list is shown as is. Otherwise it is copied and padded: 2
        // members with need_nums 3 give 5 entries, the last 3 showing the wenhao mipmap.
        if (bean.getNeed_nums() == 0){
            messageAdapter.setNewData(bean.getTogether_list());
        }else {
            for (int i = 0; i < bean.getTogether_list().size(); i++) {
                together_list.add(bean.getTogether_list().get(i));
            }
            //判断还需要几个人参团
            for (int i = 0; i < bean.getNeed_nums(); i++) {
                together_list.add(new GroupWorkSuccessBean.TogetherListBean(R.mipmap.wenhao));
            }
            messageAdapter.setNewData(together_list);
        }
        messageAdapter.notifyDataSetChanged();
        // An empty goods image URL falls back to the launcher icon, but googImg still stores the
        // empty value for sharing.
        if (TextUtils.isEmpty(bean.getGoods_info().getGoods_images())) {
            Glide.with(this).load(R.mipmap.ic_launcher).into(ivPhoto);
        } else {
            Glide.with(this).load(bean.getGoods_info().getGoods_images()).into(ivPhoto);
        }
        // When need_nums is 0 this hides stopTime, undoing the VISIBLE set at the start of the
        // method.
        if (bean.getNeed_nums() == 0) {
            stopTime.setVisibility(View.GONE);
        } else {
            stopTime.setVisibility(View.VISIBLE);
            stopTime.setText("还差" + bean.getNeed_nums() + "人即可拼团成功！");
        }
        googImg = bean.getGoods_info().getGoods_images();
        goods_id = bean.getGoods_info().getGoods_id();
        goods_name = bean.getGoods_info().getGoods_name();
        tvNum.setText(bean.getActivity_info().getPeople_num() + "人团");
        tvName.setText(bean.getGoods_info().getGoods_name());
        shopModel.setText(bean.getGoods_info().getSpec_str());
        tvPriceValue.setText(bean.getGoods_info().getSell_price());
        makePrice = bean.getGoods_info().getMarket_price();
        sell_price = bean.getGoods_info().getSell_price();
    }

    /**
     * Only the back key's ACTION_DOWN is consumed, with the same event post, navigation and finish
     * as the left title; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBusUtils.post(new EventMessage<>(1016, "refresh"));
            startActivity(new Intent(this, MyGroupWorkActivity.class));
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * join_group opens the share dialog only while its label is the invite text set by
     * onActiveGroupDetailSuccess; any other label opens JoinAndOpenActivity and finishes this
     * screen.
     */
    @OnClick({R.id.join_group, R.id.left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.join_group:
                if (joinGroup.getText().toString().equals("邀请好友来参团")){
                setDialog();
                }else {
                    startActivity(new Intent(this, JoinAndOpenActivity.class));
                    finish();
                }
                break;
            case R.id.left_title:
                EventBusUtils.post(new EventMessage<>(1016, "refresh"));
                startActivity(new Intent(this, MyGroupWorkActivity.class));
                finish();
                break;
        }
    }
}
