/*
 * Builds spec buttons from a list of skus and keeps one chosen value per attribute name.
 * setSkuList collects the distinct keys in the order first met and each key's distinct values,
 * adds a title and a wrapping row of buttons per key, and resets the choice. mKeys, mValues,
 * mButtons and mSelected share the group index g; mValues and mButtons also share the value index
 * v. Each click and each setSelectedSku call updates mSelected and then runs refresh, which
 * recomputes every button's enabled state, colour and background from the sku list. getSelectedSku
 * turns a full choice back into the sku whose values all match.
 */
package com.mivevan.shop.weight.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * The spec chooser of the sku dialog. For each attribute name of the skus it shows the name and
 * one button per value. A value is enabled while some sku in stock has it together with the
 * values chosen in the other groups. Choosing or clearing a value, and completing a sku, are
 * reported to the OnSkuListener.
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * Text colours for chosen, available and unavailable values; refresh also uses the chosen
     * colour for the border.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#E62E2E");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");

    /**
     * Holds each group's title followed by its FlowLayout of buttons, in group order.
     */
    private final LinearLayout mContainer;
    /**
     * setSkuList copies the caller's entries into this list; lookups and refresh read only this
     * list.
     */
    private final List<PlatformGoodsDetailBean.SkuListBean> mSkuList = new ArrayList<>();
    private final List<String> mKeys = new ArrayList<>();
    private final List<List<String>> mValues = new ArrayList<>();
    private final List<List<TextView>> mButtons = new ArrayList<>();
    /**
     * Chosen value per group, or null when the group has none. Its length follows mKeys, and it is
     * rebuilt whenever the groups are.
     */
    private String[] mSelected = new String[0];
    private OnSkuListener mListener;

    public interface OnSkuListener {
        void onUnselected(SkuAttribute unselectedAttribute);

        void onSelect(SkuAttribute selectAttribute);

        void onSkuSelected(PlatformGoodsDetailBean.SkuListBean sku);
    }

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView takes a single child, so all rows go into this container.
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        mListener = listener;
    }

    /**
     * All state is cleared before rebuilding, so a second call replaces the previous groups; a
     * null list leaves a view with no groups.
     */
    public void setSkuList(List<PlatformGoodsDetailBean.SkuListBean> skuList) {
        mSkuList.clear();
        mKeys.clear();
        mValues.clear();
        mButtons.clear();
        mContainer.removeAllViews();
        if (skuList != null) {
            mSkuList.addAll(skuList);
        }
        for (PlatformGoodsDetailBean.SkuListBean sku : mSkuList) {
            if (sku.getAttributes() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                // Groups are keyed by attribute name in the order first met. For example, skus
                // [颜色:红, 尺码:S] and [颜色:蓝, 尺码:S] give keys 颜色 and 尺码 with values [红, 蓝] and [S].
                int g = mKeys.indexOf(attribute.getKey());
                if (g < 0) {
                    mKeys.add(attribute.getKey());
                    mValues.add(new ArrayList<String>());
                    g = mKeys.size() - 1;
                }
                if (!mValues.get(g).contains(attribute.getValue())) {
                    mValues.get(g).add(attribute.getValue());
                }
            }
        }
        // Choices are reset with the groups because old indexes would no longer line up.
        mSelected = new String[mKeys.size()];

        // Sizes in dp are turned into pixels with the screen density.
        float density = getResources().getDisplayMetrics().density;
        for (int g = 0; g < mKeys.size(); g++) {
            TextView title = new TextView(getContext());
            title.setText(mKeys.get(g));
            title.setTextColor(COLOR_NORMAL);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(0, (int) (12 * density), 0, (int) (8 * density));
            mContainer.addView(title);

            FlowLayout flow = new FlowLayout(getContext(), (int) (10 * density));
            List<TextView> buttons = new ArrayList<>();
            for (int v = 0; v < mValues.get(g).size(); v++) {
                TextView button = new TextView(getContext());
                button.setText(mValues.get(g).get(v));
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                button.setPadding((int) (14 * density), (int) (6 * density), (int) (14 * density), (int) (6 * density));
                // The indexes are copied into finals for the click handler. They stay valid
                // because mValues and mButtons are rebuilt only together with the buttons.
                final int group = g;
                final int value = v;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onValueClick(group, value);
                    }
                });
                flow.addView(button);
                buttons.add(button);
            }
            mButtons.add(buttons);
            mContainer.addView(flow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The new buttons have no colour or background until refresh styles them.
        refresh();
    }

    /**
     * Selects the values of the given sku (null clears every selection).
     */
    public void setSelectedSku(PlatformGoodsDetailBean.SkuListBean sku) {
        // A fresh array clears any earlier choice. Keys of the sku that are not groups are
        // ignored, and no listener is called here.
        mSelected = new String[mKeys.size()];
        if (sku != null && sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                int g = mKeys.indexOf(attribute.getKey());
                if (g >= 0) {
                    mSelected[g] = attribute.getValue();
                }
            }
        }
        refresh();
    }

    /**
     * The sku whose values are all selected, or null while some group has none.
     */
    public PlatformGoodsDetailBean.SkuListBean getSelectedSku() {
        for (String selected : mSelected) {
            if (selected == null) {
                return null;
            }
        }
        // With a full choice, matches with skip -1 compares every group, so the first sku that
        // agrees on all values is returned; the result is null when no sku has that combination.
        for (PlatformGoodsDetailBean.SkuListBean sku : mSkuList) {
            if (matches(sku, -1)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * The name of the first group with no selection, or "" when every group has one.
     */
    public String getFirstUnelectedAttributeName() {
        for (int g = 0; g < mKeys.size(); g++) {
            if (mSelected[g] == null) {
                return mKeys.get(g);
            }
        }
        return "";
    }

    /**
     * A click on the value already chosen clears it and reports onUnselected. Any other value
     * replaces the group's choice and reports onSelect, then onSkuSelected if the choice now
     * matches a sku. refresh runs before the listener in both cases.
     */
    private void onValueClick(int group, int value) {
        String clicked = mValues.get(group).get(value);
        // The attribute passed out is a new object carrying this group's key and the clicked
        // value.
        SkuAttribute attribute = new SkuAttribute();
        attribute.setKey(mKeys.get(group));
        attribute.setValue(clicked);
        if (clicked.equals(mSelected[group])) {
            mSelected[group] = null;
            refresh();
            if (mListener != null) {
                mListener.onUnselected(attribute);
            }
            return;
        }
        mSelected[group] = clicked;
        refresh();
        if (mListener != null) {
            mListener.onSelect(attribute);
            PlatformGoodsDetailBean.SkuListBean sku = getSelectedSku();
            if (sku != null) {
                mListener.onSkuSelected(sku);
            }
        }
    }

    /**
     * Whether the sku agrees with every selection except the one of group skip.
     */
    private boolean matches(PlatformGoodsDetailBean.SkuListBean sku, int skip) {
        // Groups with no choice match anything. For example, with 颜色=红 chosen and 尺码 empty, any
        // red sku matches.
        for (int g = 0; g < mKeys.size(); g++) {
            if (g == skip || mSelected[g] == null) {
                continue;
            }
            // A sku lacking the key yields null, which never equals a chosen value.
            if (!mSelected[g].equals(valueOf(sku, mKeys.get(g)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first attribute with the key wins; the result is null when the sku has no such
     * attribute.
     */
    private static String valueOf(PlatformGoodsDetailBean.SkuListBean sku, String key) {
        if (sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (key.equals(attribute.getKey())) {
                    return attribute.getValue();
                }
            }
        }
        return null;
    }

    /**
     * A value is enabled when some sku in stock has it and agrees with the other groups' choices.
     * Its own group is skipped so the user can switch to a sibling value. For example, with 颜色=红
     * chosen, 尺码 L is enabled only if a red L has stock, while 颜色 蓝 depends only on the size
     * choice.
     */
    private void refresh() {
        float density = getResources().getDisplayMetrics().density;
        for (int g = 0; g < mKeys.size(); g++) {
            for (int v = 0; v < mValues.get(g).size(); v++) {
                String value = mValues.get(g).get(v);
                boolean enabled = false;
                for (PlatformGoodsDetailBean.SkuListBean sku : mSkuList) {
                    if (sku.getStock() > 0 && value.equals(valueOf(sku, mKeys.get(g))) && matches(sku, g)) {
                        enabled = true;
                        break;
                    }
                }
                boolean selected = value.equals(mSelected[g]);
                TextView button = mButtons.get(g).get(v);
                // A chosen value stays clickable even without stock, so it can still be cleared.
                button.setEnabled(enabled || selected);
                int color = selected ? COLOR_SELECTED : enabled ? COLOR_NORMAL : COLOR_DISABLED;
                button.setTextColor(color);
                // Each button gets its own new drawable on every refresh, so buttons share no
                // background state.
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(14 * density);
                bg.setColor(selected ? Color.parseColor("#FFF0F0") : Color.parseColor("#F5F5F5"));
                if (selected) {
                    bg.setStroke((int) density, COLOR_SELECTED);
                }
                button.setBackground(bg);
            }
        }
    }

    /**
     * Lays its children out left to right, wrapping to a new row when one does not fit.
     */
    private static class FlowLayout extends ViewGroup {
        /**
         * Gap in pixels between buttons in a row and between rows.
         */
        private final int mSpace;

        FlowLayout(Context context, int space) {
            super(context);
            mSpace = space;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Each child is measured with at most the inner width, so a child wider than a row
            // gets that width.
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // A child that would pass the right edge starts a new row, except the first child
                // in a row, which stays even if too wide. For example, with inner width 300, gap
                // 10 and widths of 120 each, the third child would start at x 260, so it wraps.
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + mSpace;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth() + mSpace;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            // Height is the earlier rows plus the last row and the padding; with no children it is
            // only the padding. Width always takes the size of the spec.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), y + rowHeight + getPaddingTop() + getPaddingBottom());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Replays the wrap rule of onMeasure on the measured sizes and places each child at
            // its row and column offset inside the padding.
            int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + mSpace;
                    rowHeight = 0;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                        getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + mSpace;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }
}
