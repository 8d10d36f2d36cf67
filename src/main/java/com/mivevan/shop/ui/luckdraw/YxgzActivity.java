/*
 * Shows a full-screen layout whose background is an image downloaded from a URL the caller passes
 * in, and closes when the user taps it. startActivity puts the URL into the intent as the "url"
 * extra. initView reads it back and hands it to DownloadImageTask, which fetches the image off the
 * UI thread and applies it as the yxgz background once it is done.
 */
package com.mivevan.shop.ui.luckdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class YxgzActivity extends BaseMvpActivity {
    @BindView(R.id.yxgz)    LinearLayout yxgz;


    private String url;

    /**
     * Runs on DownloadImageTask's background thread. The try-with-resources closes the stream, and
     * either an IOException or a body that cannot be decoded leaves the result null.
     */
    private Drawable loadImageFromNetwork(String imageUrl)
    {
        Drawable drawable = null;
        try (InputStream in = new URL(imageUrl).openStream()) {

            drawable = Drawable.createFromStream(
                    in,  null);

        } catch (IOException e) {
            Log.d("skythinking", e.getMessage());
        }

        if (drawable == null) {
            Log.d("skythinking", "null drawable");
        } else {
            Log.d("skythinking", "not null drawable");
        }

        return drawable ;
    }

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, YxgzActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }


    @Override
    public void initView() {


        // getStringExtra gives null when the activity was started without the "url" extra.
        url = getIntent().getStringExtra("url");

        new DownloadImageTask().execute(url);
    }




    class DownloadImageTask extends AsyncTask<String, String, Drawable> {
        protected Drawable doInBackground(String...urls){
            String url = urls[0];
            return loadImageFromNetwork(url);
        }
        /**
         * Runs on the UI thread. A null result clears the background instead of leaving an image
         * there.
         */
        protected void onPostExecute(Drawable result){
            yxgz.setBackgroundDrawable(result);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_luck_yxgz;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Taps on the root layout, on rl_yxgz or on the close icon all just finish the activity.
     */
    @OnClick({ R.id.yxgz, R.id.rl_yxgz, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yxgz:
            case R.id.rl_yxgz:
            case R.id.iv_clear:
                finish();
                break;
        }
    }
}
