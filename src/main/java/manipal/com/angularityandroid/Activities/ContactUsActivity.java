/*
 * Contact screen inside the shared navigation drawer: it marks the contact entry as checked,
 * titles the toolbar and passes taps on the help text to ContactUsChatClickListener.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import manipal.com.angularityandroid.R;

public class ContactUsActivity extends BaseActivity {
    TextView helpText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_contact_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Contact Us");
        helpText = findViewById(R.id.txtHelp);
        helpText.setOnClickListener(new ContactUsChatClickListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Left empty, so the back key does nothing here. Because onSupportNavigateUp calls this
     * method, the toolbar's Up arrow also keeps the user on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
