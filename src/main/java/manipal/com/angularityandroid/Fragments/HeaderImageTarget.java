/*
 * Receives the drawable Glide has loaded and puts its current frame on the header image of the
 * activity, reached through MerchantDetailsCallback. That image is the same view the target wraps.
 * Load failures go to an empty handler, so they change nothing on screen.
 */
package manipal.com.angularityandroid.Fragments;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

class HeaderImageTarget extends ViewTarget<ImageView, GlideDrawable> {
    final MerchantDetailsCallback callback;

    HeaderImageTarget(MerchantDetailsCallback callback, ImageView view) {
        super(view);

        this.callback = callback;
    }

    @Override
    public void onResourceReady(GlideDrawable resource,
                                final GlideAnimation<? super GlideDrawable>
                                        glideAnimation) {
        callback.activity.headerImage.setImageDrawable(resource.getCurrent());
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }
}
