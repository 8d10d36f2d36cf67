/*
 * Binds the views of the activity_commodity_details layout to typed fields, so calling code can
 * reach them without its own lookups. Control enters through either inflate overload, which
 * inflates the layout and passes the new root to bind, or straight through bind for a tree that
 * already exists. bind looks up 80 required views by id and wraps the toolbar include in its own
 * binding. It then either builds an instance through the private constructor or throws, naming the
 * first id it could not find. Every field is final and set once, so an instance always points at
 * the tree it was bound to.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance can only be made through bind, since the constructor is private, so any instance
 * that exists had every required view present at bind time. The public final fields let callers
 * read views directly; the fields can never be reassigned, but the views they hold stay mutable.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot. It is a LinearLayout only
   * because bind casts the passed root to that type after all lookups succeed; a root of another
   * type would pass every lookup and then fail with a ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Banner from the com.youth.banner library. Its type here must match the element in the
   * layout, because the generic findViewById in bind casts at the assignment, and a mismatch
   * surfaces there as a ClassCastException rather than as a missing view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buyOriginalPrice;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView commentDes;

  /**
   * Only the view reference is held; bind attaches no adapter or layout manager, so the owning
   * screen must set those before the list shows any rows.
   */
  @NonNull
  public final RecyclerView commentRcy;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView defaultSpec;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView fansCon;

  @NonNull
  public final TextView goodsIntroduction;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView groupJlj;

  @NonNull
  public final TextView groupNum;

  /**
   * Like commentRcy, bound bare: adapter and layout manager are the caller's job.
   */
  @NonNull
  public final RecyclerView groupRcy;

  @NonNull
  public final TextView gwFNum;

  @NonNull
  public final TextView gwJoinPrice;

  @NonNull
  public final LinearLayout gwLlProgress;

  @NonNull
  public final TextView gwPNum;

  @NonNull
  public final TextView gwSNum;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final ImageView ivIntroduction;

  /**
   * A RelativeLayout while most ll-prefixed fields are LinearLayout; the declared type follows the
   * layout element, not the prefix. Changing the element type in the XML means changing this
   * field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llBargainPay;

  @NonNull
  public final LinearLayout llBargaining;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final RelativeLayout llGrouopJljTwo;

  @NonNull
  public final LinearLayout llGroupWork;

  @NonNull
  public final LinearLayout llGuize;

  @NonNull
  public final LinearLayout llGuizePft;

  @NonNull
  public final LinearLayout llGwInList;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llJljThree;

  @NonNull
  public final LinearLayout llJljTwo;

  @NonNull
  public final LinearLayout llLeagueRules;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final RelativeLayout llPbzJljOne;

  @NonNull
  public final RelativeLayout llPbzJljTwo;

  @NonNull
  public final LinearLayout llPtGz;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchase1;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSecKill;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView mit;

  @NonNull
  public final TextView mit1;

  @NonNull
  public final TextView onePbzJlj;

  @NonNull
  public final TextView onePbzJljTitle;

  @NonNull
  public final TextView pingbuzhongJlj;

  /**
   * A third RecyclerView held with no adapter or layout manager attached here.
   */
  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final TextView secKillPrice;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final ImageView spMenu;

  @NonNull
  public final ImageView spMenus;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView takeFree;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView togetherRule;

  /**
   * Holds a nested binding rather than a View. bind finds the included layout's root by the id
   * toolbar and passes it to LayoutToolbarFirstBinding.bind, so the toolbar's own child views are
   * reached through this object, as in toolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Declared as an ImageView, so the element with id tv_guize must be an ImageView or subclass in
   * the layout; the prefix does not decide the type.
   */
  @NonNull
  public final ImageView tvGuize;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvMiaoshaDay1;

  @NonNull
  public final TextView tvMiaoshaMinter1;

  @NonNull
  public final TextView tvMiaoshaSecond1;

  @NonNull
  public final TextView tvMiaoshaShi1;

  @NonNull
  public final TextView twoGroupJlj;

  @NonNull
  public final TextView twoPbzJlj;

  @NonNull
  public final TextView twoPbzJljTitle;

  @NonNull
  public final TextView userEvaluation;

  /**
   * A CircleImageView from the de.hdodenhof library; the layout element with id user_icon must be
   * that class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView viewAll;

  /**
   * Declared as a TextView, so the element with id web_view must be a TextView or subclass in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView webView;

  @NonNull
  public final TextView yaoqingJlj;

  /**
   * Takes the 80 looked-up views plus the root in the same order as the fields. Most parameters
   * share a type, so two swapped TextView arguments in the call from bind would compile and
   * silently bind the wrong views; the order in that call must be kept in step with this list.
   */
  private ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView buyOriginalPrice, @NonNull TextView collectionTv,
      @NonNull TextView commentDes, @NonNull RecyclerView commentRcy,
      @NonNull TextView defaultAddress, @NonNull TextView defaultSpec, @NonNull TextView earn,
      @NonNull TextView fansCon, @NonNull TextView goodsIntroduction, @NonNull TextView goodsName,
      @NonNull TextView groupJlj, @NonNull TextView groupNum, @NonNull RecyclerView groupRcy,
      @NonNull TextView gwFNum, @NonNull TextView gwJoinPrice, @NonNull LinearLayout gwLlProgress,
      @NonNull TextView gwPNum, @NonNull TextView gwSNum, @NonNull ImageView img1,
      @NonNull TextView indicatorNum, @NonNull ImageView ivIntroduction,
      @NonNull RelativeLayout llAddress, @NonNull LinearLayout llBargainPay,
      @NonNull LinearLayout llBargaining, @NonNull LinearLayout llCart, @NonNull LinearLayout llFree,
      @NonNull RelativeLayout llGrouopJljTwo, @NonNull LinearLayout llGroupWork,
      @NonNull LinearLayout llGuize, @NonNull LinearLayout llGuizePft,
      @NonNull LinearLayout llGwInList, @NonNull LinearLayout llImgs,
      @NonNull LinearLayout llJljThree, @NonNull LinearLayout llJljTwo,
      @NonNull LinearLayout llLeagueRules, @NonNull LinearLayout llOriginal,
      @NonNull RelativeLayout llPbzJljOne, @NonNull RelativeLayout llPbzJljTwo,
      @NonNull LinearLayout llPtGz, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llPurchase1, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llSecKill, @NonNull TextView lookAll, @NonNull TextView mit,
      @NonNull TextView mit1, @NonNull TextView onePbzJlj, @NonNull TextView onePbzJljTitle,
      @NonNull TextView pingbuzhongJlj, @NonNull RecyclerView recommendationRcy,
      @NonNull RelativeLayout rlIntroduction, @NonNull TextView secKillPrice,
      @NonNull TextView sellPrice, @NonNull TextView serviceTv, @NonNull TextView shopNum,
      @NonNull ImageView spMenu, @NonNull ImageView spMenus, @NonNull TextView specifications,
      @NonNull TextView takeFree, @NonNull TextView time, @NonNull TextView togetherRule,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ImageView tvGuize, @NonNull TextView tvGw, @NonNull TextView tvMiaoshaDay1,
      @NonNull TextView tvMiaoshaMinter1, @NonNull TextView tvMiaoshaSecond1,
      @NonNull TextView tvMiaoshaShi1, @NonNull TextView twoGroupJlj, @NonNull TextView twoPbzJlj,
      @NonNull TextView twoPbzJljTitle, @NonNull TextView userEvaluation,
      @NonNull CircleImageView userIcon, @NonNull TextView v2, @NonNull TextView viewAll,
      @NonNull TextView webView, @NonNull TextView yaoqingJlj) {
    // No null checks here: bind has already proved each argument non-null before calling, which is
    // what makes the NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.banner = banner;
    this.buyOriginalPrice = buyOriginalPrice;
    this.collectionTv = collectionTv;
    this.commentDes = commentDes;
    this.commentRcy = commentRcy;
    this.defaultAddress = defaultAddress;
    this.defaultSpec = defaultSpec;
    this.earn = earn;
    this.fansCon = fansCon;
    this.goodsIntroduction = goodsIntroduction;
    this.goodsName = goodsName;
    this.groupJlj = groupJlj;
    this.groupNum = groupNum;
    this.groupRcy = groupRcy;
    this.gwFNum = gwFNum;
    this.gwJoinPrice = gwJoinPrice;
    this.gwLlProgress = gwLlProgress;
    this.gwPNum = gwPNum;
    this.gwSNum = gwSNum;
    this.img1 = img1;
    this.indicatorNum = indicatorNum;
    this.ivIntroduction = ivIntroduction;
    this.llAddress = llAddress;
    this.llBargainPay = llBargainPay;
    this.llBargaining = llBargaining;
    this.llCart = llCart;
    this.llFree = llFree;
    this.llGrouopJljTwo = llGrouopJljTwo;
    this.llGroupWork = llGroupWork;
    this.llGuize = llGuize;
    this.llGuizePft = llGuizePft;
    this.llGwInList = llGwInList;
    this.llImgs = llImgs;
    this.llJljThree = llJljThree;
    this.llJljTwo = llJljTwo;
    this.llLeagueRules = llLeagueRules;
    this.llOriginal = llOriginal;
    this.llPbzJljOne = llPbzJljOne;
    this.llPbzJljTwo = llPbzJljTwo;
    this.llPtGz = llPtGz;
    this.llPurchase = llPurchase;
    this.llPurchase1 = llPurchase1;
    this.llRecommend = llRecommend;
    this.llSecKill = llSecKill;
    this.lookAll = lookAll;
    this.mit = mit;
    this.mit1 = mit1;
    this.onePbzJlj = onePbzJlj;
    this.onePbzJljTitle = onePbzJljTitle;
    this.pingbuzhongJlj = pingbuzhongJlj;
    this.recommendationRcy = recommendationRcy;
    this.rlIntroduction = rlIntroduction;
    this.secKillPrice = secKillPrice;
    this.sellPrice = sellPrice;
    this.serviceTv = serviceTv;
    this.shopNum = shopNum;
    this.spMenu = spMenu;
    this.spMenus = spMenus;
    this.specifications = specifications;
    this.takeFree = takeFree;
    this.time = time;
    this.togetherRule = togetherRule;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGuize = tvGuize;
    this.tvGw = tvGw;
    this.tvMiaoshaDay1 = tvMiaoshaDay1;
    this.tvMiaoshaMinter1 = tvMiaoshaMinter1;
    this.tvMiaoshaSecond1 = tvMiaoshaSecond1;
    this.tvMiaoshaShi1 = tvMiaoshaShi1;
    this.twoGroupJlj = twoGroupJlj;
    this.twoPbzJlj = twoPbzJlj;
    this.twoPbzJljTitle = twoPbzJljTitle;
    this.userEvaluation = userEvaluation;
    this.userIcon = userIcon;
    this.v2 = v2;
    this.viewAll = viewAll;
    this.webView = webView;
    this.yaoqingJlj = yaoqingJlj;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
   * LinearLayout spares callers a cast. This is the view to pass to setContentView or to return
   * from a fragment's view-creation method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout params on the root element are not resolved
   * against any container; this is the form for a whole screen whose root becomes the content
   * view.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the attach step
   * calls parent.addView directly. With a parent and false, the parent is only used to build the
   * root's layout params.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then look up ids
    // starting from the parent and cast it to LinearLayout. Adding the view by hand afterwards
    // keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here at inflation
    // time, not later when a field is first used.
    return bind(root);
  }

  /**
   * Usable on any view tree already inflated from this layout, not only on one from inflate. It
   * does no inflation and sets no listeners; it only resolves ids and checks that each one is
   * present.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block exists so that any failed lookup can jump straight past the final return
    // to the error path below. The only ways out are the return at the end of the block or the
    // exception after it.
    missingId: {
      // id is set before each lookup, not after, so that when a check breaks out, id already holds
      // the identifier that was just tried and not found.
      id = R.id.banner;
      // findViewById checks rootView itself and then searches its descendants, returning the first
      // match. If two views in the tree share an id, whichever the search reaches first is bound,
      // and the other can never be reached through this binding.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy_original_price;
      TextView buyOriginalPrice = rootView.findViewById(id);
      if (buyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.comment_des;
      TextView commentDes = rootView.findViewById(id);
      if (commentDes == null) {
        break missingId;
      }

      id = R.id.comment_rcy;
      RecyclerView commentRcy = rootView.findViewById(id);
      if (commentRcy == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.default_spec;
      TextView defaultSpec = rootView.findViewById(id);
      if (defaultSpec == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.fans_con;
      TextView fansCon = rootView.findViewById(id);
      if (fansCon == null) {
        break missingId;
      }

      id = R.id.goods_introduction;
      TextView goodsIntroduction = rootView.findViewById(id);
      if (goodsIntroduction == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.group_jlj;
      TextView groupJlj = rootView.findViewById(id);
      if (groupJlj == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = rootView.findViewById(id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.group_rcy;
      RecyclerView groupRcy = rootView.findViewById(id);
      if (groupRcy == null) {
        break missingId;
      }

      id = R.id.gw_f_num;
      TextView gwFNum = rootView.findViewById(id);
      if (gwFNum == null) {
        break missingId;
      }

      id = R.id.gw_join_price;
      TextView gwJoinPrice = rootView.findViewById(id);
      if (gwJoinPrice == null) {
        break missingId;
      }

      id = R.id.gw_ll_progress;
      LinearLayout gwLlProgress = rootView.findViewById(id);
      if (gwLlProgress == null) {
        break missingId;
      }

      id = R.id.gw_p_num;
      TextView gwPNum = rootView.findViewById(id);
      if (gwPNum == null) {
        break missingId;
      }

      id = R.id.gw_s_num;
      TextView gwSNum = rootView.findViewById(id);
      if (gwSNum == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names. That order decides which id is reported
      // when several are missing: with both ll_cart and look_all absent, the break happens at
      // ll_cart, and look_all is never even tried.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.indicator_num;
      TextView indicatorNum = rootView.findViewById(id);
      if (indicatorNum == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bargain_pay;
      LinearLayout llBargainPay = rootView.findViewById(id);
      if (llBargainPay == null) {
        break missingId;
      }

      id = R.id.ll_bargaining;
      LinearLayout llBargaining = rootView.findViewById(id);
      if (llBargaining == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_grouop_jlj_two;
      RelativeLayout llGrouopJljTwo = rootView.findViewById(id);
      if (llGrouopJljTwo == null) {
        break missingId;
      }

      id = R.id.ll_group_work;
      LinearLayout llGroupWork = rootView.findViewById(id);
      if (llGroupWork == null) {
        break missingId;
      }

      id = R.id.ll_guize;
      LinearLayout llGuize = rootView.findViewById(id);
      if (llGuize == null) {
        break missingId;
      }

      id = R.id.ll_guize_pft;
      LinearLayout llGuizePft = rootView.findViewById(id);
      if (llGuizePft == null) {
        break missingId;
      }

      id = R.id.ll_gw_in_list;
      LinearLayout llGwInList = rootView.findViewById(id);
      if (llGwInList == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_jlj_three;
      LinearLayout llJljThree = rootView.findViewById(id);
      if (llJljThree == null) {
        break missingId;
      }

      id = R.id.ll_jlj_two;
      LinearLayout llJljTwo = rootView.findViewById(id);
      if (llJljTwo == null) {
        break missingId;
      }

      id = R.id.ll_league_rules;
      LinearLayout llLeagueRules = rootView.findViewById(id);
      if (llLeagueRules == null) {
        break missingId;
      }

      id = R.id.ll_original;
      LinearLayout llOriginal = rootView.findViewById(id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.ll_pbz_jlj_one;
      RelativeLayout llPbzJljOne = rootView.findViewById(id);
      if (llPbzJljOne == null) {
        break missingId;
      }

      id = R.id.ll_pbz_jlj_two;
      RelativeLayout llPbzJljTwo = rootView.findViewById(id);
      if (llPbzJljTwo == null) {
        break missingId;
      }

      id = R.id.ll_pt_gz;
      LinearLayout llPtGz = rootView.findViewById(id);
      if (llPtGz == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_purchase1;
      LinearLayout llPurchase1 = rootView.findViewById(id);
      if (llPurchase1 == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_sec_kill;
      LinearLayout llSecKill = rootView.findViewById(id);
      if (llSecKill == null) {
        break missingId;
      }

      // A failed lookup halts bind at once, so a broken layout reports one missing id per run. If
      // three ids are missing, fixing the first and running again reveals the second, and so on.
      id = R.id.look_all;
      TextView lookAll = rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.mit;
      TextView mit = rootView.findViewById(id);
      if (mit == null) {
        break missingId;
      }

      id = R.id.mit1;
      TextView mit1 = rootView.findViewById(id);
      if (mit1 == null) {
        break missingId;
      }

      id = R.id.one_pbz_jlj;
      TextView onePbzJlj = rootView.findViewById(id);
      if (onePbzJlj == null) {
        break missingId;
      }

      id = R.id.one_pbz_jlj_title;
      TextView onePbzJljTitle = rootView.findViewById(id);
      if (onePbzJljTitle == null) {
        break missingId;
      }

      id = R.id.pingbuzhong_jlj;
      TextView pingbuzhongJlj = rootView.findViewById(id);
      if (pingbuzhongJlj == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.rl_introduction;
      RelativeLayout rlIntroduction = rootView.findViewById(id);
      if (rlIntroduction == null) {
        break missingId;
      }

      id = R.id.sec_kill_price;
      TextView secKillPrice = rootView.findViewById(id);
      if (secKillPrice == null) {
        break missingId;
      }

      id = R.id.sell_price;
      TextView sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = rootView.findViewById(id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.sp_menu;
      ImageView spMenu = rootView.findViewById(id);
      if (spMenu == null) {
        break missingId;
      }

      id = R.id.sp_menus;
      ImageView spMenus = rootView.findViewById(id);
      if (spMenus == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.take_free;
      TextView takeFree = rootView.findViewById(id);
      if (takeFree == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.together_rule;
      TextView togetherRule = rootView.findViewById(id);
      if (togetherRule == null) {
        break missingId;
      }

      // The toolbar id belongs to an included layout, so the lookup returns that include's root as
      // a plain View; its own children are resolved by the nested bind call below, not here.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception raised by the nested bind passes straight out of this method, because
      // nothing here catches it. In that case the failure message comes from the toolbar's
      // binding, not from the missing-id path below.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      ImageView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = rootView.findViewById(id);
      if (tvGw == null) {
        break missingId;
      }

      // These four TextViews are bound individually, so code that updates them writes each view on
      // its own; this class holds no counter or timer state.
      id = R.id.tv_miaosha_day1;
      TextView tvMiaoshaDay1 = rootView.findViewById(id);
      if (tvMiaoshaDay1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_minter1;
      TextView tvMiaoshaMinter1 = rootView.findViewById(id);
      if (tvMiaoshaMinter1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_second1;
      TextView tvMiaoshaSecond1 = rootView.findViewById(id);
      if (tvMiaoshaSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_shi1;
      TextView tvMiaoshaShi1 = rootView.findViewById(id);
      if (tvMiaoshaShi1 == null) {
        break missingId;
      }

      id = R.id.two_group_jlj;
      TextView twoGroupJlj = rootView.findViewById(id);
      if (twoGroupJlj == null) {
        break missingId;
      }

      id = R.id.two_pbz_jlj;
      TextView twoPbzJlj = rootView.findViewById(id);
      if (twoPbzJlj == null) {
        break missingId;
      }

      id = R.id.two_pbz_jlj_title;
      TextView twoPbzJljTitle = rootView.findViewById(id);
      if (twoPbzJljTitle == null) {
        break missingId;
      }

      id = R.id.user_evaluation;
      TextView userEvaluation = rootView.findViewById(id);
      if (userEvaluation == null) {
        break missingId;
      }

      // As with every other lookup, a present view of the wrong class does not take the null
      // branch. It fails with a ClassCastException at this assignment, so the missing-id message
      // below never covers type mismatches.
      id = R.id.user_icon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.web_view;
      TextView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The last check; reaching the return means all 80 lookups, plus the toolbar's nested bind,
      // succeeded.
      id = R.id.yaoqing_jlj;
      TextView yaoqingJlj = rootView.findViewById(id);
      if (yaoqingJlj == null) {
        break missingId;
      }

      // rootView is cast here, only after every child lookup has passed. The call passes
      // binding_toolbar, not the raw toolbar view, so the constructor's toolbar slot gets the
      // nested binding.
      return new ActivityCommodityDetailsBinding((LinearLayout) rootView, banner, buyOriginalPrice,
          collectionTv, commentDes, commentRcy, defaultAddress, defaultSpec, earn, fansCon,
          goodsIntroduction, goodsName, groupJlj, groupNum, groupRcy, gwFNum, gwJoinPrice,
          gwLlProgress, gwPNum, gwSNum, img1, indicatorNum, ivIntroduction, llAddress, llBargainPay,
          llBargaining, llCart, llFree, llGrouopJljTwo, llGroupWork, llGuize, llGuizePft,
          llGwInList, llImgs, llJljThree, llJljTwo, llLeagueRules, llOriginal, llPbzJljOne,
          llPbzJljTwo, llPtGz, llPurchase, llPurchase1, llRecommend, llSecKill, lookAll, mit, mit1,
          onePbzJlj, onePbzJljTitle, pingbuzhongJlj, recommendationRcy, rlIntroduction, secKillPrice,
          sellPrice, serviceTv, shopNum, spMenu, spMenus, specifications, takeFree, time,
          togetherRule, binding_toolbar, tv1, tv2, tvGuize, tvGw, tvMiaoshaDay1, tvMiaoshaMinter1,
          tvMiaoshaSecond1, tvMiaoshaShi1, twoGroupJlj, twoPbzJlj, twoPbzJljTitle, userEvaluation,
          userIcon, v2, viewAll, webView, yaoqingJlj);
    }
    // id still holds the last id tried, which is the first one that was not found. getResourceName
    // turns it into the full "package:type/entry" form, so the message names the view instead of
    // giving a raw integer. For example, R.id.banner becomes "com.mivevan.shop:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the NonNull contract the fields promise. It is thrown from
    // bind, so inflate propagates it too, and the activity creating this screen fails at the
    // inflate or bind call with the id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
