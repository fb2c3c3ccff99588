/*
 * Glide target that puts the loaded bitmap into the owner's docImageView once Glide delivers it.
 * The animation argument is not applied.
 */
package manipal.com.angularityandroid.Activities;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.animation.GlideAnimation;

class ViewDocumentImageTarget extends SimpleTarget<Bitmap> {
    final ViewDocument owner;

    ViewDocumentImageTarget(ViewDocument owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation transition) {
        owner.docImageView.setImageBitmap(resource);
    }
}
