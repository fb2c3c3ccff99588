/*
 * A Volley StringRequest for a password-grant token call. It authenticates with a Basic header
 * built from a fixed client pair. Its form fields are read from the LoginFragment's email and
 * password inputs at the moment Volley asks for the parameters. The password is never sent as
 * typed: it is hashed with SHA-1, uppercased, joined with a salt from
 * LoginFragment.generateRandomNumber(10), and hashed again, and the salt travels as its own field.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.Sha1Util;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoginRequest extends StringRequest {
    final LoginFragment fragment;
    LoginRequest(LoginFragment fragment,int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the Base64 output on one line; a line break inside a header value would
        // corrupt the header.
        String auth = "Basic " + Base64.encodeToString(("CLIENT_ID:CLIENT_SECRET").getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", auth);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("grant_type", "password");
        params.put("user_type", "Customer");
        // The username is sent untrimmed while the password is trimmed before hashing, so spaces
        // around the email reach the server as typed.
        params.put("username", fragment.emailField.getText().toString());
        try {
            // Each call to getParams draws a new salt. The password and salt fields are put into
            // the same map, so they always belong together.
            long salt = LoginFragment.generateRandomNumber(10);

            // the password hash is hashed again together with the salt
            String encryptedPassword = Sha1Util.sha1(fragment.passwordField.getText().toString().trim());
            // The salt's decimal digits are appended with no separator. For example, a first hash
            // of ab12 with salt 42 gives AB1242 as the input to the second hash.
            String concatenatedPassword = encryptedPassword.toUpperCase() + salt;
            concatenatedPassword = Sha1Util.sha1(concatenatedPassword);
            params.put("password", concatenatedPassword);
            params.put("salt", String.valueOf(salt));

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            new ErrorLogger().logError(fragment.getActivity(), fragment.emailField.getText().toString().trim(), "", e.toString(), sStackTrace);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            new ErrorLogger().logError(fragment.getActivity(), fragment.emailField.getText().toString().trim(), "", e.toString(), sStackTrace);
        }
        return params;
    }
    @Override
    public String getBodyContentType() {
        // Matches the form encoding that StringRequest's default getBody applies to the params
        // map.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
