/*
 * Lists keyword suggestions and colors each occurrence of the current keyword inside every
 * suggestion. setConLength stores the keyword that later binds use, so the list must be refreshed
 * after calling it for the highlight to change.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.HighlightTextView;

public class KeyWorkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int num=0;
    private String mKeyword;

    public KeyWorkAdapter() {
        super(R.layout.item_key_work_view);
    }

    /**
     * Static helper that colors every non-overlapping occurrence of show_keyword in text with
     * color b28. An empty keyword returns the text without any spans.
     */
    public static CharSequence getHighLightText(Context context, String text, String show_keyword) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        if (!show_keyword.isEmpty()) {
            // offset of the remaining text inside the original string
            int from = 0;
            int indexStart;
            // Repeatedly searches the remaining text. Each match gets a span at its offset in the
            // original string, then the text is cut after the match and from advances by the cut
            // length. For example, "abab" with "ab" gives span 0 to 2 with from set to 2, then the
            // rest "ab" matches at 0 for span 2 to 4, and the loop stops once no text remains.
            do {
                indexStart = text.indexOf(show_keyword);
                if (indexStart >= 0) {
                    //text.substring(start,end)是从字符串里获取下标为start-end-1的字符所以需要end=start+search.length()
                    int end = indexStart + show_keyword.length();
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.b28));
                    int start = from + indexStart;
                    from += end;
                    spannableString.setSpan(
                            span,
                            start,
                            from,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //结束位置已经处理过，from结束位置继续截取字符串查找下一个”关键字“
                    text = text.substring(end);
                }
            } while (indexStart >= 0 && text.length() > 0);
        }
        return spannableString;
    }
    /**
     * Stores the keyword and position for later binds. It does not refresh the list itself.
     */
    public void setConLength(int positon ,String keyword){
        this.num =positon;
        this.mKeyword=keyword;

    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        HighlightTextView view = helper.getView(R.id.key_word);
        view.setText(getHighLightText(mContext,item,mKeyword));

    }

}
