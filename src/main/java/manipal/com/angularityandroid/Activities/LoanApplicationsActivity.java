/*
 * Screen that lists the customer's loan applications and routes the user onward from a chosen one.
 * onCreate reads the customer id, loan request id and access token from the MyPrefs store and
 * checks the launching intent for a Firebase dynamic link. onResume then fetches the application
 * list with that token, so the list is reloaded each time the screen returns to the foreground.
 * The LoanListCallback methods pick the next step. onLoaded stores the chosen loan's ids and
 * requests its details. onLoadedWithStatus chooses between a third-party URL, the ShopSe flow, a
 * status check and the other-address screen. onFailure opens the correction reasons.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanApplicationList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.LoanStatusService;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.LoanListCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class LoanApplicationsActivity extends BaseActivity implements LoanListCallback {
    public static final String TAG = "LoanApplicationsActivity";
    /**
     * Read once in onCreate and sent as the Bearer header on every request this screen makes.
     */
    String accessToken;
    Activity activity;
    String customerId;
    ImageView emptyStateView;
    LinearLayoutManager layoutManager;
    List<LoanApplicationList> loanList;
    String loanRequestId;
    RecyclerView loanRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_applications);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Applications");
        Context context = getApplicationContext();
        this.loanRecyclerView = findViewById(R.id.list);
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.loanRecyclerView.setLayoutManager(this.layoutManager);
        this.emptyStateView = findViewById(R.id.empty_view_loanapp);
        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.customerId = sharedPref.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        this.loanRequestId = sharedPref.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        // Keys that were never stored read as empty strings, so requests still go out, carrying
        // empty ids or an empty token.
        this.accessToken = sharedPref.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        this.activity = this;
        ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_apply_laons);
        handleDynamicLink();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true without navigating or finishing, so the toolbar's up arrow does nothing on
        // this screen.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        UtilityMethods.showProgressDialog(this);
        // Runs on every resume rather than only at creation, so returning from a loan screen
        // refetches the list; the response goes to LoanListResponseCallback.
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getLoanApplications("Bearer  " + this.accessToken, this.customerId), 5, new LoanListResponseCallback(this));
    }

    private void handleDynamicLink() {
        // Firebase resolves any dynamic link carried by the launching intent.
        Task<PendingDynamicLinkData> getDynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        // Both listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops.
        getDynamicLink.addOnSuccessListener(this, new DynamicLinkSuccessListener(this));
        getDynamicLink.addOnFailureListener(this, new LoanApplicationsDynamicLinkFailureListener(this));
    }

    private void openShopseFlow(String UrlForTransaction, String loanRequestId) {
        // Stores the loan request id under the shared key first, so it is saved before the webview
        // screen starts.
        UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), loanRequestId);
        Intent intent2ShopseFlowTransactionWebview = new Intent();
        intent2ShopseFlowTransactionWebview.putExtra("UrlForShopseTransaction", UrlForTransaction);
        intent2ShopseFlowTransactionWebview.putExtra("isRequestCameLoanApplicationActivity", true);
        intent2ShopseFlowTransactionWebview.putExtra("abch", false);
        // This path clears the logged-in flag and sets enabled to true; openThirdPartyUrl sets
        // both to false.
        AppConfig.INSTANCE.setLoggedIn(false);
        AppConfig.INSTANCE.setEnabled(true);
        startActivity(intent2ShopseFlowTransactionWebview.setClass(this, ShopseFlowTransactionWebview.class));
        // Finishing this screen means back from the webview does not return to the list.
        finish();
    }

    private void openThirdPartyUrl(String lauchUrl) {
        Intent openURL = new Intent().putExtra("lauchUrl", lauchUrl);
        AppConfig.INSTANCE.setLoggedIn(false);
        AppConfig.INSTANCE.setEnabled(false);
        // The URL is stored through AppConfig.setEmptyText, and both flags are cleared before
        // ThirdPartyUrlWebview starts and this screen finishes.
        AppConfig.INSTANCE.setEmptyText(lauchUrl);
        Intent intent2ThirdPartyUrlWebview = new Intent(this, ThirdPartyUrlWebview.class);
        startActivity(intent2ThirdPartyUrlWebview);
        finish();
    }

    @Override
    public void onLoaded(LoanApplicationList selectedLoan) {
        // Persists the chosen loan's request id, co-applicant id and bank id before the details
        // call, so they are saved before its response arrives.
        UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), selectedLoan.getLoanRequestId());
        // A null co-applicant id is stored as an empty string rather than null.
        UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getCoApplicantIdKey(), selectedLoan.getCoApplicantId() != null ? selectedLoan.getCoApplicantId() : "");
        UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getBankIdKey(), selectedLoan.getBankId());
        UtilityMethods.showProgressDialog(this);
        // Shows progress and requests this loan's details; LoanApplicationsResponseListener
        // handles the result.
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getLoanApplicationDetails("Bearer  " + this.accessToken, this.customerId, selectedLoan.getLoanRequestId()), 5, new LoanApplicationsResponseListener(this));
    }

    @Override
    public void onLoadedWithStatus(LoanApplicationList selectedLoan, boolean debit, boolean credit, String source) {
        // Reads as: debit set, credit clear and source equal to Mandate after trimming, ignoring
        // case. In that case the mandate URL opens; for example debit true, credit false and
        // source " mandate " matches.
        if (!(!debit || credit || !source.trim().equalsIgnoreCase("Mandate"))) {
            openThirdPartyUrl(selectedLoan.getIsMandateUrl());
        } else if (!(debit || !credit || !source.trim().equalsIgnoreCase("Agreement"))) {
            openThirdPartyUrl(selectedLoan.getInvitationLink());
        } else if (!debit && credit && !source.trim().equalsIgnoreCase("Submit")) {
            new LoanStatusService().fetchLoanStatus(this, this.customerId, this.accessToken, selectedLoan.getLoanRequestId(), selectedLoan.getBankId(), selectedLoan.getBankName(), "fromLoanApplication");
        } else if (!selectedLoan.getShowOtherAddress().equalsIgnoreCase("Yes") || !debit) {
            // A successful ShopSe transaction needs no further action
            if (!(!selectedLoan.getProcessingStatus().equalsIgnoreCase("transaction successful") || !selectedLoan.getBankName().equalsIgnoreCase("ShopSe") || !selectedLoan.getAppStatus().equalsIgnoreCase("55"))) {
                return;
            }
            // Only an incomplete ShopSe application with app status 1 restarts the ShopSe flow,
            // with an empty URL; every other case fetches the loan status. Bank names are compared
            // ignoring case, so ShopSe and shopse both match.
            if (!selectedLoan.getProcessingStatus().equalsIgnoreCase("Application Incomplete") || !selectedLoan.getBankName().equalsIgnoreCase("shopse") || !selectedLoan.getAppStatus().equalsIgnoreCase("1")) {
                new LoanStatusService().fetchLoanStatus(this, this.customerId, this.accessToken, selectedLoan.getLoanRequestId(), selectedLoan.getBankId(), selectedLoan.getBankName(), "fromLoanApplication");
            } else {
                openShopseFlow("", selectedLoan.getLoanRequestId());
            }
        } else {
            Intent custOtherAddressActivityIntent = new Intent(this, CustOtherAddressDetailsActivity.class);
            custOtherAddressActivityIntent.putExtra("loanRequestId", selectedLoan.getLoanRequestId());
            startActivity(custOtherAddressActivityIntent);
        }
    }

    @Override
    public void onSaved(LoanApplicationList loanApplicationList) {
        try {
            // Stores the bank id and then requests this loan's request details;
            // LoanSavedResponseCallback handles the reply.
            UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getBankIdKey(), loanApplicationList.getBankId());
            ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getLoanRequestDetails("Bearer  " + this.accessToken, this.customerId, loanApplicationList.getLoanRequestId()), 5, new LoanSavedResponseCallback(LoanApplicationsActivity.this));
        } catch (Exception ex) {
            // Any exception while building or enqueuing the call dismisses the progress dialog and
            // sends the stack trace to ErrorLogger. The loan request id it logs is the one read in
            // onCreate, not the id of this loan.
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            ex.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();
            new ErrorLogger().logError(this, this.customerId, LoanApplicationsActivity.this.loanRequestId, ex.toString(), stackTrace);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onFailure(String applicationId) {
        Intent viewCorrectionReasonIntent = new Intent(this, ViewCorrectionReason_.class);
        // The failed application's id is passed to ViewCorrectionReason_ as its loanRequestId
        // extra.
        viewCorrectionReasonIntent.putExtra("loanRequestId", applicationId);
        startActivity(viewCorrectionReasonIntent);
    }
}
