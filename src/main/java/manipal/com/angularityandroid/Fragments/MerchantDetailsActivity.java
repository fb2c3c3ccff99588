/*
 * Shows one merchant's details screen. onCreate reads the merchant id and display strings from the
 * launching intent and sets up the toolbar with an up arrow. When a network is available, it
 * requests the details through a secure Retrofit service. MerchantDetailsCallback then fills the
 * text views, rating, header image and click handlers, and stores the result in the details field.
 * openGallery depends on that field: if the response has not arrived yet, it starts the gallery
 * without posting an event.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;

import manipal.com.angularityandroid.Model.MerchantSpecificDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

public class MerchantDetailsActivity extends AppCompatActivity
{

    /**
     * These view fields are written to by MerchantDetailsCallback when a successful details
     * response arrives.
     */
    TextView titleText;
    TextView subtitleText;
    TextView phoneText;
    TextView mapLinkView;
    TextView reviewCountText;
    TextView addressText;
    TextView noteText;
    RatingBar ratingBar;
    ImageView headerImage;
    Button callButton;
    Button galleryButton;
    /**
     * merchantId holds the integer extra as text; merchantType, merchantName and merchantSubtitle
     * are shown by MerchantDetailsCallback as title, note and subtitle.
     */
    String merchantId;
    String merchantType;
    String merchantName;
    String merchantSubtitle;
    /**
     * Stays null until a successful details response sets it; openGallery checks it.
     */
    MerchantSpecificDetails details;
    SharedPreferences prefs;
    /**
     * MerchantDetailsCallback reuses this file name when it clears the stored session.
     */
    String prefsName = "MyPrefs";


    public void openGallery() {
        if (details != null) {
            // A sticky post keeps the event, so the gallery screen can still receive it after it
            // starts and registers; the post therefore comes before startActivity.
            EventBus.getDefault().postSticky(details);
        }

        startActivity(new Intent(this, MerchantGalleryListFragment.class));
    }


    public void resetViews() {


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mrechant_details);
        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is absent, giving the id "0".
            merchantId = String.valueOf(getIntent().getExtras().getInt(AppConfig.INSTANCE.getMerchantIdKey()));
            // String.valueOf turns a missing string extra into the text "null" rather than a null
            // reference, which is why the checks below compare with "null". For example, an intent
            // without the description key falls back to the StrDescription key.
            merchantType = String.valueOf(getIntent().getExtras().getString(AppConfig.INSTANCE.getMerchantStoreNameKey()));
            merchantName = String.valueOf(getIntent().getExtras().getString(AppConfig.INSTANCE.getMerchantDescriptionKey()));
            merchantSubtitle = String.valueOf(getIntent().getExtras().getString(AppConfig.INSTANCE.getMerchantTagLineKey()));
            if (merchantName == null || merchantName.equals("null")) {
                merchantName = String.valueOf(getIntent().getExtras().getString(AppConfig.INSTANCE.getMerchantStrDescriptionKey()));

            }
            if (merchantSubtitle == null || merchantSubtitle.equals("null")) {
                merchantSubtitle = String.valueOf(getIntent().getExtras().getString(AppConfig.INSTANCE.getMerchantStrTagLineKey()));

            }
        }

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar returns the toolbar just set by setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myToolbar.setTitle("Merchant Details");
        ApiService api = MyApplication.createSecureRetrofit().create(ApiService.class);
        prefs = getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        String accessToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // Without a network only a toast is shown, and the views keep their layout defaults.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

            ApiHelper.enqueue(api.getMobileMerchantDetails(merchantId), 5, new
                    MerchantDetailsCallback(this));
        } else {
            UtilityMethods.showToast(getApplicationContext(), "Please check your internet connection!");
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public interface MerchantDetailsListener {

    }
}
