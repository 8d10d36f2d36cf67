/*
 * Gives typed access to a layout whose root is a LinearLayout containing four buttons, including
 * cancelBtn. Either inflate method passes the new root to bind, which finds the four buttons by id
 * in a fixed order and throws, naming the id, on the first that is absent. The binding holds all
 * four buttons plus the root.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class MapNavagationSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button baiduBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button gaodeBtn;

    @NonNull
    public final Button tencentBtn;

    private MapNavagationSheetBinding(@NonNull LinearLayout rootView, @NonNull Button baiduBtn,
            @NonNull Button cancelBtn, @NonNull Button gaodeBtn, @NonNull Button tencentBtn) {
        this.rootView = rootView;
        this.baiduBtn = baiduBtn;
        this.cancelBtn = cancelBtn;
        this.gaodeBtn = gaodeBtn;
        this.tencentBtn = tencentBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapNavagationSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapNavagationSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; addView below runs
        // only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.map_navagation_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapNavagationSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.baidu_btn;
            Button baiduBtn = rootView.findViewById(id);
            if (baiduBtn == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.gaode_btn;
            Button gaodeBtn = rootView.findViewById(id);
            if (gaodeBtn == null) {
                break missingId;
            }

            id = R.id.tencent_btn;
            Button tencentBtn = rootView.findViewById(id);
            if (tencentBtn == null) {
                break missingId;
            }

            // The root is cast only after all four lookups pass, so a missing button is reported
            // before a non-LinearLayout root raises ClassCastException.
            return new MapNavagationSheetBinding((LinearLayout) rootView, baiduBtn, cancelBtn,
                    gaodeBtn, tencentBtn);
        }
        // id is the failing lookup. If cancel_btn is the first absent button, the message ends
        // with its resource name, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
