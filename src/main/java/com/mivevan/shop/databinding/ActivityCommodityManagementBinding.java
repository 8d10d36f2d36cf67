/*
 * Holds typed references to the views of the commodity management layout, whose root is a
 * RelativeLayout, so callers can reach them without repeated lookups. Both inflate overloads
 * inflate R.layout.activity_commodity_management and pass the root to bind. bind looks up each
 * required ID in a fixed order and throws a NullPointerException naming the first absent ID;
 * otherwise it passes all views to the private constructor. The toolbar include is wrapped in its
 * own LayoutToolbarSecondBinding. Every field is final and set once, so a binding only reflects
 * the tree it was built from, and a re-inflated tree needs a new binding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

/**
 * 商品管理
 */
public final class ActivityCommodityManagementBinding implements ViewBinding {
    /**
     * The root of the bound tree stays private and is handed out only through getRoot. bind casts
     * the given view to RelativeLayout, so the layout's root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddGood;

    @NonNull
    public final Button btnSelectGood;

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivMenu1;

    @NonNull
    public final ImageView ivMenu2;

    @NonNull
    public final ImageView ivMenu3;

    @NonNull
    public final LinearLayout llButtom;

    @NonNull
    public final RelativeLayout llButtomStaus;

    @NonNull
    public final LinearLayout llMenu1;

    @NonNull
    public final LinearLayout llMenu2;

    @NonNull
    public final LinearLayout llMenu3;

    @NonNull
    public final RelativeLayout llSs;

    @NonNull
    public final LinearLayout llSx;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final RecyclerView rcyMenu1;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This field is bound as a TextView despite its prefix. The declared type must match the view
     * in the layout, or the assignment in bind fails with a ClassCastException instead of the
     * missing-ID error.
     */
    @NonNull
    public final TextView rlMenu;

    @NonNull
    public final RelativeLayout rlSortMenu1;

    @NonNull
    public final RelativeLayout rlSortMenu2;

    /**
     * This one is declared as a LinearLayout, unlike the two RelativeLayout sort menus above.
     * Changing its view type in the layout means changing this field, the constructor parameter
     * and the local in bind together.
     */
    @NonNull
    public final LinearLayout rlSortMenu3;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout selectAll;

    @NonNull
    public final RecyclerView sortRcyFirstCate;

    @NonNull
    public final RecyclerView sortRcyMenu2;

    @NonNull
    public final RecyclerView sortRcySecondCate;

    @NonNull
    public final RecyclerView sortRcyThirdCate;

    /**
     * This is a nested binding over the included toolbar, not a view. Its child views are reached
     * through that binding's own fields, not through lookups in this class.
     */
    @NonNull
    public final LayoutToolbarSecondBinding toolbar;

    @NonNull
    public final TextView tvMenu1;

    @NonNull
    public final TextView tvMenu2;

