/*
 * Wraps a WebView as an HTML editor; the constructor loads an inline page and registers Bridge
 * under the JavaScript name android. Java calls send script strings through evaluateJavascript.
 * The page calls android.onChange with the editor's innerHTML after each input, setHtml or exec,
 * and Bridge posts that to the UI thread, where it updates mContents and tells the listener. HTML
 * and a placeholder given before the page finishes loading are stored and replayed in
 * onPageFinished.
 */
package com.mivevan.shop.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * Rich text editor: a WebView showing one contenteditable block. The format calls run
 * document.execCommand on the current selection; getHtml returns the block's HTML as last
 * reported by the page.
 */
public class RichEditor extends WebView {
    /**
     * notify is the only path by which HTML reaches Java. The :empty:before rule shows the
     * placeholder attribute while the editor has no content.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>body{margin:0;padding:8px;}#editor{min-height:100%;outline:none;}"
            + "#editor img{max-width:100%;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function notify(){android.onChange(editor.innerHTML);}"
            + "editor.addEventListener('input',notify);"
            + "function setHtml(h){editor.innerHTML=h;notify();}"
            + "function exec(c,v){editor.focus();document.execCommand(c,false,v);notify();}"
            + "</script></body></html>";

    /**
     * The last known HTML, set at once by setHtml and again whenever the page reports a change.
     */
    private String mContents = "";
    private String mPendingHtml;
    private String mPlaceholder;
    /**
     * False until onPageFinished; before that, the page's setHtml function and editor element may
     * not exist yet.
     */
    private boolean mLoaded;
    private OnTextChangeListener mTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript and the bridge are set up before the load, because the page's script calls
        // android.onChange.
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(Color.WHITE);
        addJavascriptInterface(new Bridge(), "android");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mLoaded = true;
                if (mPlaceholder != null) {
                    // Re-sent because setPlaceholder only stored the value while the page was
                    // loading.
                    setPlaceholder(mPlaceholder);
                }
                if (mPendingHtml != null) {
                    // Sends the latest HTML given before the load; the page then echoes it back
                    // through onChange.
                    setHtml(mPendingHtml);
                    mPendingHtml = null;
                }
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(final String html) {
            // Methods marked @JavascriptInterface run on a WebView background thread, so post
            // moves the state update and the listener call onto the UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    mContents = html;
                    if (mTextChangeListener != null) {
                        mTextChangeListener.onTextChange(html);
                    }
                }
            });
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setHtml(String html) {
        if (html == null) {
            html = "";
        }
        // Set before the script runs so that getHtml returns the new HTML at once, without waiting
        // for the page's echo.
        mContents = html;
        if (mLoaded) {
            js("setHtml(" + quote(html) + ")");
        } else {
            // Only the last call made before loading is kept.
            mPendingHtml = html;
        }
    }

    public String getHtml() {
        return mContents;
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder;
        if (mLoaded) {
            js("editor.setAttribute('placeholder'," + quote(placeholder) + ")");
        }
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    public void setStrikeThrough() {
        exec("strikeThrough", null);
    }

    public void setSubscript() {
        exec("subscript", null);
    }

    public void setSuperscript() {
        exec("superscript", null);
    }

    public void setBlockquote() {
        exec("formatBlock", "blockquote");
    }

    public void setAlignLeft() {
        exec("justifyLeft", null);
    }

    public void setAlignCenter() {
        exec("justifyCenter", null);
    }

    public void setAlignRight() {
        exec("justifyRight", null);
    }

    public void setIndent() {
        exec("indent", null);
    }

    public void setOutdent() {
        exec("outdent", null);
    }

    public void setBullets() {
        exec("insertUnorderedList", null);
    }

    public void setNumbers() {
        exec("insertOrderedList", null);
    }

    public void setTextColor(int color) {
        // Drops the alpha byte and pads to six hex digits: 0xFF3366CC becomes #3366CC, and
        // 0x0000FF becomes #0000FF.
        exec("foreColor", String.format("#%06X", 0xFFFFFF & color));
    }

    public void insertImage(String url, String alt) {
        // Both values are attribute-escaped. The trailing br gives the caret a line after the
        // image.
        exec("insertHTML", "<img src=\"" + escapeAttr(url) + "\" alt=\"" + escapeAttr(alt) + "\"><br>");
    }

    private void exec(String command, String value) {
        // command goes into single quotes unescaped, which the fixed command names above allow.
        // value is quoted, or passed as JavaScript null.
        js("exec('" + command + "'," + (value == null ? "null" : quote(value)) + ")");
    }

    private void js(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * A JavaScript string literal holding s.
     */
    private static String quote(String s) {
        // JSONObject.quote adds the surrounding double quotes and escapes quotes, backslashes and
        // control characters. U+2028 and U+2029 are escaped as well, since they end a string
        // literal in older JavaScript.
        return JSONObject.quote(s).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    private static String escapeAttr(String s) {
        // The ampersand is replaced first so the entities added by the later replacements are not
        // escaped again; null becomes an empty string.
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
