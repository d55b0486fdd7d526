package com.example.ilaw66lawyer.utils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CompressConfig;

/** TakePhoto's options and compression for the certification photos. */
public class ImageUtils {
    /** Picked photos are turned upright by their EXIF orientation. */
    public static void configTakePhotoOption(TakePhoto takePhoto) {
        takePhoto.setCorrectImage(true);
    }

    /** At most 200 KB and 800 px on the longest side. */
    public static void configCompress(TakePhoto takePhoto) {
        takePhoto.onEnableCompress(new CompressConfig(200 * 1024, 800));
    }
}
