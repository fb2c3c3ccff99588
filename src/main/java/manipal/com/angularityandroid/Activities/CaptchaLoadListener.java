/*
 * Parses a Volley string response that carries a captcha session and shows the captcha image in
 * the given ImageView. When the MBS block reports the configured zero code or success message, the
 * listener stores the transaction ID and secret token as string preferences on the activity. Glide
 * then loads the captcha URL, using a default image as placeholder and on error. Any JSON or cast
 * failure is caught and only printed, so the image view stays as it was.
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

class CaptchaLoadListener implements Response.Listener<String>
{
    final CustOtherAddressDetailsActivity activity;
    final ImageView captchaImageView;

    CaptchaLoadListener(CustOtherAddressDetailsActivity activity, ImageView imageView) {
        this.activity = activity;
        this.captchaImageView = imageView;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject tsJsonObject = new JSONObject(response).getJSONObject("MBS");
            // Either check passing is enough: a matching code or a matching message.
            if (tsJsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || tsJsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONObject jdataArr = tsJsonObject.getJSONObject("Data").getJSONObject("msg");
                String secretToken = (String) jdataArr.get("secretToken");
                UtilityMethods.saveStringPref(this.activity, AppConfig.INSTANCE.getTransactionIdKey(), (String) jdataArr.get("tsTransID"));
                UtilityMethods.saveStringPref(this.activity, AppConfig.INSTANCE.getSecretTokenKey(), (String) jdataArr.get("secretToken"));
                String captchaURL = (String) jdataArr.get("CaptchaURL");
                Drawable placeholder = this.activity.getResources().getDrawable(R.drawable.img_default);
                DrawableTypeRequest requestBuilder = Glide.with(this.activity).load(captchaURL);
                requestBuilder.placeholder(placeholder);
                requestBuilder.error(R.drawable.img_default);
                // Disk caching is off, so each load fetches the captcha image again instead of
                // reusing a stored copy.
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder.into(this.captchaImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
