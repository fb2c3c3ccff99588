/*
 * Handles the server reply to a forgot-password OTP request. It dismisses the shared progress
 * dialog and parses the MBS envelope. When the response code matches either configured success
 * code, it replaces the container with a ForgotPasswordInjectedFragment that receives the trimmed
 * email under the key emailId. Any other code shows the server's ResponseMessage as a toast. A
 * JSON parsing failure is reported through ErrorLogger with the login fragment's email text and
 * the full stack trace.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

class ForgotPasswordResponseListener implements Response.Listener<String> {
    final LoginFragment fragment;
    final String email;
    final AlertDialog dialog;
    ForgotPasswordResponseListener(LoginFragment fragment, String email, AlertDialog dialog) {
        this.fragment = fragment;
        this.email = email;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        //hide the progress bar

        try {
            // The dialog is dismissed before parsing, so it goes away whichever branch follows.
            // The catch block dismisses it again for the malformed case.
            UtilityMethods.dismissProgressDialog();

            JSONObject obj = new JSONObject(response);
            JSONObject mbsobj = obj.getJSONObject("MBS");
            String responsecode = mbsobj.getString("ResponseCode");
            String responseMessage = mbsobj.getString("ResponseMessage");
            // getJSONObject throws if Data is missing or is not an object. A failing reply must
            // therefore still carry a Data object, or it lands in the catch block instead of
            // showing its message.
            JSONObject dataobj = mbsobj.getJSONObject("Data");
            if (responsecode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                String strotp = dataobj.getString("strOTP");
                String strMobileNo = dataobj.getString("strMobileNo");
                Fragment forgotPasswordInjectedFragment = new ForgotPasswordInjectedFragment();
                Bundle bundle = new Bundle();
                // The email is trimmed here, so the new fragment never sees surrounding spaces
                // even though requestOtp received them.
                bundle.putString("emailId", email.trim());
                forgotPasswordInjectedFragment.setArguments(bundle);
                // A null dialog is tolerated; otherwise the dialog is closed before the fragment
                // swap.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // getActivity() is dereferenced without a check, so the fragment must still be
                // attached when the reply arrives. replace removes whatever fragment sits in
                // R.id.container and registers the new one under this exact tag string.
                FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, forgotPasswordInjectedFragment, "forgorPasswordfragment");
                ft.commit();
                LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            } else if (responsecode.equalsIgnoreCase(AppConfig.INSTANCE.getAltSuccessCode())) {

                // The alternate success code follows the same navigation path without reading
                // anything from Data.
                Fragment forgotPasswordInjectedFragment = new ForgotPasswordInjectedFragment();
                Bundle bundle = new Bundle();
                bundle.putString("emailId", email.trim());
                forgotPasswordInjectedFragment.setArguments(bundle);
                if (dialog != null) {
                    dialog.dismiss();
                }
                FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, forgotPasswordInjectedFragment, "forgorPasswordfragment");
                ft.commit();
            } else {
                // Any other code shows the server's ResponseMessage verbatim.
                UtilityMethods.showToast(fragment.getActivity(), responseMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            // Only JSONException is caught here. The email sent to the logger comes from the
            // LoginFragment's emailField, not from this listener's email field.
            new ErrorLogger().logError(fragment.getActivity(), fragment.emailField.getText().toString().trim(), "", e.toString(), sStackTrace);
        }

    }
}
