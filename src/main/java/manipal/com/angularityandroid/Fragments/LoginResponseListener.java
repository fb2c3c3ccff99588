/*
 * Processes the login reply. After dismissing the progress dialog it parses the MBS envelope and
 * stores the customer id, the name, the fragment's token and the typed email in preferences. It
 * also clears the password field, and all of this happens before the response code is examined. On
 * the success code it marks the user as logged in, both in a preference and in the static
 * LoginFragment.loginFlag, then calls checkLoginState; other codes only toast the server message.
 * A malformed reply is logged through ErrorLogger.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements Response.Listener<String> {
    final LoginFragment fragment;
    LoginResponseListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        //hide the progress bar
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject obj = new JSONObject(response);
            JSONObject mbsobj = obj.getJSONObject("MBS");
            String responsecode = mbsobj.getString("ResponseCode");
            String responseMessage = mbsobj.getString("ResponseMessage");
            // Data, CustId and strCustName are required even on failure. A missing one throws into
            // the catch, so the toast of ResponseMessage is never shown.
            JSONObject dataobj = mbsobj.getJSONObject("Data");
            String CustId = dataobj.getString("CustId");
            String strCustName = dataobj.getString("strCustName");
            // A literal text null, in any letter case, is stored as an empty name.
            if (!strCustName.equalsIgnoreCase("null")) {
                UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getCustomerNameKey(), strCustName);
            } else {
                UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getCustomerNameKey(), "");
            }
            UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getCustomerIdKey(), CustId);
            // The access token stored is whatever fragment.token holds when the reply arrives.
            UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getAccessTokenKey(), fragment.token);
            UtilityMethods.saveStringPref(fragment.getActivity(), AppConfig.INSTANCE.getEmailIdKey(), fragment.emailField.getText().toString());
            // These preference writes and the password clear run before the response code check,
            // so they happen for a failed login too.
            fragment.passwordField.setText("");
            if (responsecode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                UtilityMethods.showToast(fragment.getActivity(), "Login Successfull!!");
                UtilityMethods.hideKeyboardFromFocus(fragment.getActivity());
                // This preference uses the application context while the others use the activity.
                // Both it and the static flag are set before checkLoginState is called.
                UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), true);
                LoginFragment.loginFlag = true;
                BankProducts product = new BankProducts();
                product.setProductId("4");
                product.setStrBankName(null);
                product.setStrInterestRange("0%");
                product.setBankId("0");
                product.setProductType("3");
                product.setStrBankIconPath("../../images/TATA-Capital.png");
                product.setStrProductType("No Cost EMI");
                fragment.checkLoginState();
            } else {
                UtilityMethods.showToast(fragment.getActivity(), responseMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            new ErrorLogger().logError(fragment.getActivity(), fragment.emailField.getText().toString().trim(), "", e.toString(), sStackTrace);
        }
    }
}
