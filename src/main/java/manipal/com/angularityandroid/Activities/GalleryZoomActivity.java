package manipal.com.angularityandroid.Activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import b.c.a.d.b.b_2;

import manipal.com.angularityandroid.R;

/**
 * Shows one image whose address arrives in the "imageUrl" intent extra.
 */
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

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().d(true);
        getSupportActionBar().e(true);
        getSupportActionBar().f(false);

        toolbar.setTitle("View");

        imageView = findViewById(R.id.full_size_profile_picture);

        // Without extras nothing is requested, and imageView keeps whatever the layout gives it.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            String imageUrl = getIntent().getExtras().getString("imageUrl");
            // img_default is passed to two of the request settings below.
            Drawable placeholder = getResources().getDrawable( R.drawable.img_default );
            b.c.a.f_2 request = b.c.a.k_2.a(GalleryZoomActivity.this).a(imageUrl);
            request.a_9(placeholder);
            request.a_8(R.drawable.img_default);
            request.a_10(b_2.NONE);
            request.a(imageView);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up button behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
