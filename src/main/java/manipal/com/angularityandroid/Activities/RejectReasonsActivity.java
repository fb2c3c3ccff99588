/*
 * Shows the reasons recorded against one loan request. onCreate sets up the toolbar, takes the
 * loan request id from the intent extras and the token and customer id from the "MyPrefs"
 * preferences. It then enqueues a Retrofit call to getCustCorrectionReason through ApiHelper. The
 * result is handled by LoanDetailsCallback, which receives this activity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.CustLoanDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ApiService;

public class RejectReasonsActivity extends AppCompatActivity {

    ListView reasonList;
    String loanRequestId;
    String token,custId;
    ConstraintLayout headerLayout, contentLayout;
    TextView custIdText, custNameText, mobileNoText, emailIdText;
    ImageView emptyView;
    List<CustLoanDetails> loanDetails;
    public void initLayout() {
    }

    List<String> rejectReasons = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_correction_reason);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("View Reject Reasons");

        // loanRequestId stays null when the intent carries no extras, and it is still passed to
        // the call as is.
        if(getIntent() != null && getIntent().getExtras() != null)
            loanRequestId = getIntent().getExtras().getString("loanRequestId");

        reasonList = findViewById(R.id.list);
        // This screen reads the "MyPrefs" file directly, so the token and customer id must have
        // been stored there.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        token = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");

        // The authorization value is the stored token prefixed with "Bearer ".
        ApiHelper.enqueue(MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class)
                .getCustCorrectionReason("Bearer " + token, loanRequestId), 5, new LoanDetailsCallback(this));
       
    }

    /**
     * The toolbar up arrow behaves the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    
}
