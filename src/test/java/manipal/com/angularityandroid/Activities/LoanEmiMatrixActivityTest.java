/*
 * Tests LoanEmiMatrixActivity, which shows the no-cost EMI plan of the application that
 * ApplicationFixtures.loanForm has just saved. Each test seeds the application first and then
 * launches the screen, so the plan is loaded from the store. One test accepts the plan through the
 * next button; the other opens the screen from the review and checks that the plan cannot be acted
 * on.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.Screens;

/** The no-cost EMI plan of the loan just saved, and accepting it. */
@RunWith(RobolectricTestRunner.class)
public class LoanEmiMatrixActivityTest {

    /**
     * Closes all screens after each test.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void thePlanShowsItsRowsAndNextAcceptsIt() {
        // Apollo Finvest takes two EMIs in advance
        Store.Application a = ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "3", "40000");
        // The screen is given no extras and works on the application that the line above saved,
        // with bank "3".
        LoanEmiMatrixActivity screen = Screens.launch(LoanEmiMatrixActivity.class);
        assertTrue(Screens.waitFor(() -> screen.emiText.getText().toString().equals("5,000")));
        // The advance value of 10,000 is two EMIs of 5,000.
        assertEquals("10,000", screen.advanceEmiValueText.getText().toString());

        // Accepting the plan saves a SaveNoCostEMIMatrix section on the application and moves on
        // to the other address step.
        screen.nextButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(EmploymentOtherAddressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("ProductType"));
        assertTrue(a.sections.containsKey("SaveNoCostEMIMatrix"));
    }

    @Test
    public void fromTheReviewThePlanIsReadOnly() {
        ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "3", "40000");
        // With fromViewDetails set to true, the plan is still loaded, but the next button and the
        // terms are hidden.
        LoanEmiMatrixActivity screen = Screens.launch(LoanEmiMatrixActivity.class, new Intent().putExtra("fromViewDetails", true));
        assertTrue(Screens.waitFor(() -> screen.emiText.getText().toString().equals("5,000")));
        assertEquals(View.GONE, screen.nextButton.getVisibility());
        assertEquals(View.GONE, screen.termsContainer.getVisibility());
    }
}
