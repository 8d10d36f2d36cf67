package com.mivevan.shop.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Every launcher opens the picker from the given Activity. The result arrives in that Activity's
 * onActivityResult under the request code passed to forResult.
 */
public class PictureSelectorConfig {

    /**
     * 单选图片，可自由裁剪
     */
    public static void initMultiConfig(Activity mContext, boolean isCut) {
        // Picks a single image with a 1:1 circular crop when isCut is true; the crop settings
        // below apply only to that crop. Photos taken in the picker are saved as .png.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 单选
                .circleDimmedLayer(true)// 是否圆形裁剪
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isPreviewImage(true)// 是否可预览图片
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .isOriginalImageControl(false)
                .isUseCustomCamera(true)
                .withAspectRatio(1, 1)   // int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * Same as initMultiConfig(Activity, boolean) except that no imageFormat is set, so photos
     * taken here use the library's default format.
     */
    public static void initMultiConfigTuWen(Activity mContext, boolean isCut) {
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 单选
                .circleDimmedLayer(true)// 是否圆形裁剪

                .isPreviewImage(true)// 是否可预览图片
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .isOriginalImageControl(false)
                .isUseCustomCamera(true)
                .withAspectRatio(1, 1)   // int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 单选视频，支持录像，可裁剪，可压缩
     */
    public static void initSingleConfig(Activity mContext){
        // Videos only. The result code is 166, not CHOOSE_REQUEST, so callers must check for 166
        // in onActivityResult. Max 1 in SINGLE mode allows at most one video, and selecting none
        // is allowed.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageFormat(".png")// 拍照保存图片格式后缀
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(166);//结果回调onActivityResult code
    }

    /**
     * 单选视频，支持录像，可裁剪，可压缩，最长15秒
     */
    public static void initSingleConfigVideo(Activity mContext){
        // Like initSingleConfig, but with a square, non-circular crop and a 15-second limit on
        // both picked and recorded videos. It also returns under 166.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewImage(false)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)   // int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)
                .recordVideoSecond(15)//录制视频秒数 int
                .forResult(166);//结果回调onActivityResult code
    }

    /**
     * 多选，拍照支持，可裁剪，可压缩，
     * @param maxSelectNum 最大选择数量
     */
    public static void initMultiConfig(Activity mContext, int maxSelectNum,int maxVideoSelectNum){
        // Cropping is on by default in this overload.
        initMultiConfig(mContext, maxSelectNum, maxVideoSelectNum, true);
    }

    public static void initMultiConfig(Activity mContext, int maxSelectNum, int maxVideoSelectNum, boolean isCut) {
        // Picks multiple images, up to maxSelectNum, with none required. A camera button is shown
        // and cropping follows isCut. The result comes back under CHOOSE_REQUEST, like the
        // single-image launchers.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSelectNum)    // 最大图片选择数量 int
                .minSelectNum(0)    // 最小选择数量 int
                .imageSpanCount(3)  // 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选
                .maxVideoSelectNum(1)  //最多选取视频
                .isPreviewImage(true)   // 是否可预览图片 true or false
                .isPreviewVideo(true)   // 是否可预览视频 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .isEnableCrop(isCut)    // 是否裁剪 true or false
                .isCompress(true)    // 是否压缩 true or false
                .isOriginalImageControl(false)  // 是否显示原图控制按钮
                .withAspectRatio(1, 1)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)   // 是否显示gif图片 true or false
                .showCropGrid(false)    // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)    // 是否开启点击声音 true or false
                .isPreviewEggs(true)    // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);  // 结果回调onActivityResult code
    }
}
