/*
 * Click handler for a gallery image. It reads the holder's entry at click time, so recycled
 * holders give the right entry, and passes it with the image view and its drawable to the
 * adapter's loader. It does nothing when no loader was given.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class GalleryClickListener2 implements View.OnClickListener {
    final GalleryAdapter adapter;
    final GalleryAdapter.GalleryViewHolder holder;

    GalleryClickListener2(GalleryAdapter galleryAdapter, GalleryAdapter.GalleryViewHolder galleryViewHolder) {
        this.adapter = galleryAdapter;
        this.holder = galleryViewHolder;
    }

    @Override
    public void onClick(View v) {
         if (this.adapter.imageLoader != null) {
            this.adapter.imageLoader.loadImage(this.holder.image, this.holder.imageView, this.holder.imageView.getDrawable());
        }
    }
}
