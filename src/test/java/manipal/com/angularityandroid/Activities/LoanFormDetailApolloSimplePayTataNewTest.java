/*
 * Tests the new no-cost EMI form as the basic details confirmation opens it for Tata Capital. open
 * launches the form with the confirmation's extras and waits until it has been filled from the
 * confirmed details and its spinners have loaded. fill then picks the store, the product, the
 * amount, the tenure, the applicant and the address through LenderForms. Saving writes a
 * NoCostLoanDetails section onto the pre-docs application and opens the EMI matrix; a failed check
 * saves nothing.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LenderForms.fillAddress;
import static manipal.com.angularityandroid.Activities.LenderForms.fillApplicant;
import static manipal.com.angularityandroid.Activities.LenderForms.select;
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
 * The no-cost EMI application, opened from the basic details confirmation, filled from
 * the confirmed details, saved, and on to the EMI matrix.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanFormDetailApolloSimplePayTataNewTest {

    /**
     * LenderForms.done clears what the LenderForms helpers set up after each test.
     */
    @After
    public void tearDown() {
        LenderForms.done();
    }

    @Test
    public void newApplicationIsSavedAndOpensTheEmiMatrix() {
        // Seeds the pre-docs application that the form saves into and whose id the preferences
        // hold.
        Store.Application preDocs = LenderForms.preDocs();
        LoanFormDetailApolloSimplePayTataNew screen = open();
        // PAN and date of birth come already filled from the confirmed details, not typed by the
        // test.
        assertEquals("ABCDE1234F", screen.panEdit.getText().toString());
        assertEquals("1990-05-17", screen.dobText.getText().toString());
        fill(screen);
        type(screen, R.id.edit_fathername, "Suresh Kumar");
        type(screen, R.id.edit_employername, "Infosys");

        screen.nextButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(LoanEmiMatrixActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = preDocs.sections.get("NoCostLoanDetails");
        assertEquals("100000", saved.get("LoanAmount").getAsString());
        assertEquals("Home Decor Mart", saved.get("MerchantName").getAsString());
        // PrdDetails holds the product id "7" passed to pickProduct, not the product's label.
        assertEquals("7", saved.get("PrdDetails").getAsString());
        // District is stored as a number, not the name picked in the form.
        assertEquals(22, saved.get("District").getAsInt());
        assertEquals("Ravi", saved.get("FirstName").getAsString());
        assertEquals("Suresh Kumar", saved.get("FatherName").getAsString());
        assertEquals("Infosys", saved.get("CompanyName").getAsString());
        // The saved loan request id in the preferences is the pre-docs application's id, so the
        // later steps go on with the same application.
        assertEquals(preDocs.loanRequestId, LenderForms.prefs().getString(AppConfig.INSTANCE.getLoanRequestIdKey(), ""));
    }

    @Test
    public void formChecksShowTheirMessages() {
        LenderForms.preDocs();
        LoanFormDetailApolloSimplePayTataNew screen = open();
        // On an empty form the first check to fail is the store, so its message is the toast
        // shown.
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.selectstore), Screens.toast());

        fill(screen);
        // Running EMIs of 60000 fail the check that EMIs stay below the monthly income filled in
        // by fillApplicant.
        type(screen, R.id.edit_totalValueofCurrentrunningEMIs, "60000");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.emislessthenmothlyincome_errtxt), Screens.toast());

        type(screen, R.id.edit_totalValueofCurrentrunningEMIs, "5000");
        type(screen, R.id.txt_landmark, "");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.landmark_empty), Screens.toast());
        // After three failed attempts the pre-docs application still has no NoCostLoanDetails,
        // which shows that no failed check saved anything.
        assertEquals(null, Screens.server().store.application(LenderForms.prefs()
                .getString(AppConfig.INSTANCE.getPreDocIdKey(), "")).sections.get("NoCostLoanDetails"));
    }

    /** Opens the form as the basic details confirmation does, once it has filled. */
    private static LoanFormDetailApolloSimplePayTataNew open() {
        // These extras are the ones the basic details confirmation passes; fromViewDetails and
        // fromemimatrix are false, so this is the new-application path.
        Intent start = new Intent().putExtra("ProductType", "4").putExtra("bankId", "4").putExtra("loanCityId", "2")
                .putExtra("bankName", "Tata Capital").putExtra("fromViewDetails", false)
                .putExtra("fromemimatrix", false).putExtra("isByPassed", false);
        LoanFormDetailApolloSimplePayTataNew screen = Screens.launch(LoanFormDetailApolloSimplePayTataNew.class, start);
        // Waits for the first name filled from the confirmed details, and for the children and
        // education spinners to hold more than one item, before any test touches the form.
        assertTrue(Screens.waitFor(() -> screen.firstNameEdit.getText().toString().equals("Ravi")
                && screen.childrenSpinner.getCount() > 1 && screen.educationSpinner.getCount() > 1));
        return screen;
    }

    private static void fill(LoanFormDetailApolloSimplePayTataNew screen) {
        // The form is touched before the store is picked.
        LenderForms.touch(screen);
        LenderForms.pickStore(screen, "Home Decor Mart");
        LenderForms.pickProduct(screen, "7", "Modular kitchen");
        type(screen, R.id.txt_loan_amt, "100000");
        // Screens.settle gives the screen time after the amount is typed, before the tenure is
        // chosen.
        Screens.settle(500);
        select(screen, R.id.loan_tenure, "12 months");
        fillApplicant(screen);
        // "Other Address" must be chosen before fillAddress, with a pause in between, so that the
        // separate address fields are there to fill.
        select(screen, R.id.spinner_isCorrespondenceAddressSameAsAadhar, "Other Address");
        Screens.settle(500);
        fillAddress(screen);
    }
}
