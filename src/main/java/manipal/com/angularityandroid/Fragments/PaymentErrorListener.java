/*
 * Volley error callback for a RegisterFragment request. It empties both password fields, dismisses
 * the progress dialog when there is one and shows a generic try-again toast, the same as
 * ForgotErrorListener but with the steps in a different order.
 */
package manipal.com.angularityandroid.Fragments;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentErrorListener implements Response.ErrorListener {
    final RegisterFragment fragment;

    PaymentErrorListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.fragment.passwordField.setText("");
        this.fragment.confirmPasswordField.setText("");
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        UtilityMethods.showToast(this.fragment.getActivity().getApplicationContext(), "Some error occurred, please try again later.");
    }
}
