/*
 * Shows one task page in a WebView, loaded from the "adv_link" extra, and registers JsInterface
 * under the name "android" so scripts on that page can call native code. Bridge calls open other
 * screens, copy text to the clipboard, queue image URLs on mHandler for saving, or start a picture
 * pick. The picked picture comes back through onActivityResult, is uploaded, and its URL is passed
 * back to the page by sendInfoToJs, together with the indexType that upLoadImg recorded earlier.
 * The token and user level are read once in initView, and the bridge methods reuse them when they
 * build links or decide which screen to open.
 */
package com.mivevan.shop.ui.web;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commonfunctions.BecomeShopkeeperActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.ShopStreetActivity;
import com.mivevan.shop.ui.setting.BecomeDistributorActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

@SuppressLint({"SetJavaScriptEnabled", "NonConstantResourceId"})
public class WebTaskDetailActivity extends BaseMvpActivity {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.img)
    RelativeLayout img;
    private String html;
    private String token;
    // User level from SPUtils. toPageUrl cases 5 and 6 compare it with 2, 3 and 4 to choose
    // between a toast and opening an application screen.
    private int level;
    // Set by the page through upLoadImg. It is sent back later as the second argument of
    // sendImgUrl, after the picture result arrives.
    private int indexType;
    // Fetched the first time copyInviteCode runs and reused after that.
    private ClipboardManager mClipboard;
    // Holds the most recent dialog built by shopBindDialog. Each call replaces it.
    private AlertDialog dialog;
    // Both come from the launching intent. adv_link is the URL that initView loads.
    private String adv_link, cmd;


    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    // Keeps its value between results. If no picked item has a usable path, the previous value
    // (initially empty) is what gets uploaded.
    private String compressPath = "";

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initView() {
        // Reads the stored session values first, because the bridge methods use token and level
        // later.
        tvTitle.setText("任务详情");
        token = SPUtils.getInstance().getString("token");
        level = SPUtils.getInstance().getInt("user_level");
        adv_link = getIntent().getStringExtra("adv_link");
        cmd = getIntent().getStringExtra("cmd");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  // 支持通过JS打开新窗口
        webView.getSettings().setJavaScriptEnabled(true);   // 启用JS
        webView.getSettings().setSupportZoom(true);    // 支持缩放
        webView.getSettings().setBuiltInZoomControls(true);    // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setUseWideViewPort(true);    // 支持内容重新布局
        webView.getSettings().setLoadWithOverviewMode(true);    // 缩放至屏幕的大小
        webView.setVerticalScrollbarOverlay(true);
        // The three cache settings make each load go to the network, with no app cache and no DOM
        // storage.
        webView.getSettings().setAppCacheEnabled(false);//是否使用缓存
        webView.getSettings().setDomStorageEnabled(false);//DOM Storage
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        // The interface is registered before loadUrl, because an added interface only becomes
        // visible to pages loaded after the call.
        webView.addJavascriptInterface(new JsInterface(this), "android");
        // Remote debugging of page content is turned on only when the FLAG_DEBUGGABLE bit is set
        // in the application flags.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // 允许混合内容，否则h5中的http图片加载不出来
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Image loading stays unblocked, together with the mixed-content mode above.
        webView.getSettings().setBlockNetworkImage(false);
        // The bridge and all settings are in place before this first load.
        webView.loadUrl(adv_link);
    }

    // 关键代码，可以获取整个网页的HTML
    public String getHtml(String path) throws Exception {
        // 1.根据地址创建URL对象
        URL url = new URL(path);
        // 2.获取HttpURLConnection
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // The finally block disconnects in every case, whether the read returns or throws. Connect
        // and read each time out after 5000 ms, and the body is always decoded as UTF-8, whatever
        // charset the server declares.
        try {
        // 3.填写Http请求方式(注意大写)
        urlConnection.setRequestMethod("GET");
        // 4.设置访问超时时间
        urlConnection.setConnectTimeout(5000);
        urlConnection.setReadTimeout(5000);
        // 获取服务器返回的输入流
        InputStream inputStream = urlConnection.getInputStream();
        // 因为返回的是文件字节流所以需要转换成字符输出流
        byte[] data = readInputStream(inputStream);
        // 将二进制流转换成字符串
        String html = new String(data, "utf-8");
        return html;
        } finally {
            urlConnection.disconnect();
        }
    }

    // 将输入流转换成二进制流
    public byte[] readInputStream(InputStream inputStream) throws Exception {
        // Copies the stream in chunks of up to 1024 bytes until read returns -1 at end of stream.
        // It then closes the stream and returns the bytes it gathered.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        inputStream.close();
        return outputStream.toByteArray();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks and camera captures share one path, because both return LocalMedia lists.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                // A cancelled or failed pick leaves compressPath unchanged and uploads nothing.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : result) {
                        // A compressed copy is preferred. If there is none, the Android Q copy
                        // path is used. An item with neither leaves the previous value.
                        if (localMedia.isCompressed()) {
                            compressPath = localMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            compressPath = localMedia.getAndroidQToPath();
                        }
                    }
                    // The upload runs once, after the loop. With two compressed items, only the
                    // second item's path is uploaded.
                    uploadImage(compressPath);
                }
                break;
        }
    }

    private void uploadImage(String compressPath) {
        // The value returned by uploadPortrait is passed straight on as the image URL given to the
        // page.
        String netUrl = UploadHelper.uploadPortrait(compressPath, "break_through_task");
        sendInfoToJs(netUrl);
    }

    /**
     * Js对象类
     */
    public class JsInterface {
        /**
         * The Context argument is not stored. The methods reach the activity through the enclosing
         * instance.
         */
        public JsInterface(Context mContext) {
        }

        @JavascriptInterface
        public void executeAdTask(String url) {
        }

        /**
         * Bridge methods run on a WebView thread, not the main thread. This one opens
         * GoodsDetailsActivity with the id and remark_type extras and returns id to the script.
         */
        @JavascriptInterface
        public int toBuy(int id, String remark_type) {
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + id);
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + remark_type);
            Intent intent = new Intent(WebTaskDetailActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type_value", remark_type);
            startActivity(intent);
            return id;
        }

        @JavascriptInterface
        public int toPageUrl(int type) {
            Log.d(">>>>>>>>>>>>>>", "toPageUrl:------------ " + type);
            switch (type) {
                case 1://店长绑定
                    shopBindDialog();
                    break;
                case 2://加盟
                    startActivity(new Intent(WebTaskDetailActivity.this, JoinAndOpenActivity.class));
                    break;
                case 3://任务闯关
                    Intent intent = new Intent(WebTaskDetailActivity.this, WebBreakThroughActivity.class);
                    // The task-list link is built from the token that initView stored.
                    intent.putExtra("adv_link", "https://m-dev.shop.example/task/taskList/taskList?token=" + token + "&source=Android");
                    startActivity(intent);
                    break;
                case 4://超级砍价
                    Intent intent1 = new Intent(WebTaskDetailActivity.this, WebHtmlActivity.class);
                    // The bargain list base link comes from SPUtils, with the session token
                    // appended as a query parameter.
                    intent1.putExtra("adv_link", SPUtils.getInstance().getString("bargain_list_link") + "?token=" + token);
                    startActivity(intent1);
                    break;
                case 5://申请店铺
                    // Levels 2 and 3 only get a toast. Any other level, for example 1, opens
                    // BecomeShopkeeperActivity.
                    if (level == 2) {
                        ToastUtils.showShort("您已是个人店主");
                    } else {
                        if (level == 3) {
                            ToastUtils.showShort("您已是企业店主");
                        } else {
                            startActivity(new Intent(WebTaskDetailActivity.this, BecomeShopkeeperActivity.class));
                        }
                    }
                    break;
                case 6://申请分销员
                    // Same as case 5, but level 4 also stops with a toast. Only other levels open
                    // BecomeDistributorActivity.
                    if (level == 2) {
                        ToastUtils.showShort("您已是个人店主，不能申请成为分销员！");
                    } else {
                        if (level == 3) {
                            ToastUtils.showShort("您已是企业店主，不能申请成为分销员！");
                        } else {
                            if (level == 4) {
                                ToastUtils.showShort("您已是分销员！");
                            } else {
                                startActivity(new Intent(WebTaskDetailActivity.this, BecomeDistributorActivity.class));
                            }
                        }
                    }
                    break;
                case 7://门店街
                    startActivity(new Intent(WebTaskDetailActivity.this, ShopStreetActivity.class));
                    break;
                case 8://首页
                    startActivity(new Intent(WebTaskDetailActivity.this, MainActivity.class));
                    // Finishing after starting MainActivity removes this page from the back stack.
                    finish();
                    break;
            }
            return type;
        }

        @JavascriptInterface
        public int upLoadImg(int type) {
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + type);
            // The page's type is kept so it can be returned with the upload result. That result
            // arrives later, through onActivityResult.
            PictureSelectorConfig.initMultiConfig(WebTaskDetailActivity.this, false);
            indexType = type;
            return type;
        }

        @JavascriptInterface
        public int toRouter(int id) {
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + id);
            // Opens the bargain page and then finishes this one. With id 42 the link becomes the
            // stored bargain_link + "?id=42&is_new=" + the stored is_new + "&token=" + token, and
            // cmd is "42".
            Intent intent = new Intent(WebTaskDetailActivity.this, WebBargainHtmlActivity.class);
            intent.putExtra("cmd", String.valueOf(id));
            intent.putExtra("adv_link",
                    SPUtils.getInstance().getString("bargain_link")
                            + "?id=" + id + "&is_new=" + SPUtils.getInstance().getInt("is_new")
                            + "&token=" + token);
            startActivity(intent);
            finish();
            return id;
        }

        @JavascriptInterface
        public String saveImg(String imgUrl) {
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + imgUrl);
            // The URL is handed to mHandler because this method runs off the main thread. It
            // returns before the save has happened.
            android.os.Message msg = android.os.Message.obtain();
            // 把图片的网络路径封装到message中
            msg.obj = imgUrl;
            // 把消息发送到主线程
            mHandler.sendMessage(msg);
            return imgUrl;
        }

        @JavascriptInterface
        public String back(String judge) {
            Log.d(">>>>>>>>>>>>>>", "back: " + judge);
            //刷新H5页面
            EventBusUtils.post(new EventMessage<>(1036, "refresh"));

            finish();
            return judge;
        }

        @JavascriptInterface
        public int toShare(int id, String remark_type) {
            Log.d(">>>>>>>>>>>>>>", "toShare: " + id);
            Log.d(">>>>>>>>>>>>>>", "toShare: " + remark_type);
            // Opens the same goods detail screen with the same extras as toBuy.
            Intent intent = new Intent(WebTaskDetailActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type_value", remark_type);
            startActivity(intent);
            return id;
        }

        @JavascriptInterface
        public String toSourceCopy(String source) {
            Log.d(">>>>>>>>>>>>>>", "toBuy: " + source);
            // Copies the given text to the clipboard and shows a toast. The argument is returned
            // unchanged.
            copyInviteCode(source);
            return source;
        }

        @JavascriptInterface
        public int toGoodsDetail(int id, String type_value) {
            Log.d(">>>>>>>>>>>>>>", "toGoodsDetail: " + id);
            Log.d(">>>>>>>>>>>>>>", "toGoodsDetail: " + type_value);
            // The two-argument form also passes type_value. The one-argument form below sends only
            // id.
            Intent intent = new Intent(WebTaskDetailActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type_value", type_value);
            startActivity(intent);
            return id;
        }

        @JavascriptInterface
        public int toGoodsDetail(int id) {
            Log.d(">>>>>>>>>>>>>>", "toGoodsDetail: " + id);
            // Unlike the overload above, this form puts no type_value extra.
            Intent intent = new Intent(WebTaskDetailActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            return id;
        }

    }

    // Created by a field initializer while the activity is constructed, which happens on the main
    // thread. So handleMessage runs there, even when saveImg is called from the bridge thread.
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // A null msg.obj becomes the text "null" here.
            String url = String.valueOf(msg.obj);
            UI.saveImg(url);
        }
    };

    private void copyInviteCode(String invite_code) {
        if (mClipboard == null) {
            mClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // Replaces the primary clip with a plain-text entry, then confirms with a toast.
        ClipData clipData = ClipData.newPlainText("内容", invite_code);
        mClipboard.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    @OnClick({R.id.left_title, R.id.img})
    public void onViewClicked(View view) {
        // img is bound to this handler but matches no case, so a click on it does nothing.
        switch (view.getId()) {
            case R.id.left_title://返回
                finish();
                break;
        }
    }

    /**
     * 自定义底部Dialog
     *
     * @param url 分享的地址
     */
    private void setDialog(String url) {
        // Bottom sheet with two share buttons, both of which pass url to ShareUtils.shareWebUrl
        // with fixed texts. The save button only dismisses the sheet.
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_share_dialog, null);
        contentView.findViewById(R.id.wx_share).setOnClickListener(v -> ShareUtils.shareWebUrl(WebTaskDetailActivity.this, url, "乐购坊，服务你，成就你", "我在乐购坊免费拿好物，帮我砍一刀", url, R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN));
        contentView.findViewById(R.id.wx_circle_share).setOnClickListener(v -> ShareUtils.shareWebUrl(WebTaskDetailActivity.this, url, "乐购坊，服务你，成就你", "我在乐购坊免费拿好物，帮我砍一刀", url, R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE));
        contentView.findViewById(R.id.save_icon).setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        // The window is pinned to the bottom edge at offset 0,0 and spans the full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getResources().getDisplayMetrics().widthPixels;
        // Measuring with 0,0 (unspecified) specs gives the content's natural height, which then
        // becomes the window height.
        contentView.measure(0, 0);
        params.height = contentView.getMeasuredHeight();
        params.alpha = 9.f;
        dialogWindow.setAttributes(params);
        bottomDialog.show();
    }

    /**
     * 要携带邀请码的分享
     */
    private void shopBindDialog() {

        // Inflated with no parent, so the dialog's window supplies the layout size later.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);


        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(inflate).create();
        //分享弹窗显示的二维码
        ImageView poster_img = (ImageView) inflate.findViewById(R.id.poster_img);
        //微信好友
        TextView wx_share = (TextView) inflate.findViewById(R.id.wx_share);
        //微信圈
        TextView wx_circle_share = (TextView) inflate.findViewById(R.id.wx_circle_share);
        //保存到手机
        TextView save_icon = (TextView) inflate.findViewById(R.id.save_icon);
        //关闭弹窗
        RelativeLayout rl_close = (RelativeLayout) inflate.findViewById(R.id.rl_close);


        // Tapping outside the dialog or pressing back both close it.
        dialog.setCanceledOnTouchOutside(true);//点击外部区域关闭
        dialog.setCancelable(true);//点击返回键关闭
        dialog.setOnDismissListener(dialog -> dialog.dismiss());
        rl_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        wx_share.setOnClickListener(v -> {
            try {
                // The link is MainConstant.POSTER, then the URL-encoded path
                // "%2Fpages%2Findex%2Findex", then "&code=" and the stored invite code.
                ShareUtils.shareWebUrl(
                        WebTaskDetailActivity.this,
                        MainConstant.POSTER + URLEncoder.encode("/pages/index/index", "utf-8") + "&code=" + SPUtils.getInstance().getString("invite_code")
                        , UI.getString(R.string.app_name),
                        UI.getString(R.string.slogan),
                        "",
                        R.mipmap.ic_launcher,
                        SHARE_MEDIA.WEIXIN);
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this catch only logs.
                e.printStackTrace();
            }
            // Dismisses after the share call returns, whatever the share outcome.
            dialog.dismiss();
        });
        wx_circle_share.setOnClickListener(v -> {
            try {
                ShareUtils.shareWebUrl(
                        WebTaskDetailActivity.this,
                        MainConstant.POSTER + URLEncoder.encode("/pages/index/index", "utf-8") + "&code=" + SPUtils.getInstance().getString("invite_code")
                        , UI.getString(R.string.app_name),
                        UI.getString(R.string.slogan),
                        "",
                        R.mipmap.ic_launcher,
                        SHARE_MEDIA.WEIXIN_CIRCLE);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        // The save button only closes the dialog.
        save_icon.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.show();
        // Full-screen size is set after show(), because sizing the window before show() would be
        // overridden when the dialog lays out.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


    }

    // 调用JS方法 img
    public void sendInfoToJs(String img) {
        // 转义后再拼进JS字符串字面量
        String safeImg = img == null ? null : img.replace("\\", "\\\\").replace("'", "\\'");
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, a'b becomes a\'b. A null img is sent as the bare
        // word null in quotes.
        webView.loadUrl("javascript:sendImgUrl('" + safeImg + "','" + indexType + "')");
    }

    // 调用JS方法 finishAdTask
    public void finishAdTask() {
        // Calls the page's finishAdTask function with no arguments.
        webView.loadUrl("javascript:finishAdTask()");
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    // Deletes the app cache directory and everything in it, including the directory itself.
    public void clearWebViewCache() {
        //删除应用缓存目录
        deleteFile(getApplicationContext().getCacheDir().getAbsoluteFile());
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    public void deleteFile(File file) {
        // Works depth first: children are deleted before their directory, because a directory that
        // still has children cannot be removed.
        Log.i("TAG", "delete file path=" + file.getAbsolutePath());
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            // A path that does not exist is only logged.
            Log.e("TAG", "delete file no exists " + file.getAbsolutePath());
        }
    }

}
