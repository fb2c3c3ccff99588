/*
 * Handles the merchant details response for MerchantDetailsActivity, writing straight into that
 * activity's fields. An error body is shown as a toast. A response with neither body nor error
 * body clears the stored preferences and marks the user logged out. A body whose MBS code is "000"
 * or whose message is "Success" fills the screen, stores the details and posts them on EventBus.
 * Anything else shows a retry toast. The listeners and Glide target it creates reach the activity
 * through this callback.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.RootMerchanttDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class MerchantDetailsCallback implements retrofit2.Callback<RootMerchanttDetails> {



    /**
     * Screen whose views and fields this callback reads and writes; a null view field makes the
     * success branch throw, and the catch there logs it.
     */
    final MerchantDetailsActivity activity;

    MerchantDetailsCallback(MerchantDetailsActivity merchantDetailsActivity) {
        activity = merchantDetailsActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<RootMerchanttDetails> call,
                           retrofit2.Response<RootMerchanttDetails> response) {
        // The error body is checked first, so the later branches only see responses without one;
        // an IOException while reading it is only printed.
        if (response.errorBody() != null) {
            try {
                UtilityMethods.showToast(activity.getApplicationContext(), response.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (response.body() == null && response.errorBody() == null) {
            // Clears every key in the activity's "MyPrefs" file, then stores a false login flag
            // and an empty customer id.
            final SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");

        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            // Reached only with a non-null body, because the null-body case is handled above;
            // either code "000" or message "Success" counts as success.
            try {
                // Stored on the activity so openGallery can post it later.
                activity.details = response.body().getMBS().getMerchantSpecificDetails();
                // Example: address "12 Main St", landmark "Near Park", district "North" and state
                // "KA" show as "12 Main St,Near Park", then a new line with "North , KA ".
                activity.addressText.setText(activity.details.getAddress() + "," + activity.details.getLandmark()
                        + "\n" + activity.details.getDistrict() + " , " + activity.details.getState() + " ");



                String urly = activity.details.getGoogleURL();

                activity.mapLinkView.setOnClickListener(new OpenUrlClickListener(this, urly));

                activity.titleText.setText(activity.merchantType);

                // A rating of "N/A" leaves the bar unchanged; other non-numeric text makes
                // parseFloat throw, and the catch below logs it.
                if (!activity.details.getStrMerchantRating().equalsIgnoreCase("N/A"))
                    activity.ratingBar.setRating(Float.parseFloat(activity.details.getStrMerchantRating()));
                // The concatenation turns a null mobile number into the text "null".
                final String phone = "" + activity.details.getMobileNo();

                Drawable defaultResource = activity.getResources().getDrawable(R.drawable.img_default);

                // Cancels any earlier load into the header view before this one starts.
                Glide.clear(activity.headerImage);

                DrawableTypeRequest<String> request =
                        Glide.with(activity.getApplicationContext())
                                .load(activity.details.getMerchantHeaderImageURL());
                // Disk caching is turned off for this request, and the default drawable is set as
                // both placeholder and error image.
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.placeholder(defaultResource);
                request.error(R.drawable.img_default);
                request.dontAnimate();
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                // The custom target writes the loaded drawable into the activity's headerImage.
                request.into(new HeaderImageTarget(this, activity.headerImage));

                // A plain post, not sticky, so only subscribers registered at this moment receive
                // it; openGallery later posts the same object as sticky.
                EventBus.getDefault().post(activity.details);

                activity.phoneText.setText(phone);
                activity.noteText.setText(activity.merchantName);
                activity.subtitleText.setText(activity.merchantSubtitle);
                activity.reviewCountText.setText(activity.details.getiTotalReviews()
                        + " Reviews.");
                // The phone text captured here is what the dialer is pre-filled with.
                activity.callButton.setOnClickListener(new CallClickListener(this, phone));

            } catch (Exception e) {
                // A failure while filling the screen is printed and the progress dialog dismissed.
                // The stack trace then goes to ErrorLogger with the stored email.
                StringWriter sw;
                String email = activity.prefs.getString(AppConfig.INSTANCE.getEmailIdKey(), "");
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String exceptionAsString = sw.toString();
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(activity, email, "", e.toString(), exceptionAsString);
            }
        } else {
            // Responses whose body has neither code "000" nor message "Success" end here.
            UtilityMethods.showToast(activity.getApplicationContext(), "Please try after some time!");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<RootMerchanttDetails> call, Throwable t) {
        // Network or conversion failures only show a toast and a log line; the screen keeps its
        // defaults.
        UtilityMethods.showToast(activity.getApplicationContext(), "Please try after some time!");
        Log.e("taggg", t.toString());
    }
}
