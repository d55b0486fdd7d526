/* Stand-in for PhotoView 1.x (uk.co.senab.photoview), which no registry here serves. SKELETON: to be completed. */
package uk.co.senab.photoview;

import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private OnPhotoTapListener listener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    public void update() {
    }
}
