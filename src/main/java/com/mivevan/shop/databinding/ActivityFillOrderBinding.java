/*
 * Turns the views of the activity_fill_order layout into one object of typed, final references, so
 * callers reach each view through a field instead of through repeated findViewById calls. The two
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * every required id under that root in a fixed order and stops at the first one that is absent.
 * Only when all thirty-three lookups succeed does bind call the private constructor, which stores
 * each reference once; the view with id toolbar is kept wrapped in its own
 * LayoutToolbarFirstBinding rather than as a raw view. getRoot then returns the root that all the
 * lookups were made under.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * from a lookup that was checked against null. The fields are final, so each reference stays fixed
 * for the life of the binding, even if the views are later moved or removed from the tree.
 */
public final class ActivityFillOrderBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivSubmitAddressPt;
    @NonNull
    public final LinearLayout llOrderPlatform;
    @NonNull
    public final LinearLayout llSubmitAddress;
    /**
     * Declared as RelativeLayout, so bind casts the view found at ll_submit_address_pt to
     * RelativeLayout. If the layout puts that id on another view class, the cast throws
     * ClassCastException instead of the missing-view NullPointerException that bind raises for
     * absent ids.
     */
    @NonNull
    public final RelativeLayout llSubmitAddressPt;
    @NonNull
    public final LinearLayout llSubmitAddressPtkd;
    @NonNull
    public final LinearLayout llSubmitKd;
    @NonNull
    public final LinearLayout llSubmitKdPt;
    @NonNull
    public final LinearLayout llSubmitType;
    /**
     * Typed as RecyclerView, so the view at msg_rcy_kd must be a RecyclerView or a subclass of it
     * for the cast in bind to pass.
     */
    @NonNull
    public final RecyclerView msgRcyKd;
    @NonNull
    public final RelativeLayout rlConfirmordersOne;
    @NonNull
    public final RelativeLayout rlPlatformYhq;
    @NonNull
    public final RelativeLayout rlSubmitAddressTitle;
    @NonNull
    public final RelativeLayout rlSubmitAddressTitlePt;
    /**
     * Private and reachable only through getRoot; it holds the very view given to bind, narrowed
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView subAllMoney;
    @NonNull
    public final TextView submitOrder;
    /**
     * Holds the nested binding that LayoutToolbarFirstBinding.bind returned for the view with id
     * toolbar, not that view itself.
     */
    @NonNull
    public final LayoutToolbarFirstBinding toolbar;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvOrderPlatform;
    @NonNull
    public final TextView tvShoppingGoldDiKou;
    @NonNull
    public final TextView tvSubmitAddress;
    @NonNull
    public final TextView tvSubmitAddressName;
    @NonNull
    public final TextView tvSubmitAddressNamePt;
    @NonNull
    public final TextView tvSubmitAddressPt;
    @NonNull
    public final TextView tvSubmitAddressTitle;
    @NonNull
    public final TextView tvSubmitKd;
    @NonNull
    public final TextView tvSubmitKd1;
    @NonNull
    public final TextView tvSubmitKd2;
    @NonNull
    public final TextView tvSubmitTc;
    @NonNull
    public final TextView tvSubmitZt;
    /**
     * This field and viewMsgRcyKd are typed as plain View, so bind does no cast for them and any
     * view class at those ids is accepted; only their presence is checked.
     */
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewMsgRcyKd;

    /**
     * Stores references only and does no lookups or null checks itself, so the non-null promise on
     * the fields rests on bind, its only caller here, passing values it has already tested. The
     * parameter order must match the argument order in bind's return statement: many parameters
     * share a type, so a swapped pair would still compile yet put the wrong view into a field.
     */
    private ActivityFillOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddress, @NonNull ImageView ivSubmitAddressPt, @NonNull LinearLayout llOrderPlatform, @NonNull LinearLayout llSubmitAddress, @NonNull RelativeLayout llSubmitAddressPt, @NonNull LinearLayout llSubmitAddressPtkd, @NonNull LinearLayout llSubmitKd, @NonNull LinearLayout llSubmitKdPt, @NonNull LinearLayout llSubmitType, @NonNull RecyclerView msgRcyKd, @NonNull RelativeLayout rlConfirmordersOne, @NonNull RelativeLayout rlPlatformYhq, @NonNull RelativeLayout rlSubmitAddressTitle, @NonNull RelativeLayout rlSubmitAddressTitlePt, @NonNull TextView subAllMoney, @NonNull TextView submitOrder, @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvOrderPlatform, @NonNull TextView tvShoppingGoldDiKou, @NonNull TextView tvSubmitAddress, @NonNull TextView tvSubmitAddressName, @NonNull TextView tvSubmitAddressNamePt, @NonNull TextView tvSubmitAddressPt, @NonNull TextView tvSubmitAddressTitle, @NonNull TextView tvSubmitKd, @NonNull TextView tvSubmitKd1, @NonNull TextView tvSubmitKd2, @NonNull TextView tvSubmitTc, @NonNull TextView tvSubmitZt, @NonNull View viewAddress, @NonNull View viewMsgRcyKd) {
        this.rootView = rootView;
        this.ivAddress = ivAddress;
        this.ivSubmitAddressPt = ivSubmitAddressPt;
        this.llOrderPlatform = llOrderPlatform;
        this.llSubmitAddress = llSubmitAddress;
        this.llSubmitAddressPt = llSubmitAddressPt;
        this.llSubmitAddressPtkd = llSubmitAddressPtkd;
        this.llSubmitKd = llSubmitKd;
        this.llSubmitKdPt = llSubmitKdPt;
        this.llSubmitType = llSubmitType;
        this.msgRcyKd = msgRcyKd;
        this.rlConfirmordersOne = rlConfirmordersOne;
        this.rlPlatformYhq = rlPlatformYhq;
        this.rlSubmitAddressTitle = rlSubmitAddressTitle;
        this.rlSubmitAddressTitlePt = rlSubmitAddressTitlePt;
        this.subAllMoney = subAllMoney;
        this.submitOrder = submitOrder;
        this.toolbar = toolbar;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvOrderPlatform = tvOrderPlatform;
        this.tvShoppingGoldDiKou = tvShoppingGoldDiKou;
        this.tvSubmitAddress = tvSubmitAddress;
        this.tvSubmitAddressName = tvSubmitAddressName;
        this.tvSubmitAddressNamePt = tvSubmitAddressNamePt;
        this.tvSubmitAddressPt = tvSubmitAddressPt;
        this.tvSubmitAddressTitle = tvSubmitAddressTitle;
        this.tvSubmitKd = tvSubmitKd;
        this.tvSubmitKd1 = tvSubmitKd1;
        this.tvSubmitKd2 = tvSubmitKd2;
        this.tvSubmitTc = tvSubmitTc;
        this.tvSubmitZt = tvSubmitZt;
        this.viewAddress = viewAddress;
        this.viewMsgRcyKd = viewMsgRcyKd;
    }

    /**
     * Each lookup uses View.findViewById, which matches rootView itself or any of its descendants,
     * so the ids may sit at any depth in the tree. Trace for a partial layout: if iv_address and
     * iv_submit_address_pt are found but ll_order_platform is not, the third if fails, control
     * falls through every closing brace to the throw with id still equal to
     * R.id.ll_order_platform, and the message names that entry. If an id occurs more than once in
     * the tree, only the single view that findViewById returns is bound.
     */
    @NonNull
    public static ActivityFillOrderBinding bind(@NonNull View rootView) {
        // Declared here, outside the nested checks, because it is assigned inside the if condition
        // further down and must still be in scope when LayoutToolbarFirstBinding.bind is called on
        // it.
        View toolbar;
        // id always holds the id of the lookup in progress. When a lookup fails, the exception at
        // the end reports that id, which names the first missing view rather than a later one.
        int id = R.id.iv_address;
        // The cast runs before the null test. A null result casts without error and is then caught
        // by the if, so at this point only a view of the wrong class fails, with
        // ClassCastException.
        ImageView ivAddress = (ImageView) rootView.findViewById(id);
        if (ivAddress != null) {
            id = R.id.iv_submit_address_pt;
            ImageView ivSubmitAddressPt = (ImageView) rootView.findViewById(id);
            if (ivSubmitAddressPt != null) {
                id = R.id.ll_order_platform;
                LinearLayout llOrderPlatform = (LinearLayout) rootView.findViewById(id);
                if (llOrderPlatform != null) {
                    id = R.id.ll_submit_address;
                    LinearLayout llSubmitAddress = (LinearLayout) rootView.findViewById(id);
                    if (llSubmitAddress != null) {
                        id = R.id.ll_submit_address_pt;
                        RelativeLayout llSubmitAddressPt = (RelativeLayout) rootView.findViewById(id);
                        if (llSubmitAddressPt != null) {
                            id = R.id.ll_submit_address_ptkd;
                            LinearLayout llSubmitAddressPtkd = (LinearLayout) rootView.findViewById(id);
                            if (llSubmitAddressPtkd != null) {
                                id = R.id.ll_submit_kd;
                                LinearLayout llSubmitKd = (LinearLayout) rootView.findViewById(id);
                                if (llSubmitKd != null) {
                                    id = R.id.ll_submit_kd_pt;
                                    LinearLayout llSubmitKdPt = (LinearLayout) rootView.findViewById(id);
                                    if (llSubmitKdPt != null) {
                                        id = R.id.ll_submit_type;
                                        LinearLayout llSubmitType = (LinearLayout) rootView.findViewById(id);
                                        if (llSubmitType != null) {
                                            id = R.id.msg_rcy_kd;
                                            // bind only stores this reference. It sets no adapter
                                            // or layout manager on the list.
                                            RecyclerView msgRcyKd = (RecyclerView) rootView.findViewById(id);
                                            if (msgRcyKd != null) {
                                                id = R.id.rl_confirmorders_one;
                                                RelativeLayout rlConfirmordersOne = (RelativeLayout) rootView.findViewById(id);
                                                if (rlConfirmordersOne != null) {
                                                    id = R.id.rl_platform_yhq;
                                                    RelativeLayout rlPlatformYhq = (RelativeLayout) rootView.findViewById(id);
                                                    if (rlPlatformYhq != null) {
                                                        id = R.id.rl_submit_address_title;
                                                        RelativeLayout rlSubmitAddressTitle = (RelativeLayout) rootView.findViewById(id);
                                                        if (rlSubmitAddressTitle != null) {
                                                            id = R.id.rl_submit_address_title_pt;
                                                            RelativeLayout rlSubmitAddressTitlePt = (RelativeLayout) rootView.findViewById(id);
                                                            if (rlSubmitAddressTitlePt != null) {
                                                                id = R.id.sub_all_money;
                                                                TextView subAllMoney = (TextView) rootView.findViewById(id);
                                                                if (subAllMoney != null) {
                                                                    id = R.id.submit_order;
                                                                    TextView submitOrder = (TextView) rootView.findViewById(id);
                                                                    // Because of && short-circuiting, the toolbar lookup
                                                                    // runs only when submit_order was found. id is
                                                                    // reassigned inside the condition so a missing
                                                                    // toolbar is reported by its own id, not as
                                                                    // submit_order.
                                                                    if (submitOrder != null && (toolbar = rootView.findViewById((id = R.id.toolbar))) != null) {
                                                                        // The nested binding is built as soon as the toolbar
                                                                        // view is found, before any later id is looked up,
                                                                        // so an exception raised inside that call ends bind
                                                                        // before tv6 is checked.
                                                                        LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);
                                                                        id = R.id.tv6;
                                                                        TextView tv6 = (TextView) rootView.findViewById(id);
                                                                        if (tv6 != null) {
                                                                            id = R.id.tv7;
                                                                            TextView tv7 = (TextView) rootView.findViewById(id);
                                                                            if (tv7 != null) {
                                                                                id = R.id.tv_order_platform;
                                                                                TextView tvOrderPlatform = (TextView) rootView.findViewById(id);
                                                                                if (tvOrderPlatform != null) {
                                                                                    id = R.id.tv_shopping_gold_di_kou;
                                                                                    TextView tvShoppingGoldDiKou = (TextView) rootView.findViewById(id);
                                                                                    if (tvShoppingGoldDiKou != null) {
                                                                                        id = R.id.tv_submit_address;
                                                                                        TextView tvSubmitAddress = (TextView) rootView.findViewById(id);
                                                                                        if (tvSubmitAddress != null) {
                                                                                            id = R.id.tv_submit_address_name;
                                                                                            TextView tvSubmitAddressName = (TextView) rootView.findViewById(id);
                                                                                            if (tvSubmitAddressName != null) {
                                                                                                id = R.id.tv_submit_address_name_pt;
                                                                                                TextView tvSubmitAddressNamePt = (TextView) rootView.findViewById(id);
                                                                                                if (tvSubmitAddressNamePt != null) {
                                                                                                    id = R.id.tv_submit_address_pt;
                                                                                                    TextView tvSubmitAddressPt = (TextView) rootView.findViewById(id);
                                                                                                    if (tvSubmitAddressPt != null) {
                                                                                                        id = R.id.tv_submit_address_title;
                                                                                                        TextView tvSubmitAddressTitle = (TextView) rootView.findViewById(id);
                                                                                                        if (tvSubmitAddressTitle != null) {
                                                                                                            id = R.id.tv_submit_kd;
                                                                                                            TextView tvSubmitKd = (TextView) rootView.findViewById(id);
                                                                                                            if (tvSubmitKd != null) {
                                                                                                                id = R.id.tv_submit_kd1;
                                                                                                                TextView tvSubmitKd1 = (TextView) rootView.findViewById(id);
                                                                                                                if (tvSubmitKd1 != null) {
                                                                                                                    id = R.id.tv_submit_kd2;
                                                                                                                    TextView tvSubmitKd2 = (TextView) rootView.findViewById(id);
                                                                                                                    if (tvSubmitKd2 != null) {
                                                                                                                        id = R.id.tv_submit_tc;
                                                                                                                        TextView tvSubmitTc = (TextView) rootView.findViewById(id);
                                                                                                                        if (tvSubmitTc != null) {
                                                                                                                            id = R.id.tv_submit_zt;
                                                                                                                            TextView tvSubmitZt = (TextView) rootView.findViewById(id);
                                                                                                                            if (tvSubmitZt != null) {
                                                                                                                                id = R.id.view_address;
                                                                                                                                // Used as a plain View, so unlike the earlier
                                                                                                                                // lookups there is no cast that could fail on the
                                                                                                                                // view's class.
                                                                                                                                View viewAddress = rootView.findViewById(id);
                                                                                                                                if (viewAddress != null) {
                                                                                                                                    id = R.id.view_msg_rcy_kd;
                                                                                                                                    View viewMsgRcyKd = rootView.findViewById(id);
                                                                                                                                    if (viewMsgRcyKd != null) {
                                                                                                                                        // rootView is cast to RelativeLayout only here,
                                                                                                                                        // after every lookup has passed. A root of another
                                                                                                                                        // class therefore fails with ClassCastException only
                                                                                                                                        // after the whole tree has been searched. The
                                                                                                                                        // arguments follow the constructor's parameter
                                                                                                                                        // order, with the nested toolbar binding in place of
                                                                                                                                        // the raw toolbar view.
                                                                                                                                        return new ActivityFillOrderBinding((RelativeLayout) rootView, ivAddress, ivSubmitAddressPt, llOrderPlatform, llSubmitAddress, llSubmitAddressPt, llSubmitAddressPtkd, llSubmitKd, llSubmitKdPt, llSubmitType, msgRcyKd, rlConfirmordersOne, rlPlatformYhq, rlSubmitAddressTitle, rlSubmitAddressTitlePt, subAllMoney, submitOrder, binding_toolbar, tv6, tv7, tvOrderPlatform, tvShoppingGoldDiKou, tvSubmitAddress, tvSubmitAddressName, tvSubmitAddressNamePt, tvSubmitAddressPt, tvSubmitAddressTitle, tvSubmitKd, tvSubmitKd1, tvSubmitKd2, tvSubmitTc, tvSubmitZt, viewAddress, viewMsgRcyKd);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs, so id holds the last value assigned to
        // it, the id whose lookup returned null. getResourceName turns that int into the
        // resource's full name in package:type/entry form. For example, a layout lacking
        // tv_submit_zt produces a message ending in id/tv_submit_zt, not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Delegates with no parent and no attachment, so the returned root has no parent and the
     * caller must place it. With a null parent, LayoutInflater has no ViewGroup from which to
     * generate LayoutParams, so the root's own layout_ attributes are not turned into params at
     * this step.
     */
    @NonNull
    public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException. When attachToParent is false, parent only supplies LayoutParams, and
     * the caller attaches the root.
     */
    @NonNull
    public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach.
        // LayoutInflater.inflate returns the parent rather than the new view when attachToRoot is
        // true, and bind would then search under and cast the wrong root. Passing parent here
        // still lets the inflater build LayoutParams that suit the parent's type for the new root.
        View root = inflater.inflate(R.layout.activity_fill_order, parent, false);
        if (attachToParent) {
            // Attaches the new root by hand, so the view handed to bind below is still the
            // inflated layout root, while parent gains it as a child along with the LayoutParams
            // set during inflation.
            parent.addView(root);
        }
        // Runs after the root may already be inside parent, but every lookup starts at root, so
        // views with the same ids elsewhere under parent are never picked up. If bind throws, a
        // root added above stays in parent.
        return bind(root);
    }
}
