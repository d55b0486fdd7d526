package com.example.ilaw66lawyer.base;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * The application: holds the instance the utilities reach their context through, starts the image
 * loader and keeps the upload manager for the photo uploads.
 */
public class InitApplication extends Application {
    private static InitApplication instance;
    private UploadManager uploadManager;

    public static InitApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /** Uploads go to the base address setting (plain http), where the server takes them. */
    public UploadManager getUploadManager() {
        if (uploadManager == null) {
            Config.isRecord = false; // no upload statistics for the storage service's log host
            Config.isUpload = false;
            String host = UrlConstant.getBaseUrl().replaceFirst("^\\w+://", "").replaceFirst("/+$", "");
            uploadManager = new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{host})).useHttps(false).build());
        }
        return uploadManager;
    }
}
