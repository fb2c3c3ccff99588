/*
 * Handles the reply to a captcha request for DocumentUploadActivity and shows the captcha image in
 * the given ImageView. On a success code or message it reads Data.msg, saves tsTransID and
 * secretToken to preferences under the transaction id and secret token keys, and loads CaptchaURL
 * with Glide. The default image is shown while loading and on error, and the disk cache is off so
 * each load fetches the image again. A parse or cast error is printed, and no image loads.
 */
package manipal.com.angularityandroid.Activities;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.android.volley.Response;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

class CaptchaResponseListener2 implements Response.Listener<String> {
    final DocumentUploadActivity host;
    final ImageView imageView;
    CaptchaResponseListener2(DocumentUploadActivity activity, ImageView imageView)
    {
        host = activity;
        this.imageView = imageView;
    }

    public void onResponse(String response) {
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            String rCode = mbs.getString("ResponseCode");
             String secretToken;
            String CaptchaURL;
            // As in the other MBS listeners, a matching code or a success message is enough.
            if (rCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {


                JSONObject dataJObject = mbs.getJSONObject("Data");
                JSONObject msgJObject = dataJObject.getJSONObject("msg");


                // The (String) casts throw ClassCastException for non-string values; this read
                // fails before anything is saved, so a bad token leaves both preferences
                // unchanged.
                secretToken = (String) msgJObject.get("secretToken");

                // The transaction id is saved before the token, and both are saved before the
                // image request starts.
                UtilityMethods.saveStringPref(host, AppConfig.INSTANCE.getTransactionIdKey(), (String) msgJObject.get("tsTransID"));
                UtilityMethods.saveStringPref(host, AppConfig.INSTANCE.getSecretTokenKey(), (String) msgJObject.get("secretToken"));
                CaptchaURL = (String) msgJObject.get("CaptchaURL");

                Drawable placeHolderDrawable = host.getResources().getDrawable(R.drawable.img_default);
                DrawableTypeRequest imageTypeRequest = Glide.with(host).load(CaptchaURL);
                imageTypeRequest.placeholder(placeHolderDrawable);
                imageTypeRequest.error(R.drawable.img_default);
                // With no disk cache, a new captcha served at the same URL is not taken from an
                // old file on disk.
                imageTypeRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                imageTypeRequest.into(imageView);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
