package com.example.ilaw66lawyer.utils;

import com.jph.takephoto.app.TakePhoto;

/** TakePhoto's options and compression for the certification photos. SKELETON: to be completed. */
public class ImageUtils {
    public static void configTakePhotoOption(TakePhoto takePhoto) {
    }

    public static void configCompress(TakePhoto takePhoto) {
    }
}
