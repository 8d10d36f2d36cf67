/*
 * Gives typed, non-null handles to the nine child views of the activity_mine_shopping_gold layout,
 * which holds a NestedScrollView, a RecyclerView and several TextViews. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in a fixed order and passes
 * the results, with the root, to the private constructor. Once built, every field is final and
 * non-null. A missing id stops binding with a NullPointerException that names the id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityMineShoppingGoldBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are set once in the constructor from lookups that bind has already checked for
     * null.
     */
    @NonNull
    public final TextView bounsFrozenPrice;

    @NonNull
    public final TextView bounsKsyPrice;

    @NonNull
    public final RecyclerView discountRcy;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvJumpShopping;

    @NonNull
    public final TextView tvJumpShoppingGoldExchange;

    @NonNull
    public final TextView tvJumpZengSong;

    @NonNull
    public final TextView tvPresentHint;

    @NonNull
    public final TextView tvShoppingGoldRecord;

    /**
     * Private, so bind is the only way in; the parameter order matches the lookup order in bind.
     */
    private ActivityMineShoppingGoldBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bounsFrozenPrice, @NonNull TextView bounsKsyPrice,
            @NonNull RecyclerView discountRcy, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView tvJumpShopping, @NonNull TextView tvJumpShoppingGoldExchange,
            @NonNull TextView tvJumpZengSong, @NonNull TextView tvPresentHint,
            @NonNull TextView tvShoppingGoldRecord) {
        this.rootView = rootView;
        this.bounsFrozenPrice = bounsFrozenPrice;
        this.bounsKsyPrice = bounsKsyPrice;
        this.discountRcy = discountRcy;
        this.nestedScrollView = nestedScrollView;
        this.tvJumpShopping = tvJumpShopping;
        this.tvJumpShoppingGoldExchange = tvJumpShoppingGoldExchange;
        this.tvJumpZengSong = tvJumpZengSong;
        this.tvPresentHint = tvPresentHint;
        this.tvShoppingGoldRecord = tvShoppingGoldRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineShoppingGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineShoppingGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, so the returned view is the layout's
        // own root, which bind expects.
        View root = inflater.inflate(R.layout.activity_mine_shopping_gold, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineShoppingGoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first lookup that returns null leaves the block with id still set to that view's id;
        // if the two price views resolve but discount_rcy does not, the message names discount_rcy
        // and no later id is tried.
        missingId: {
            id = R.id.bouns_frozen_price;
            TextView bounsFrozenPrice = rootView.findViewById(id);
            if (bounsFrozenPrice == null) {
                break missingId;
            }

            id = R.id.bouns_ksy_price;
            TextView bounsKsyPrice = rootView.findViewById(id);
            if (bounsKsyPrice == null) {
                break missingId;
            }

            id = R.id.discount_rcy;
            RecyclerView discountRcy = rootView.findViewById(id);
            if (discountRcy == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv_jump_shopping;
            TextView tvJumpShopping = rootView.findViewById(id);
            if (tvJumpShopping == null) {
                break missingId;
            }

            id = R.id.tv_jump_shopping_gold_exchange;
            TextView tvJumpShoppingGoldExchange = rootView.findViewById(id);
            if (tvJumpShoppingGoldExchange == null) {
                break missingId;
            }

            id = R.id.tv_jump_zeng_song;
            TextView tvJumpZengSong = rootView.findViewById(id);
            if (tvJumpZengSong == null) {
                break missingId;
            }

            id = R.id.tv_present_hint;
            TextView tvPresentHint = rootView.findViewById(id);
            if (tvPresentHint == null) {
                break missingId;
            }

            id = R.id.tv_shopping_gold_record;
            TextView tvShoppingGoldRecord = rootView.findViewById(id);
            if (tvShoppingGoldRecord == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityMineShoppingGoldBinding((LinearLayout) rootView, bounsFrozenPrice,
                    bounsKsyPrice, discountRcy, nestedScrollView, tvJumpShopping,
                    tvJumpShoppingGoldExchange, tvJumpZengSong, tvPresentHint, tvShoppingGoldRecord);
        }
        // The resource name gives a readable id in the exception text in place of the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
