/*
 * Drives the lender form screen under Robolectric against the in-process backend Store. Each test
 * seeds a pre-docs application and its saved loan details through LenderForms, opens the form, and
 * waits for the form to prefill from those details. It then fills every field with valid values
 * and presses Next. The save is checked by reading the application's "NoCostLoanForm" section
 * straight from the Store, and navigation by the next started intent. Validation is checked by
 * breaking one field after a full valid fill, so only that one rule can fail.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LenderForms.select;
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

/**
 * The Tata Capital form, opened from the loan options for the no-cost EMI product, filled
 * from the application's loan details, saved, and on to the documents.
 */
@RunWith(RobolectricTestRunner.class)
public class TataCapitalBankFormActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so the state LenderForms set up does not carry into
        // the next test.
        LenderForms.done();
    }

    @Test
    public void formIsSavedAndOpensTheDocuments() {
        Store.Application loan = LenderForms.preDocs();
        // The employer type is stored as the code "MNC". The form must show it as a label and save
        // the code back, which the last assertion checks.
        LenderForms.savedLoanDetails(loan).addProperty("EmployerType", "MNC");
        TataCapitalBankFormActivity screen = open();
        // Checked before fill, so the spinner value can only have come from the prefill and not
        // from the test.
        assertEquals("Multinational Company", selected(screen, R.id.spinner_employer_type));
        fill(screen);
        screen.nextButton.performClick();

        Intent next = Screens.nextIntent();
        assertEquals(DocumentsUploadTataCapitalBankActivity_.class.getName(), next.getComponent().getClassName());
        // The saved form is read from the Store's copy of the application, not from the screen, so
        // this proves the Next click really saved it.
        JsonObject saved = loan.sections.get("NoCostLoanForm");
        assertEquals("Acme Pvt Ltd", saved.get("CompanyName").getAsString());
        assertEquals("Suresh Patil", saved.get("RefName").getAsString());
        // The district picked by its name "Pune" is saved as a numeric id rather than as text, so
        // this compares an int.
        assertEquals(22, saved.get("PerDistrict").getAsInt());
        assertEquals("7", saved.get("PrdDetails").getAsString());
        assertEquals("HDFC0001234", saved.get("IFSCCode").getAsString());
        // The prefilled employer type survives the save unchanged, even though fill never touches
        // that spinner.
        assertEquals("MNC", saved.get("EmployerType").getAsString());
    }

    @Test
    public void referenceMobileIsChecked() {
        LenderForms.savedLoanDetails(LenderForms.preDocs());
        TataCapitalBankFormActivity screen = open();
        fill(screen);
        // Overwrites the valid ten-digit number that fill typed with a five-digit one, so the
        // reference mobile check is the only rule left to fail.
        type(screen, R.id.txt_ref1contactnumber, "12345");
        screen.nextButton.performClick();
        // The expected message is read from the app's string resources, so the test keeps passing
        // if the wording changes.
        assertEquals(screen.getString(R.string.validmobileno), Screens.toast());
    }

    /** Opens the form as the loan options do, once it has filled from the loan details. */
    private static TataCapitalBankFormActivity open() {
        TataCapitalBankFormActivity screen = Screens.launch(TataCapitalBankFormActivity.class);
        // Waits until the income and profile fields show values from the saved loan details.
        // Typing before the prefill lands could let it overwrite what fill typed, and assertTrue
        // fails the test if the wait gives up.
        assertTrue(Screens.waitFor(() -> text(screen, R.id.edit_takemonthlyhome).equals("600000")
                && "Salaried".equals(selected(screen, R.id.spinner_customerprofile))));
        return screen;
    }

    /**
     * Puts a valid value in every required field: work address, permanent address, two references
     * and the bank account. Tests that need a failure change exactly one field after calling this.
     */
    private static void fill(TataCapitalBankFormActivity screen) {
        type(screen, R.id.edit_employername, "Acme Pvt Ltd");
        type(screen, R.id.txt_addressline1, "Plot 5 Hinjewadi");
        type(screen, R.id.txt_city_name, "Pune");
        type(screen, R.id.txt_pincode, "411057");
        type(screen, R.id.txt_landmark, "Phase 1");
        select(screen, R.id.dropdown_state, "Maharashtra");
        select(screen, R.id.dropdown_district, "Pune");
        type(screen, R.id.txt_peraddressline1, "12 MG Road");
        type(screen, R.id.txt_percity_name, "Pune");
        type(screen, R.id.txt_per_pincode, "411001");
        select(screen, R.id.dropdown_perstate, "Maharashtra");
        select(screen, R.id.dropdown_perdistrict, "Pune");
        type(screen, R.id.edittxt_ref1name, "Suresh Patil");
        // A valid ten-digit mobile, which referenceMobileIsChecked later replaces with a short
        // one.
        type(screen, R.id.txt_ref1contactnumber, "9876543210");
        type(screen, R.id.edittxt_ref1address, "Flat 2 Shanti Nagar Pune");
        type(screen, R.id.txt_ref1pincode, "411002");
        type(screen, R.id.txt_ref1landmark, "Temple");
        type(screen, R.id.edittxt_ref2name, "Anita Rao");
        type(screen, R.id.txt_ref2contactnumber, "9876501234");
        type(screen, R.id.edittxt_ref2address, "House 9 Model Colony Pune");
        type(screen, R.id.txt_ref2pincode, "411016");
        type(screen, R.id.txt_ref2landmark, "School");
        select(screen, R.id.spinner_account_type_category, "Savings");
        type(screen, R.id.edit_Name_bank_account, "Ravi Kumar");
        type(screen, R.id.edit_account_number, "123456789012");
        // The IFSC value that formIsSavedAndOpensTheDocuments reads back from the saved section.
        type(screen, R.id.edit_ifsc_code, "HDFC0001234");
        type(screen, R.id.edit_bank_name_account, "HDFC Bank");
        type(screen, R.id.edit_bank_name_and_address, "MG Road, Pune");
    }
}
