/*
 * Shows a fixed "No Access" screen telling the user how many days remain before they can apply for
 * a loan again. The day count is built into the message once, in onCreate. The dashboard button
 * gets a LoanApplicationsClickListener that wraps this activity, and no network call is made here.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;

public class NoAccessForApplyForLoanScreen extends BaseActivity {

    private Button goToDashboardButton;
    private String reapplyDays;
    private TextView notAppliedTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_permission_applyforloan_container);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first. Until it does, getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("No Access");
        this.goToDashboardButton = findViewById(R.id.btn_GoToDashboard);
        this.notAppliedTextView = findViewById(R.id.applicationnotapply);
        // The days the home screen's check left until a new application; AppConfig's text without it.
        this.reapplyDays = getIntent().getStringExtra("TotalDays");
        if (this.reapplyDays == null) {
            this.reapplyDays = AppConfig.INSTANCE.getZeroText();
        }
        this.notAppliedTextView.setText("You can re-apply for loan after " + this.reapplyDays + " days");
        this.goToDashboardButton.setOnClickListener(new LoanApplicationsClickListener(this));
    }
}
