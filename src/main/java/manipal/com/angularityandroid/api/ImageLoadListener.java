/*
 * Callback contract for loading one LstImageGalleryURL entry into a given ImageView, with a
 * Drawable supplied alongside.
 */
package manipal.com.angularityandroid.api;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import manipal.com.angularityandroid.Model.LstImageGalleryURL;

public interface ImageLoadListener {
    public void loadImage(LstImageGalleryURL request, ImageView imageView, Drawable drawable);
}
