/*
 * Shows a full-screen pager of images passed in the intent, with a 1-based counter such as 3/5. It
 * closes with result code 1 from its cancel button, the adapter's cancel callback or the back key.
 * On destroy it removes pending video-count messages from the adapter's static handler.
 */
package com.mivevan.shop.ui.commodity;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageViewPagerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ViewItemBean;

import java.util.ArrayList;

public class PlusImageActivity extends BaseMvpActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener, ImageViewPagerAdapter.OnCancelListener {
    private ArrayList<ViewItemBean> imgList;
    private TextView positionTv;
    private int mPosition;
    private ImageViewPagerAdapter mAdapter;
    private ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plus_image;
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
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b1), 0);
        // The intent must carry img_list as a serializable ArrayList, because its size is read
        // below without a check; position defaults to 0, the first image.
        imgList = (ArrayList<ViewItemBean>) getIntent().getSerializableExtra("img_list");
        mPosition = getIntent().getIntExtra("position", 0);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        positionTv = (TextView) findViewById(R.id.position_tv);
        findViewById(R.id.cancel).setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        mAdapter = new ImageViewPagerAdapter(this, imgList);
        viewPager.setAdapter(mAdapter);
        mAdapter.setOnCancelListener(this);
        // Shows the position plus one over the total, so opening at position 2 of 5 images shows
        // 3/5.
        positionTv.setText(String.format("%s/%s", mPosition + 1, imgList.size()));
        // Moves to the starting image after the counter is set; from then on onPageSelected keeps
        // the counter in step.
        viewPager.setCurrentItem(mPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        positionTv.setText(String.format("%s/%s", position + 1, imgList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            back();
        }
    }

    private void back() {
        // Result code 1 is set before finish so the calling screen receives it in its result
        // callback.
        setResult(1);
        finish();
    }

    private void setPosition() {
        positionTv.setText(String.format("%s/%s", mPosition + 1, imgList.size()));
        viewPager.setCurrentItem(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        back();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling the back key here sends it through back, so the result code is set; returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // The handler is a static field of the adapter, not tied to this activity, so queued
            // UPDATA_VIDEO_NUM messages are removed to keep them from arriving after destroy.
            Handler handler = ImageViewPagerAdapter.handler;
            if (handler != null) {
                handler.removeMessages(ImageViewPagerAdapter.UPDATA_VIDEO_NUM);
            }
        }
    }
}
