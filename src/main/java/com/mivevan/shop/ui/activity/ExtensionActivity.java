/*
 * Shows a promotion screen that pages through poster images in a ViewPager2 and lets the user
 * share or save the poster shown. initView reads the from extra and fills paths with placeholder
 * ExtensionBean entries, three or four when from is 1. initViewData then asks QRCodePresenter for
 * one poster per entry, and onPosterSuccess writes each result into paths by index and resubmits
 * the list to ExtensionAdapter. mShareView is an offscreen layout whose mIvShareBg follows the
 * selected page, and setDialog renders it to a bitmap when the user picks a share or save option.
 * saveBitmap and saveSignImage write a bitmap into the device gallery, choosing a MediaStore
 * insert or a direct file write by API level.
 */
package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ExtensionAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.contract.QRCodeContract;
import com.mivevan.shop.model.ExtensionBean;
import com.mivevan.shop.presenter.QRCodePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:我要推广
 */
@SuppressLint("NonConstantResourceId")
public class ExtensionActivity extends BaseMvpActivity<QRCodePresenter>
        implements ViewPager.OnPageChangeListener, QRCodeContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ImageView mIvLastIcon;
    private ImageView mIvNextIcon;
    private ViewPager2 viewPager;
    private ExtensionAdapter extensionAdapter;
    /**
     * The adapter and the presenter callbacks share this list. initView creates its entries,
     * setPath changes them in place, and setNewData receives the list again after each change.
     */
    private List<ExtensionBean> paths = new ArrayList<>();

    private UMShareListener umShareListener;
    private ImageView mIvShareBg;
    private ImageView mIvShareCode;
    private View mShareView;
    private Bitmap bitmap;
    private ImageView[] mImageViews;
    private String  myQRCode;
    private String path;
    /**
     * 为 1 时额外生成积分购物海报
     */
    private int from;
    private String[] imgIdArray;

    /**
     * The value travels as the from extra, and initView reads it back with a default of 0, so any
     * value other than 1 gives the three-poster set.
     */
    public static void startActivity(Activity activity,int from){
        Intent starter = new Intent(activity, ExtensionActivity.class);
        starter.putExtra("from",from);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extension;
    }

    @Override
    public void initView() {
        // permitAll turns off StrictMode checks for this thread, including the default ban on
        // network access from the main thread, so blocking work such as the network read in
        // getBitmap is not rejected there.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        tvTitle.setText("我要推广");
        from = getIntent().getIntExtra("from",0);
        viewPager = findViewById(R.id.viewpager);

        //添加数据
        if (from ==1){
            paths.add(new ExtensionBean(0,""));
        }
        paths.add(new ExtensionBean(0,""));
        paths.add(new ExtensionBean(0,""));
        paths.add(new ExtensionBean(0,""));

        //请求数据
        initViewData();

        // This view is never added to the window. The share dialog passes it to ConvertUtils.view2Bitmap for sharing
        // and saving, and mIvShareBg shows the current poster in it.
        mShareView = View.inflate(this, R.layout.layout_share, null);
        mIvShareBg = mShareView.findViewById(R.id.iv_share_bg);
        extensionAdapter = new ExtensionAdapter(R.layout.item_extension,paths);
        viewPager.setAdapter(extensionAdapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //在这里显示对应的分享图
                ExtensionBean item = extensionAdapter.getItem(position);
                mIvShareBg.setImageResource(item.getImg());
                Glide.with(ExtensionActivity.this).load(item.getPath()).into(mIvShareBg);

            }
        });
    }
    private void initViewData(){
        // mPresenter is created and attached to this view before any poster call is made.
        mPresenter = new QRCodePresenter();
        mPresenter.attachView(this);
        // The second argument matches the index in paths: 0 to 3 here for the four entries added
        // when from is 1, and 0 to 2 in the else branch. With from 1, the pointBuy page takes
        // index 0 and the other three pages shift up by one.
        if (from == 1){
            //积分购物
            mPresenter.poster("pages/index/pointBuy/pointBuy",0,4);
            mPresenter.poster("pages/finalindex/finalindex",1,2);
            mPresenter.poster("pages/my/bedistri/bedistri",2,1);
            mPresenter.poster("pages/my/tobemaster/tobemaster",3,3);
        }else{
            mPresenter.poster("pages/finalindex/finalindex",0,2);
            mPresenter.poster("pages/my/bedistri/bedistri",1,1);
            mPresenter.poster("pages/my/tobemaster/tobemaster",2,3);
        }

    }

    /**
     * These ViewPager.OnPageChangeListener methods do nothing, because viewPager is a ViewPager2
     * and reports page changes through the callback registered in initView.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 点击分享，显示弹窗
     */
    private void setDialog() {

        // A new dialog is built on every share click. The BottomDialog style and the window
        // settings below pin it to the bottom edge at full screen width.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        ConstraintLayout inflate = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.bottom_share_dialog_new, null);
        // Each share option dismisses the dialog and renders mShareView at click time, so the
        // image sent is whatever poster mIvShareBg holds for the current page.
        inflate.findViewById(R.id.cl_share_wx_chat).setOnClickListener(v -> {
            dialog.dismiss();

            //微信
            ShareUtils.shareImg(ExtensionActivity.this, ConvertUtils.view2Bitmap(mShareView), SHARE_MEDIA.WEIXIN);
        });
        inflate.findViewById(R.id.cl_share_wx_moment).setOnClickListener(v -> {
            dialog.dismiss();
            //微信朋友圈
            ShareUtils.shareImg(ExtensionActivity.this, ConvertUtils.view2Bitmap(mShareView), SHARE_MEDIA.WEIXIN_CIRCLE);

        });
        // save2Album returns null on failure; in that case no toast is shown, but the dialog is
        // still dismissed.
        inflate.findViewById(R.id.cl_save_img).setOnClickListener(v -> {
            //保存图片
            if (ImageUtils.save2Album(ConvertUtils.view2Bitmap(mShareView), Bitmap.CompressFormat.PNG) != null) {
                ToastUtils.showLong("图片保存成功");
            }
            dialog.dismiss();
        });
        inflate.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
            //dismiss
            dialog.dismiss();
        });

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight gives the layout's natural
        // height, which then becomes the window height.
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @OnClick({R.id.left_title, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.share:
                //分享
                setDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Downloads and decodes an image on the calling thread, and returns null on any exception,
     * such as a failed connection, a non-HTTP URL that fails the cast, or data that cannot be
     * decoded.
     */
    public Bitmap getBitmap(String url1) {
        Bitmap bm = null;
        try {
            URL url = new URL(url1);
            URLConnection conn = url.openConnection();
            // getContentLength returns -1 when the server sends no length. A buffer size of 0 or
            // less makes the BufferedInputStream constructor throw, and the catch then yields
            // null.
            int fileLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();

            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is, fileLength);


            bm = BitmapFactory.decodeStream(bis);

            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
            dissMissDialog();
    }

    @Override
    public void onError(String msg) {
        // Only a message containing the login keyword acts, opening LoginActivity through its
        // static starter; other messages are dropped.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onQRCodeSuccess(String base64) {

    }

    @Override
    public void onPosterSuccess(String base64) {
        // This single-argument variant keeps the last poster string in myQRCode and does not touch
        // paths or the pager.
        myQRCode = base64;
    }

    @Override
    public void onQRCodeSuccess(String base64,int position) {
        // position indexes paths directly, so it must be below paths.size(); a larger value throws
        // IndexOutOfBoundsException.
        paths.get(position).setPath(base64);
        extensionAdapter.setNewData(paths);

    }

    @Override
    public void onPosterSuccess(String base64,int position) {
        paths.get(position).setPath(base64);
        // path is reread from entry 0 on every result, so it holds whatever entry 0 currently has,
        // whatever order the results arrive in.
        this.path = paths.get(0).getPath();
        //再次提交数据
        extensionAdapter.setNewData(paths);
        //设置第一个图片
        if (position==0){
            Glide.with(ExtensionActivity.this).load(base64).into(mIvShareBg);
        }

    }

    /**
     * Saves bmp to the gallery under fileName and returns whether that worked. Two brand strings
     * get DCIM/Camera under external storage and all others get DCIM, but this path is used only
     * below API 29.
     */
    public boolean saveBitmap(Bitmap bmp, String fileName) {
        String path;
        if (Build.BRAND.equals("xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/" + "DCIM/Camera/" + fileName;
        } else if (Build.BRAND.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/" + "DCIM/Camera/" + fileName;
        } else { // 其他品牌
            path = Environment.getExternalStorageDirectory().getPath() + "/" + "DCIM/" + fileName;
        }
        // From API 29 the save goes through saveSignImage and returns true before the scan
        // broadcast. saveSignImage swallows its own errors, so true is returned without knowing
        // whether the write succeeded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(fileName, bmp);
            return true;
        } else {
            File file = new File(path);
            // Below API 29 an existing file with the same name is deleted and replaced, written as
            // JPEG at quality 90.
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    out.close();
                    // 保存图片后通知更新数据库
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        ContentResolver contentResolver = getContentResolver();
                        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

                        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        // insertImage registers the written file with the gallery under fileName.
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // false comes back only when an exception is thrown. If compress returns false,
                // the method still broadcasts and returns true.
                return false;
            }
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        sendBroadcast(intent);
        return true;
    }

    /**
     * Writes bitmap as JPEG at quality 90 through a MediaStore insert. From API 29 the row names
     * DCIM/ as its relative path, and below that DATA is set to the public Pictures directory. A
     * null insert URI or output stream means nothing is written, and any exception is caught and
     * ignored, so callers get no sign of failure.
     */
    public void saveSignImage(String filename, Bitmap bitmap) {

        try {
            ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();

                values.put(MediaStore.MediaColumns.DATA, imagePath);
            }
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");

            ContentResolver resolver = this.getContentResolver();
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertUri != null) {
                OutputStream os = resolver.openOutputStream(insertUri);
                if (os != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                }
            }
        } catch (Exception e) {

        }
    }

}