    @NonNull
    public final TextView tvMenu3;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvRome;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * all 33 references. The parameter order must match the argument order at the single call in
     * bind. Several neighbouring parameters share a type, so a swap would still compile.
     */
    private ActivityCommodityManagementBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnAddGood, @NonNull Button btnSelectGood, @NonNull CheckBox cbSelectAll,
            @NonNull EditText etSearch, @NonNull ImageView ivMenu1, @NonNull ImageView ivMenu2,
            @NonNull ImageView ivMenu3, @NonNull LinearLayout llButtom,
            @NonNull RelativeLayout llButtomStaus, @NonNull LinearLayout llMenu1,
            @NonNull LinearLayout llMenu2, @NonNull LinearLayout llMenu3,
            @NonNull RelativeLayout llSs, @NonNull LinearLayout llSx, @NonNull RecyclerView rcy,
            @NonNull RecyclerView rcyMenu1, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rlMenu, @NonNull RelativeLayout rlSortMenu1,
            @NonNull RelativeLayout rlSortMenu2, @NonNull LinearLayout rlSortMenu3,
            @NonNull ImageView searchIcon, @NonNull LinearLayout selectAll,
            @NonNull RecyclerView sortRcyFirstCate, @NonNull RecyclerView sortRcyMenu2,
            @NonNull RecyclerView sortRcySecondCate, @NonNull RecyclerView sortRcyThirdCate,
            @NonNull LayoutToolbarSecondBinding toolbar, @NonNull TextView tvMenu1,
            @NonNull TextView tvMenu2, @NonNull TextView tvMenu3, @NonNull TextView tvPost,
            @NonNull TextView tvRome) {
        this.rootView = rootView;
        this.btnAddGood = btnAddGood;
        this.btnSelectGood = btnSelectGood;
        this.cbSelectAll = cbSelectAll;
        this.etSearch = etSearch;
        this.ivMenu1 = ivMenu1;
        this.ivMenu2 = ivMenu2;
        this.ivMenu3 = ivMenu3;
        this.llButtom = llButtom;
        this.llButtomStaus = llButtomStaus;
        this.llMenu1 = llMenu1;
        this.llMenu2 = llMenu2;
        this.llMenu3 = llMenu3;
        this.llSs = llSs;
        this.llSx = llSx;
        this.rcy = rcy;
        this.rcyMenu1 = rcyMenu1;
        this.refreshLayout = refreshLayout;
        this.rlMenu = rlMenu;
        this.rlSortMenu1 = rlSortMenu1;
        this.rlSortMenu2 = rlSortMenu2;
        this.rlSortMenu3 = rlSortMenu3;
        this.searchIcon = searchIcon;
        this.selectAll = selectAll;
        this.sortRcyFirstCate = sortRcyFirstCate;
        this.sortRcyMenu2 = sortRcyMenu2;
        this.sortRcySecondCate = sortRcySecondCate;
        this.sortRcyThirdCate = sortRcyThirdCate;
        this.toolbar = toolbar;
        this.tvMenu1 = tvMenu1;
        this.tvMenu2 = tvMenu2;
        this.tvMenu3 = tvMenu3;
        this.tvPost = tvPost;
        this.tvRome = tvRome;
    }

    /**
     * Returns the RelativeLayout given to bind, or the freshly inflated root when the binding was
     * built through inflate. Callers that need the whole tree take it from here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the root is left detached.
     */
    @NonNull
    public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // LayoutParams. The call then returns the inflated root rather than parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.activity_commodity_management, parent, false);
        // Attaching by hand after inflation keeps the inflated root as the value passed to bind,
        // while still honouring the caller's request to add it to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as it holds every listed ID and its top
     * view is a RelativeLayout. findViewById searches the given view and its descendants.
     */
    @NonNull
    public static ActivityCommodityManagementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still holding that lookup's ID, so the
        // code after the block knows which view was missing. Reaching the return inside means all
        // 33 lookups succeeded, and later IDs are never checked once one fails.
        missingId: {
            // id must be assigned before each lookup, not after. Otherwise a failure would report
            // the previous ID: if the layout lacked btn_select_good, the message would name
            // btn_add_good.
            id = R.id.btn_add_good;
            Button btnAddGood = rootView.findViewById(id);
            if (btnAddGood == null) {
                break missingId;
            }

            id = R.id.btn_select_good;
            Button btnSelectGood = rootView.findViewById(id);
            if (btnSelectGood == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            CheckBox cbSelectAll = rootView.findViewById(id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_menu1;
            ImageView ivMenu1 = rootView.findViewById(id);
            if (ivMenu1 == null) {
                break missingId;
            }

            id = R.id.iv_menu2;
            ImageView ivMenu2 = rootView.findViewById(id);
            if (ivMenu2 == null) {
                break missingId;
            }

            id = R.id.iv_menu3;
            ImageView ivMenu3 = rootView.findViewById(id);
            if (ivMenu3 == null) {
                break missingId;
            }

            id = R.id.ll_buttom;
            LinearLayout llButtom = rootView.findViewById(id);
            if (llButtom == null) {
                break missingId;
            }

            id = R.id.ll_buttom_staus;
            RelativeLayout llButtomStaus = rootView.findViewById(id);
            if (llButtomStaus == null) {
                break missingId;
            }

            id = R.id.ll_menu1;
            LinearLayout llMenu1 = rootView.findViewById(id);
            if (llMenu1 == null) {
                break missingId;
            }

            id = R.id.ll_menu2;
            LinearLayout llMenu2 = rootView.findViewById(id);
            if (llMenu2 == null) {
                break missingId;
            }

            id = R.id.ll_menu3;
            LinearLayout llMenu3 = rootView.findViewById(id);
            if (llMenu3 == null) {
                break missingId;
            }

            id = R.id.ll_ss;
            RelativeLayout llSs = rootView.findViewById(id);
            if (llSs == null) {
                break missingId;
            }

            id = R.id.ll_sx;
            LinearLayout llSx = rootView.findViewById(id);
            if (llSx == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.rcy_menu1;
            RecyclerView rcyMenu1 = rootView.findViewById(id);
            if (rcyMenu1 == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_menu;
            TextView rlMenu = rootView.findViewById(id);
            if (rlMenu == null) {
                break missingId;
            }

            id = R.id.rl_sort_menu1;
            RelativeLayout rlSortMenu1 = rootView.findViewById(id);
            if (rlSortMenu1 == null) {
                break missingId;
            }

            id = R.id.rl_sort_menu2;
            RelativeLayout rlSortMenu2 = rootView.findViewById(id);
            if (rlSortMenu2 == null) {
                break missingId;
            }

            id = R.id.rl_sort_menu3;
            LinearLayout rlSortMenu3 = rootView.findViewById(id);
            if (rlSortMenu3 == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.select_all;
            LinearLayout selectAll = rootView.findViewById(id);
            if (selectAll == null) {
                break missingId;
            }

            id = R.id.sort_rcy_first_cate;
            RecyclerView sortRcyFirstCate = rootView.findViewById(id);
            if (sortRcyFirstCate == null) {
                break missingId;
            }

            id = R.id.sort_rcy_menu2;
            RecyclerView sortRcyMenu2 = rootView.findViewById(id);
            if (sortRcyMenu2 == null) {
                break missingId;
            }

            id = R.id.sort_rcy_second_cate;
            RecyclerView sortRcySecondCate = rootView.findViewById(id);
            if (sortRcySecondCate == null) {
                break missingId;
            }

            id = R.id.sort_rcy_third_cate;
            RecyclerView sortRcyThirdCate = rootView.findViewById(id);
            if (sortRcyThirdCate == null) {
                break missingId;
            }

            // Fetched as a plain View because only its presence is checked here. Its children are
            // resolved by LayoutToolbarSecondBinding.bind, and any exception that call throws
            // leaves this method uncaught.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

            id = R.id.tv_menu1;
            TextView tvMenu1 = rootView.findViewById(id);
            if (tvMenu1 == null) {
                break missingId;
            }

            id = R.id.tv_menu2;
            TextView tvMenu2 = rootView.findViewById(id);
            if (tvMenu2 == null) {
                break missingId;
            }

            id = R.id.tv_menu3;
            TextView tvMenu3 = rootView.findViewById(id);
            if (tvMenu3 == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView tvPost = rootView.findViewById(id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tv_rome;
            TextView tvRome = rootView.findViewById(id);
            if (tvRome == null) {
                break missingId;
            }

            // The cast runs only after every ID was found. A top view that is not a RelativeLayout
            // therefore fails here with ClassCastException, not with the missing-ID error.
            return new ActivityCommodityManagementBinding((RelativeLayout) rootView, btnAddGood,
                    btnSelectGood, cbSelectAll, etSearch, ivMenu1, ivMenu2, ivMenu3, llButtom,
                    llButtomStaus, llMenu1, llMenu2, llMenu3, llSs, llSx, rcy, rcyMenu1,
                    refreshLayout, rlMenu, rlSortMenu1, rlSortMenu2, rlSortMenu3, searchIcon,
                    selectAll, sortRcyFirstCate, sortRcyMenu2, sortRcySecondCate, sortRcyThirdCate,
                    binding_toolbar, tvMenu1, tvMenu2, tvMenu3, tvPost, tvRome);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message, and itself throws Resources.NotFoundException if
        // the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. Callers that must survive a layout lacking one of
        // these IDs have to catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
