/*
 * Shows the customer's transaction history in a list and lets the user rate a merchant from an
 * entry. onCreate sets up the drawer, toolbar and list, reads the customer id and access token
 * from MyPrefs and queues the history request, whose result goes to TransactionHistoryCallback.
 * Picking an entry opens a rating dialog whose Submit listener receives the item, rating bar and
 * position. submitRating() sends a rating through updateRating(), and RatingUpdateCallback handles
 * the reply.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.PendingRequestListener;
import androidx.appcompat.app.AlertDialog;

public class TransactionHistoryActivity extends BaseActivity implements PendingRequestListener {

    Activity activity;
    /**
     * The same list instance is given to the adapter, so the rows come from whatever is added to
     * it.
     */
    List<PendingRequestModel> pendingRequests;
    String customerId;
    String loginId;
    RecyclerView recyclerView;
    manipal.com.angularityandroid.adapter.PendingRequestAdapter historyAdapter;
    LinearLayoutManager layoutManager;
    ImageView emptyView;
    String bearerToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);

        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() is non-null here because setSupportActionBar() has just installed
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Transaction History");

        pendingRequests = new ArrayList<>();
        emptyView = findViewById(R.id.empty_view_history);

        Context appContext = getApplicationContext();

        recyclerView = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new manipal.com.angularityandroid.adapter.PendingRequestAdapter(this, pendingRequests, this, customerId));

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Missing keys read as empty strings; loginId takes the value stored under the loan
        // request id key.
        customerId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loginId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        bearerToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        activity = this;
        NavigationView navigationView =  findViewById(R.id.nav_view);
        // Marks the payments entry as the current item in the navigation drawer.
        navigationView.setCheckedItem(R.id.nav_payments);

        // The request runs asynchronously, and TransactionHistoryCallback receives this activity.
        ApiHelper.enqueue(MyApplication.createSecureRetrofitNoLog().create(ApiService.class)
                .getTransactionHistory(
                        "Bearer " + bearerToken,
                        customerId,
                        "50",
                        "1"
                ), 5, new TransactionHistoryCallback(this));
    }

    /**
     * The body is empty and super is not called, so Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {


    }

    /**
     * Reports Up as handled without finishing or navigating.
     */
    @Override
    public boolean onSupportNavigateUp() {

        return true;
    }



    @Override
    public void onRequestSelected(PendingRequestModel item, final int position) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(TransactionHistoryActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.merchant_rating, null);
        final RatingBar mRatingBar = mView.findViewById(R.id.ratingBar);
        // The dialog opens on the entry's stored rating; for example, "3.5" sets the bar to 3.5. A
        // null or non-numeric rating throws before the dialog appears.
        mRatingBar.setRating(Float.parseFloat(item.getRating()));
        mBuilder.setView(mView);
        mBuilder.setPositiveButton(R.string.Submit, new RatingDialogClickListener(this, item, mRatingBar, position));
        mBuilder.setNegativeButton(R.string.cancel, new DialogDismissListener2(this));
        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }


    /**
     * Builds the update body from the arguments, with amountPaid as the amount and requestId as
     * the transaction id. position is not sent; it is handed, along with rating, to
     * RatingUpdateCallback.
     */
    final void submitRating(final String customerId, final String amountPaid, final String requestId, final String rating, final String merchantId, final String mobileNo, final int position) {
        PendingRequestModel loanRequestDetail = new PendingRequestModel();

        loanRequestDetail.setCustId(customerId);
        loanRequestDetail.setTransactionId(requestId);
        loanRequestDetail.setRating(rating);
        loanRequestDetail.setMobileNumber(mobileNo);
        loanRequestDetail.setMerchantId(merchantId);
        loanRequestDetail.setOTP("111111");
        loanRequestDetail.setAmount(amountPaid);

        ApiHelper.enqueue(MyApplication.createSecureRetrofitNoLog().create(ApiService.class)
                .updateRating("Bearer  " + bearerToken, loanRequestDetail), 5, new RatingUpdateCallback(this, position, rating));
    }
}
