/*
 * Tests LoanOffersActivity for an application whose eligibility section left the lender open
 * (BankId "0"). setUp seeds that application before every test, and firstOffer launches the screen
 * afterwards and returns the first offer's row. go types an amount into that row, taps go and
 * returns the toast. The toast shows both acceptance and each bound check, so the tests compare
 * its text, then read the intent that follows or the section saved on the application.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/**
 * The lenders' offers for an application without a lender (as LoanStatusService opens
 * the screen), and accepting one with an amount within its bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanOffersActivityTest {
    /**
     * The application seeded for the current test. Its sections are read after acceptance to see
     * what was saved.
     */
    private Store.Application application;

    /**
     * Runs before each test, so every test starts from a fresh application with loan amount 60000
     * and salary 40000.
     */
    @Before
    public void setUp() {
        // the eligibility form of the loan form leaves the lender open
        application = ApplicationFixtures.saved(ApplicationFixtures.signIn(), "CustLoanEligibility", ApplicationFixtures.json(
                "BankId", "0", "LoanAmount", "60000", "MonthlySalary", "40000", "EMIPaid", "2000", "EmploymentType", "Salaried"));
    }

    /**
     * Closes all screens after each test.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The first offer's row (Tata Capital), once the offers are shown. */
    private static View firstOffer() {
        // Launched with no extras; the screen finds the seeded application through the signed-in
        // customer.
        LoanOffersActivity screen = Screens.launch(LoanOffersActivity.class);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // Fills the one-element array inside the lambda and waits until row 0 has been bound.
        Screens.waitFor(() -> (row[0] = screen.offersRecyclerView.findViewHolderForAdapterPosition(0)) != null);
        return row[0].itemView;
    }

    /**
     * Overwrites any amount already in the field. waitForToast waits until the screen has shown
     * its toast and returns its text.
     */
    private static String go(View offer, String amount) {
        ((EditText) offer.findViewById(R.id.appliedamt_edittxt)).setText(amount);
        offer.findViewById(R.id.go_btn).performClick();
        return Screens.waitForToast();
    }

    @Test
    public void anOfferIsAcceptedWithAnAmountWithinItsBounds() {
        View offer = firstOffer();
        assertEquals("Tata Capital", ((TextView) offer.findViewById(R.id.txt_bankName)).getText().toString());
        assertEquals("150000", ((TextView) offer.findViewById(R.id.maxeligibleamt_txt)).getText().toString());
        // The applied amount starts as the 60000 saved by the eligibility form.
        assertEquals("60000", ((EditText) offer.findViewById(R.id.appliedamt_edittxt)).getText().toString());

        // 70000 lies inside the offer's bounds and differs from the prefilled 60000; accepting it
        // records BankId "1", the first offer's lender, in SaveBankLoanOffer.
        assertEquals("Your loan offer is accepted.", go(offer, "70000"));
        Intent next = Screens.nextIntent();
        assertEquals(OtherDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", application.sections.get("SaveBankLoanOffer").get("BankId").getAsString());
    }

    @Test
    public void theAmountMustBeGivenAndWithinTheOffersBounds() {
        View offer = firstOffer();
        // Three rejections on one row: empty, 5000 below the minimum, and 150001, one more than
        // the shown maximum of 150000. Each tap gives its own toast without leaving the screen.
        assertEquals("Please Enter Loan Amount.", go(offer, ""));
        assertEquals("Loan amount could not be less than minimum eligible amount.", go(offer, "5000"));
        assertEquals("Loan amount could not be greater than maximum eligible amount.", go(offer, "150001"));
    }
}
