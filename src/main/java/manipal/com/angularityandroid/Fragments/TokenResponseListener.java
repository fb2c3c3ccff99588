/*
 * Handles the token reply for LoginFragment. A body holding an access token stores it on the
 * fragment and calls submitLogin, and any other JSON body is shown as a toast. A body that is not
 * JSON is sent to ErrorLogger along with the entered email.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;

class TokenResponseListener implements Response.Listener<String> {
    final LoginFragment fragment;

    TokenResponseListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onResponse(String str) {
        try {
            JSONObject jSONObject = new JSONObject( str );
            // The check runs on the raw text, so getString can still throw if the key appears only
            // inside a nested value. That inner exception is only printed.
            if (str.contains( "access_token" )) {
                try {
                    this.fragment.token = jSONObject.getString( "access_token" );
                    this.fragment.submitLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The whole response body becomes the toast text.
                UtilityMethods.showToast( this.fragment.getActivity().getApplicationContext(), str );
            }
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace( new PrintWriter( stringWriter ) );
            // The trimmed email from the login form fills ErrorLogger's second argument.
            new ErrorLogger().logError( this.fragment.getActivity(), this.fragment.emailField.getText().toString().trim(), "", e.toString(), stringWriter.toString() );
        }
    }
}
