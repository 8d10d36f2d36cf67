/*
 * Binds the act_testmovie layout, a RelativeLayout tree holding a CustomVideoView with seek bars,
 * time labels and image controls, to typed final fields. inflate builds the tree and passes it to
 * bind, and bind may also be called on an existing tree. bind looks up twelve required children in
 * a fixed order and stops at the first absent one, throwing with that view's resource name. Only
 * when all twelve are found does it build the binding around the root.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.CustomVideoView;

public final class ActTestmovieBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout actTestmovieVideolayout;

    @NonNull
    public final ImageView actTestmoviesVolumeImage;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout mainControllerLiner;

    @NonNull
    public final TextView mainCurrentTime;

    @NonNull
    public final SeekBar mainPlaySeek;

    @NonNull
    public final ImageView mainScreenImage;

    @NonNull
    public final TextView mainTotallyTime;

    /**
     * Typed as the app's CustomVideoView, so the view found under main_video must be that class or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CustomVideoView mainVideo;

    @NonNull
    public final SeekBar mainVolumeSeek;

    @NonNull
    public final ImageView playPasueImage;

    private ActTestmovieBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout actTestmovieVideolayout,
            @NonNull ImageView actTestmoviesVolumeImage, @NonNull ImageView bgImage,
            @NonNull LinearLayout llImg, @NonNull LinearLayout mainControllerLiner,
            @NonNull TextView mainCurrentTime, @NonNull SeekBar mainPlaySeek,
            @NonNull ImageView mainScreenImage, @NonNull TextView mainTotallyTime,
            @NonNull CustomVideoView mainVideo, @NonNull SeekBar mainVolumeSeek,
            @NonNull ImageView playPasueImage) {
        this.rootView = rootView;
        this.actTestmovieVideolayout = actTestmovieVideolayout;
        this.actTestmoviesVolumeImage = actTestmoviesVolumeImage;
        this.bgImage = bgImage;
        this.llImg = llImg;
        this.mainControllerLiner = mainControllerLiner;
        this.mainCurrentTime = mainCurrentTime;
        this.mainPlaySeek = mainPlaySeek;
        this.mainScreenImage = mainScreenImage;
        this.mainTotallyTime = mainTotallyTime;
        this.mainVideo = mainVideo;
        this.mainVolumeSeek = mainVolumeSeek;
        this.playPasueImage = playPasueImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout object that bind received and stored.
        return rootView;
    }

    @NonNull
    public static ActTestmovieBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, which leaves the root detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTestmovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation; calling with true and a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_testmovie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActTestmovieBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the ID before its lookup, so breaking out leaves id naming the first
        // missing view; if bg_image were absent, later IDs such as ll_img are never checked and
        // the message names bg_image.
        missingId: {
            id = R.id.act_testmovie_videolayout;
            // findViewById searches the root and its descendants; a view of a different type under
            // this ID throws ClassCastException rather than breaking out.
            RelativeLayout actTestmovieVideolayout = rootView.findViewById(id);
            if (actTestmovieVideolayout == null) {
                break missingId;
            }

            id = R.id.act_testmovies_volume_image;
            ImageView actTestmoviesVolumeImage = rootView.findViewById(id);
            if (actTestmoviesVolumeImage == null) {
                break missingId;
            }

            id = R.id.bg_image;
            ImageView bgImage = rootView.findViewById(id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.ll_img;
            LinearLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.main_controller_liner;
            LinearLayout mainControllerLiner = rootView.findViewById(id);
            if (mainControllerLiner == null) {
                break missingId;
            }

            id = R.id.main_current_time;
            TextView mainCurrentTime = rootView.findViewById(id);
            if (mainCurrentTime == null) {
                break missingId;
            }

            id = R.id.main_play_seek;
            SeekBar mainPlaySeek = rootView.findViewById(id);
            if (mainPlaySeek == null) {
                break missingId;
            }

            id = R.id.main_screen_image;
            ImageView mainScreenImage = rootView.findViewById(id);
            if (mainScreenImage == null) {
                break missingId;
            }

            id = R.id.main_totally_time;
            TextView mainTotallyTime = rootView.findViewById(id);
            if (mainTotallyTime == null) {
                break missingId;
            }

            id = R.id.main_video;
            CustomVideoView mainVideo = rootView.findViewById(id);
            if (mainVideo == null) {
                break missingId;
            }

            id = R.id.main_volume_seek;
            SeekBar mainVolumeSeek = rootView.findViewById(id);
            if (mainVolumeSeek == null) {
                break missingId;
            }

            id = R.id.play_pasue_image;
            ImageView playPasueImage = rootView.findViewById(id);
            if (playPasueImage == null) {
                break missingId;
            }

            // The root is cast only after all twelve children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ActTestmovieBinding((RelativeLayout) rootView, actTestmovieVideolayout,
                    actTestmoviesVolumeImage, bgImage, llImg, mainControllerLiner, mainCurrentTime,
                    mainPlaySeek, mainScreenImage, mainTotallyTime, mainVideo, mainVolumeSeek,
                    playPasueImage);
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
