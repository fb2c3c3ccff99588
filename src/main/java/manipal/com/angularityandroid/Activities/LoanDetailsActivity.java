/*
 * Drawer screen that shows the customer's loan details in a vertical list. onCreate sets up the
 * toolbar and marks the loan-details drawer item. It then attaches a LoanDetailsAdapter over an
 * empty list, reads the customer id and access token from the MyPrefs store, and enqueues one API
 * call whose response goes to LoanDetailsCallback2. The request is sent only at creation, so the
 * list is not refetched when the screen resumes.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.CustLoanDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.adapter.LoanDetailsAdapter;
import manipal.com.angularityandroid.api.ApiService;

public class LoanDetailsActivity extends BaseActivity {
    Activity activity;
    String accessToken;
    String customerId;
    ImageView emptyView;
    LinearLayoutManager layoutManager;
    List<CustLoanDetails> loanDetails;
    LoanDetailsAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_details);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_loan_details);
        toolbar.setTitle("Loan Details");
        // Starts empty, so the list shows no rows until a response is handled.
        this.loanDetails = new ArrayList();
        this.emptyView = findViewById(R.id.empty_view_loandetails);
        Context context = getApplicationContext();
        this.recyclerView = findViewById(R.id.list);
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(new LoanDetailsAdapter(LoanDetailsActivity.this, this.loanDetails, this.customerId));
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Keys that were never stored read as empty strings, and the request below is still sent
        // with them.
        this.customerId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        this.accessToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        this.activity = this;
        ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_loan_details);
        // Single call made at creation; unlike the applications screen, this Bearer header has one
        // space after the word.
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getCustLoanDetailsDisp("Bearer " + this.accessToken, this.customerId), 5, new LoanDetailsCallback2(LoanDetailsActivity.this));
    }
}
