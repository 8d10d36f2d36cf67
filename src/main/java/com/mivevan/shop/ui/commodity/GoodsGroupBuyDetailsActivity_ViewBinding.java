/*
 * Binds the group-buy details activity's layout views to the activity's fields and connects its
 * clickable views to one click handler. The constructor looks up each view by resource id in the
 * source hierarchy, casts it to the field's type and assigns it directly onto the target.
 * Clickable views also get a debouncing listener that forwards the clicked view to target.onClick.
 * The binding keeps its own reference to each clickable view so that unbind can detach those
 * listeners later. Call unbind only once; afterwards the target's bound fields are null and the
 * binding cannot be reused.
 */
package com.mivevan.shop.ui.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.ObservableScrollView;

/**
 * Implements Unbinder so the activity can release all of its view references with a single unbind
 * call.
 */
public class GoodsGroupBuyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call and throws
     * instead of clearing twice.
     */
    private GoodsGroupBuyDetailsActivity target;
    /**
     * These twelve fields hold the clickable views only so unbind can remove their listeners;
     * look_all and ll_cart have no activity field, so these are the only references to them.
     */
    private View leftBackView;
    private View scTopView;
    private View llGuizeView;
    private View ivShareView;
    private View rlIntroductionView;
    private View seleterParametersView;
    private View llAddressView;
    private View seleterSpecView;
    private View llPurchaseView;
    private View llRecommendView;
    private View lookAllView;
    private View llCartView;

    @UiThread
    public GoodsGroupBuyDetailsActivity_ViewBinding(GoodsGroupBuyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsGroupBuyDetailsActivity_ViewBinding(final GoodsGroupBuyDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the raw View until the view is cast for its
        // field and saved for unbind.
        View view;
        // The id left_back fills the field leftTitle; the id and the field name differ, so search
        // by id when tracing this view.
        view = Utils.findRequiredView(source, R.id.left_back, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_back, "field 'leftTitle'", ImageView.class);
        leftBackView = view;
        // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
        // moved past the current click, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to this one handler, which receives the clicked
                // view p0 and has to tell the views apart itself.
                target.onClick(p0);
            }
        });
        // No cast is requested, so the field gets the view as a plain View, whatever type the
        // layout declares.
        target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
        view = Utils.findRequiredView(source, R.id.sc_top, "field 'sc_top' and method 'onClick'");
        target.sc_top = Utils.castView(view, R.id.sc_top, "field 'sc_top'", ImageView.class);
        scTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
        // click listener.
        target.indicatorNum = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'indicatorNum'", TextView.class);
        target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TextView.class);
        target.earn = Utils.findRequiredViewAsType(source, R.id.earn, "field 'earn'", TextView.class);
        target.mit = Utils.findRequiredViewAsType(source, R.id.mit, "field 'mit'", TextView.class);
        target.secKillPrice = Utils.findRequiredViewAsType(source, R.id.sec_kill_price, "field 'secKillPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'tvOriginalPrice'", TextView.class);
        target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
        target.tv_group_num = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tv_group_num'", TextView.class);
        target.shopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'shopBanner'", RecyclerView.class);
        target.groupNum = Utils.findRequiredViewAsType(source, R.id.group_num, "field 'groupNum'", TextView.class);
        target.gwPNum = Utils.findRequiredViewAsType(source, R.id.gw_p_num, "field 'gwPNum'", TextView.class);
        target.gwSNum = Utils.findRequiredViewAsType(source, R.id.gw_s_num, "field 'gwSNum'", TextView.class);
        target.gwFNum = Utils.findRequiredViewAsType(source, R.id.gw_f_num, "field 'gwFNum'", TextView.class);
        target.gwJoinPrice = Utils.findRequiredViewAsType(source, R.id.gw_join_price, "field 'gwJoinPrice'", TextView.class);
        target.ll_jlj_two = Utils.findRequiredViewAsType(source, R.id.ll_jlj_two, "field 'll_jlj_two'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_guize, "field 'll_guize' and method 'onClick'");
        target.ll_guize = Utils.castView(view, R.id.ll_guize, "field 'll_guize'", LinearLayout.class);
        llGuizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_pbz_jlj_one = Utils.findRequiredViewAsType(source, R.id.ll_pbz_jlj_one, "field 'll_pbz_jlj_one'", RelativeLayout.class);
        target.ll_pt_gz = Utils.findRequiredViewAsType(source, R.id.ll_pt_gz, "field 'll_pt_gz'", LinearLayout.class);
        target.one_pbz_jlj_title = Utils.findRequiredViewAsType(source, R.id.one_pbz_jlj_title, "field 'one_pbz_jlj_title'", TextView.class);
        target.one_pbz_jlj = Utils.findRequiredViewAsType(source, R.id.one_pbz_jlj, "field 'one_pbz_jlj'", TextView.class);
        target.ll_group_buy_song_cash = Utils.findRequiredViewAsType(source, R.id.ll_group_buy_song_cash, "field 'll_group_buy_song_cash'", LinearLayout.class);
        target.tv_cash_num = Utils.findRequiredViewAsType(source, R.id.tv_cash_num, "field 'tv_cash_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.groupRcy = Utils.findRequiredViewAsType(source, R.id.group_rcy, "field 'groupRcy'", RecyclerView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'tvGoodsName'", TextView.class);
        target.goods_introduction = Utils.findRequiredViewAsType(source, R.id.goods_introduction, "field 'goods_introduction'", TextView.class);
        target.iv_introduction = Utils.findRequiredViewAsType(source, R.id.iv_introduction, "field 'iv_introduction'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_introduction, "field 'rl_introduction' and method 'onClick'");
        target.rl_introduction = Utils.castView(view, R.id.rl_introduction, "field 'rl_introduction'", RelativeLayout.class);
        rlIntroductionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seleter_parameters, "field 'seleter_parameters' and method 'onClick'");
        target.seleter_parameters = Utils.castView(view, R.id.seleter_parameters, "field 'seleter_parameters'", RelativeLayout.class);
        seleterParametersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_parameters = Utils.findRequiredViewAsType(source, R.id.tv_parameters, "field 'tv_parameters'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
        target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", RelativeLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.default_address = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'default_address'", TextView.class);
        target.tv_check_goods_sale = Utils.findRequiredViewAsType(source, R.id.tv_check_goods_sale, "field 'tv_check_goods_sale'", TextView.class);
        // The field expects the project's ObservableScrollView, so a plain ScrollView at this id
        // would fail the cast.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
        view = Utils.findRequiredView(source, R.id.seleter_spec, "field 'seleter_spec' and method 'onClick'");
        target.seleter_spec = Utils.castView(view, R.id.seleter_spec, "field 'seleter_spec'", RelativeLayout.class);
        seleterSpecView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.default_spec = Utils.findRequiredViewAsType(source, R.id.default_spec, "field 'default_spec'", TextView.class);
        target.tv_stock_title = Utils.findRequiredViewAsType(source, R.id.tv_stock_title, "field 'tv_stock_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_purchase, "field 'll_purchase' and method 'onClick'");
        target.ll_purchase = Utils.castView(view, R.id.ll_purchase, "field 'll_purchase'", LinearLayout.class);
        llPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_recommend, "field 'll_recommend' and method 'onClick'");
        target.ll_recommend = Utils.castView(view, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
        llRecommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The description names only the method, so if this view is missing the error mentions
        // onClick rather than a field.
        view = Utils.findRequiredView(source, R.id.look_all, "method 'onClick'");
        lookAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cart, "method 'onClick'");
        llCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsGroupBuyDetailsActivity target = this.target;
        // A second call fails here because the first call set this.target to null; the local copy
        // keeps the activity reachable while its fields are cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields assigned in the constructor; a field added there must also be
        // cleared here.
        target.leftTitle = null;
        target.mFLayout = null;
        target.sc_top = null;
        target.indicatorNum = null;
        target.recommendationRcy = null;
        target.webView = null;
        target.earn = null;
        target.mit = null;
        target.secKillPrice = null;
        target.tvOriginalPrice = null;
        target.shopNum = null;
        target.tv_group_num = null;
        target.shopBanner = null;
        target.groupNum = null;
        target.gwPNum = null;
        target.gwSNum = null;
        target.gwFNum = null;
        target.gwJoinPrice = null;
        target.ll_jlj_two = null;
        target.ll_guize = null;
        target.ll_pbz_jlj_one = null;
        target.ll_pt_gz = null;
        target.one_pbz_jlj_title = null;
        target.one_pbz_jlj = null;
        target.ll_group_buy_song_cash = null;
        target.tv_cash_num = null;
        target.iv_share = null;
        target.tvTitle = null;
        target.groupRcy = null;
        target.tvGoodsName = null;
        target.goods_introduction = null;
        target.iv_introduction = null;
        target.rl_introduction = null;
        target.seleter_parameters = null;
        target.tv_parameters = null;
        target.ll_address = null;
        target.default_address = null;
        target.tv_check_goods_sale = null;
        target.scrollView = null;
        target.seleter_spec = null;
        target.default_spec = null;
        target.tv_stock_title = null;
        target.ll_purchase = null;
        target.ll_recommend = null;
        target.refreshLayout = null;

        // Setting the listener to null detaches the debouncing listener that captured target;
        // nulling the field then releases the view.
        leftBackView.setOnClickListener(null);
        leftBackView = null;
        scTopView.setOnClickListener(null);
        scTopView = null;
        llGuizeView.setOnClickListener(null);
        llGuizeView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        rlIntroductionView.setOnClickListener(null);
        rlIntroductionView = null;
        seleterParametersView.setOnClickListener(null);
        seleterParametersView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        seleterSpecView.setOnClickListener(null);
        seleterSpecView = null;
        llPurchaseView.setOnClickListener(null);
        llPurchaseView = null;
        llRecommendView.setOnClickListener(null);
        llRecommendView = null;
        lookAllView.setOnClickListener(null);
        lookAllView = null;
        llCartView.setOnClickListener(null);
        llCartView = null;
    }
}
