/*
 * MVP base activity adding a presenter field, status bar styling, Umeng session timing, a reusable
 * loading dialog and a clipboard-driven launch of the bargain web page. onCreate runs the
 * BaseActivity setup first and then colours the status bar. onResume refreshes the cached token
 * that GangUpInvite puts into the page link. onDestroy detaches the presenter and dismisses the
 * dialog before the base class unregisters and finishes.
 */
package com.mivevan.shop.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;

import com.umeng.analytics.MobclickAgent;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.web.WebBargainHtmlActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.dialog.LoadingDialog;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    /**
     * Set by subclasses. When non-null, it is detached in onDestroy.
     */
    protected T mPresenter;
    /**
     * Reloaded from SPUtils on every resume, so a login or logout made elsewhere is picked up when
     * the screen returns.
     */
    private String token;

    /**
     * Meant to be set on dialogs. Back key events with a zero repeat count are consumed, so back
     * cannot dismiss the dialog; repeated key events fall through to default handling.
     */
    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//统计时长
        // An empty or missing token still gets appended as-is to the bargain link.
        token = SPUtils.getInstance().getString("token");
    }

    private void checkAndCopyClipboard() {
        Activity activity = AppManager.getInstance().getTopActivity();
        if (!(activity.getLocalClassName().contains("LoginActivity"))
                && !(activity.getLocalClassName().contains("InvitationCodeActivity"))
                && !(activity.getLocalClassName().contains("BindingStoresActivity"))
                && !(activity.getLocalClassName().contains("SplashActivity"))
                && !(activity.getLocalClassName().contains("WebActivity"))
        ) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GangUpInvite(BaseApplication.getApplication());
                }
            }, 500);
        }
    }

    /**
     * Reads the first clipboard item as text and only acts when it contains "KJ". The text after
     * the marker becomes the "cmd" extra and the id in the adv_link URL, built from the stored
     * bargain_link and the cached token. A stored is_new of 0 writes is_new=1 into the URL, and
     * any other stored value writes is_new=0. The clipboard is cleared for any non-empty text,
     * even without the marker, so the same text is not handled twice.
     */
    public void GangUpInvite(Context context) {
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!(myClipboard.hasPrimaryClip())) {
            return;  //判断剪切板中是否为空,为空直接返回
        } else if (!(myClipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                && !(myClipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
            return;//如果获取到的内容不是文本格式,直接返回

        }

        ClipData cd = myClipboard.getPrimaryClip();

        if (cd == null) return;

        // Only the first item of a multi-item clip is examined.
        ClipData.Item item = cd.getItemAt(0);

        if (item != null && !(StringUtils.isEmpty(item.getText()))) {
            String pastestr = item.getText().toString();
            if (pastestr.contains("KJ")) {
                // Drops everything up to and including the marker, e.g. "KJ123" gives "123".
                String command = pastestr.substring(pastestr.indexOf("KJ") + 2);
                Log.d(">>>>>>>>>>>>>", "GangUpInvite: "+command);
                Intent intent = new Intent(this, WebBargainHtmlActivity.class);
                intent.putExtra("cmd", command);
                if(SPUtils.getInstance().getInt("is_new") == 0 ){
                    intent.putExtra("adv_link", SPUtils.getInstance().getString("bargain_link") + "?id=" +
                            command + "&is_new=1&token=" + token);
                }else{
                    intent.putExtra("adv_link",SPUtils.getInstance().getString("bargain_link")  + "?id=" +
                            command + "&is_new=0&token=" + token);
                }
                startActivity(intent);
            }
            UI.clearClipboard();
        }

    }

    protected void setStatusBar() {
        // Sets the status bar to color b28 with alpha 0 and switches it to dark mode.
        com.leaf.library.StatusBarUtil.setColor(this, this.getResources().getColor(R.color.b28), 0);
        com.leaf.library.StatusBarUtil.setDarkMode(this);
    }


    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams using this converter are disposed when the activity reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    public void showLoadingDialog() {
        // Shows the default message, meaning "Loading...".
        showLoadingDialog("加载中...");
    }

    public void dissMissDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, so the presenter stops calling back into the view
        // before the activity is finished.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }


    public void showLoadingDialog(String msg) {
        // A single dialog is created lazily and reused. Later calls only change the message, and
        // show is skipped while it is already visible.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);//统计时长
    }
}
