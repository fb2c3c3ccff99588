/*
 * RecyclerView adapter that shows a fixed array of gallery entries as images. Each bind stores the
 * entry on the holder and loads its URL with Glide into the holder's image view. It then attaches
 * a click listener that hands the entry and the displayed drawable to the ImageLoadListener.
 */
package manipal.com.angularityandroid.Fragments;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import manipal.com.angularityandroid.Model.LstImageGalleryURL;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.ImageLoadListener;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    private Activity activity;
    private final List<LstImageGalleryURL> images;
    /**
     * May be null; the click listener checks it before calling.
     */
    final ImageLoadListener imageLoader;

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reassigned on every bind, so a recycled holder points at the entry it currently shows.
         */
        public LstImageGalleryURL image;
        public final ImageView imageView;
        public final View rootView;

        public GalleryViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.imageView = view.findViewById(R.id.img_merchnat);
        }

        @Override
        public String toString() {
            return super.toString() + " '";
        }
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        holder.image = this.images.get(position);
        Drawable placeholderImg = this.activity.getResources().getDrawable( R.drawable.img_default);
        DrawableTypeRequest requestBuilder = Glide.with(this.activity).load(this.images.get(position).getImageGalleryURL());
        // The same default drawable serves as the placeholder while loading and as the error image
        // if loading fails.
        requestBuilder.placeholder(placeholderImg);
        requestBuilder.error(R.drawable.img_default);
        // NONE keeps nothing on disk, so an image that is not in memory is fetched again from its
        // URL.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.into(holder.imageView);
        // A fresh listener on each bind captures the holder, whose image field gives the current
        // entry at click time.
        holder.imageView.setOnClickListener(new GalleryClickListener2(this, holder));
    }

    public GalleryAdapter(Activity homeScreenActivity, LstImageGalleryURL[] items, ImageLoadListener loader) {
        // Arrays.asList wraps the array without copying, so the list is fixed-size and a null
        // array throws here.
        this.images = Arrays.asList(items);
        this.imageLoader = loader;
        this.activity = homeScreenActivity;
    }


    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_gallery, parent, false));
    }
}
