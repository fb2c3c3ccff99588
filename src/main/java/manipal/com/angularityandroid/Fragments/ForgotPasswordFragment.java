/*
 * Drives the reset-password screen. The email arrives as the "emailId" argument, and once the view
 * fields are bound, startOtpCountdown shows that email, wires the submit and resend listeners and
 * starts a countdown. Submitting runs submitRegistration, which checks the inputs in a fixed order
 * and posts the email, OTP and SHA-1 password hash to the forgot-password URL. Resending posts an
 * OTP request for the same email. Both requests first call UtilityMethods.showProgressDialog, then
 * go through the shared MyApplication request queue, and separate listener objects handle the
 * replies; onDestroy cancels the countdown held in resendTimer.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Request;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.Sha1Util;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordFragment extends Fragment {

    /**
     * Argument key for the address. onCreate copies its value into email, which both the OTP
     * request and the reset request use.
     */
    private static final String ARG_EMAIL_ID = "emailId";
    private static final String ARG_PARAM2 = "param2";
    private final String helpUrl = "http://developer.android.com";

    /**
     * These view fields are not assigned anywhere in this class. They must be bound before
     * startOtpCountdown or submitRegistration runs, or those methods throw NullPointerException.
     */
    Button submitButton;
    TextView resendOtpView, timerView;
    EditText usernameInput,otpInput, passwordInput, confirmPasswordInput;
    CountDownTimer resendTimer;
    /**
     * email holds the address from the arguments; startOtpCountdown sets trimmedEmail from the
     * username field.
     */
    String email, trimmedEmail, pendingValue;
    private String mParam2;



    public ForgotPasswordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, email stays null for every request built later.
        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL_ID);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_forgot_passwordfragment, container, false);
        // Relies on the host activity's layout containing R.id.toolbar; if it does not,
        // findViewById returns null and setTitle throws.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("Reset password");
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the fragment is destroyed; the null check covers a
        // fragment whose countdown never started.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Builds the OTP body with userID as both merchant user ID and email, then posts it.
     * OtpResponseListener receives the reply along with userID, and PendingErrorListener handles
     * failures.
     */
    private void requestOtp(String userID) {
        JSONObject jsonObject = new JSONObject();
        // show a progress dialog to user while the OTP is requested
        UtilityMethods.showProgressDialog(getActivity());

        // build the json body for the OTP request
        String mobile = "9898989898";
        // A JSONException dismisses the dialog and logs the stack trace through ErrorLogger.
        // Execution then goes on to build the request from the keys added so far.
        try {
            jsonObject.put("iMerchantID", "1");
            jsonObject.put("strMerchantUserID", userID);
            jsonObject.put("strOtp", "");
            jsonObject.put("strEmail", userID);

            jsonObject.put("strMobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(getActivity(), userID, "", e.toString(), exceptionAsString);
        }
        String requestBody = jsonObject.toString();

        JsonPostRequest otpRequest = new JsonPostRequest(this, Request.Method.POST, AppConfig.INSTANCE.getForgotResendOtpUrl(), new OtpResponseListener(this, userID), new PendingErrorListener(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(otpRequest);
    }

    /**
     * Runs only while the network is available. The checks below stop at the first failing field:
     * they set its error, toast the same message and focus it, so the user sees one problem at a
     * time. Errors left from earlier attempts are cleared first.
     */
    final void submitRegistration() {

        usernameInput.setError(null);
        otpInput.setError(null);
        passwordInput.setError(null);
        confirmPasswordInput.setError(null);
        if (UtilityMethods.isNetworkAvailable(getActivity())) {
            // The empty test uses the raw text; the validity test uses the trimmed text.
            if (usernameInput.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(usernameInput.getText().toString().trim())) {
                usernameInput.setError(getResources().getString(R.string.validemailid));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.validemailid));
                usernameInput.requestFocus();
            }
            else if (otpInput.getText().toString().isEmpty() || otpInput.getText().toString().trim().length() != 6) {
                otpInput.setError(getResources().getString(R.string.rangeotp));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangeotp));
                otpInput.requestFocus();
            } else if (passwordInput.getText().toString().trim().isEmpty()) {
                passwordInput.setError(getResources().getString(R.string.enterpasswordforregister));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.enterpasswordforregister));
                passwordInput.requestFocus();
            } else if (!UtilityMethods.isValidPassword(passwordInput.getText().toString())) {
                passwordInput.setError(getResources().getString(R.string.rangepasswordforregister));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangepasswordforregister));
                passwordInput.requestFocus();
            }  else if (confirmPasswordInput.getText().toString().isEmpty()) {
                confirmPasswordInput.setError(getResources().getString(R.string.confirmpasswordforregister));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.confirmpasswordforregister));
                confirmPasswordInput.requestFocus();
            } else if (!UtilityMethods.isValidPassword(confirmPasswordInput.getText().toString())) {
                confirmPasswordInput.setError(getResources().getString(R.string.rangepasswordforregister));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangepasswordforregister));
                confirmPasswordInput.requestFocus();
            } else if (!confirmPasswordInput.getText().toString().trim().equals(passwordInput.getText().toString().trim())) {
                confirmPasswordInput.setError(getResources().getString(R.string.samePassword));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.samePassword));
                confirmPasswordInput.requestFocus();
            } else {
                JSONObject jsonObject = new JSONObject();
                String sha1 = null;
                // show a progress dialog to user while the password is reset
                UtilityMethods.showProgressDialog(getActivity());

                // The body uses the email field from the arguments, not the text in the username
                // input.
                try {
                    // put email and OTP to jsonObject

                    jsonObject.put("MerForgotEmail", email);
                    jsonObject.put("MerForgotOTP", otpInput.getText().toString());

                    // If hashing throws, sha1 stays null, and the toUpperCase call below throws
                    // NullPointerException, which the outer catch handles.
                    try {
                        sha1 = Sha1Util.sha1(passwordInput.getText().toString().trim());
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The same uppercased hash fills both the password and confirm keys, because
                    // the two inputs were already checked to match.
                    jsonObject.put("MerForgotPwd", sha1.toUpperCase());
                    jsonObject.put("MerForgotCnfrmPwd", sha1.toUpperCase());

                } catch (Exception e) {
                    e.printStackTrace();
                    UtilityMethods.dismissProgressDialog();

                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    String exceptionAsString = sw.toString();
                    ErrorLogger errorLogger = new ErrorLogger();
                    errorLogger.logError(getActivity(), email, "", e.toString(), exceptionAsString);
                }

                // create the json request for sending the new password to the server
                String requestBody = jsonObject.toString();
                // LogoutResponseListener handles the reply and FragmentErrorListener handles
                // errors.
                JsonBodyRequest loginRequest = new JsonBodyRequest(this, Request.Method.POST, AppConfig.INSTANCE.getForgotPwdUrl(), new LogoutResponseListener(this), new FragmentErrorListener(this), requestBody);

                // add request to MyApplication for execution
                MyApplication.getInstance().addToRequestQueue(loginRequest);
            }
        } else {
            // Offline, no request is made; any dialog is dismissed and a toast is shown.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(getActivity(), "please check your internet connection");
        }
    }

    /**
     * Resends to the address from the arguments, not to the current username text.
     */
    final void resendOtp() {
        requestOtp(email);
    }
    /**
     * Must run after the view fields are bound. It shows the argument email, keeps a trimmed copy,
     * and makes the timer and resend link visible, with the link disabled at the start.
     */
    public void startOtpCountdown() {
        //Show email id entered in otp verification screen
        usernameInput.setText(email);
        trimmedEmail = usernameInput.getText().toString().trim();
        submitButton.setOnClickListener(new ActionClickListener(this));
        timerView.setVisibility(View.VISIBLE);
        resendOtpView.setVisibility(View.VISIBLE);
        resendOtpView.setEnabled(false);
        // start() returns the timer itself, so resendTimer holds the running instance that
        // onDestroy cancels; 120000 and 300 are passed as given.
        resendTimer = new ResendCountDownTimer(this, 120000, 300).start();
        resendOtpView.setOnClickListener(new ResendClickListener(this));

    }
}
