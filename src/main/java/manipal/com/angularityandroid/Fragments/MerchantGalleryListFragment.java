/*
 * Activity that shows one merchant's gallery images. onCreate sets the layout, a toolbar with up
 * navigation and a list layout manager. While started, it is registered on the default EventBus
 * and receives the sticky MerchantSpecificDetails on the main thread; it then fills the list or
 * shows the empty view and removes the sticky event. Tapping an image comes back through
 * loadImage, which opens GalleryZoomActivity with that image's URL.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import manipal.com.angularityandroid.Activities.GalleryZoomActivity;
import manipal.com.angularityandroid.Model.LstImageGalleryURL;
import manipal.com.angularityandroid.Model.MerchantSpecificDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ImageLoadListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the gallery images of a merchant in a list or grid.
 */
@SuppressWarnings("ALL")
public class MerchantGalleryListFragment extends AppCompatActivity implements ImageLoadListener {


    /**
     * Tracks the started state: it is this activity after onStart and null after onStop.
     */
    private ImageLoadListener galleryListener;
    /**
     * Fixed at 1, so onCreate always takes the linear branch. A value above 1 would give a grid
     * with that many columns.
     */
    private int columnCount = 1;
    RecyclerView recyclerView;
    ImageView emptyView;
    RelativeLayout rootLayout;

    /**
     * The system creates activities through a public no-argument constructor.
     */
    public MerchantGalleryListFragment() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_gallery_list);
        emptyView = findViewById(R.id.empty_view);
        rootLayout = findViewById(R.id.root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Gallery");
        recyclerView = findViewById(R.id.list);
        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
        }
    }


    /**
     * callback interface
     */
    public interface GalleryListener {

    }

    /**
     * The adapter calls this when an image is tapped. Only the URL is used, and the image view and
     * placeholder are ignored.
     */
    @Override
    public void loadImage(LstImageGalleryURL imageGalleryURLs, ImageView imageView, Drawable placeHolder) {
        Intent intent = new Intent(this, GalleryZoomActivity.class);
        intent.putExtra("imageUrl",imageGalleryURLs.getImageGalleryURL());
        startActivity(intent);

    }

    @Override
    public void onStart() {
        super.onStart();
        galleryListener = this;
        // Registering in onStart and unregistering in onStop limits delivery to the visible
        // period. A sticky event posted earlier is delivered right after registration.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        galleryListener = null;
        super.onStop();
    }


    /**
     * Sticky delivery hands over the last MerchantSpecificDetails posted, even if it was posted
     * before this activity started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getGalleryImages(MerchantSpecificDetails merchantSpecificDetails) {
        if (merchantSpecificDetails != null) {
            // An empty array shows the empty view but still installs an adapter. The array itself
            // must be non-null, or length throws.
            if(merchantSpecificDetails.getLstImageGalleryURL().length == 0){
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
            recyclerView.setAdapter(new GalleryAdapter(this, merchantSpecificDetails.getLstImageGalleryURL(), this));
        } else {
            // On null, only the empty view is shown, and the list keeps whatever visibility and
            // adapter it had.
            emptyView.setVisibility(View.VISIBLE);
            UtilityMethods.showToast(this, "no data!!!");
        }
        // Removing the event stops it from being delivered again when onStart registers anew, for
        // example after returning from the zoom screen.
        EventBus.getDefault().removeStickyEvent(merchantSpecificDetails);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

}
