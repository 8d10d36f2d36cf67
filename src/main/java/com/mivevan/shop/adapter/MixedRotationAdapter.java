/*
 * Feeds a banner with pages that are either a picture or a video, using one layout that holds both
 * an ImageView and a JzvdStd player. onCreateHolder inflates that layout, and onBindView shows one
 * of the two views and hides the other by the item's type, so a recycled page never shows both.
 * The context passed to the constructor serves inflation and every Glide load.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ViewItemBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MixedRotationAdapter extends BannerAdapter<ViewItemBean, MixedRotationAdapter.MixedRotationHolder> {

    @Override
    public void onBindView(MixedRotationHolder holder, ViewItemBean data, int position, int size) {
        // Type 1 is a video; every other type is shown as a still image.
        if (data.getType() == 1) {//video
            holder.imageView.setVisibility(View.GONE);
            holder.video.setVisibility(View.VISIBLE);
            //视频
            holder.video.setUp(data.getPath() + "", "", JzvdStd.SCREEN_NORMAL);
            //封面
            JzvdStd.setVideoImageDisplayType(JzvdStd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
            // goOnPlayOnResume and the display-type call above are static, so they act on the
            // library's shared player state, not only on this page.
            JzvdStd.goOnPlayOnResume();
            // The poster is loaded by Glide from the same path the player plays.
            Glide.with(context).load(data.getPath()).into(holder.video.posterImageView);
            // video_iv is shown only on video pages and hidden again on image pages.
            holder.video_iv.setVisibility(View.VISIBLE);
        }else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.video.setVisibility(View.GONE);
            Glide.with(context).load(data.getPath()).into(holder.imageView);
            holder.video_iv.setVisibility(View.GONE);
        }
    }

    private Context context;

    public MixedRotationAdapter(List<ViewItemBean> mDatas, Context context) {
        super(mDatas);
        this.mDatas = mDatas;
        this.context = context;
    }

    // 设置视频地址并加载封面图
    public static void loadVideoScreenshot(final Context context, String uri, JzvdStd jzvdStd) {
        // Gives any JzvdStd passed in the same setup a video page gets in onBindView; being
        // static, it needs no adapter instance.
        jzvdStd.setUp(uri + "", "", JzvdStd.SCREEN_NORMAL);
        //封面
        JzvdStd.setVideoImageDisplayType(JzvdStd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        JzvdStd.goOnPlayOnResume();
        Glide.with(context).load(uri).into(jzvdStd.posterImageView);
    }


    @Override
    public MixedRotationHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the banner attach the page itself while still
        // using the parent's layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.banner_mixed_rotation, parent, false);
        return new MixedRotationHolder(inflate);
    }

    private static List<ViewItemBean> mDatas;


    public class MixedRotationHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private JzvdStd video;
        private ImageView video_iv;

        public MixedRotationHolder(@NonNull View view) {
            super(view);

            imageView = view.findViewById(R.id.img);
            video = view.findViewById(R.id.video);
            video_iv = view.findViewById(R.id.video_iv);

        }
    }

    //关闭静音
    private void silentSwitchOff() {
        // Switches the ringer to normal mode, and does nothing if the audio service lookup returns
        // null.
        AudioManager systemService = (AudioManager) context.
                getSystemService(Context.AUDIO_SERVICE);
        if (null != systemService) {
            systemService.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            systemService.getStreamVolume(AudioManager.STREAM_RING);
        }
    }

    //开启静音
    private void silentSwitchOn() {
        // Switches the ringer to silent mode, with the same null check on the audio service.
        AudioManager systemService = (AudioManager) context.
                getSystemService(Context.AUDIO_SERVICE);
        if (null != systemService) {
            systemService.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            systemService.getStreamVolume(AudioManager.STREAM_RING);
        }
    }
}
