/*
 * Drives the loan-record screens against the test server's store. Each test builds an application
 * with ApplicationFixtures, launches a screen with Screens, waits for its asynchronous load and
 * then reads the shown texts or views. Screens that show one request get its id through the
 * "loanRequestId" extra that forRequest builds, while the loan details list needs no extra.
 * tearDown runs after every test, so screens launched in one test do not carry into the next.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;
import manipal.com.angularityandroid.Screens;

/**
 * The loan details of sanctioned loans, the sanction letter and the correction
 * reasons of an application, each opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanRecordsTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Builds the one extra that the letter and correction screens read; only the id is passed, so
     * each screen loads everything else from the server.
     */
    private static Intent forRequest(Store.Application a) {
        return new Intent().putExtra("loanRequestId", a.loanRequestId);
    }

    @Test
    public void loanDetailsListTheSanctionedLoans() {
        Store.Application a = ApplicationFixtures.sanctioned(ApplicationFixtures.signIn());
        LoanDetailsActivity screen = Screens.launch(LoanDetailsActivity.class);
        // The row id is the request id with "LN" in front; waiting for it means the server's reply
        // has been drawn before the other texts are read.
        assertTrue(Screens.waitFor(() -> Screens.texts(screen).contains("LN" + a.loanRequestId)));
        List<String> texts = Screens.texts(screen);
        // The list shows amounts with digit grouping, for example 60000 as "60,000" and the EMI of
        // 5000 as "5,000".
        assertTrue(texts.contains("Tata Capital"));
        assertTrue(texts.contains("60,000"));
        assertTrue(texts.contains("5,000"));
    }

    @Test
    public void loanDetailsWithoutASanctionedLoanShowTheEmptyView() {
        // A completed application that was never sanctioned, so the list has no rows.
        ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        LoanDetailsActivity screen = Screens.launch(LoanDetailsActivity.class);
        assertTrue(Screens.waitFor(() -> screen.emptyView.getVisibility() == View.VISIBLE));
    }

    @Test
    public void theSanctionLetterShowsTheLettersFields() {
        Store.Application a = ApplicationFixtures.sanctioned(ApplicationFixtures.signIn());
        SanctionLetterActivity screen = Screens.launch(SanctionLetterActivity.class, forRequest(a));
        // The letter is filled in after the server answers, so empty text means it has not arrived
        // yet.
        assertTrue(Screens.waitFor(() -> screen.letterText.getText().length() > 0));
        assertTrue(screen.letterText.getText().toString().startsWith("Dear Asha Rao,"));
        // Unlike the list, the letter body prints the amount without grouping, and the EMI field
        // below shows "5000".
        assertTrue(screen.letterText.getText().toString().contains("dated 01/03/2024 for ₹60000"));
        assertEquals("Tata Capital", screen.sanctionedByText.getText().toString());
        assertEquals("5000", screen.emiAmountText.getText().toString());
        assertEquals("LN" + a.loanRequestId, screen.loanIdText.getText().toString());
    }

    @Test
    public void noLetterBeforeTheSanctionShowsTheServersMessage() {
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        Screens.launch(SanctionLetterActivity.class, forRequest(a));
        // Instead of a letter, the screen shows the server's message as a toast.
        assertEquals("The sanction letter is not ready yet.", Screens.waitForToast());
    }

    @Test
    public void correctionReasonsListWhyTheApplicationIsNotEligible() {
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "6000"));
        ViewCorrectionReason_ screen = Screens.launch(ViewCorrectionReason_.class, forRequest(a));
        // The adapter is set only once the reasons arrive, so null means the screen is still
        // loading.
        assertTrue(Screens.waitFor(() -> screen.reasonList.getAdapter() != null));
        assertEquals("The loan amount of 60000 is more than the eligible amount of 12000.", screen.reasonList.getAdapter().getItem(0));
        // custNameText is cast because its declared type is wider than TextView.
        assertEquals("Asha Rao", ((TextView) screen.custNameText).getText().toString());
    }

    @Test
    public void noCorrectionReasonsShowTheEmptyIconAndTheMessage() {
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        ViewCorrectionReason_ screen = Screens.launch(ViewCorrectionReason_.class, forRequest(a));
        // With no reasons, the screen both shows the server's message and makes the empty view
        // visible.
        assertEquals("There are no correction reasons for this application.", Screens.waitForToast());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }
}
