/*
 * Final step of customer sign-up: collects an OTP and a new password, checks them, and posts a
 * CustomerSignUp JSON body. That body combines the OTP, the hashed password, and the name, mobile
 * and email values read from intent extras. OnClick drives the flow: network check, then password
 * length, then OTP length, with a progress dialog shown before the request joins MyApplication's
 * queue. requestOtpToken separately queues a PasswordTokenRequest, which reads emailId and
 * passwordField from this activity, so both must be set first. generateRandomNumber supplies that
 * request's numeric salt.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.Sha1Util;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAccountActivity extends AppCompatActivity {
    /**
     * Besides OnClick, passwordField is also read by PasswordTokenRequest when it builds its
     * parameters.
     */
    Button nextButton;
    EditText otpField;
    TextView resendOtpText;
    EditText passwordField;
    /**
     * A new dialog is created for each accepted sign-up attempt; later failed checks dismiss
     * whichever one is held.
     */
    ProgressDialog progressDialog;

    /**
     * otp is re-read from otpField on every click, the other values come from readIntentExtras,
     * and emailId also serves as the token username.
     */
    String otp;
    String mobileNumber;
    String emailId;
    String firstName;
    String middleName;
    String lastName;

    /**
     * Posts to the access token URL. The fields actually sent come from
     * PasswordTokenRequest.getParams; the reply goes to LoginResponseListener2 and failures go to
     * OtpErrorListener.
     */
    final void requestOtpToken() {
        JSONObject params = new JSONObject();
        try {
            params.put("grant_type", "password");
            params.put("user_type", "Customer");
            params.put("username", emailId);
            PasswordTokenRequest jsonObjectRequest = new PasswordTokenRequest(this, Request.Method.POST, AppConfig.INSTANCE.getAccessTokenUrl(), new LoginResponseListener2(this), new OtpErrorListener(this));
            MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Builds a random number of the given length whose first digit is never zero.
    public static long generateRandomNumber(int numberOfDigits) {
        Random random = new SecureRandom();
        char[] digits = new char[numberOfDigits];
        // nextInt(9) plus '1' gives a digit from 1 to 9, which keeps the length fixed. For
        // example, a length of 12 yields a value from 100000000000 to 999999999999.
        digits[0] = (char) (random.nextInt(9) + '1');
        for (int i = 1; i < numberOfDigits; i++) {
            digits[i] = (char) (random.nextInt(10) + '0');
        }
        // Up to 18 digits always fit in a long. With 19 digits the value can exceed Long.MAX_VALUE
        // and parseLong throws, and a length of 0 throws at digits[0].
        return Long.parseLong(new String(digits));
    }

    /**
     * Only the btn_next id is handled; clicks on any other view do nothing.
     */
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_next) {
            if (UtilityMethods.isNetworkAvailable(getApplicationContext())) {
                otp = otpField.getText().toString();
                // The password is rejected when it has 7 or fewer characters or more than 16; for
                // example, a 7-character password shows the rangepassword message and stops here.
                if (passwordField.getText().toString().isEmpty() || passwordField.length() <= 7 || passwordField.length() > 16) {
                    passwordField.setError(getResources().getString(R.string.rangepassword));
                    UtilityMethods.showToast(this, getResources().getString(R.string.rangepassword));
                    return;
                }
                // The sign-up runs only when the OTP has exactly 6 characters; for example, a
                // 5-character OTP falls to the 6-digit toast below.
                if (otp.length() == 6 && (7 < passwordField.getText().toString().length()) && (passwordField.getText().toString().length() < 16)) {
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Please wait...");
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    JSONObject requestObject = new JSONObject();
                    try {
                        requestObject.put("CustId", "0");
                        requestObject.put("FirstName", firstName);
                        requestObject.put("MiddleName", middleName);
                        requestObject.put("MobileNumber", mobileNumber);
                        requestObject.put("LastName", lastName);
                        requestObject.put("EmailId", emailId);
                        // The password is sent as the uppercase SHA-1 of the trimmed input, the
                        // same inner hash that PasswordTokenRequest later salts.
                        requestObject.put("Password", Sha1Util.sha1(passwordField.getText().toString().trim()).toUpperCase());
                        requestObject.put("OTP", otp);
                        requestObject.put("AppStatus", "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // If building the JSON threw, the fields put so far are still sent.
                    String requestBody = requestObject.toString();
                    // The endpoint is the customer profile URL with CustomerSignUp appended;
                    // LoginResponseListener handles the reply and ProgressErrorListener handles
                    // failures.
                    JsonStringRequest jsonObjectRequest = new JsonStringRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "CustomerSignUp", new LoginResponseListener(this), new ProgressErrorListener(this), requestBody);
                    MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);

                } else {
                    // Dismisses a dialog left over from an earlier attempt, if there is one.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getApplicationContext(), "OTP should be of 6 digit", Toast.LENGTH_LONG).show();
                }

            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "please check your internet connection !", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * With no extras at all, the fields stay as they were; a missing key inside the extras gives
     * an empty string instead.
     */
    public void readIntentExtras() {
        otp = otpField.getText().toString();
        if (getIntent().getExtras() != null) {
            mobileNumber = getIntent().getExtras().getString("mobileNumber", "");
            emailId = getIntent().getExtras().getString("emailId", "");
            firstName = getIntent().getExtras().getString(AppConfig.INSTANCE.getFirstNameKey(), "");
            middleName = getIntent().getExtras().getString(AppConfig.INSTANCE.getMiddleNameKey(), "");
            lastName = getIntent().getExtras().getString(AppConfig.INSTANCE.getLastNameKey(), "");
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the activity goes back, so it does not stay open over the
        // previous screen.
        UtilityMethods.hideKeyboardFromFocus(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_account);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar refers to the toolbar just installed by setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Verify Account");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses onBackPressed, so the keyboard is hidden the same way on both
        // paths.
        onBackPressed();
        return true;
    }
}
