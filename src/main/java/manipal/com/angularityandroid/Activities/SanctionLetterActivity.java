/*
 * Shows a loan's sanction letter. onCreate sets up the toolbar, binds the text views, reads the
 * access token and customer id from MyPrefs and takes loanRequestId from the intent extras. It
 * then calls ba(), which POSTs {"LoanRequestId": ...} to the sanction-letter URL. Responses go to
 * SanctionLetterResponseListener and errors to UnauthorizedLogoutListener, each given this
 * activity. Volley delivers results on the main thread, so they arrive only after onCreate returns
 * and letterText is bound.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;

public class SanctionLetterActivity extends AppCompatActivity {

    TextView sanctionedByText, emiDateText, emiAmountText, interestTypeText, rateText, tenureText, feeText, amountText, applicantNameText, loanIdText;
    String loanRequestId;
    String accessToken, customerId;
    /**
     * Name of the shared preferences file that holds the token and customer id.
     */
    String prefsName = "MyPrefs";
    TextView letterText;
    /**
     * Set by ba() before the request is queued; it stays on this activity, which is handed to
     * SanctionLetterRequest.
     */
    String requestBody;

    /**
     * Builds the body, then queues the request. With a null loanRequestId, org.json's put removes
     * the key, so the body becomes "{}".
     */
    public void ba() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }
        requestBody = jsonBody.toString();

        Request<String> applicationRequest = new SanctionLetterRequest(this, Request.Method.POST, AppConfig.INSTANCE.getSanctionLetterUrl(), new SanctionLetterResponseListener(this), new UnauthorizedLogoutListener(this));
        // 30-second timeout with at most one retry. With a multiplier of 1.0, Volley doubles the
        // timeout to 60 seconds for that retry.
        applicationRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Caching is off, so every visit fetches the letter again.
        applicationRequest.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(applicationRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sanction_letter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Sanction Letter");

        sanctionedByText = findViewById(R.id.loan_sanctionedby);
        emiDateText = findViewById(R.id.loan_emidate);
        emiAmountText = findViewById(R.id.loan_emiamt);
        interestTypeText = findViewById(R.id.interest_type);
        rateText = findViewById(R.id.loan_rate);
        tenureText = findViewById(R.id.loan_tenure);
        feeText = findViewById(R.id.loan_fee);
        amountText = findViewById(R.id.loan_amt);
        applicantNameText = findViewById(R.id.loan_applicant_name);
        loanIdText = findViewById(R.id.loan_id);

        SharedPreferences preferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        accessToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        customerId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");

        // Without extras, loanRequestId stays null and ba() still runs.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundel = getIntent().getExtras();
            loanRequestId = bundel.getString("loanRequestId");
        }
        ba();

        // Bound after ba() queues the request; this is safe only because Volley's main-thread
        // delivery waits until onCreate has finished.
        letterText = findViewById(R.id.txt_sanctionletter);
        letterText.setMovementMethod(new ScrollingMovementMethod());

    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the Back button.
        onBackPressed();
        return true;
    }
}
