// Stand-in for RichText by zzhoujay (com.zzhoujay.richtext:richtext, not served here).
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Options of one RichText job.
 */
public class RichTextConfig {

    public static class RichTextConfigBuild {
        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild bindContext(Object tag) {
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            return this;
        }

        /** Image size bounds; no images are loaded here. */
        public RichTextConfigBuild size(int width, int height) {
            return this;
        }

        /** Sets the HTML, parsed with Html.fromHtml, as the view's text. */
        public void into(TextView textView) {
            textView.setText(source == null ? "" : Html.fromHtml(source));
        }
    }
}
