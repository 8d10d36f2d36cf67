/*
 * Gives direct access to four views of the item_top_shopping_cart layout under a LinearLayout
 * root: an ImageView, a nested LinearLayout, a CircleImageView and a TextView. Either inflate path
 * builds the tree and calls bind. bind finds each ID in sequence and constructs the binding only
 * after all four lookups succeed. A missing view stops the sequence at once and surfaces as a
 * NullPointerException carrying that view's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopShoppingCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final CircleImageView storeImg;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Reachable only through bind, which has already rejected null views.
     */
    private ItemTopShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull LinearLayout ll, @NonNull CircleImageView storeImg,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.ll = ll;
        this.storeImg = storeImg;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that attachToParent alone controls whether addView runs; a true
        // value needs a non-null parent.
        View root = inflater.inflate(R.layout.item_top_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopShoppingCartBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        // The lookup order decides which ID is reported when several are missing. If both ll and
        // tv_store_name are absent, the break at ll fires first and only ll is named.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll;
            // A LinearLayout is expected under the ID ll; the cast fails for any other view type.
            LinearLayout ll = (LinearLayout) rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.store_img;
            CircleImageView storeImg = (CircleImageView) rootView.findViewById(id);
            if (storeImg == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = (TextView) rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            return new ItemTopShoppingCartBinding((LinearLayout) rootView, ivSelect, ll, storeImg,
                    tvStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
