/*
 * Handles a successful reply to a RegisterFragment login request. A reply containing
 * "access_token" is parsed, the token and a logged-in flag are saved as preferences, and static
 * login flags are set. The user is then sent either home or to a loan form, and the hosting
 * activity finishes. Any other reply is shown as a toast and the password fields are cleared.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Intent;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoanFormDetailsActivity_;
import manipal.com.angularityandroid.Activities.LoanFormDetailsActivity_ForHomeLoan_;
import manipal.com.angularityandroid.Activities.SplashScreen;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class LoginSuccessListener implements Response.Listener<String> {
    final RegisterFragment fragment;

    LoginSuccessListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onResponse(String response) {
        // A plain substring test picks the path, so a text message that merely mentions
        // access_token also reaches the parser and ends in the JSONException branch.
        if (response.contains("access_token")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException if the key is missing, which stops the handler
                // before anything is saved.
                jsonObject.getString("access_token");
                UtilityMethods.saveStringPref(this.fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getAccessTokenKey(), jsonObject.getString("access_token"));
                UtilityMethods.saveBooleanPref(this.fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), true);
            } catch (JSONException e) {
                // On a parse failure the fields are cleared and the dialog is dismissed, but no
                // toast is shown.
                e.printStackTrace();
                this.fragment.passwordField.setText("");
                this.fragment.confirmPasswordField.setText("");
                if (this.fragment.progressDialog != null) {
                    this.fragment.progressDialog.dismiss();
                }
                return;
            }
            UtilityMethods.hideKeyboardFromFocus(this.fragment.getActivity());
            LoginFragment.loginFlag = true;
            SplashScreen.rootWarningShown = true;
            // With no arguments, or with fromLoanEligiblity false or absent, the user goes to the
            // home screen; otherwise the loan details in the arguments are forwarded.
            if (this.fragment.getArguments() == null || !this.fragment.getArguments().getBoolean("fromLoanEligiblity")) {
                Intent intent = new Intent(this.fragment.getActivity(), HomeScreenActivity.class);
                intent.putExtra("fromlogin", true);
                this.fragment.startActivity(intent);
            } else {
                // A productId of "1", compared case-insensitively, selects the home-loan form; any
                // other value, including null, selects the general form.
                Intent intent2 = new Intent(this.fragment.getActivity(), "1".equalsIgnoreCase(this.fragment.getArguments().getString("productId")) ? LoanFormDetailsActivity_ForHomeLoan_.class : LoanFormDetailsActivity_.class);
                intent2.putExtra("bankId", this.fragment.getArguments().getString("bankId"));
                // Bundle.getDouble returns 0.0 when loanamount was never put, and missing strings
                // come through as null.
                intent2.putExtra("loanamount", this.fragment.getArguments().getDouble("loanamount"));
                intent2.putExtra("productId", this.fragment.getArguments().getString("productId"));
                intent2.putExtra("cityId", this.fragment.getArguments().getString("cityId"));
                intent2.putExtra("bankName", this.fragment.getArguments().getString("bankName"));
                intent2.putExtra("cityName", this.fragment.getArguments().getString("cityName"));
                this.fragment.startActivity(intent2);
            }
            // Finishing removes the login screen, so pressing Back does not return to it.
            this.fragment.getActivity().finish();
            return;
        }
        this.fragment.passwordField.setText("");
        this.fragment.confirmPasswordField.setText("");
        // The raw reply text is shown to the user as the message.
        UtilityMethods.showToast(this.fragment.getActivity().getApplicationContext(), response);
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
    }
}
