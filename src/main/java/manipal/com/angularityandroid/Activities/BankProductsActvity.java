/*
 * Loan-option screen: onCreate sets up the shared drawer and toolbar, reads the access token,
 * customer id and loan request id from preferences, builds a Retrofit service and starts resolving
 * a dynamic link from the launching intent. Each onStart posts the stored loan request id to the
 * server through the app-wide Volley queue, with results going to listener classes bound to this
 * activity. When the list fragment reports a chosen product, onBankProductSelected routes by
 * product type to the next form, or signs the user out if no customer id is stored. Back presses
 * are held back by two flags.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Fragments.BankProductsFragment;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class BankProductsActvity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, BankProductsFragment.OnBankProductInteractionListener {


    /**
     * Retrofit service built in onCreate against the shop API base URL; loadBankProducts does not
     * use it and creates its own client.
     */
    ApiService productService;
    RecyclerView recyclerView;
    /**
     * URL handed to openShopseTransaction when a product of type "9" is chosen.
     */
    String shopseUrl;
    SharedPreferences prefs;
    String loanStatusNo = "NO";
    String noLabel = "No";
    /**
     * Shown as a toast on each onPostResume when it is not blank after trimming; the empty default
     * shows nothing.
     */
    String pendingMessage = "";
    public static final String LOG_TAG = BankProductsActvity.class.getSimpleName();
    /**
     * A value of 1 or less gives a vertical list; anything larger gives a grid with that many
     * columns, e.g. 2 gives two columns.
     */
    private int gridSpanCount = 1;
    /**
     * With the defaults (false here, true below) onBackPressed swallows every back press; both
     * must change before back navigation works.
     */
    private Boolean isReturningFromFlow = false;
    private boolean isFirstLaunch = true;
    String loginUserId;
    String customerId;
    String loanRequestId;


    /**
     * The call is built before the connectivity check, but it is only enqueued when NetworkUtils
     * reports a connection; offline, the user gets a toast and nothing is sent. ApiHelper.enqueue
     * receives the argument 5 and a BankProductsCallback bound to this activity.
     */
    final void loadBankProducts() {

        Call call = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class).getBankProducts(1);
        if (NetworkUtils.isConnected(BankProductsActvity.this)) {
            ApiHelper.enqueue(call, 5, new BankProductsCallback(this));
        } else {
            UtilityMethods.showToast(BankProductsActvity.this, "Please check your internet connection!");
        }
    }


    /**
     * Sends {"LoanRequestID": loanRequestId} as a POST to the customer profile base URL plus
     * "getBankLoanIDProducts". loanRequestId is read in onCreate, so this must run after it, which
     * onStart guarantees.
     */
    private void fetchLoanIdProducts() {

        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("LoanRequestID", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String myLoanIdProductsRequestJsonBody = mainObject.toString();
        BankProductsRequest myLoanIdProductRequest = new BankProductsRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileUrl() + "getBankLoanIDProducts",
                new BankProductsResponseListener(this), new BankProductsErrorListener(this), myLoanIdProductsRequestJsonBody);
        MyApplication.getInstance().addToRequestQueue(myLoanIdProductRequest);
    }

    /**
     * Play services listeners registered with an Activity argument are removed when the activity
     * stops, so late results do not reach a stopped screen.
     */
    private void handleDynamicLink() {
        Task<PendingDynamicLinkData> dynamicLinksTask = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        dynamicLinksTask.addOnSuccessListener(this, new DynamicLinkListener(this));
        dynamicLinksTask.addOnFailureListener(this, new BankProductsDynamicLinkFailureListener(this));
    }

    /**
     * The false extra tells the web view screen it was not opened from the loan application
     * screen; finish drops this screen from the back stack.
     */
    private void openShopseTransaction(String urlForShopseTransaction) {
        Intent intent = new Intent(this, ShopseFlowTransactionWebview.class);
        intent.putExtra("UrlForShopseTransaction", urlForShopseTransaction);
        intent.putExtra("isRequestCameLoanApplicationActivity", false);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is only allowed when returning from a flow after the first launch
        if (isReturningFromFlow && !isFirstLaunch) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_products_actvity_framelayout);
        // Must follow setContentView, because the drawer setup looks up drawer_layout, toolbar and
        // nav_view in this layout.
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Non-null here because the toolbar was just set as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan options");
        // prefsName is inherited from BaseActivity; any missing key reads as an empty string.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        loginUserId = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        Log.e(LOG_TAG + " loanRequestId", loanRequestId);
        Log.e(LOG_TAG + " customerId", customerId);
        productService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getShopApiUrl()).create(ApiService.class);
        handleDynamicLink();

        recyclerView = findViewById(R.id.list);

        if (gridSpanCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, gridSpanCount));
        }

        List<String> list = new ArrayList<>();
        list.add("Home Loans");
        list.add("Home Improvment Loans");

        UtilityMethods.hideKeyboardFromFocus(BankProductsActvity.this);

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Trimming keeps a whitespace-only message from producing an empty toast.
        if (!pendingMessage.trim().isEmpty()) {

            UtilityMethods.showToast(this, pendingMessage);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, but onStop finishes the activity, so
        // each instance sends this request once in practice.
        fetchLoanIdProducts();
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void onBankProductSelected(BankProducts bankProducts) {


        // Reads the customer id afresh at selection time rather than using the field set in
        // onCreate; the local loginUserId shadows the field.
        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        String custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        String loginUserId = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // An empty customer id means no signed-in customer and leads to the sign-out branch below.
        if (!custId.isEmpty() && custId != null) {
            // Type codes are compared as trimmed strings. "9" opens the ShopSe flow, "3" the
            // employment and address form, "4" the Tata Capital no-cost EMI form and "5" the loan
            // form with bank id and name. Any other code does nothing.
            if (bankProducts.getProductType().trim().equalsIgnoreCase("9")) {
                openShopseTransaction(shopseUrl);
            } else if (bankProducts.getProductType().trim().equalsIgnoreCase("3")) {
                Intent i = new Intent(this, EmploymentOtherAddressDetailsActivity.class);
                i.putExtra("fromViewDetails", false);
                i.putExtra(AppConfig.INSTANCE.getIsEditKey(), false);
                i.putExtra(AppConfig.INSTANCE.getCheckEditKey(), false);
                startActivity(i);
                finish();
            } else if (bankProducts.getProductType().trim().equalsIgnoreCase("4")) {
                startActivity(new Intent(this, TataCapitalBankFormActivity.class));
                finish();
            } else if (bankProducts.getProductType().trim().equalsIgnoreCase("5")) {
                // Type "5" forwards the bank id, bank name and the untrimmed product type to the
                // loan form.
                Intent intentLoanDet = new Intent(this, LoanFormDetailsActivity.class);
                intentLoanDet.putExtra("bankId", bankProducts.getBankId());
                intentLoanDet.putExtra("bankName", bankProducts.getStrBankName());
                intentLoanDet.putExtra("ProductType", bankProducts.getProductType());
                startActivity(intentLoanDet);
                finish();
            }
        } else {
            // Clears every key in the shared preferences, writes back a false login flag and an
            // empty customer id, then opens the login screen as the root of a new task so back
            // cannot return here.
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.clear();
            prefsEditor.apply();
            UtilityMethods.saveBooleanPref(this, AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this, AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent navIntent = new Intent(this, LoginActivity_.class);
            navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            navIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(navIntent);
            finish();
        }

    }

    /**
     * Required by the spinner listener interface; no spinner in this screen is wired to it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }
}
