/*
 * Volley string request that posts a password-grant token request as a form-encoded body. It takes
 * the username and the password from the RegisterFragment it is built with.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Base64;

import manipal.com.angularityandroid.Utilities.Sha1Util;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanTokenRequest extends StringRequest {
    final RegisterFragment fragment;

    LoanTokenRequest(RegisterFragment fragment, int i, String str, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("grant_type", "password");
        hashMap.put("user_type", "Customer");
        hashMap.put("username", fragment.email);
        try {
            long generateRandomDigits = RegisterFragment.generateRandomDigits(12);
            // The password sent is sha1 of (the uppercased sha1 of the trimmed input, followed by
            // the salt). The same salt goes in the next field so the receiver can repeat these
            // steps. For a salt of 42, the outer hash input is the uppercased inner result with
            // "42" appended.
            hashMap.put("password", Sha1Util.sha1(Sha1Util.sha1(this.fragment.passwordField.getText().toString().trim()).toUpperCase() + generateRandomDigits));
            hashMap.put("salt", String.valueOf(generateRandomDigits));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        return hashMap;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map hashMap = new HashMap();
        // NO_WRAP keeps the Base64 text on one line, because a trailing line break would corrupt
        // the header value.
        hashMap.put("Authorization", "Basic " + Base64.encodeToString("CLIENT_ID:CLIENT_SECRET".getBytes(), Base64.NO_WRAP));
        return hashMap;
    }

    @Override
    public String getBodyContentType() {
        // Matches the form encoding that Volley applies to the map returned by getParams.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
