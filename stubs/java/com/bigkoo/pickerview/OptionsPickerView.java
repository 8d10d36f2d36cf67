// Stand-in for Android-PickerView 3.x by Bigkoo (3.x API not served here; 4.x moved the classes).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

/**
 * Shows the options as a list dialog, one dialog per linked level (the second and third lists are
 * taken from the choice in the level before), and hands the chosen indexes to the listener when
 * the submit button is pressed on the last level.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];
    private AlertDialog showing;
    private int showingLevel;

    OptionsPickerView(Builder builder) {
        this.builder = builder;
        selected[0] = builder.selectOption1;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        if (showing != null && showing.isShowing() && showingLevel < 2) {
            showing.getListView().setItemChecked(selected[showingLevel], true);
        }
    }

    public void show() {
        showLevel(0);
    }

    private List<T> levelItems(int level) {
        if (level == 0) {
            return options1Items;
        }
        if (level == 1) {
            return options2Items == null ? null : options2Items.get(selected[0]);
        }
        return options3Items == null ? null : options3Items.get(selected[0]).get(selected[1]);
    }

    private void showLevel(final int level) {
        final List<T> items = levelItems(level);
        if (items == null) {
            return;
        }
        final boolean last = level == 2 || levelItems(level + 1) == null;
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        if (selected[level] < 0 || selected[level] >= texts.length) {
            selected[level] = 0;
        }
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setSingleChoiceItems(texts, selected[level], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        selected[level] = which;
                    }
                })
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Only the submit on the last level reaches the listener. Cancelling at
                        // any level, or tapping outside when that is allowed, ends the pick with
                        // no call. The library instead shows all levels as wheels in one view and
                        // reports the indexes on a single submit.
                        if (last) {
                            builder.listener.onOptionsSelect(selected[0], selected[1], selected[2],
                                    dialog[0].getButton(DialogInterface.BUTTON_POSITIVE));
                        } else {
                            showLevel(level + 1);
                        }
                    }
                })
                .setNegativeButton(builder.cancelText, null)
                .create();
        dialog[0].setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog[0].show();
        showing = dialog[0];
        showingLevel = level;
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private String submitText = "确定";
        private String cancelText = "取消";
        private boolean outSideCancelable = true;
        private int selectOption1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            selectOption1 = option1;
            return this;
        }

        /** The list dialog uses the platform's text size and colours; these are kept out. */
        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
