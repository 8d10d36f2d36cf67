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
 * Holds a typed reference to each view with an id in the activity_fill_order layout. It is built
 * only through bind, so every field is non-null and fixed once an instance exists.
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
     * Typed as RelativeLayout to match the cast in bind. A LinearLayout at this id fails that cast
     * before any binding is returned.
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
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView subAllMoney;
    @NonNull
    public final TextView submitOrder;
    /**
     * This is a nested binding for the included toolbar layout, not a View. Its child views are
     * reached through its own fields or its getRoot.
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
     * This field and viewMsgRcyKd are plain View, so bind accepts any view type at these ids
     * without a cast.
     */
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewMsgRcyKd;

    /**
     * The arguments are positional and many share a type. Swapping two TextViews still compiles
     * but wires the wrong widgets, so this order must match the call in bind exactly.
     */
    private ActivityFillOrderBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LayoutToolbarFirstBinding layoutToolbarFirstBinding, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull View view, @NonNull View view2) {
        this.rootView = relativeLayout;
        this.ivAddress = imageView;
        this.ivSubmitAddressPt = imageView2;
        this.llOrderPlatform = linearLayout;
        this.llSubmitAddress = linearLayout2;
        this.llSubmitAddressPt = relativeLayout2;
        this.llSubmitAddressPtkd = linearLayout3;
        this.llSubmitKd = linearLayout4;
        this.llSubmitKdPt = linearLayout5;
        this.llSubmitType = linearLayout6;
        this.msgRcyKd = recyclerView;
        this.rlConfirmordersOne = relativeLayout3;
        this.rlPlatformYhq = relativeLayout4;
        this.rlSubmitAddressTitle = relativeLayout5;
        this.rlSubmitAddressTitlePt = relativeLayout6;
        this.subAllMoney = textView;
        this.submitOrder = textView2;
        this.toolbar = layoutToolbarFirstBinding;
        this.tv6 = textView3;
        this.tv7 = textView4;
        this.tvOrderPlatform = textView5;
        this.tvShoppingGoldDiKou = textView6;
        this.tvSubmitAddress = textView7;
        this.tvSubmitAddressName = textView8;
        this.tvSubmitAddressNamePt = textView9;
        this.tvSubmitAddressPt = textView10;
        this.tvSubmitAddressTitle = textView11;
        this.tvSubmitKd = textView12;
        this.tvSubmitKd1 = textView13;
        this.tvSubmitKd2 = textView14;
        this.tvSubmitTc = textView15;
        this.tvSubmitZt = textView16;
        this.viewAddress = view;
        this.viewMsgRcyKd = view2;
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one missing. The view
     * passed in must be the layout's root RelativeLayout, not a child or a parent.
     */
    @NonNull
    public static ActivityFillOrderBinding bind(@NonNull View view) {
        // This is declared outside the nested checks so the toolbar lookup can assign it inside
        // the if condition.
        View findViewById;
        // i always holds the id of the lookup in progress. When a lookup fails, the exception at
        // the end reports that id, which names the first missing view rather than a later one.
        int i = R.id.iv_address;
        // A view at this id of a different class throws ClassCastException here, not the
        // missing-view exception.
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.iv_submit_address_pt;
            ImageView imageView2 = (ImageView) view.findViewById(i);
            if (imageView2 != null) {
                i = R.id.ll_order_platform;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                if (linearLayout != null) {
                    i = R.id.ll_submit_address;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                    if (linearLayout2 != null) {
                        i = R.id.ll_submit_address_pt;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                        if (relativeLayout != null) {
                            i = R.id.ll_submit_address_ptkd;
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                            if (linearLayout3 != null) {
                                i = R.id.ll_submit_kd;
                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(i);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_submit_kd_pt;
                                    LinearLayout linearLayout5 = (LinearLayout) view.findViewById(i);
                                    if (linearLayout5 != null) {
                                        i = R.id.ll_submit_type;
                                        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(i);
                                        if (linearLayout6 != null) {
                                            i = R.id.msg_rcy_kd;
                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                            if (recyclerView != null) {
                                                i = R.id.rl_confirmorders_one;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(i);
                                                if (relativeLayout2 != null) {
                                                    i = R.id.rl_platform_yhq;
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(i);
                                                    if (relativeLayout3 != null) {
                                                        i = R.id.rl_submit_address_title;
                                                        RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(i);
                                                        if (relativeLayout4 != null) {
                                                            i = R.id.rl_submit_address_title_pt;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(i);
                                                            if (relativeLayout5 != null) {
                                                                i = R.id.sub_all_money;
                                                                TextView textView = (TextView) view.findViewById(i);
                                                                if (textView != null) {
                                                                    i = R.id.submit_order;
                                                                    TextView textView2 = (TextView) view.findViewById(i);
                                                                    // Because of && short-circuiting, the toolbar lookup
                                                                    // runs only when submit_order was found. i is
                                                                    // reassigned inside the condition so a missing
                                                                    // toolbar is reported by its own id, not as
                                                                    // submit_order.
                                                                    if (textView2 != null && (findViewById = view.findViewById((i = R.id.toolbar))) != null) {
                                                                        // The included layout is bound from the view found
                                                                        // at R.id.toolbar, so that id must sit on the
                                                                        // include's root.
                                                                        LayoutToolbarFirstBinding bind = LayoutToolbarFirstBinding.bind(findViewById);
                                                                        i = R.id.tv6;
                                                                        TextView textView3 = (TextView) view.findViewById(i);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tv7;
                                                                            TextView textView4 = (TextView) view.findViewById(i);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tv_order_platform;
                                                                                TextView textView5 = (TextView) view.findViewById(i);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.tv_shopping_gold_di_kou;
                                                                                    TextView textView6 = (TextView) view.findViewById(i);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.tv_submit_address;
                                                                                        TextView textView7 = (TextView) view.findViewById(i);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.tv_submit_address_name;
                                                                                            TextView textView8 = (TextView) view.findViewById(i);
                                                                                            if (textView8 != null) {
                                                                                                i = R.id.tv_submit_address_name_pt;
                                                                                                TextView textView9 = (TextView) view.findViewById(i);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.tv_submit_address_pt;
                                                                                                    TextView textView10 = (TextView) view.findViewById(i);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.tv_submit_address_title;
                                                                                                        TextView textView11 = (TextView) view.findViewById(i);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.tv_submit_kd;
                                                                                                            TextView textView12 = (TextView) view.findViewById(i);
                                                                                                            if (textView12 != null) {
                                                                                                                i = R.id.tv_submit_kd1;
                                                                                                                TextView textView13 = (TextView) view.findViewById(i);
                                                                                                                if (textView13 != null) {
                                                                                                                    i = R.id.tv_submit_kd2;
                                                                                                                    TextView textView14 = (TextView) view.findViewById(i);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i = R.id.tv_submit_tc;
                                                                                                                        TextView textView15 = (TextView) view.findViewById(i);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = R.id.tv_submit_zt;
                                                                                                                            TextView textView16 = (TextView) view.findViewById(i);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = R.id.view_address;
                                                                                                                                View findViewById2 = view.findViewById(i);
                                                                                                                                if (findViewById2 != null) {
                                                                                                                                    i = R.id.view_msg_rcy_kd;
                                                                                                                                    View findViewById3 = view.findViewById(i);
                                                                                                                                    if (findViewById3 != null) {
                                                                                                                                        // The root itself is cast, not looked up. A root
                                                                                                                                        // that is not a RelativeLayout throws
                                                                                                                                        // ClassCastException here, after all 33 child
                                                                                                                                        // lookups have succeeded.
                                                                                                                                        return new ActivityFillOrderBinding((RelativeLayout) view, imageView, imageView2, linearLayout, linearLayout2, relativeLayout, linearLayout3, linearLayout4, linearLayout5, linearLayout6, recyclerView, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, textView, textView2, bind, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, findViewById2, findViewById3);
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
        // Reached when any lookup returns null. getResourceName gives the package:type/entry form,
        // so a missing address icon is reported as a name ending in id/iv_address.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent. The root's layout_* attributes then get no parent LayoutParams, and
     * the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same RelativeLayout that was passed to bind, not a copy.
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws NullPointerException. When z
     * is false, viewGroup only supplies LayoutParams, and the caller attaches the root.
     */
    @NonNull
    public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. With true, inflate would return the parent instead of
        // the layout root, and bind would then cast the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_fill_order, viewGroup, false);
        if (z) {
            // Adding the view by hand after inflating keeps the LayoutParams built from the
            // parent, while bind still receives the layout's own root.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
