/*
 * Handles the server's reply to a captcha request. On a success reply it saves the transaction ID
 * and secret token as string preferences, then passes the captcha URL to the confirmation screen's
 * checkAadhaarVerified. A reply whose Data is JSON null ends in the JSONException path, which
 * calls loadAadhaarCaptcha again. Any other reply shows the server message as a toast, and other
 * errors are only printed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ImageView;

import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import com.android.volley.Response;

import static manipal.com.angularityandroid.Utilities.AppUtils.saveStringPref;
import static manipal.com.angularityandroid.Utilities.AppUtils.showToast;

class CaptchaResponseListener implements Response.Listener<String> {
    final BasicDetailConfirmation confirmation;
    final ImageView view;

    CaptchaResponseListener(BasicDetailConfirmation basicDetailConfirmation, ImageView imageView) {
        confirmation = basicDetailConfirmation;
        view = imageView;
    }

    @Override
    public void onResponse(String otpResponse) {
        String captchaUrl = "";
        try {
            JSONObject obj = new JSONObject(otpResponse);
            JSONObject jsonObject;
            jsonObject = obj.getJSONObject("MBS");
            final String responseCode = jsonObject.getString("ResponseCode");
            // Either a zero response code or a success message counts as success. The message is
            // read only when the code does not match.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONObject msg = null;
                JSONObject jsonObject1 = jsonObject.getJSONObject("Data");

                // getJSONObject throws instead of returning null, so a missing or null Data is
                // handled in the catch block below.
                if (jsonObject1 != null) {
                    msg = jsonObject1.getJSONObject("msg");
                    String secretToken = (String) msg.get("secretToken");
                    String tsTransactionID = (String) msg.get("tsTransID");
                    saveStringPref(confirmation, AppConfig.INSTANCE.getTransactionIdKey(), tsTransactionID);
                    saveStringPref(confirmation, AppConfig.INSTANCE.getSecretTokenKey(), secretToken);
                    captchaUrl = (String) msg.get("CaptchaURL");
                }
                // Runs only after both preferences have been written, and passes the screen's
                // preDocId along with the same ImageView.
                confirmation.checkAadhaarVerified(confirmation.preDocId, view, captchaUrl);
            } else {
                showToast(confirmation, jsonObject.getString("ResponseMessage"));
            }

        } catch (JSONException e) {
            String error = e.getMessage();
            // Matches the exact message org.json gives when Data is JSON null. In that case the
            // captcha is loaded afresh through loadAadhaarCaptcha, and any other JSON error is
            // dropped without a message.
            if (error.equalsIgnoreCase("Value null at Data of type org.json.JSONObject$1 cannot be converted to JSONObject")) {
                confirmation.loadAadhaarCaptcha(confirmation.preDocId, view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
