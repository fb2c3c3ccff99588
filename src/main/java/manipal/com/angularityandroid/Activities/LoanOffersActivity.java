/*
 * Shows the bank loan offers for the loan request id kept in shared preferences. onCreate sets up
 * the toolbar and a vertical RecyclerView, then calls fetchLoanOffers only when the network is
 * available, and shows a toast otherwise. fetchLoanOffers shows a progress dialog and queues a
 * Volley POST whose JSON body carries the request id. The reply goes to a response listener and an
 * error listener, each given this activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.LoanOffersAdapter;
import manipal.com.angularityandroid.module.LoanOffer;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanOffersActivity extends BaseActivity {

    String mobileNumber = "",loanRequestId = "";
    /**
     * Starts empty; nothing in this class adds offers to it.
     */
    ArrayList<LoanOffer> offers = new ArrayList<LoanOffer>();
    LinearLayoutManager layoutManager;
    LoanOffersAdapter offersAdapter;
    RecyclerView offersRecyclerView;
    SharedPreferences preferences;

    /**
     * The progress dialog is shown before the request is queued. The response and error listeners
     * receive this activity for whatever follows the reply.
     */
    public void fetchLoanOffers () {
        JSONObject json = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            // The body has the single key "LoanRequestId". If the preference was missing, the
            // empty default is sent as is.
            json.put("LoanRequestId", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = json.toString();
        LoanOffersRequest loanOffersRequest = new LoanOffersRequest(this,
                Request.Method.POST,
                AppConfig.INSTANCE.getBankLoanOffersUrl(),
                new LoanOffersResponseListener(this),
                new LoanOffersErrorListener(this), requestBody);
        // Queued on the application-wide request queue, so the call runs asynchronously and
        // onCreate returns before any reply arrives.
        MyApplication.getInstance().addToRequestQueue(loanOffersRequest);
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the normal back handling closes the screen.
        UtilityMethods.hideKeyboardFromFocus(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_offers);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Offers");
        preferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        mobileNumber = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        offersRecyclerView = findViewById(R.id.recyclerview_loanoffer);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        offersRecyclerView.setLayoutManager(layoutManager);
        // The request is tried only when a network is reported, which avoids showing the progress
        // dialog for a call that cannot be made.
        if(UtilityMethods.isNetworkAvailable(this)) {
            fetchLoanOffers();
        } else {
            UtilityMethods.showToast(this, "please check your internet connection");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through onBackPressed, so it also hides the keyboard.
        onBackPressed();
        return true;
    }
}
