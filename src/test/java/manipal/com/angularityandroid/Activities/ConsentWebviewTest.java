/*
 * Tests the KYC consent pages. One shows its consent text in a web view and keeps taps on links
 * within the page. Both pass the consent back through AppConfig only when the box is ticked before
 * submit. The consent value starts empty and becomes "true" only after a ticked submit.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The KYC consent pages, which hand the consent back through AppConfig's consent flag. */
@RunWith(RobolectricTestRunner.class)
public class ConsentWebviewTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /** A tap on a link inside the page. */
    static WebResourceRequest link(String url) {
        // Builds a main-frame GET that the user tapped, not a redirect and with no headers, which
        // is what a web view client sees for a link tap.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** The page PreDocsClickListener6 opens for city 9: its text stays on the page, and the ticked consent goes back. */
    @Test
    public void authBridgePageShowsItsTextAndHandsBackTheConsent() {
        AppConfig.INSTANCE.setConsentFlag("true");
        ConsentWebviewAuthBridge page = Screens.launch(ConsentWebviewAuthBridge.class);
        WebView web = page.findViewById(R.id.webView1);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("Aadhaar Information from UIDAI"));
        // True means the client handles the link itself, so the web view does not navigate away
        // from the consent text.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://example.com/elsewhere")));
        // Nothing has been handed back yet, because the box is not ticked.
        assertEquals("", AppConfig.INSTANCE.getConsentValue());

        click(page.checkBox);
        click(page.submitButton);

        // Result code 2 together with finishing returns the page to its caller, and the consent
        // value now reads "true".
        assertEquals(2, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        assertEquals("true", AppConfig.INSTANCE.getConsentValue());
    }

    @Test
    public void untickedConsentIsRefusedWithThePagesMessage() {
        ConsentWebview page = Screens.launch(ConsentWebview.class);
        click(page.submitButton);

        assertEquals("Please read and provide consent authorization.", Screens.waitForToast());
        // The page stays open so the user can still tick the box.
        assertFalse(page.isFinishing());
        assertEquals("", AppConfig.INSTANCE.getConsentValue());
    }
}
