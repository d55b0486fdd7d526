package com.example.ilaw66lawyer.base;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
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

    public UploadManager getUploadManager() {
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
        return uploadManager;
    }
}
