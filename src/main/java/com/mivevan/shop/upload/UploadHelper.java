package com.mivevan.shop.upload;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.VideoBean;
import com.mivevan.shop.net.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Uploads a local file through the backend's /api/index/upload and waits for the answer, so the
 * callers get the result at once. A file is stored under "folder/file name", the key that
 * getObjectPortraitKey gives without uploading.
 */
public class UploadHelper {

    private UploadHelper() {
    }

    /**
     * The key the file at path has once uploaded into folder.
     */
    public static String getObjectPortraitKey(String path, String folder) {
        return folder + "/" + new File(path).getName();
    }

    /**
     * Uploads an image into folder; its full URL, or "" when the upload failed.
     */
    public static String uploadPortrait(String path, String folder) {
        VideoBean bean = upload(path, folder);
        return bean == null ? "" : bean.getIntact_path();
    }

    /**
     * Uploads a video into folder; its key, or "" when the upload failed.
     */
    public static String uploadVideo(String path, String folder) {
        VideoBean bean = upload(path, folder);
        return bean == null ? "" : bean.getPath();
    }

    /**
     * Uploads an after-sale image; its key, or "" when the upload failed.
     */
    public static String uploadImage(String path) {
        VideoBean bean = upload(path, "after_sale");
        return bean == null ? "" : bean.getPath();
    }

    /**
     * The file's contents as the "file[]" part that postUpload sends. They are read here, so a file
     * that can't be read fails before the request starts, not halfway through its body.
     */
    public static MultipartBody.Part filePart(File file) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return MultipartBody.Part.createFormData("file[]", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), source.readByteArray()));
        }
    }

    /**
     * Runs the request on the io scheduler and blocks until it answers.
     */
    private static VideoBean upload(String path, String folder) {
        try {
            BaseObjectBean<VideoBean> result = RetrofitClient.getInstance().getUploadImageApi()
                    .postUpload(folder, Collections.singletonList(filePart(new File(path))))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
            return result.getCode() == 200 ? result.getData() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
