/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: system capture / pick, then crop into the output Uri. */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class TakePhotoImpl implements TakePhoto {
    private static final int CAPTURE = 7001, PICK = 7002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outUri;
    private CropOptions crop;
    private CompressConfig compress;
    private boolean correctImage;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // TakePhoto follows the capture or pick with a crop screen where the user chooses the
        // area. This stub shows none: it crops the centre itself when the result returns and
        // ignores withOwnCrop.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE, outPutUri, options);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK, outPutUri, options);
    }

    private void start(Intent intent, int requestCode, Uri out, CropOptions options) {
        outUri = out;
        crop = options;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onEnableCompress(CompressConfig config) {
        compress = config;
    }

    @Override
    public void setCorrectImage(boolean correct) {
        correctImage = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable[] state = savedInstanceState == null ? null : (Serializable[]) savedInstanceState.getSerializable("takePhoto");
        if (state == null) return;
        outUri = state[0] == null ? null : Uri.parse((String) state[0]);
        crop = (CropOptions) state[1];
        compress = (CompressConfig) state[2];
        correctImage = (Boolean) state[3];
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("takePhoto", new Serializable[]{outUri == null ? null : outUri.toString(), crop, compress, correctImage});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE && requestCode != PICK) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Bitmap image = requestCode == CAPTURE ? (Bitmap) data.getExtras().get("data") : null;
            if (image == null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    image = BitmapFactory.decodeStream(in);
                }
            }
            int degrees = 0;
            if (correctImage && requestCode == PICK && Build.VERSION.SDK_INT >= 24) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                            : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                }
            }
            // the centre part of the crop aspect, scaled into outputX x outputY, as JPEG per CompressConfig
            int x = 0, y = 0, w = image.getWidth(), h = image.getHeight();
            if (crop.aspectX > 0 && crop.aspectY > 0) {
                w = Math.min(w, h * crop.aspectX / crop.aspectY);
                h = Math.min(h, w * crop.aspectY / crop.aspectX);
                x = (image.getWidth() - w) / 2;
                y = (image.getHeight() - h) / 2;
            }
            float scale = Math.min((float) crop.outputX / w, (float) crop.outputY / h);
            if (compress != null) scale = Math.min(scale, (float) compress.maxPixel / Math.max(w, h));
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postRotate(degrees);
            image = Bitmap.createBitmap(image, x, y, w, h, matrix, true);
            ByteArrayOutputStream bytes;
            int quality = 100;
            do {
                bytes = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (compress != null && bytes.size() > compress.maxSize && quality > 0);
            try (OutputStream out = new FileOutputStream(outUri.getPath())) {
                bytes.writeTo(out);
            }
            listener.takeSuccess(new TResult(new TImage(outUri.getPath())));
        } catch (Exception e) {
            listener.takeFail(null, String.valueOf(e));
        }
    }
}
