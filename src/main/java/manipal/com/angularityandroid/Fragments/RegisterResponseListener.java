/*
 * Handles the first register reply. After dismissing the progress dialog and reading the MBS
 * envelope, a success code stores the pending mobile and email on the fragment. It then inflates
 * the verification layout and wires its OTP, password and resend views into the fragment's fields.
 * Next it starts the resend timer and shows a non-cancelable dialog whose buttons go to
 * OtpDialogConfirmListener and OtpDialogCancelListener. Any other code shows the server message,
 * and every exception, not only JSON errors, goes to ErrorLogger.
 */
package manipal.com.angularityandroid.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

class RegisterResponseListener implements Response.Listener<String> {
    final RegisterFragment fragment;
    RegisterResponseListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject reader = new JSONObject(response);
            JSONObject object = reader.getJSONObject("MBS");
            String responseCode = object.getString("ResponseCode");
            String responsemsg = object.getString("ResponseMessage");
            JSONObject subObject = null;
            // Data is optional here, because optJSONObject yields null when it is absent, so a
            // failing reply without Data still reaches its toast. On the success path a missing
            // Data leaves obj null, and the getString call throws into the catch.
            if (object.optJSONObject("Data") != null)
                subObject = object.optJSONObject("Data");

            JSONObject obj = subObject;
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                // These values stay on the fragment for later steps. VerifyResponseListener saves
                // email and pendingMobile to preferences once verification succeeds.
                fragment.pendingMobile = obj.getString("strMobile");
                fragment.email = obj.getString("strEmail");
                String strOtp = obj.getString("strOTP");

                LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A null parent is used because the view becomes the dialog's custom content
                // rather than part of the fragment's own layout.
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.content_verify_account, null);
                // The fragment's field references now point at views inside the dialog. Later
                // reads of passwordField and confirmPasswordField, such as the clearing in
                // VerifyResponseListener, act on the dialog's inputs.
                fragment.mobileOtpField = view.findViewById(R.id.edittext_pin);
                fragment.emailOtpField = view.findViewById(R.id.edittext_pin_email);
                fragment.passwordField = view.findViewById(R.id.edit_password);
                fragment.confirmPasswordField = view.findViewById(R.id.edit_confirmpassword);
                fragment.resendOtpText = view.findViewById(R.id.txt_resendotp);
                fragment.otpTimerText = view.findViewById(R.id.txt_timer);
                fragment.resendOtpText.setOnClickListener(new ResendOtpClickListener(this));
                // The resend text starts visible but disabled, with the timer text shown beside
                // it.
                fragment.resendOtpText.setVisibility(View.VISIBLE);
                fragment.resendOtpText.setEnabled(false);
                fragment.otpTimerText.setVisibility(View.VISIBLE);
                Log.e("RegisterFragment", "Inside From ClickMethod Method");
                // This runs after the resend and timer views are assigned to the fragment; 1000 *
                // 60 * 2 evaluates to 120000.
                fragment.startResendTimer(1000 * 60 * 2);
                // setCancelable(FALSE) keeps the dialog open on back press or outside touch, so it
                // ends only through its two buttons. The cancel button is the path that stops
                // resendTimer.
                MaterialStyledDialog.Builder mBuilder = new MaterialStyledDialog.Builder(fragment.getActivity())
                        .setTitle("Mobile number &\n Email verification")
                        .setCustomView(view)
                        .setHeaderColor(R.color.colorPrimary)
                        .setStyle(Style.HEADER_WITH_TITLE)
                        .setCancelable(Boolean.FALSE)
                        .withDialogAnimation(Boolean.FALSE)
                        .withDivider(Boolean.TRUE)
                        .setPositiveText(R.string.verify)
                        .onPositive(new OtpDialogConfirmListener(this))
                        .setNegativeText(R.string.cancel)
                        .onNegative(new OtpDialogCancelListener(this));


                mBuilder.show();
            } else if (responseCode.equalsIgnoreCase("200")) {
                UtilityMethods.showToast(fragment.getActivity(), responsemsg);
            } else {
                UtilityMethods.showToast(fragment.getActivity(), responsemsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString();
            // The logged email comes from the fragment's emailField, not from the strEmail value
            // parsed above.
            new ErrorLogger().logError(fragment.getActivity(), fragment.emailField.getText().toString().trim(), "", e.toString(), sStackTrace);
        }

    }
}
