/*
 * Full-screen pager over a list of image strings passed in the intent, with a position counter and
 * an optional delete button. initView reads img_list, the starting position and pic_delete, then
 * binds the pager. onPageSelected keeps mPosition and the counter in step with swipes. Deleting
 * removes the current entry after confirmation, and setPosition brings the pager and counter back
 * in line. The back icon and the hardware back key both return the possibly shortened list as the
 * result.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImgViewPagerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 描述： 照片列表，可左右滑动，支持删除照片
 */
public class ImageLookActivity extends BaseMvpActivity implements
        ViewPager.OnPageChangeListener,View.OnClickListener {

    private ViewPager viewPager;
    private ImgViewPagerAdapter mAdapter;
    //图片集合
    private ArrayList<String> imgList;

    //当前浏览的图片位置
    private int mPosition;
    /**
     * Read from the pic_delete extra. The value 1 hides the delete button, and any other value
     * leaves it shown.
     */
    private int delete;

    private View deleteTv;
    private TextView positionTv;

    @Override
    public int getLayoutId() {
        return R.layout.act_plus_image;
    }

    @Override
    public void initView() {
        imgList =  getIntent().getStringArrayListExtra("img_list");
        mPosition = getIntent().getIntExtra("position", 0);
        delete = getIntent().getIntExtra("pic_delete", 0);
        viewPager = findViewById(R.id.viewPager);
        positionTv = findViewById(R.id.position_tv);
        deleteTv =  findViewById(R.id.delete_iv);
        if(delete == 1){
            deleteTv.setVisibility(View.GONE);
        }

        findViewById(R.id.iv_back).setOnClickListener(this);
        deleteTv.setOnClickListener(this);

        viewPager.addOnPageChangeListener(this);
        mAdapter = new ImgViewPagerAdapter(this, imgList);
        viewPager.setAdapter(mAdapter);
        // The counter is 1-based, so starting at position 0 of five images shows 1/5.
        positionTv.setText(String.format("%s/%s",(mPosition + 1),imgList.size()));
        viewPager.setCurrentItem(mPosition);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                back();
                break;
            case R.id.delete_iv:
                deletePic();
                break;
        }

    }

    /**
     * The list changes only when submit is tapped. Cancel closes the dialog and leaves it as it
     * was.
     */
    private void deletePic() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_clear_cache,null,false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        //确认删除图片
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPosition is unchanged after the removal, so the image that followed moves into
                // the same index and is shown next. Removing the last image shows the one before it.
                imgList.remove(mPosition);
                setPosition();
                dialog.dismiss();
            }
        });

        //取消删除图片
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The width is set after show. Integer division comes first, so a 1080px screen gives 1080
        // / 4 * 3 = 810px.
        dialog.getWindow().setLayout((screenWidth / 4 * 3), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps mPosition a valid index after a removal. With three images, deleting index 2 leaves
     * size 2, so mPosition becomes 1 and the counter reads 2/2. Deleting the only image sets
     * mPosition to 0, shows 0/0 and hides delete.
     */
    private void setPosition(){
        if (mPosition >= imgList.size()) {
            mPosition = Math.max(imgList.size() - 1, 0);
        }
        mAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(mPosition);
        positionTv.setText(String.format("%s/%s",Math.min(mPosition + 1, imgList.size()),imgList.size()));
        if (imgList.isEmpty()) {
            deleteTv.setVisibility(View.GONE);
        }
    }

    /**
     * The list is written back into the launching intent, so the caller receives any deletions
     * with RESULT_CODE_VIEW_IMG.
     */
    private void back(){
        Intent intent = getIntent();
        intent.putStringArrayListExtra("img_list",imgList);
        setResult(MainConstant.RESULT_CODE_VIEW_IMG,intent);
        finish();
    }
    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Tracking swipes here makes delete remove the image on screen.
        mPosition = i;
        positionTv.setText(String.format("%s/%s",(mPosition + 1),imgList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through back() so the result is set, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void settingClearCacheDialog() {

    }

}
