/*
 * Shows the consent wording in a WebView with a checkbox and a submit button, and records in
 * AppConfig.INSTANCE's consent status whether consent was given, as either "true" or an empty
 * string. The status is reset on creation and set from the checkbox when the screen closes through
 * finishWithConsent or the back key; both exits set result code 2 before finishing. Toolbar,
 * checkbox and submit clicks go to separate listener classes that receive this activity. The
 * WebViewClient keeps the page from navigating anywhere and shows a progress dialog while it
 * loads.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;

public class ConsentWebview extends AppCompatActivity {
    /**
     * These fields are package-private, so other classes in this package can reach them, including
     * the listeners created in onCreate.
     */
    CheckBox checkBox;
    Button submitButton;
    private WebView webView;

    /**
     * Turns the checkbox state into the shared consent status, then returns result code 2 with an
     * Intent whose extras Bundle is empty. The answer therefore travels only through
     * AppConfig.INSTANCE, not through the Intent.
     */
    final void finishWithConsent() {
        Bundle b = new Bundle();
        if (checkBox.isChecked()) {
            manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.setConsentStatus("true");
        } else {
            manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.setConsentStatus("");
        }

        Intent i = new Intent();
        i.putExtras(b);
        setResult(2, i);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Bundle b = new Bundle();
        if (checkBox.isChecked()) {
            manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.setConsentStatus("true");
        } else {
            manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.setConsentStatus("");
        }
        Intent i = new Intent();
        i.putExtras(b);
        setResult(2, i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_document_consent);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Consent");
        webView = findViewById(R.id.webView1);
        // Clears any consent left from an earlier visit, so consent counts only once this screen
        // sets it again from the checkbox.
        manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.setConsentStatus("");
        toolbar.setNavigationOnClickListener(new ConsentWebviewBackClickListener(this));
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webView.setWebViewClient(new ConsentPageClient());
        webView.getSettings().setJavaScriptEnabled(true);

        checkBox = findViewById(R.id.checkbox);
        submitButton = findViewById(R.id.btn_submit);

        checkBox.setOnClickListener(new ConsentWebviewCheckListener(this));

        submitButton.setOnClickListener(new ConsentCheckClickListener(this));

        // The consent wording is inline HTML, so changing the text the user sees means editing
        // this string.
        String htmlConsent = "                </div>\n" +
                "                <ul style=\"list-style: lower-roman; padding-left: 20px; line-height: 30px; font-size: 12px;\">\n" +
                "\n" +
                "                    <li>\n" +
                "                        Place a request to Bluebird Credit Corp and <strong>Karza Technologies Private Limited (“Karza” Technologies\n" +
                "                        Private Limited )</strong> to access your Aadhaar Information from UIDAI\n" +
                "                    </li>\n" +
                "\n" +
                "                    <li>\n" +
                "                        Explicitly authorise Bluebird Credit Corp and Karza to fetch your Aadhaar Information from UIDAI to make it \n" +
                "                        available to Bluebird Credit Corp  and/or any third party, as may be required for availing loan facility\n" +
                "                    </li>\n" +
                "\n" +
                "                    <li>Agree to take all the necessary actions required for the purpose of authenticating and verifying your Aadhaar \n" +
                "                    Information</li>\n" +
                "\n" +
                "                    <li>Agree that the Consent has been submitted by you voluntarily </li>\n" +
                "\n" +
                "                    <li>\n" +
                "                        Fully understand and accept sole and complete responsibility for any issues, legal suits, damages, losses, penalties,\n" +
                "                        fines or liabilities (“<strong>Losses</strong>”) arising out of your sharing of Aadhaar Information and authorising Bluebird Credit\n" +
                "                        Corp or Karza for fetching your Aadhar Information and that you will fully hold harmless Bluebird Credit \n" +
                "                        Corp and Karza, its representatives, employees and directors for any Losses arising out of such request and actions\n" +
                "                    </li>\n" +
                "\n" +
                "                    <li>\n" +
                "                        Explicitly authorise Bluebird Credit Corp to fetch your credit report to make it available to Bluebird \n" +
                "                        Credit Corp as may be required for availing loan facility\n" +
                "                    </li>\n" +
                "                </ul>\n" +
                "\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "</div>";
        // A null base URL and a null history URL load the string directly. The load still goes
        // through ConsentPageClient, whose page start and finish callbacks show and dismiss the
        // progress dialog.
        webView.loadDataWithBaseURL(null, htmlConsent, "text/html", "utf-8", null);
    }

    class ConsentPageClient extends WebViewClient {

        // Navigation away from the consent text is blocked
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
        }

        /**
         * Page start and finish work as a pair: the dialog shown here is dismissed in
         * onPageFinished, so removing either call leaves a dialog open or dismisses nothing.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            manipal.com.angularityandroid.Utilities.UtilityMethods.showProgressDialog(ConsentWebview.this);
        }
    }
}
