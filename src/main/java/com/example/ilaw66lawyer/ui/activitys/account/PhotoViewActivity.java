/*
 * Shows one image full-screen with pinch zoom. The image arrives as a sticky ImageEvent delivered
 * on the main thread. The handler attaches a PhotoViewAttacher to imageView, which closes the
 * screen on any photo tap, and Glide loads the event's URL into the view. A progress dialog is
 * shown from load start until the image is ready or the load fails. On destroy, the activity
 * removes the sticky event it received, so that event is not delivered again to a later
 * subscriber.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.eventBus.BindEventBus;
import com.example.ilaw66lawyer.eventBus.event.ImageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import uk.co.senab.photoview.PhotoViewAttacher;

@BindEventBus
public class PhotoViewActivity extends BaseRxActivity {
    /**
     * imageView must already be bound when getImageInfo runs, because the attacher and the Glide
     * target are both built on it.
     */
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * This stays null until an event arrives; onDestroy relies on that to skip removal.
     */
    private ImageEvent imageInfo;
    /**
     * A new attacher is created on each delivered event; onResourceReady reads this field rather
     * than a local.
     */
    private PhotoViewAttacher mPhotoView;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//接收粘性图片事件并加载显示
    public void getImageInfo(final ImageEvent info) {
        this.imageInfo = info;

        mPhotoView = new PhotoViewAttacher(imageView);

        // Any tap on the photo closes the screen.
        mPhotoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                PhotoViewActivity.this.finish();
            }
        });

        // crossFade fades the loaded image in. The target overrides show the progress dialog when
        // the load starts and dismiss it when the image is ready or the load fails.
        Glide.with(this).load(info.getUrl()).crossFade().into(new GlideDrawableImageViewTarget(imageView){
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                // super puts the drawable into the view first; update() runs after that, so the
                // attacher recomputes its zoom for the new image's size.
                super.onResourceReady(resource, animation);
                dismissProgressDialog();
                // The null check guards the update call if the attacher field is not set when the
                // resource arrives.
                if (null != mPhotoView) {
                    mPhotoView.update();
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                showProgressDialog();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // A failed load only dismisses the dialog; the screen stays open with whatever
                // error drawable super applied.
                dismissProgressDialog();
            }

        });
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected boolean setIsFullScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // imageInfo is null if no event was ever delivered, and then there is nothing to remove.
        // removeStickyEvent(Object) removes the event only while it is still the stored sticky
        // event of its type.
        if (imageInfo != null) {
            //移除基于内容的粘性事件
            EventBus.getDefault().removeStickyEvent(imageInfo);
        }
    }

}
