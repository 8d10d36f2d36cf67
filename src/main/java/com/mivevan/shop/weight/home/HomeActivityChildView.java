/*
 * Renders one home-page activity area: an icon, a title and a description, then an optional "more"
 * link, an optional countdown and a goods list. setViewData fills the header and the link, starts
 * the countdown when content is 2, then calls initRecyclerView. initRecyclerView builds a new
 * HomeActivityGoodsAdapter and stores it in the adapter field. The countdown callback reads that
 * shared field when it fires, so it always rebinds whichever adapter was built last.
 */
package com.mivevan.shop.weight.home;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.home.HomeActivityGoodsAdapter;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.ui.active.YiFenBuyActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.explosives.LocalExplosivesActivity;
import com.mivevan.shop.ui.home.SpecialColumnActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.weight.CornerTransform;
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;

public class HomeActivityChildView extends LinearLayout {

    private ImageView ivHomeActivityIcon;
    private TextView tvHomeActivityTitle;
    private TextView tvHomeActivityDesc;
    private TextView tvMore;
    private RelativeLayout rlCountDown;
    private GoodsSecKillCountDownTime countDownTime;
    private RecyclerView recyclerView;
    /**
     * Reassigned on every initRecyclerView call; null until the first bind.
     */
    private HomeActivityGoodsAdapter adapter;

    public HomeActivityChildView(Context context) {
        super(context);
        initView();
    }

    public HomeActivityChildView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeActivityChildView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.view_home_activity_child, this, true);

        ivHomeActivityIcon = view.findViewById(R.id.iv_home_activity_icon);
        tvHomeActivityTitle = view.findViewById(R.id.tv_home_activity_title);
        tvHomeActivityDesc = view.findViewById(R.id.tv_home_activity_desc);
        tvMore = view.findViewById(R.id.tv_more);
        rlCountDown = view.findViewById(R.id.rl_count_down);
        countDownTime = view.findViewById(R.id.sec_kill_count_down);
        recyclerView = view.findViewById(R.id.recyclerView);

    }

    public void setViewData(HomeActivityAreaBean areaData, String cityId, String billingPositionId) {
        if (areaData == null) {
            return;
        }

        // With no image URL the icon is left as it was, which may be an image from an earlier
        // bind.
        if (!StringUtils.isEmpty(areaData.img_url)) {
            CornerTransform transformation = new CornerTransform(getContext(), ScreenUtils.dp2px(4));
            transformation.setExceptCorner(false, false, false, false);
            Glide.with(getContext()).load(areaData.img_url)
                    .skipMemoryCache(true)
                    .transform(transformation)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivHomeActivityIcon);
        }

        tvHomeActivityTitle.setText(areaData.name);

        tvHomeActivityDesc.setText(areaData.desc);

        // Content 2 shows the countdown and hides "more"; every other content value hides the
        // countdown.
        if (areaData.content == 2) {
            initSecKillTimeCountDown(areaData);
            tvMore.setVisibility(GONE);
        } else {
            rlCountDown.setVisibility(GONE);
        }

        // Because && binds tighter than ||, this reads (is_more != 0 && content != 2) || content
        // == 3. Content 3 shows "more" whatever is_more is, content 2 never shows it, and any
        // other content shows it only when is_more is nonzero.
        if (areaData.is_more != 0 && areaData.content != 2 || areaData.content == 3) {
            tvMore.setVisibility(VISIBLE);
            tvMore.setOnClickListener(v -> {
                // The content check comes before is_more, so for content 3 the is_more value is
                // ignored.
                if (areaData.content == 3) {//一分购
                    YiFenBuyActivity.startActivity(getContext(), areaData.activity_id);
                } else {
                    int isMore = areaData.is_more;
                    // Only is_more values 1, 2 and 4 open a screen. Any other nonzero value, such
                    // as 3, makes "more" visible, but a tap does nothing.
                    if (isMore == 1) {
                        ShopStreetStoreActivity.startActivity(getContext(), areaData.shop_id);
                    } else if (isMore == 2) {
                        Intent intent = new Intent(getContext(), SpecialColumnActivity.class);
                        intent.putExtra("id", areaData.goods_special_id);
                        getContext().startActivity(intent);
                    } else if (isMore == 4) {
                        // cityId and billingPositionId are already Strings; String.valueOf turns a
                        // null into the text "null".
                        LocalExplosivesActivity.startActivity(getContext(), String.valueOf(cityId), String.valueOf(billingPositionId));
                    }
                }
            });

        } else {
            tvMore.setVisibility(GONE);
        }

        initRecyclerView(areaData);

    }

    private void initRecyclerView(HomeActivityAreaBean areaData) {
        if (areaData == null) {
            return;
        }

        // display_type 1 lays the goods out in a four-column grid with one item layout; any other
        // value uses a horizontal single row with a second item layout.
        if (areaData.display_type == 1) {
            adapter = new HomeActivityGoodsAdapter(R.layout.item_home_goods_child_view, areaData.goods);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            adapter = new HomeActivityGoodsAdapter(R.layout.item_home_goods_child_view2, areaData.goods);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        recyclerView.setAdapter(adapter);

        // The flags are set before setNewData, so the items are bound with them in place. Content
        // values other than 2 and 3 leave the new adapter's flags untouched.
        if (areaData.content == 2) {//秒杀
            adapter.setFinishActivity(areaData.isFinishSecKill());
            adapter.setSecKillActivity(true);
        } else if (areaData.content == 3) {
            adapter.setYiFenGouActivity(true);
        }

        adapter.setNewData(areaData.goods);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The goods are read from the adapter's current data at the tapped position, not from
            // areaData.goods, so the lookup follows any later setNewData.
            HomeActivityAreaBean.ActivityAreaGoods goods = (HomeActivityAreaBean.ActivityAreaGoods) adapter1.getData().get(position);
            if (areaData.content == 2) {//秒杀
                GoodsDetailsActivity.startActivity(getContext(), goods.goods_id, areaData.activity_id, "seckill");
            } else if (areaData.content == 3) {//一分购
                // Every goods item in a content 3 area opens the same activity screen, whichever
                // item is tapped.
                YiFenBuyActivity.startActivity(getContext(), areaData.activity_id);
            } else {
                GoodsDetailsActivity.startActivity(getContext(), goods.goods_id);
            }

        });
    }

    private void initSecKillTimeCountDown(HomeActivityAreaBean areaData) {

        rlCountDown.setVisibility(VISIBLE);

        String startTime = areaData.activity_start_time;
        String endTime = areaData.activity_end_time;

        // type 3: the countdown has finished
        countDownTime.checkAndStartCountDown(startTime, endTime, (type, time) -> {
            if (type == GoodsSecKillCountDownTime.SEC_KILL_STATUS_FINISH) {
                // adapter is assigned only in initRecyclerView, which setViewData calls after
                // starting this countdown. This check stops a callback that fires before then from
                // failing.
                if (adapter == null) {
                    return;
                }
                // When the countdown reports that it has finished, the finish state is read again
                // and the goods are reloaded, so the items redraw in their finished state.
                adapter.setFinishActivity(areaData.isFinishSecKill());
                adapter.setSecKillActivity(true);
                adapter.setNewData(areaData.goods);
            }
        });
    }


}
