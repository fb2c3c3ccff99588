/*
 * Launch screen that shows the installed app version. On each resume it either asks a
 * rooted-device user to confirm or goes straight to a server version check. The check is a GET
 * request whose URL carries the version name. Its result goes to VersionCheckListener and failures
 * go to SplashErrorListener, both built with this activity. startSplashTimer starts a SplashThread
 * and keeps it in splashThread.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity {
    public static boolean rootWarningShown = false;
    Thread splashThread;
    private String versionName;
    AlertDialog alertDialog;
    AlertDialog.Builder alertBuilder;

    /**
     * Opens the shared progress dialog and queues the request on the application-wide Volley
     * queue. Nothing in this method closes the dialog.
     */
    final void sendVersionCheck() {
        JSONObject jsonVersionCheck = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {
            jsonVersionCheck.put(AppConfig.INSTANCE.getAppVersionKey(), versionName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The version travels in the URL: the updates URL is followed directly by the version key,
        // "=" and versionName. For version 2.1 the URL ends in "=2.1". If the package lookup in
        // onCreate failed, versionName is null.
        SplashScreenJsonRequest splashScreenJsonRequestVersionCheck = new SplashScreenJsonRequest(this, Request.Method.GET, AppConfig.INSTANCE.getAppVersionUpdatesUrl() + AppConfig.INSTANCE.getAppVersionKey() + "=" + versionName, new VersionCheckListener(this), new SplashErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(splashScreenJsonRequestVersionCheck);
    }

    public void startSplashTimer() {
        splashThread = new SplashThread(this);
        splashThread.start();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView imgLogo = findViewById(R.id.img_logo);
        try {
            // versionName comes from the package manager. If the lookup fails, it stays null and
            // the label keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            ((TextView) findViewById(R.id.textView)).setText("Version:" + versionName);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        alertBuilder = new AlertDialog.Builder(this);
    }

    protected void onResume() {
        super.onResume();
        // On a rooted device the user has to confirm before the version check runs
        if (UtilityMethods.isRooted()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Device is Rooted, Are you sure, you want to continue using App?");
            // SplashDialogClickListener handles "yes" and SplashExitClickListener handles "no".
            // This method returns without sending the version check.
            builder.setPositiveButton(R.string.yes, new SplashDialogClickListener(this));
            builder.setNegativeButton(R.string.no, new SplashExitClickListener(this));
            builder.create().show();
            return;
        }

        // This runs on every resume, not only the first launch, so coming back to this screen
        // sends another check.
        sendVersionCheck();
    }

}
