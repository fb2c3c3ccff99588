/*
 * Shows one image full screen. The image is loaded with Glide from the launching intent's
 * "imageUrl" extra, under a toolbar whose up arrow acts as back.
 */
package manipal.com.angularityandroid.Activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import manipal.com.angularityandroid.R;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

public class GalleryZoomActivity extends AppCompatActivity
{


    ImageView imageView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_zoom);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar is not null here, because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("View");

        imageView = findViewById(R.id.full_size_profile_picture);

        // Without extras, no load is started and the image view keeps what its layout gives it.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            String imageUrl = getIntent().getExtras().getString("imageUrl");
            Drawable placeholder = getResources().getDrawable( R.drawable.img_default );
            DrawableTypeRequest request = Glide.with(GalleryZoomActivity.this).load(imageUrl);
            // The default image is shown while the load runs and again if it fails.
            request.placeholder(placeholder);
            request.error(R.drawable.img_default);
            // With DiskCacheStrategy.NONE, nothing is read from or written to Glide's disk cache,
            // so each open fetches the image again.
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
            request.into(imageView);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so the toolbar arrow and the back key behave
        // the same.
        onBackPressed();
        return true;
    }
}
