/*
 * Base activity that gives subclasses a navigation drawer. A subclass calls setupDrawer after
 * setContentView with a layout holding drawer_layout, toolbar and nav_view; it wires the toggle,
 * registers this class as the menu listener and shows or hides entries by the stored login flag.
 * onNavigationItemSelected maps each item to a screen, sets the static
 * HomeScreenActivity.selectedTab for home tabs, starts the prepared intent and closes the drawer.
 * onConfigurationChanged, onOptionsItemSelected and onPostCreate all use drawerToggle, so they
 * rely on setupDrawer having run during onCreate.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.navigation.NavigationView;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Preference file name shared with subclasses; BankProductsActvity reads its keys from this
     * file.
     */
    String prefsName = "MyPrefs";
    public DrawerLayout drawerLayout;
    NavigationView navigationView;
    /**
     * Assigned only in setupDrawer; the logout branch reads its last item title to tell a guest
     * from a signed-in user.
     */
    private Menu navMenu;
    /**
     * Records a number for the last chosen drawer entry; only the navigation handler writes it.
     */
    int selectedNavIndex = 0;
    /**
     * Created in setupDrawer; the lifecycle and options callbacks below dereference it.
     */
    private ActionBarDrawerToggle drawerToggle;


    /**
     * Each branch marks its item checked and, for plain navigation, fills navIntent; the shared
     * tail starts the intent if one was set, closes the drawer and returns true so the item shows
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        Intent navIntent = null;
        if (id == R.id.nav_apply_laons) {
            selectedNavIndex = 4;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_apply_laons);
            navIntent = new Intent(BaseActivity.this, LoanApplicationsActivity.class);

        } else if (id == R.id.nav_payments) {
            selectedNavIndex = 5;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_payments);
            navIntent = new Intent(BaseActivity.this, TransactionHistoryActivity.class);
        } else if (id == R.id.nav_loan_details) {
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);
            navIntent = new Intent(BaseActivity.this, LoanDetailsActivity.class);
        } else if (id == R.id.nav_merchnants) {

            // selectedTab is static, so the home screen can read which tab to show when it opens;
            // the item id also travels as the "id" extra. Merchants map to tab 1, initiate
            // payments to 2, loan services to 3 and home to 0.
            HomeScreenActivity.selectedTab = 1;
            selectedNavIndex = 1;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_initiatepayments) {
            selectedNavIndex = 2;

            HomeScreenActivity.selectedTab = 2;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
            navIntent.putExtra("id", id);

        } else if (id == R.id.nav_loan_services) {
            HomeScreenActivity.selectedTab = 3;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);
            selectedNavIndex = 3;
            navIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_home) {
            HomeScreenActivity.selectedTab = 0;
            selectedNavIndex = 0;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_emi_calculate) {
            HomeScreenActivity.selectedTab = 6;
            selectedNavIndex = 6;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, EmiCalculatorActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_contact_us) {
            HomeScreenActivity.selectedTab = 7;
            selectedNavIndex = 7;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, ContactUsActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_share) {
            HomeScreenActivity.selectedTab = 8;
            selectedNavIndex = 7;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            // Builds a plain-text share with the app name as subject and the short link in the
            // body, shown through a chooser; any exception is caught and dropped so the drawer
            // still closes.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String sAux = "I love using Brightnest." +
                        "It's simple and incredible.You should try it here:" + AppConfig.INSTANCE.getShortLinkUrl();
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "Invite to Brightnest"));
            } catch (Exception e) {
            }

        } else if (id == R.id.nav_settings) {
            HomeScreenActivity.selectedTab = 9;
            selectedNavIndex = 7;
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);

            navIntent = new Intent(BaseActivity.this, SettingsActivity.class);
            navIntent.putExtra("id", id);
        } else if (id == R.id.nav_howitworks) {
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);
            navIntent = new Intent(BaseActivity.this, HowItWorksActivity.class);

        } else if (id == R.id.nav_chat_with_us) {
            ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(id);
            // Chat opens the conversation screen directly and leaves navIntent null.
            Freshchat.showConversations(getApplicationContext());
        } else if (id == R.id.nav_logout) {
            // Logout clears every key in MyPrefs, then writes back a false login flag and an empty
            // customer id.
            selectedNavIndex = 8;
            SharedPreferences settings = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.clear();
            editor.apply();
            editor.commit();
            UtilityMethods.saveBooleanPref(getApplicationContext(),AppConfig.INSTANCE.getUserLoginKey(),false);
            UtilityMethods.saveStringPref(getApplicationContext(),AppConfig.INSTANCE.getCustomerIdKey(),"");
            // setupDrawer titles this item "Login" for guests, so a guest goes to the login
            // screen, while a signed-in user restarts the home screen as the root of a new task
            // and this activity finishes.
            if (this.navMenu.findItem(R.id.nav_logout).getTitle().toString().equalsIgnoreCase("Login")) {
                navIntent = new Intent(this, LoginActivity_.class);

            } else {
                Intent intent = new Intent(this, HomeScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        }

        // navIntent stays null for share, chat, logout to home and any id not matched above.
        if (navIntent != null) {
            startActivity(navIntent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();

        return true;
    }


    /**
     * Sets the toolbar as the support action bar, attaches the toggle so the toolbar button opens
     * the drawer, and syncState draws the icon for the drawer's current state.
     */
    protected void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerToggle = new BaseDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();


        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // A missing login flag reads as false, so a fresh install gets the guest menu.
        boolean loggedIn = prefs.getBoolean(AppConfig.INSTANCE.getUserLoginKey(), false);
        String firstName = prefs.getString(AppConfig.INSTANCE.getFirstNameKey(), "");

        // Guests only see the public menu entries and a login item
        if (!loggedIn) {
            this.navMenu = navigationView.getMenu();

            this.navMenu.findItem(R.id.nav_apply_laons).setVisible(false);
            this.navMenu.findItem(R.id.nav_payments).setVisible(false);
            this.navMenu.findItem(R.id.nav_settings).setVisible(false);
            this.navMenu.findItem(R.id.nav_loan_details).setVisible(false);
            this.navMenu.findItem(R.id.nav_logout).setTitle("Login");

        } else {
            this.navMenu = navigationView.getMenu();
            this.navMenu.findItem(R.id.nav_apply_laons).setVisible(true);
            this.navMenu.findItem(R.id.nav_loan_details).setVisible(true);
            this.navMenu.findItem(R.id.nav_payments).setVisible(true);
            this.navMenu.findItem(R.id.nav_settings).setVisible(true);
            this.navMenu.findItem(R.id.nav_logout).setTitle("Logout");
            TextView textviewName = navigationView.getHeaderView(0).findViewById(R.id.text_name);
            textviewName.setText("WELCOME " + firstName);
        }
        drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * Plain delegation; subclasses such as BankProductsActvity override it to restrict back
     * navigation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button click to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }


}
