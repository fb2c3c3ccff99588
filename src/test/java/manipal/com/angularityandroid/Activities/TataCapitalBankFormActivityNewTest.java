/*
 * Opens the employment and bank form as the review's employment section does, for a loan whose
 * loan details LenderForms has already saved. It checks saving, reopening and the form's limits.
 * open waits until values taken from those loan details are shown, 600000 take-home income and the
 * Salaried profile, before any test types. The check-edit extra separates new from saved: false
 * saves and goes to LoanApplicationsActivity, true shows the saved section and returns to
 * ViewDetailsActivity.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LenderForms.selected;
import static manipal.com.angularityandroid.Activities.LenderForms.text;
import static manipal.com.angularityandroid.Activities.LenderForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * The Tata Capital employment and bank details, opened from the employment section of
 * the application's review: new ones filled from the loan details and saved, then shown again
 * and updated.
 */
@RunWith(RobolectricTestRunner.class)
public class TataCapitalBankFormActivityNewTest {

    @After
    public void tearDown() {
        // Runs the shared cleanup for the forms set up through LenderForms after every test.
        LenderForms.done();
    }

    @Test
    public void detailsAreSavedThenShownAndUpdated() {
        Store.Application loan = LenderForms.preDocs();
        LenderForms.savedLoanDetails(loan);
        TataCapitalBankFormActivityNew screen = open(false);
        fillBank(screen);
        // The spinner shows the full name, while the saved section holds the code MNC, as the
        // update assertions check.
        LenderForms.select(screen, R.id.spinner_employer_type, "Multinational Company");
        screen.nextButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(LoanApplicationsActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = loan.sections.get("EmploymentDetails");
        assertEquals("Acme Pvt Ltd", saved.get("CompanyName").getAsString());
        assertEquals("123456789012", saved.get("AccountNumber").getAsString());
        // PrdDetails is not typed by the test; 7 has to come from the loan set up by LenderForms.
        assertEquals("7", saved.get("PrdDetails").getAsString());
        // Closing the first screen before the second open makes the edit screen's navigation the
        // next intent reported.
        Screens.closeAll();

        TataCapitalBankFormActivityNew edit = open(true);
        // Saved values arrive after open's own wait, so the IFSC code showing is the sign the
        // section has been filled in.
        assertTrue(Screens.waitFor(() -> text(edit, R.id.edit_ifsc_code).equals("HDFC0001234")));
        assertEquals("Acme Pvt Ltd", text(edit, R.id.edit_employername));
        assertEquals("Multinational Company", selected(edit, R.id.spinner_employer_type));
        type(edit, R.id.edit_bank_name_and_address, "FC Road, Pune");
        edit.nextButton.performClick();
        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals("FC Road, Pune", loan.sections.get("EmploymentDetails").get("BranchNameAddress").getAsString());
        // The employer type was not changed in the edit, and it is still saved as MNC after the
        // update.
        assertEquals("MNC", loan.sections.get("EmploymentDetails").get("EmployerType").getAsString());
    }

    @Test
    public void incomeBelowTheLimitAndATooLongAccountNumberAreRefused() {
        LenderForms.savedLoanDetails(LenderForms.preDocs());
        TataCapitalBankFormActivityNew screen = open(false);
        fillBank(screen);
        type(screen, R.id.edit_takemonthlyhome, "200000");
        screen.nextButton.performClick();
        // The toast is read with no wait, so the test expects this check to run on the tap itself.
        assertEquals(screen.getString(R.string.range_valid_take_home_monthly_income), Screens.toast());

        // Restoring the prefilled 600000 clears the income check, so the 20-digit account number
        // is the failure the second toast reports.
        type(screen, R.id.edit_takemonthlyhome, "600000");
        type(screen, R.id.edit_account_number, "12345678901234567890");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.range_valid_account_number), Screens.toast());
    }

    /** Opens the form as the review's employment section does, once it has filled. */
    private static TataCapitalBankFormActivityNew open(boolean saved) {
        // fromViewDetails and the edit key mark an opening from the review, and saved goes in the
        // check-edit extra.
        TataCapitalBankFormActivityNew screen = Screens.launch(TataCapitalBankFormActivityNew.class,
                new Intent().putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), true)
                        .putExtra(AppConfig.INSTANCE.getCheckEditKey(), saved));
        assertTrue(Screens.waitFor(() -> text(screen, R.id.edit_takemonthlyhome).equals("600000")
                && "Salaried".equals(selected(screen, R.id.spinner_customerprofile))));
        return screen;
    }

    /**
     * Fills only the employer and bank fields, because income and profile are already filled from
     * the loan details.
     */
    private static void fillBank(TataCapitalBankFormActivityNew screen) {
        type(screen, R.id.edit_employername, "Acme Pvt Ltd");
        LenderForms.select(screen, R.id.spinner_account_type_category, "Savings");
        type(screen, R.id.edit_Name_bank_account, "Ravi Kumar");
        type(screen, R.id.edit_account_number, "123456789012");
        type(screen, R.id.edit_ifsc_code, "HDFC0001234");
        type(screen, R.id.edit_bank_name_account, "HDFC Bank");
        type(screen, R.id.edit_bank_name_and_address, "MG Road, Pune");
    }
}
