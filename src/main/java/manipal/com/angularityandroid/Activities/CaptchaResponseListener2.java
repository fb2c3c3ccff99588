package manipal.com.angularityandroid.Activities;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import b.c.a.d.b.b_2;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;

class CaptchaResponseListener2 implements b.b.a.p.b_2<String> {
    final DocumentUploadActivity host;
    final ImageView imageView;
    CaptchaResponseListener2(DocumentUploadActivity activity, ImageView imageView)
    {
        host = activity;
        this.imageView = imageView;
    }

    /**
     * On success, stores the transaction id and secret token in preferences, then loads the
     * captcha image into the given view.
     */
    public void a(String response) {
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            String rCode = mbs.getString("ResponseCode");
             String secretToken;
            String CaptchaURL;
            if (rCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {


                JSONObject dataJObject = mbs.getJSONObject("Data");
                JSONObject msgJObject = dataJObject.getJSONObject("msg");


                secretToken = (String) msgJObject.get("secretToken");

                // Both values are written before the image request starts. A value that is not a
                // String fails the cast and jumps to the catch.
                UtilityMethods.saveStringPref(host, AppConfig.INSTANCE.getTransactionIdKey(), (String) msgJObject.get("tsTransID"));
                UtilityMethods.saveStringPref(host, AppConfig.INSTANCE.getSecretTokenKey(), (String) msgJObject.get("secretToken"));
                CaptchaURL = (String) msgJObject.get("CaptchaURL");

                // img_default is shown while the image loads and again if loading fails.
                Drawable placeHolderDrawable = host.getResources().getDrawable(R.drawable.img_default);
                b.c.a.f_2 imageTypeRequest = b.c.a.k_2.a(host).a(CaptchaURL);
                imageTypeRequest.a_9(placeHolderDrawable);
                imageTypeRequest.a_8(R.drawable.img_default);
                imageTypeRequest.a_10(b_2.NONE);
                imageTypeRequest.a(imageView);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
