/*
 * Tests the loan products on the home screen's loans tab and on the loan options screen, and the
 * gate a product tap passes through. products finds the tab's list, and pick taps a button in the
 * row with a given product name. application seeds an application of a loan type with one named
 * section. The section decides which step the gate sends the customer to: the offers, the re-apply
 * notice for a rejected application, or the details check that later opens the new no-cost EMI
 * form.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.HomeScreenTest.rows;
import static manipal.com.angularityandroid.Activities.HomeScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import backend.Store;
import manipal.com.angularityandroid.Fragments.BankProductsFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The loan products (loans tab and loan options screen) and the loan status gate. */
@RunWith(RobolectricTestRunner.class)
public class LoanProductsTest {

    /**
     * Closes all screens after each test.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    static RecyclerView products(HomeScreenActivity home) {
        // The products list is taken to be the first child of the fragment's root view. The wait
        // ensures the adapter is set before any row is read.
        RecyclerView list = (RecyclerView) ((ViewGroup) HomeScreenTest.tab(home, BankProductsFragment.class).getView()).getChildAt(0);
        Screens.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the button of the product shown with this name. */
    static void pick(RecyclerView list, String product, int button) {
        // Taps only the first row with a matching name. A missing product fails the test with its
        // name, not with a NullPointerException.
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(R.id.txt_bankname)).getText().toString().equals(product)) {
                row.findViewById(button).performClick();
                return;
            }
        }
        throw new AssertionError("no product " + product);
    }

    /** An application of the customer's that the server holds, of the loan type given. */
    static Store.Application application(String custId, String loanType, String section) {
        // The section is put into the object the store returned, with TypeOfLoanid set to the loan
        // type given.
        Store.Application a = Screens.server().store.newApplication(custId);
        JsonObject saved = new JsonObject();
        saved.addProperty("TypeOfLoanid", loanType);
        a.sections.put(section, saved);
        return a;
    }

    @Test
    public void loansTabListsTheProductsAndPickingOneOpensItsForm() {
        HomeScreenActivity home = HomeScreenTest.home(3);
        RecyclerView list = products(home);
        assertEquals(Arrays.asList("Home Loan", "Consumer Durable Loan", "Home Improvement Loan"), texts(list, R.id.txt_bankname));
        pick(list, "Home Improvement Loan", R.id.btn_eligibility);
        Intent form = Screens.nextIntent();
        assertEquals(LoanFormDetailsActivity_.class.getName(), form.getComponent().getClassName());
        // The eligibility button of a product on the loans tab passes the product's bank name and
        // bankId "7" to the form.
        assertEquals("Sample Bank", form.getStringExtra("bankName"));
        assertEquals("7", form.getStringExtra("bankId"));

        // The second button of a row, buttonPanel, opens the EMI calculator instead of the form.
        pick(list, "Home Loan", R.id.buttonPanel);
        assertEquals(EmiCalculatorActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void loanOptionsScreenOpensTheFormOfTheProductType() {
        // The options screen is launched straight after the customer is created, without the home
        // screen.
        SignedInCustomer.create("Asha Rao");
        BankProductsActvity options = Screens.launch(BankProductsActvity.class);
        RecyclerView list = options.findViewById(R.id.list);
        Screens.waitFor(() -> list.getAdapter() != null);
        pick(list, "Home Improvement Loan", R.id.btn_eligibility);
        Intent form = Screens.nextIntent();
        assertEquals(LoanFormDetailsActivity.class.getName(), form.getComponent().getClassName());
        // This screen passes the product type, "5" for the home improvement loan, which is the
        // loan type the gate tests give their applications.
        assertEquals("5", form.getStringExtra("ProductType"));
    }

    @Test
    public void anApplicationOfTheLoanTypeOpensTheStepItWaitsAt() {
        HomeScreenActivity home = HomeScreenTest.home(3);
        // The application is seeded after the home screen is shown but before the tap, so the gate
        // sees it when the tap is handled.
        Store.Application existing = application(SignedInCustomer.pref(AppConfig.INSTANCE.getCustomerIdKey()), "5", "LoanFormDetails");
        pick(products(home), "Home Improvement Loan", R.id.btn_eligibility);
        // the step a loan form without an offer waits at
        assertEquals(LoanOffersActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // The gate stores the existing application's id as the current loan request in the
        // preferences.
        assertEquals(existing.loanRequestId, SignedInCustomer.pref(AppConfig.INSTANCE.getLoanRequestIdKey()));
    }

    @Test
    public void aRejectedApplicationTellsWhenToApplyAgain() {
        HomeScreenActivity home = HomeScreenTest.home(3);
        // The same seeded application as in the previous test, now rejected, makes the gate show
        // the no-access screen.
        application(SignedInCustomer.pref(AppConfig.INSTANCE.getCustomerIdKey()), "5", "LoanFormDetails").status = "Rejected";
        pick(products(home), "Home Improvement Loan", R.id.btn_eligibility);
        Activity noAccess = Screens.follow();
        assertTrue(Screens.texts(noAccess).contains("You can re-apply for loan after 90 days"));
        noAccess.findViewById(R.id.btn_GoToDashboard).performClick();
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void preDocsWaitForTheCheckThenGoOnToTheLoanForm() {
        HomeScreenActivity home = HomeScreenTest.home(3);
        // An application of type "4" holding only BasicDetails makes the Consumer Durable Loan tap
        // wait for the details check.
        application(SignedInCustomer.pref(AppConfig.INSTANCE.getCustomerIdKey()), "4", "BasicDetails");
        pick(products(home), "Consumer Durable Loan", R.id.btn_eligibility);
        Activity status = Screens.follow();
        assertEquals(NoPermissionToAppluForLoan.class, status.getClass());
        Screens.waitFor(() -> Screens.texts(status).contains("Your details are being checked. Please refresh in a little while."));
        View refresh = status.findViewById(R.id.btn_refresh);
        // The refresh button is checked only after the main looper's clock has been moved on 31
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // The refresh opens the status screen again, which the test follows to read the verified
        // message.
        refresh.performClick();
        Activity checked = Screens.follow();
        Screens.waitFor(() -> Screens.texts(checked).contains("Your details are verified. You may go on with your loan application."));
        checked.findViewById(R.id.btn_GoToDashboard).performClick();
        Intent form = Screens.nextIntent();
        // Once the check has passed, the dashboard button opens the new no-cost EMI form with
        // ProductType "4".
        assertEquals(LoanFormDetailApolloSimplePayTataNew.class.getName(), form.getComponent().getClassName());
        assertEquals("4", form.getStringExtra("ProductType"));
    }
}
