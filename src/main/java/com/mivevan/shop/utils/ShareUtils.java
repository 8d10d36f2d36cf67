/*
 * Each public method builds a WeChat media message: a mini-program card, a web page or an image.
 * It then passes the message to send, which settles the thumb source. When an image has to be
 * downloaded, the request goes out later from the Glide callback instead of during the call.
 * sendReq scales the thumb and sends through the given IWXAPI, or through the shared
 * BaseApplication.mWXapi when none is given, so BaseApplication.onCreate must have run first.
 */
package com.mivevan.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivevan.shop.base.BaseApplication;
import com.mivevan.shop.net.MainConstant;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sharing to WeChat through the WeChat OpenSDK: mini-program cards to a chat, web pages and images
 * to a chat (WEIXIN) or the moments (WEIXIN_CIRCLE). The thumb is the resource imgRes when given,
 * else the given bitmap, else the image at imgUrl.
 */
public class ShareUtils {

    /**
     * Same placeholder as MiniProgramUtil.launchMiniProgram.
     */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
    /**
     * Thumb width in px; the height follows the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    private ShareUtils() {
    }

    /**
     * Mini-program card with a ready thumb (a drawn share card), or the image at imgUrl.
     */
    public static void umengShareWX(Context context, String path, String title, String desc, String imgUrl, Bitmap bitmap) {
        // A null api makes sendReq fall back to BaseApplication.mWXapi, and imgRes 0 lets the
        // passed bitmap be used.
        send(context, null, miniProgram(path, title, desc), imgUrl, 0, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWX(Context context, String path, String title, String desc, String imgUrl, int imgRes, IWXAPI api) {
        send(context, api, miniProgram(path, title, desc), imgUrl, imgRes, null, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWX(Context context, String path, String title, int imgRes, IWXAPI api) {
        // Empty desc and imgUrl mean the thumb can come only from imgRes; if decoding gives null,
        // the card is sent without a thumb.
        shareWX(context, path, title, "", "", imgRes, api);
    }

    /**
     * The SHARE_MEDIA value only picks the scene: any value other than WEIXIN_CIRCLE goes to a
     * chat.
     */
    public static void shareWebUrl(Context context, String url, String title, String desc, String imgUrl, int imgRes, SHARE_MEDIA media) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = desc;
        send(context, null, msg, imgUrl, imgRes, null, scene(media));
    }

    public static void shareWeb(Context context, String url, String title, String desc, String imgUrl, int imgRes, SHARE_MEDIA media) {
        shareWebUrl(context, url, title, desc, imgUrl, imgRes, media);
    }

    public static void shareImg(Context context, Bitmap bitmap, SHARE_MEDIA media) {
        // The bitmap serves as both the shared image and its thumb; a null imgUrl means nothing is
        // downloaded.
        send(context, null, new WXMediaMessage(new WXImageObject(bitmap)), null, 0, bitmap, scene(media));
    }

    private static WXMediaMessage miniProgram(String path, String title, String desc) {
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = MainConstant.SHARE_URL;
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        object.userName = MINI_PROGRAM_ID;
        object.path = path;
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = desc;
        return msg;
    }

    private static int scene(SHARE_MEDIA media) {
        return media == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    private static void send(final Context context, final IWXAPI api, final WXMediaMessage msg, String imgUrl, int imgRes,
                             Bitmap bitmap, final int scene) {
        // A non-zero resource overwrites any bitmap passed in, so the resource wins.
        if (imgRes != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), imgRes);
        }
        // Only when no bitmap is at hand is the image downloaded; send returns at once, and the
        // request is sent from the callback.
        if (bitmap == null && !TextUtils.isEmpty(imgUrl)) {
            // The application context keeps the load from being tied to the calling screen's
            // lifecycle.
            Glide.with(context.getApplicationContext()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    sendReq(api, msg, resource, scene);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed download still sends the message, just without a thumb.
                    sendReq(api, msg, null, scene);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return;
        }
        sendReq(api, msg, bitmap, scene);
    }

    private static void sendReq(IWXAPI api, WXMediaMessage msg, Bitmap thumb, int scene) {
        if (thumb != null) {
            // A 600x400 source gives 150 * 400 / 600 = 100; both max calls guard against a zero
            // width and against a height that integer division rounds to zero for a very wide
            // image.
            int height = Math.max(1, THUMB_SIZE * thumb.getHeight() / Math.max(1, thumb.getWidth()));
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, height, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction string differ.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        (api != null ? api : BaseApplication.mWXapi).sendReq(req);
    }
}
