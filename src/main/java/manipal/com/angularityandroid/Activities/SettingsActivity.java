/*
 * Change-password screen. onCreate reads the customer id, and the value under the access-token key
 * into userName, from "MyPrefs" and attaches SettingsSaveListener to the next button.
 * submitPasswordChange builds the request JSON and posts it through the shared Volley queue, with
 * PasswordChangeResponseListener and SettingsErrorListener receiving the outcome. The old password
 * goes out as a SHA-1 digest salted with a fresh random number, and the new one as its plain
 * uppercase SHA-1 digest.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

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

public class SettingsActivity extends AppCompatActivity {
    Button nextButton;
    EditText newPasswordField;
    EditText oldPasswordField;
    EditText confirmPasswordField;
    String userName;
    String userId;

    /**
     * Builds the number digit by digit: the first digit is 1–9 and the rest 0–9, so the result
     * always has exactly randomLength digits, e.g. 10 gives a value between 1000000000 and
     * 9999999999. randomLength must be 1 to 18 for every result to fit a long: 0 fails on
     * digits[0], and 19 digits can exceed Long.MAX_VALUE.
     */
    public static long generateRandomNumber(int randomLength) {
        Random random = new SecureRandom();
        char[] digits = new char[randomLength];
        digits[0] = (char) (random.nextInt(9) + '1');
        for (int i = 1; i < randomLength; i++) {
            digits[i] = (char) (random.nextInt(10) + '0');
        }
        return Long.parseLong(new String(digits));
    }

    public void submitPasswordChange() {

        JSONObject input = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            input.put("strUserID", userId);
            // One 10-digit number per submission, mixed into the old-password digest and sent as
            // "hash" as well.
            long hashKey = generateRandomNumber(10);
            try {
                String oldpwdsha = Sha1Util.sha1(oldPasswordField.getText().toString().trim());
                // The edit fields are overwritten with the digests, so after a submit they no
                // longer hold what the user typed.
                oldPasswordField.setText(oldpwdsha);
                String removehyp1 = oldpwdsha.toUpperCase();
                String totalpwd1 = removehyp1 + hashKey;

                // The old password becomes SHA-1 of its own uppercase SHA-1 digest followed by the
                // decimal digits of hashKey.
                String finaloldpassword = Sha1Util.sha1(totalpwd1);
                String newpwdsha = Sha1Util.sha1(newPasswordField.getText().toString().trim());
                newPasswordField.setText(newpwdsha);
                confirmPasswordField.setText(newpwdsha);
                String removehyp = newpwdsha.toUpperCase();
                String totalpwd = removehyp + hashKey;

                String finalpassword = Sha1Util.sha1(totalpwd);

                input.put("MerChangeOldPwd", finaloldpassword);
                // New and confirmation values both come from newPasswordField's digest, uppercased
                // and not salted; the confirm field's own text is never read here.
                input.put("MerChangePwd", newpwdsha.toUpperCase());
                input.put("MerChangeCnfrmPwd", newpwdsha.toUpperCase());
                input.put("hash", hashKey);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = input.toString();
        SettingsJsonRequest signupJsonRequest = new SettingsJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getChangePasswordUrl(), new PasswordChangeResponseListener(this), new SettingsErrorListener(this), requestBody);
        // Caching is turned off so a response is never served from Volley's cache for this
        // request.
        signupJsonRequest.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(signupJsonRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        confirmPasswordField = findViewById(R.id.edit_confirmpassword);
        oldPasswordField = findViewById(R.id.edit_oldpwd);
        newPasswordField = findViewById(R.id.edit_newpwd);
        nextButton = findViewById(R.id.btn_next);
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Both values default to "" when the key is absent.
        userName = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        userId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");


        nextButton.setOnClickListener(new SettingsSaveListener(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myToolbar.setTitle("Change Password");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
