/*
 * Tests the loan eligibility form that the loans tab opens for a home loan, for a signed-in
 * customer and for a guest. open fills every field except the city, so that each test can decide
 * on it: apply picks Pune, checks eligibility and presses the dialog's apply button, while the
 * empty-city test submits with no city. press walks a view tree looking for a button with the
 * given text. Some tests also read what the server recorded, to check the value that was sent.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** Loan eligibility, as the loans tab opens it for a home loan, then apply. */
@RunWith(RobolectricTestRunner.class)
public class LoanEligibilityTest {

    /**
     * Closes all screens after each test, so the home screen and the form do not carry over.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** The eligibility form of the home loan, opened from the loans tab, filled but for the city. */
    static LoanEligibilityActivity open(boolean signedIn) {
        HomeScreenActivity home;
        // A signed-in customer gets a home screen on tab 3 through HomeScreenTest.home. For a
        // guest the MyPrefs preferences are cleared first, so no customer data from an earlier
        // test is left before the home screen is launched on tab 3.
        if (signedIn) {
            home = HomeScreenTest.home(3);
        } else {
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().clear().commit();
            home = HomeScreenTest.launch(3);
        }
        LoanProductsTest.pick(LoanProductsTest.products(home), "Home Loan", R.id.btn_eligibility);
        // The cast fails if the button opened any other activity.
        LoanEligibilityActivity form = (LoanEligibilityActivity) Screens.follow();
        EditText firstName = form.findViewById(R.id.edit_firstname);
        // Waits until the city, employment-type and residence-type spinners hold 4, 2 and 2 items.
        // For a signed-in customer it also waits until the first name has been filled with "Ravi",
        // so that the typing below is not overwritten by data that arrives later.
        Screens.waitFor(() -> ((Spinner) form.findViewById(R.id.dropdown_city)).getCount() == 4
                && ((Spinner) form.findViewById(R.id.employment_type)).getCount() == 2
                && ((Spinner) form.findViewById(R.id.residence_type)).getCount() == 2
                && (!signedIn || "Ravi".equals(firstName.getText().toString())));
        // A guest has no prefilled details, so the name, email and mobile are typed in; the guest
        // test later finds the email in the preferences.
        if (!signedIn) {
            firstName.setText("Meera");
            ((EditText) form.findViewById(R.id.edit_emailid)).setText("meera@example.com");
            ((EditText) form.findViewById(R.id.edit_mobile)).setText("9811122233");
        }
        SignedInCustomer.select(form.findViewById(R.id.employment_type), "Salaried");
        SignedInCustomer.select(form.findViewById(R.id.residence_type), "Rented");
        ((EditText) form.findViewById(R.id.edit_salary)).setText("60000");
        ((EditText) form.findViewById(R.id.edit_emi)).setText("5000");
        ((EditText) form.findViewById(R.id.txt_loanamount)).setText("300000");
        ((CheckBox) form.findViewById(R.id.checkedtextview)).setChecked(true);
        return form;
    }

    /** Picks the city, checks eligibility and applies in the verdict's dialog. */
    static Intent apply(LoanEligibilityActivity form) {
        SignedInCustomer.select(form.findViewById(R.id.dropdown_city), "Pune");
        form.findViewById(R.id.btn_submit).performClick();
        // Waits for the verdict text from the server's answer to salary 60000, EMI 5000 and amount
        // 300000 in Pune. The "Eligible For Loan" check runs only after that, because the dialog
        // appears together with the text.
        Screens.waitFor(() -> Screens.texts(form).contains("You are Eligible for loan amount: (₹)1123000.0"));
        assertTrue(Screens.texts(form).contains("Eligible For Loan"));
        // The dialog's buttons are found by their label through press, starting from the dialog
        // window's decor view.
        press(Screens.dialog().getWindow().getDecorView(), "Apply for loan");
        return Screens.nextIntent();
    }

    /**
     * Searches depth first and clicks every Button whose text matches exactly, not only the first
     * one. If nothing matches, it does nothing, so the next assertion is what fails.
     */
    static void press(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                press(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void eligibilityGivesTheVerdictAndApplyOpensTheLoanForm() {
        Intent loanForm = apply(open(true));
        assertEquals(LoanFormDetailsActivity_ForHomeLoan_.class.getName(), loanForm.getComponent().getClassName());
        assertEquals("Pune", loanForm.getStringExtra("cityName"));
        // The loan amount passed on is the eligible amount from the verdict (1123000.0), not the
        // 300000 typed into the form.
        assertEquals(1123000.0, loanForm.getDoubleExtra("loanamount", 0), 0.1);
        // the residence picked, "Rented", is what the server got
        List<JsonObject> checks = Screens.server().store.eligibilityChecks;
        // The residence type is sent as its code, so "Rented" arrives as "2" in the last
        // eligibility check the store recorded.
        assertEquals("2", checks.get(checks.size() - 1).get("ResidenceType").getAsString());
    }

    @Test
    public void aGuestAppliesThroughTheLoginWithWhatTheyTyped() {
        // A guest is sent to the login with fromloaneligible set, and the email typed into the
        // form is already kept in the preferences.
        Intent login = apply(open(false));
        assertEquals(LoginActivity_.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("fromloaneligible", false));
        assertEquals("meera@example.com", SignedInCustomer.pref(AppConfig.INSTANCE.getEmailIdKey()));
    }

    @Test
    public void anEmptyCityShowsTheFormsMessage() {
        // The city was never picked, so the form stops at its own check and shows a toast before
        // anything is sent.
        LoanEligibilityActivity form = open(true);
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select a city.", Screens.toast());
    }
}
