/*
 * Binds a product banner's two item kinds, a video (type 1) and an image (type 2), into their
 * layouts. For a video item, convert wires up a play/pause button, a mute toggle, a progress bar,
 * and a tap that opens PlusImageActivity over every banner item. The video's cover picture comes
 * from the first image item, found by coverUrl. The video view and progress bar are held in static
 * fields, which the static handler polls every 500 ms while playing, so the bar follows the most
 * recently bound video item. The polling loop starts when playback starts or a drag ends, and
 * stops on pause or when a drag begins.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ViewItemBean;
import com.mivevan.shop.ui.commodity.PlusImageActivity;
import com.mivevan.shop.weight.CustomVideoView;

import java.util.ArrayList;
import java.util.List;

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {
    /**
     * Message code for the progress refresh. Each handled message posts the next one, so one send
     * starts a loop, and removeMessages with this code ends it.
     */
    public static final int UPDATA_VIDEO_NUM = 0X01;
    /**
     * The same list handed to super. The viewer tap and coverUrl read every item from it.
     */
    private List<VideoMultyItem> mData;

    private Context mContext;
    /**
     * 视频控制
     */
    public static CustomVideoView videoView;

    /**
     * 进度条
     */
    public static SeekBar play_seek;

    /**
     * The video item's player, handed over once prepared; the sound button mutes only it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * 声音提示
     */
    private int type = 0;

    /**
     * Bound to the looper of the thread that first loads this class. Each refresh sets the bar's
     * max to the video's duration and its progress to the current position, both in milliseconds,
     * so a later seekTo(progress) lands on the matching time. For example, at 15000 of 60000 the
     * bar sits a quarter of the way along.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //更新视频动画
            if (msg.what == UPDATA_VIDEO_NUM) {
                int videoCurrentPosition = videoView.getCurrentPosition();
                int videoDutation = videoView.getDuration();
                play_seek.setMax(videoDutation);
                play_seek.setProgress(videoCurrentPosition);
                // Re-posts itself, so the bar refreshes twice a second until a pause or a drag
                // removes the pending message.
                handler.sendEmptyMessageDelayed(UPDATA_VIDEO_NUM, 500);
            }
        }
    };

    {
        // Maps item type 1 to the video layout and type 2 to the image layout; each
        // VideoMultyItem's getItemType picks which case of convert runs.
        addItemType(1, R.layout.banner_video);
        addItemType(2, R.layout.banner_image);
    }

    public ShopBannerAdapter(List<VideoMultyItem> data, Context mContext) {
        super(data);

        mData = data;


        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        switch (item.getItemType()) {
            case 1:

                // Each bind of a video item overwrites the static videoView and play_seek, so the
                // shared handler refreshes whichever video was bound last.
                videoView = helper.getView(R.id.main_video);
                RelativeLayout act_testmovie_videolayout = helper.getView(R.id.act_testmovie_videolayout);
                LinearLayout main_controller_liner = helper.getView(R.id.main_controller_liner);
                play_seek = helper.getView(R.id.main_play_seek);
                SeekBar main_volume_seek = helper.getView(R.id.main_volume_seek);
                TextView main_current_time = helper.getView(R.id.main_current_time);
                TextView main_totally_time = helper.getView(R.id.main_totally_time);
                ImageView play_controller_image = helper.getView(R.id.play_pasue_image);
                RelativeLayout videoLayoutClick = helper.getView(R.id.act_testmovie_videolayout);
                ImageView volumeImage = helper.getView(R.id.act_testmovies_volume_image);
                ImageView bg_image = helper.getView(R.id.bg_image);
                videoView.setVideoPath(item.getUrl());

                // The cover over the video is the first image item's picture, or the video URL
                // itself when the list holds no image. DiskCacheStrategy.ALL keeps both the source
                // and the resized copy on disk.
                Glide.with(mContext).load(coverUrl(item)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(bg_image);

                // type 0 means muted. The value lives on the adapter, so a rebound video item gets
                // back the last choice. Only this player is muted (volume 0) or sounds (volume 1).
                videoView.setOnPreparedListener(mp -> {
                    mediaPlayer = mp;
                    mp.setVolume(type, type);
                });
                // The icon shows the adapter's current sound choice at bind time, before the
                // player is prepared.
                if (type == 0) {
                    volumeImage.setBackgroundResource(R.mipmap.voice_off);
                } else {
                    volumeImage.setBackgroundResource(R.mipmap.voice_on);
                }

                // type and the player's volume change together, so the icon always matches the
                // sound state.
                volumeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 0) {
                            type = 1;
                            volumeImage.setBackgroundResource(R.mipmap.voice_on);
                        } else {
                            type = 0;
                            volumeImage.setBackgroundResource(R.mipmap.voice_off);
                        }
                        // getDuration is -1 until the player is prepared and again once it is
                        // released; the next prepare takes type in the listener above.
                        if (videoView.getDuration() != -1) {
                            mediaPlayer.setVolume(type, type);
                        }
                    }
                });


                //设置控制视频播放按钮点击事件
                play_controller_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cover is hidden on the first tap and stays hidden afterwards,
                        // including after a pause.
                        bg_image.setVisibility(View.GONE);

                        if (videoView.isPlaying()) {
                            play_controller_image.setImageResource(R.mipmap.play);
                            //当前正在播放，点击后暂停
                            videoView.pause();
                            // Removing the pending message ends the polling loop, so the bar
                            // freezes at the paused position.
                            handler.removeMessages(UPDATA_VIDEO_NUM);
                        } else {
                            play_controller_image.setImageResource(R.mipmap.iv_pause);
                            videoView.start();
                            // Sends the first refresh at once; it then re-posts itself every 500
                            // ms.
                            handler.sendEmptyMessage(UPDATA_VIDEO_NUM);
                        }

                    }
                });


                //视频进度条监听事件
                play_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Runs for both handler updates and user drags. Progress equals the
                        // duration only at the very end (for example 60000 of 60000), where the
                        // button returns to the play icon.
                        if (videoView.getDuration() == i) {
                            play_controller_image.setImageResource(R.mipmap.play);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        //如果按住不放 那么移除handler消息
                        handler.removeMessages(UPDATA_VIDEO_NUM);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The progress is already in milliseconds because the handler set max to
                        // the duration, so it goes straight to seekTo.
                        int value = seekBar.getProgress();
                        videoView.seekTo(value);
                        // Restarts the refresh loop that the drag stopped.
                        handler.sendEmptyMessage(UPDATA_VIDEO_NUM);
                    }
                });

                // Tapping the video area opens PlusImageActivity with every banner item as a
                // (flag, url) pair, in list order, starting at index 0.
                videoLayoutClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<ViewItemBean> data = new ArrayList<>();
                        data.clear();
                        // Copies every item, video and image alike, so index i in the viewer's
                        // list is index i in mData.
                        for (int i = 0; i < mData.size(); i++) {
                            data.add(new ViewItemBean(mData.get(i).getFlag(), mData.get(i).getUrl()));
                        }

                        Intent intent = new Intent(mContext, PlusImageActivity.class);
                        intent.putExtra("img_list", data);
                        intent.putExtra("position", 0);
                        mContext.startActivity(intent);

                    }
                });


                break;
            case 2:
                ImageView image = helper.getView(R.id.image);
                // The image is cached on disk only as the resized result and is kept out of the
                // memory cache.
                Glide.with(mContext).load(item.getUrl())
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(image);
                // Registers the image so its clicks reach the adapter's item-child click listener.
                helper.addOnClickListener(R.id.image);
                break;
        }
    }

    /**
     * Returns the URL of the first type-2 item in mData, or the given video's own URL when there
     * is none. For example, [video, imageA, imageB] gives imageA's URL.
     */
    private String coverUrl(VideoMultyItem video) {
        for (VideoMultyItem it : mData) {
            if (it.getItemType() == 2) {
                return it.getUrl();
            }
        }
        return video.getUrl();
    }

}
