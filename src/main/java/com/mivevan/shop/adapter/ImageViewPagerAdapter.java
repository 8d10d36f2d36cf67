/*
 * Builds one ViewPager page per ViewItemBean: items of type 1 become a video page with play/pause,
 * a mute toggle and a seek bar, and all others become a zoomable photo whose tap is reported to
 * the OnCancelListener. A static Handler polls the video last started or sought and copies its
 * position and duration onto that page's seek bar every 500 ms. The play and seek-release
 * listeners set pollVideo and pollSeek before posting UPDATA_VIDEO_NUM, and pausing or starting a
 * drag removes it. The mute state lives in the adapter's type field and is read by each page's
 * prepared listener and sound button.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.photoview.PhotoView;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ViewItemBean;
import com.mivevan.shop.weight.CustomVideoView;

import java.util.List;

/**
 * 视频预览
 */

public class ImageViewPagerAdapter extends PagerAdapter {
    /**
     * Shared by every adapter instance; the no-argument Handler binds to the looper of the thread
     * that first initializes this class.
     */
    public static Handler handler;
    static {
        handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each tick copies the position and duration (ms) into play_seek, then queues
                // itself again 500 ms later. The loop stops when
                // removeMessages(UPDATA_VIDEO_NUM) is called or the polled view is detached.
                if (msg.what == UPDATA_VIDEO_NUM) {
                    // A null window token means the polled page's view is no longer attached, so
                    // both references are cleared and no further tick is queued.
                    if (pollVideo == null || pollVideo.getWindowToken() == null) {
                        pollVideo = null;
                        pollSeek = null;
                        return;
                    }
                    int currentNum = pollVideo.getCurrentPosition();
                    int totallyNum = pollVideo.getDuration();
                    // The max is set on every tick because getDuration only gives a real length
                    // after prepare; for example, duration 30000 and position 12500 give max 30000
                    // and progress 12500.
                    pollSeek.setMax(totallyNum);
                    pollSeek.setProgress(currentNum);
                    handler.sendEmptyMessageDelayed(UPDATA_VIDEO_NUM, 500);
                }
            }
        };
    }
    /**
     * Held by reference; getCount reads its size, and every page is rebuilt on
     * notifyDataSetChanged because of POSITION_NONE.
     */
    private List<ViewItemBean> imgList;
    private Context context;
    /**
     * Static, and reassigned by every video page built in instantiateItem. Listeners use their
     * own page's views, and the handler polls the page last started.
     */
    public static SeekBar play_seek;
    /**
     * The message code that starts each polling tick and is removed to stop the loop.
     */
    public static final int UPDATA_VIDEO_NUM = 1;
    /**
     * Public static handle to the video view of the last video page built, assigned just before
     * setVideoPath uses it.
     */
    public static CustomVideoView videoView;
    /**
     * The pair the handler reads. The play and seek-release listeners set both together, and the
     * handler clears both once the view is detached.
     */
    private static CustomVideoView pollVideo;
    private static SeekBar pollSeek;
    /**
     * Doubles as the volume passed straight to setVolume, so 0 gives silence and 1 gives full
     * volume.
     */
    private int type = 0;//0是静音 1不静音
    /**
     * The video page's player, handed over once prepared; the sound button mutes only it.
     */
    private MediaPlayer mediaPlayer;
    private OnCancelListener mCancelListener;
    public ImageViewPagerAdapter(Context context, List<ViewItemBean> imgList){
        this.context=context;
        this.imgList=imgList;
    }

    /**
     * Inflated with no parent, so instantiateItem adds the view to the container itself.
     */
    private View getItemView(int layoutId) {
        View view= LayoutInflater.from(context).inflate(layoutId,null,false);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        // Type 1 marks a video entry; any other type value is shown as an image.
        if (imgList.get(position).getType() == 1) {
            //初始化播放器 布局
            itemView = getItemView(R.layout.view_pager_video);
            final CustomVideoView pageVideo = (CustomVideoView) itemView.findViewById(R.id.main_video);
            videoView = pageVideo;
            final RelativeLayout videoLayout = (RelativeLayout) itemView.findViewById(R.id.act_testmovie_videolayout);
            final LinearLayout controllerLayout = (LinearLayout) itemView.findViewById(R.id.main_controller_liner);
            //进度条和声音调节条
            final SeekBar pageSeek = (SeekBar) itemView.findViewById(R.id.main_play_seek);
            play_seek = pageSeek;
            final SeekBar volumeSeek = (SeekBar) itemView.findViewById(R.id.main_volume_seek);
            //时间文本
            final TextView currentTime = (TextView) itemView.findViewById(R.id.main_current_time);
            final TextView totallyTime = (TextView) itemView.findViewById(R.id.main_totally_time);
            //图片和文本
            final ImageView play_controller_image = (ImageView) itemView.findViewById(R.id.play_pasue_image);
            final ImageView screenImage = (ImageView) itemView.findViewById(R.id.main_screen_image);
            final ImageView volume_Image = (ImageView) itemView.findViewById(R.id.act_testmovies_volume_image);
            final ImageView bg_image =  itemView.findViewById(R.id.bg_image);
            videoView.setVideoPath(imgList.get(position).getPath());
            screenImage.setVisibility(View.INVISIBLE);
            // The callers put the video first, so element 1 is the first picture and serves as its
            // cover. A list holding only the video reads the video's own path instead.
            Glide.with(context).load(imgList.get(imgList.size() > 1 ? 1 : position).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(bg_image);
            // Toggles between playing and paused. The first click also hides the cover image for
            // good.
            play_controller_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bg_image.setVisibility(View.GONE);
                    if (pageVideo.isPlaying()) {
                        play_controller_image.setImageResource(R.mipmap.play);
                        pageVideo.pause();
                        // Stops the polling so the bar stays at the paused position.
                        handler.removeMessages(UPDATA_VIDEO_NUM);
                    } else {
                        play_controller_image.setImageResource(R.mipmap.iv_pause);
                        pageVideo.start();
                        pollVideo = pageVideo;
                        pollSeek = pageSeek;
                        handler.sendEmptyMessage(UPDATA_VIDEO_NUM);
                    }
                }
            });
            // Only this page's player is muted (volume 0) or sounds (volume 1), once it is prepared.
            pageVideo.setOnPreparedListener(mp -> {
                // Kept so the sound button can change the volume after preparation.
                mediaPlayer = mp;
                mp.setVolume(type, type);
            });
            // The icon follows the adapter-wide type, so a page built after a toggle starts with
            // the current state.
            if (type == 0) {
                volume_Image.setBackgroundResource(R.mipmap.voice_off);
            } else {
                volume_Image.setBackgroundResource(R.mipmap.voice_on);
            }
            volume_Image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                        type = 1;
                        volume_Image.setBackgroundResource(R.mipmap.voice_on);
                    } else {
                        type = 0;
                        volume_Image.setBackgroundResource(R.mipmap.voice_off);
                    }
                    // getDuration is -1 until the player is prepared and again once it is
                    // released; the next prepare takes type in the listener above.
                    if (pageVideo.getDuration() != -1) {
                        mediaPlayer.setVolume(type, type);
                    }
                }
            });

            // play_seek here is this page's own bar, assigned just above.
            play_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // When polling pushes progress up to the full length, for example 30000 of
                    // 30000 ms, the icon returns to play.
                    if (pageVideo.getDuration() == i) {
                        play_controller_image.setImageResource(R.mipmap.play);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Polling pauses during the drag so the handler does not move the thumb under
                    // the finger.
                    handler.removeMessages(UPDATA_VIDEO_NUM);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The bar's max is the duration, so its progress is already in milliseconds
                    // and goes straight to seekTo.
                    int num = seekBar.getProgress();
                    pageVideo.seekTo(num);
                    pollVideo = pageVideo;
                    pollSeek = pageSeek;
                    // Polling restarts after every release, whether the video is playing or
                    // paused.
                    handler.sendEmptyMessage(UPDATA_VIDEO_NUM);
                }
            });
        } else {
            itemView = getItemView(R.layout.view_pager_img);
            PhotoView photoView=itemView.findViewById(R.id.img_iv);
            Glide.with(context).load(imgList.get(position).getPath()).into(photoView);
            // Tapping the photo notifies the listener; with none set, the tap does nothing.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCancelListener != null) {
                        mCancelListener.onCancel();
                    }
                }
            });
        }
        // The same view is added and returned, so isViewFromObject can match it by identity.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Sets up the given JzvdStd with the uri and an empty title, then loads the uri into its
     * poster with Glide. setVideoImageDisplayType is a static setting on Jzvd, not a setting on
     * this player.
     */
    public static void loadVideoScreenshot(final Context context, final String uri, final JzvdStd imageView) {
        //加载视频的缩略图
        imageView.setUp(uri+"", "", 0);
        Glide.with(context).load(uri).into(imageView.posterImageView);
        Jzvd.setVideoImageDisplayType(1);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mCancelListener = onCancelListener;
    }
    public interface OnCancelListener {
        void onCancel();
    }
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate every page on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
