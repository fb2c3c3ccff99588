/*
 * Hosts the login and registration screens in one container. onCreate sets up the toolbar, injects
 * dependencies and reads the launching intent. When its "fromloaneligible" extra is true it shows
 * RegisterFragment2 with the loan-eligibility extras copied into its arguments; otherwise it shows
 * LoginFragment2. Back and Up both go through onBackPressed, which hides the keyboard and plays a
 * slide animation.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import manipal.com.angularityandroid.Fragments.LoginFragment;
import manipal.com.angularityandroid.Fragments.LoginFragment2;
import manipal.com.angularityandroid.Fragments.RegisterFragment;
import manipal.com.angularityandroid.Fragments.RegisterFragment2;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class LoginActivity extends AppCompatActivity implements LoginFragment.OnFragmentInteractionListener, RegisterFragment.OnFragmentInteractionListener {
    /**
     * False unless the launching intent carries "fromloaneligible" as true; it picks which
     * fragment onCreate shows.
     */
    boolean fromLoanEligibility;

    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        super.onBackPressed();
        // Called after super.onBackPressed() so these animations replace the default ones for the
        // back transition.
        overridePendingTransition(R.anim.lefttozero, R.anim.zerotoright);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The Up arrow is hidden and no title is drawn, while the home area stays shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        MyApplication.getInstance().getAppComponent().inject(this);
        if(getIntent() != null) {
            Intent appLinkIntent = getIntent();
            String appLinkAction = appLinkIntent.getAction();
            Log.e("Asha>>",""+appLinkIntent.getData());
        }
        // Bundle.getBoolean yields false when the key is absent, so the login fragment is the
        // default.
        if(getIntent() != null && getIntent().getExtras() != null)
            fromLoanEligibility = getIntent().getExtras().getBoolean("fromloaneligible");
        String bankId = "", loanAmount = "", productId = "", cityId = "", bankName = "", cityName = "";
        if(getIntent() != null && getIntent().getExtras() != null){
            bankId = getIntent().getExtras().getString("bankId");
            loanAmount = getIntent().getExtras().getString("loanamount");
            productId = getIntent().getExtras().getString("productId");
            cityId = getIntent().getExtras().getString("cityId");
            bankName = getIntent().getExtras().getString("bankName");
            cityName = getIntent().getExtras().getString("cityName");
        }

        if(fromLoanEligibility){
            RegisterFragment2 registerFrag = new RegisterFragment2();
            Bundle bundle = new Bundle();
            // getExtras() cannot be null here, because fromLoanEligibility only becomes true after
            // it was read from the extras.
            bundle.putString("bankId",getIntent().getExtras().getString("bankId"));
            // The amount is copied with getDouble, so an absent extra or one not stored as a
            // double arrives as 0.0.
            bundle.putDouble("loanamount",getIntent().getExtras().getDouble("loanamount"));
            bundle.putString("productId",getIntent().getExtras().getString("productId"));
            bundle.putString("cityId",getIntent().getExtras().getString("cityId"));
            bundle.putString("bankName",getIntent().getExtras().getString("bankName"));
            bundle.putString("cityName",getIntent().getExtras().getString("cityName"));
            // The key is spelled "fromLoanEligiblity"; a reader of these arguments must use that
            // spelling to see the flag.
            bundle.putBoolean("fromLoanEligiblity",true);
            registerFrag.setArguments(bundle);
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            // replace() removes whatever fragment is in R.id.container, so only one of the two
            // screens is shown.
            trans.replace(R.id.container, registerFrag, "registerfragment");
            trans.commit();
        }
        else {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.container, new LoginFragment2(), "LoginFramgent");
            trans.commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's Up action through onBackPressed, so it also hides the keyboard and
        // animates.
        onBackPressed();
        return true;
    }


    public void restartLogin() {
    }


}
