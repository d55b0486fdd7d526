/*
 * Stand-in for PhotoView 1.x (uk.co.senab.photoview), which no registry here serves: no zooming; a
 * tap on the shown image calls the listener with the tap's place in it (x, y from 0 to 1).
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private OnPhotoTapListener listener;
    private float downX, downY;

    public PhotoViewAttacher(ImageView imageView) {
        int slop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
        imageView.setOnTouchListener((view, event) -> {
            Drawable drawable = imageView.getDrawable();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null && drawable != null
                    && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) {
                RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                imageView.getImageMatrix().mapRect(shown);
                shown.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
                if (shown.contains(downX, downY)) listener.onPhotoTap(view, (downX - shown.left) / shown.width(), (downY - shown.top) / shown.height());
            }
            return true;
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    /** Taps are measured against the drawable shown at that moment: nothing to update. */
    public void update() {
    }
}
