/*
 * Robolectric tests of four information screens: contact us opening the chat, the how-it-works
 * video with its browser fallback, the two terms texts chosen by an extra, and the terms web page.
 * Each test launches a screen, acts on a view where needed, and checks what Robolectric recorded:
 * a local broadcast, the video URI, a started intent or the loaded HTML.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.Freshchat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** Contact us (the chat), how it works (the video), the terms text and the terms page. */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void contactUsOpensTheChat() {
        // An array, so the anonymous receiver can change the count.
        final int[] chats = {0};
        // The receiver is registered before the screen launches, so it catches the broadcast the
        // help click sends.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                chats[0]++;
            }
        }, new IntentFilter(Freshchat.ACTION_UNREAD_COUNT_CHANGED));
        ContactUsActivity screen = Screens.launch(ContactUsActivity.class, new Intent().putExtra("id", R.id.nav_contact_us));
        screen.findViewById(R.id.txtHelp).performClick();
        // Idling delivers pending local broadcasts; exactly one must have arrived.
        Screens.idle();
        assertEquals(1, chats[0]);
    }

    @Test
    public void howItWorksStreamsTheVideoAndFallsBackToTheBrowser() {
        HowItWorksActivity screen = Screens.launch(HowItWorksActivity.class);
        VideoView video = screen.findViewById(R.id.videoView);
        assertEquals(screen.videoUrl, shadowOf(video).getVideoURIString());
        assertTrue(texts(screen).contains("Buffering..."));

        // An error reported by the player (null player, what 1, extra 0) makes the screen start a
        // browser on the video's address instead.
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        Intent browser = Screens.nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/CustomerV6.mp4"));
    }

    @Test
    public void termsShowTheGeneralOrTheNoCostEmiText() {
        // The boolean extra "ISNOCOSTEMITERMS" chooses which text fills content_terms.
        TermsAndConditionsAct general = Screens.launch(TermsAndConditionsAct.class, new Intent().putExtra("ISNOCOSTEMITERMS", false));
        assertTrue(((TextView) general.findViewById(R.id.content_terms)).getText().toString().startsWith("Terms and Conditions\n"));
        TermsAndConditionsAct noCostEmi = Screens.launch(TermsAndConditionsAct.class, new Intent().putExtra("ISNOCOSTEMITERMS", true));
        assertTrue(((TextView) noCostEmi.findViewById(R.id.content_terms)).getText().toString().startsWith("No Cost EMI Terms and Conditions\n"));
    }

    @Test
    public void theTermsPageLoadsTheTerms() {
        TermsAndConditionsWebview screen = Screens.launch(TermsAndConditionsWebview.class, new Intent().putExtra("ISNOCOSTEMITERMS", true));
        WebView page = screen.findViewById(R.id.webView1);
        // The page is loaded as HTML data with a base URL, not from a link.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h2>TERMS AND CONDITIONS</h2>"));
    }
}
