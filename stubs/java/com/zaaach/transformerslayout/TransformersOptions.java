// Stand-in for TransformersLayout by zaaach (com.zaaach:transformerslayout, not served here).
package com.zaaach.transformerslayout;

/**
 * Layout options of a TransformersLayout. The stand-in lays out spanCount columns; the paging and
 * scroll bar options are accepted and not used.
 */
public class TransformersOptions {

    int spanCount = 5;

    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        public Builder lines(int lines) {
            return this;
        }

        public Builder spanCount(int spanCount) {
            options.spanCount = spanCount;
            return this;
        }

        public Builder pagingMode(boolean pagingMode) {
            return this;
        }

        public Builder scrollBarWidth(int width) {
            return this;
        }

        public Builder scrollBarHeight(int height) {
            return this;
        }

        public Builder scrollBarRadius(float radius) {
            return this;
        }

        public Builder scrollBarTopMargin(int margin) {
            return this;
        }

        public Builder scrollBarBottomMargin(int margin) {
            return this;
        }

        public TransformersOptions build() {
            return options;
        }
    }
}
