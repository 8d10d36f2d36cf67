/*
 * Holds the view_share layout's LinearLayout root and the three share card views inside it, so
 * callers reach each card without searching the tree themselves. Both inflate methods build the
 * layout and hand its root to bind. bind finds the free-buy, seckill and shopping-gold cards by ID
 * in that order and either returns a binding holding all three or throws.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.share.ShareFreeBuyCardView;
import com.mivevan.shop.weight.share.ShareSecKillCardView;
import com.mivevan.shop.weight.share.ShareShoppingGoldCardView;

public final class ViewShareBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind sets it to the same view it searched.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShareFreeBuyCardView shareFreeBuyCardView;

    @NonNull
    public final ShareSecKillCardView shareSecKillCardView;

    @NonNull
    public final ShareShoppingGoldCardView shareShoppingGoldCardView;

    /**
     * Only bind calls this, after every card has been found, so all three public fields stay
     * non-null for the life of the binding.
     */
    private ViewShareBinding(@NonNull LinearLayout rootView,
            @NonNull ShareFreeBuyCardView shareFreeBuyCardView,
            @NonNull ShareSecKillCardView shareSecKillCardView,
            @NonNull ShareShoppingGoldCardView shareShoppingGoldCardView) {
        this.rootView = rootView;
        this.shareFreeBuyCardView = shareFreeBuyCardView;
        this.shareSecKillCardView = shareSecKillCardView;
        this.shareShoppingGoldCardView = shareShoppingGoldCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root is neither given container
        // layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attach set to false, and a given parent only supplies layout
        // params. Attaching happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareBinding bind(@NonNull View rootView) {
        int id;
        // The checks run free-buy, then seckill, then shopping-gold. If only the shopping-gold
        // card is absent, the first two are found and id is left at share_shopping_gold_card_view
        // when the block exits.
        missingId: {
            id = R.id.share_free_buy_card_view;
            // findViewById searches the root and its descendants, and the result is cast to the
            // declared card type. A view with this ID but of another class therefore throws
            // ClassCastException instead of being reported as missing.
            ShareFreeBuyCardView shareFreeBuyCardView = rootView.findViewById(id);
            if (shareFreeBuyCardView == null) {
                break missingId;
            }

            id = R.id.share_sec_kill_card_view;
            ShareSecKillCardView shareSecKillCardView = rootView.findViewById(id);
            if (shareSecKillCardView == null) {
                break missingId;
            }

            id = R.id.share_shopping_gold_card_view;
            ShareShoppingGoldCardView shareShoppingGoldCardView = rootView.findViewById(id);
            if (shareShoppingGoldCardView == null) {
                break missingId;
            }

            // Casting the root fixes the root type as LinearLayout; a layout with any other root
            // fails here after all three cards were found.
            return new ViewShareBinding((LinearLayout) rootView, shareFreeBuyCardView,
                    shareSecKillCardView, shareShoppingGoldCardView);
        }
        // A missing card is reported by resource name, such as
        // "com.mivevan.shop:id/share_sec_kill_card_view", as a NullPointerException instead of
        // a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
