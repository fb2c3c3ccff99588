/*
 * Screen that shows the outcome of a loan submission. On create it reads the stored loan request
 * id and asks the masters API for that request's loan type and bank, sending the outcome to
 * SubmissionBankDetailsCallback. onBankDetailsFetched then picks one result fragment from the
 * launching intent's "case" extra. Fragments replace one another in a single container and are
 * recorded on the back stack, while the activity's own back press does nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import manipal.com.angularityandroid.Fragments.BankSubmissionFragment;
import manipal.com.angularityandroid.Fragments.EligibleProductsFragment;
import manipal.com.angularityandroid.Fragments.SubmissionFragment;
import manipal.com.angularityandroid.Fragments.SubmissionResultFragment;
import manipal.com.angularityandroid.Model.Datum;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.api.ApiService;

public class SubmissionResponseActivity extends BaseActivity {
    public static final String TAG = SubmissionResponseActivity.class.getSimpleName();
    /**
     * Both are filled from intent extras in showResultFragment and stay null until then.
     */
    private String caseType = null, urrfSubCase = null;
    private ArrayList<Datum> eligibleProducts = new ArrayList<>();
    String bankName = "";
    String bankId;
    String loanRequestId;
    String applicationId;

    /**
     * Does nothing without intent extras. Otherwise "case" is compared case-insensitively: CAS,
     * URRF, LAR, CRUP, APIRF and LAA each have a branch, and any other value shows
     * SubmissionResultFragment with false.
     */
    final void showResultFragment() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Missing keys read as empty strings, so an absent case falls through to the final
            // else branch.
            caseType = getIntent().getExtras().getString("case", "");
            urrfSubCase = getIntent().getExtras().getString("urrf_sub_case", "");
            // This replaces the initial empty list and can be null when the extra is absent. Only
            // the URRF branch reads it, and it checks for null.
            eligibleProducts = getIntent().getParcelableArrayListExtra("eligible_product_list");
            bankName = getIntent().getExtras().getString("BankName", bankName);
            // applicationId takes the BankName value. Every branch but CAS passes applicationId to
            // its fragment, and CAS passes bankName, which is the same string.
            applicationId = bankName;
            Log.e(TAG + " caseVariable", caseType);
            Log.e(TAG + " bankNameValue", bankName);
            Log.e(TAG + " urrfSubCaseVariable", urrfSubCase);
            if (caseType.equalsIgnoreCase("CAS")) {
                showFragment(SubmissionResultFragment.newInstance(true,  bankName), "SuccessfullySubmitedFragmentCAS");
            } else if (caseType.equalsIgnoreCase("URRF")) {
                // URRF shows a fragment only when urrf_sub_case is have_eligible_products and a
                // product list arrived. Otherwise no fragment is shown.
                if (!urrfSubCase.equalsIgnoreCase("")) {
                    if (urrfSubCase.equalsIgnoreCase("have_eligible_products")) {
                        if (eligibleProducts != null) {
                            EligibleProductsFragment eligibleProductsFragment = EligibleProductsFragment.newInstance(eligibleProducts, applicationId);
                            showFragment(eligibleProductsFragment, "OptionalEligibleProductsLoanSubmissionCustomer");
                        }
                    }
                }
            } else if (caseType.equalsIgnoreCase("LAR")) {
                BankSubmissionFragment bankSubmissionFragment = BankSubmissionFragment.newInstance(applicationId);
                showFragment(bankSubmissionFragment, "OptionalEligibleProductsLoanSubmissionCustomer");
            } else if (caseType.equalsIgnoreCase("CRUP")) {
                showFragment(SubmissionFragment.newInstance(false, applicationId), "SuccessfullySubmitedFragmentCRUP");
            } else if (caseType.equalsIgnoreCase("APIRF")) {
                showFragment(SubmissionFragment.newInstance(true, applicationId), "SuccessfullySubmitedFragmentAPIRF");
            } else if (caseType.equalsIgnoreCase("LAA")) {
                showFragment(SubmissionConfirmationFragment.newInstance(true, applicationId), "SuccessfullySubmitedFragmentAPIRF");
            } else {
                showFragment(SubmissionResultFragment.newInstance(false, applicationId), "SuccessfullySubmitedFragmentCAS");
            }
        }
    }

    /**
     * Called once the bank of the request is known (or its lookup failed): shows the result.
     */
    final void onBankDetailsFetched() {
        showResultFragment();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    private void loadLoanTypeAndBankId(String loanRequestId) {
        GetLoanTypeAndBankIdRequestBody requestBody = new GetLoanTypeAndBankIdRequestBody();
        requestBody.setLoanRequestId(loanRequestId);
        // Only the loan request id is sent to the masters API. The outcome goes to
        // SubmissionBankDetailsCallback, which holds this activity.
        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getMastersApiUrl())
                .create(ApiService.class).getLoanTypeAndBankId(requestBody), 5, new SubmissionBankDetailsCallback(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled, and it only logs the isError extra. The
        // screen is not changed.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Log.d("OKyc", String.valueOf((Boolean) bundle.get("isError")));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submission_response_activity);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Response Details");
        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // An unsaved id reads as an empty string, and that empty id is still sent in the lookup.
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        loadLoanTypeAndBankId(loanRequestId);
    }

    /**
     * Each call replaces whatever fragment the container holds and records the change on the back
     * stack with no name. commit schedules the change rather than running it at once.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
        manager.replace(R.id.displayConditionalResponseContainer, fragment, tag);
        manager.addToBackStack((String) null);
        manager.commit();
    }
}
