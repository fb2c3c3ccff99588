/*
 * Shows consent text in a WebView with a checkbox and a submit button, and passes the user's
 * choice back through a shared flag in AppConfig rather than through intent extras. onCreate
 * clears the flag, wires up the views and loads an inline HTML fragment. Both onBackPressed and
 * returnConsentResult read the checkbox, store either "true" or an empty string as the flag, set
 * result code 2 and finish. The inner WebViewClient stops every link in the page from loading and
 * shows a progress dialog while a page load runs.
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
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class ConsentWebviewAuthBridge extends AppCompatActivity {
    private WebView webView;
    /**
     * Left package-private like submitButton. onBackPressed and returnConsentResult both read it,
     * so both depend on onCreate having assigned it first.
     */
    CheckBox checkBox;
    Button submitButton;

    /**
     * Runs the default back handling first, then records the checkbox state. A checked box sets
     * the flag to "true" and an unchecked one sets it to an empty string, never null.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The Bundle stays empty, so the consent outcome travels only in the AppConfig flag.
        // Result code 2 is the same fixed value that returnConsentResult sets.
        Bundle extras = new Bundle();
        if (checkBox.isChecked()) {
            AppConfig.INSTANCE.setConsentFlag("true");
        } else {
            AppConfig.INSTANCE.setConsentFlag("");
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtras(extras);
        setResult(2, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_document_consent);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Consent");
        webView = findViewById(R.id.webView1);
        submitButton = findViewById(R.id.btn_submit);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ConsentWebViewClient());
        checkBox = findViewById(R.id.checkbox);
        // Clears any flag left from an earlier visit, so the flag reads as not consented until the
        // user leaves with the box checked.
        AppConfig.INSTANCE.setConsentFlag("");
        checkBox.setOnClickListener(new ConsentCheckClickListener2(this));
        submitButton.setOnClickListener(new ConsentCheckClickListener3(this));
        // Inline consent markup, built as one string: a styled list of the points the user agrees
        // to.
        String consentHtml = "                </div>\n"
                + "                <ul style=\"list-style: lower-roman; padding-left: 20px; line-height: 30px; font-size: 12px;\">\n"
                + "\n"
                + "                    <li>\n"
                + "                        Place a request to Sample Credit Co and <strong>Karza Technologies Private Limited (\u201cKarza\u201d Technologies Private Limited)</strong> to access your Aadhaar\n"
                + "                        Information from UIDAI\n"
                + "                    </li>\n"
                + "\n"
                + "                    <li>\n"
                + "                        Explicitly authorise Sample Credit Co and Karza  to fetch your Aadhaar Information from UIDAI to\n"
                + "                        make it available to Sample Credit Co  and/or any third party, as may be required for availing loan\n"
                + "                        facility\n"
                + "                    </li>\n"
                + "\n"
                + "                    <li>Agree to take all the necessary actions required for the purpose of authenticating and verifying your Aadhaar Information</li>\n"
                + "\n"
                + "                    <li>Agree that the Consent has been submitted by you voluntarily </li>\n"
                + "\n"
                + "                    <li>\n"
                + "                        Fully understand and accept sole and complete responsibility for any issues, legal suits, damages, losses, penalties, fines or\n"
                + "                        liabilities (\u201c<strong>Losses</strong>\u201d) arising out of your sharing of Aadhaar Information and authorising Sample Credit\n"
                + "                        Co or Karza  for fetching your Aadhar Information and that you will fully hold harmless Sample Credit\n"
                + "                        Co and Karza , its representatives, employees and directors for any Losses arising out of such request\n"
                + "                        and actions\n"
                + "                    </li>\n"
                + "\n"
                + "                    <li>\n"
                + "                        Explicitly authorise Sample Credit Co to fetch your credit report to make it available to Sample\n"
                + "                        Credit Co as may be required for availing loan facility\n"
                + "                    </li>\n"
                + "                </ul>\n"
                + "\n"
                + "            </div>\n"
                + "        </div>\n"
                + "    </div>\n"
                + "</div>";
        // With a null base URL and a null history URL, relative links have nothing to resolve
        // against. The load drives the client's onPageStarted and onPageFinished, which show and
        // then dismiss the progress dialog.
        webView.loadDataWithBaseURL(null, consentHtml, "text/html", "utf-8", null);
    }

    /**
     * Does the same flag-and-result steps as onBackPressed but without super.onBackPressed().
     * Being final and package-private, it can be called from the same package but not overridden.
     */
    final void returnConsentResult() {
        Bundle extras = new Bundle();
        if (checkBox.isChecked()) {
            AppConfig.INSTANCE.setConsentFlag("true");
        } else {
            AppConfig.INSTANCE.setConsentFlag("");
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtras(extras);
        setResult(2, returnIntent);
        finish();
    }

    class ConsentWebViewClient extends WebViewClient {
        ConsentWebViewClient() {
        }

        /**
         * Returning true for every request stops the WebView from loading any link the user taps,
         * so the inline consent page stays the only content shown.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Paired with dismissProgressDialog in onPageFinished, so the dialog stays up only
            // while a page load is in progress.
            UtilityMethods.showProgressDialog(ConsentWebviewAuthBridge.this);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            UtilityMethods.dismissProgressDialog();
        }
    }
}
