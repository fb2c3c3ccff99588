/*
 * Builds the form-encoded password-grant token request used by VerifyAccountActivity. getHeaders
 * adds an HTTP Basic Authorization header built from a fixed string literal. getParams sends
 * grant_type, user_type, the activity's emailId as username, and a salted password hash. The
 * trimmed password is SHA-1 hashed and uppercased, a fresh 12-digit salt is appended, and the
 * result is hashed again. The salt itself is sent alongside.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.Utilities.Sha1Util;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class PasswordTokenRequest extends StringRequest {
    private final VerifyAccountActivity activity;

    PasswordTokenRequest(VerifyAccountActivity verifyAccountActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = verifyAccountActivity;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap();
        byte[] bytes = "CLIENT_ID:CLIENT_SECRET".getBytes();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Basic ");
        // NO_WRAP keeps the Base64 text on one line, because a line break would split the header
        // value.
        stringBuilder.append(Base64.encodeToString(bytes, Base64.NO_WRAP));
        hashMap.put("Authorization", stringBuilder.toString());
        return hashMap;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap();
        hashMap.put("grant_type", "password");
        hashMap.put("user_type", "Customer");
        hashMap.put("username", this.activity.emailId);
        try {
            // A new salt is drawn every time getParams runs; it always has 12 digits, from
            // 100000000000 to 999999999999.
            long generateRandomNumber = VerifyAccountActivity.generateRandomNumber(12);
            StringBuilder stringBuilder = new StringBuilder();
            // The inner value is the same uppercase SHA-1 that VerifyAccountActivity sends as
            // Password at sign-up. For example, with salt 123456789012 the outer input is that
            // uppercase hash followed by the digits 123456789012.
            stringBuilder.append(Sha1Util.sha1(this.activity.passwordField.getText().toString().trim()).toUpperCase());
            stringBuilder.append(generateRandomNumber);
            stringBuilder.append("");
            // Only the outer hash is sent, and no uppercase step is applied to it here.
            hashMap.put("password", Sha1Util.sha1(stringBuilder.toString()));
            stringBuilder = new StringBuilder();
            stringBuilder.append(generateRandomNumber);
            stringBuilder.append("");
            // The salt is sent as decimal text, the same digits that were appended to the hash
            // above.
            hashMap.put("salt", stringBuilder.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        return hashMap;
    }

    @Override
    public String getBodyContentType() {
        // The form encoding matches getParams, which Volley turns into key=value pairs in the
        // body.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
