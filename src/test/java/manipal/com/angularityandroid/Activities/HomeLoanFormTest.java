/*
 * Robolectric tests of the home-loan form, opened with the extras the eligibility dialog passes
 * and, in a second run, reopened from the review screen to update. The static helpers open the
 * form and wait for its type, model and district spinners. They then fill every required field,
 * with the correspondence pincode passed in so a test can make it invalid. Each test checks the
 * next screen and the "LoanForm" section saved on the customer's only application, or that nothing
 * is saved when validation fails. Real spinner selection is switched on per test so that a state
 * pick loads its districts once.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The home-loan form, new and opened again to update, as the eligibility dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanFormTest {

    /** Spinners report a selection once, from the layout, as on a device: a picked state loads its districts once. */
    @Before
    public void setUp() {
        // Set before the form is launched, so its state spinners load their districts under this
        // behaviour.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void close() {
        // Screens are closed before the property is cleared.
        Screens.closeAll();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The extras of LoanEligibilityDialogCallback for a home loan (product 1). */
    static Intent fromEligibility() {
        // The loan amount is a double extra (500000.0) and the ids are strings, as in the
        // eligibility dialog's extras this stands for.
        return new Intent().putExtra("bankId", "7").putExtra("fromloaneligible", true).putExtra("loanamount", 500000.0)
                .putExtra("productId", "1").putExtra("cityId", "2").putExtra("cityName", "Pune").putExtra("bankName", "Sample Bank");
    }

    static LoanFormActivity open(Intent intent) {
        LoanFormActivity form = Screens.launch(LoanFormDetailsActivity_ForHomeLoan_.class, intent);
        // The wait ends once the form's type reads "Home Loan" and its model and spinners have
        // entries, so fill() finds every item.
        Screens.waitFor(() -> "Home Loan".equals(form.loanType) && form.loanFormModel != null && form.tenureSpinner.getCount() > 0
                && form.propertyDistrictSpinner.getCount() > 0 && form.correspondenceDistrictSpinner.getCount() > 0
                && form.permanentDistrictSpinner.getCount() > 0 && form.existingCustomerSpinner.getCount() > 0);
        Screens.settle(300);
        return form;
    }

    /**
     * The three costs of 100000 each give a total cost of 300000, which the first test checks.
     */
    static void fill(LoanFormActivity form, String pinCode) {
        type(form.landCost, "100000");
        type(form.constructionCost, "100000");
        type(form.purchaseCost, "100000");
        pick(form.loanPurposeSpinner, "Construction of a house");
        type(form.propAddressLine1, "4 Lake View");
        type(form.propCity, "Pune");
        // The state is picked before the district, because the district list loads from the picked
        // state.
        pick(form.propertyStateSpinner, "Maharashtra");
        pick(form.propertyDistrictSpinner, "Pune");
        type(form.propPinCode, "411002");
        type(form.propLandmark, "Near Lake");
        type(form.areaOfLand, "100");
        type(form.builtUpArea, "80");
        type(form.constructionStage, "Plinth");
        type(form.expectedCompletion, "12");
        type(form.agreementName, "Ravi Kumar");
        type(form.addressLine1, "12 MG Road");
        type(form.city, "Pune");
        pick(form.correspondenceStateSpinner, "Maharashtra");
        pick(form.correspondenceDistrictSpinner, "Pune");
        // Only this pincode is a parameter, so one test can pass the five-digit "12345" and see
        // validation fail.
        type(form.pinCode, pinCode);
        type(form.perAddressLine1, "12 MG Road");
        type(form.perCity, "Pune");
        pick(form.permanentStateSpinner, "Maharashtra");
        pick(form.permanentDistrictSpinner, "Pune");
        type(form.perPinCode, "411001");
    }

    @Test
    public void newHomeLoanIsSavedAndGoesOnToPersonalDetails() {
        // The customer is created before the form opens; its applications() list is where the
        // saved sections are read back.
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormActivity form = open(fromEligibility());
        assertEquals("Pune", form.cityNameField.getText().toString());
        fill(form, "411001");
        // an existing customer who knows the account number but not the bank's customer id
        pick(form.existingCustomerSpinner, "Yes");
        type(form.accountNumber, "30012345678");
        // 100000 + 100000 + 100000 = 300000, shown before submitting.
        assertEquals("300000", form.totalCost.getText().toString());
        click(form.submitButton);

        Intent next = Screens.nextIntent();
        assertEquals(PersonaslDetailsActivity_.class.getName(), next.getComponent().getClassName());
        Store.Application app = customer.applications().get(0);
        JsonObject saved = app.sections.get("LoanForm");
        assertEquals("Home Loan", saved.get("TypeOfLoan").getAsString());
        assertEquals("300000", saved.get("ERFTotalCost").getAsString());
        // Pune's district is saved as code 22, and "CustomerId" stays empty because only the
        // account number was typed.
        assertEquals(22, saved.get("PropDistrict").getAsInt());
        assertEquals("30012345678", saved.get("AccountNumber").getAsString());
        assertEquals("", saved.get("CustomerId").getAsString());
        // Submitting stores the new application's request id under the loan-request key.
        assertEquals(app.loanRequestId, form.getSharedPreferences("MyPrefs", 0).getString(AppConfig.INSTANCE.getLoanRequestIdKey(), ""));
    }

    @Test
    public void savedHomeLoanOpensWithItsValuesAndUpdates() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormActivity form = open(fromEligibility());
        fill(form, "411001");
        // the first purpose of the list
        pick(form.loanPurposeSpinner, "Purchase of a house");
        click(form.submitButton);
        // The next screen is consumed and every screen closed, so the edit run starts from a clean
        // slate.
        Screens.nextIntent();
        Screens.closeAll();

        // as the review screen opens a section to edit
        LoanFormActivity edit = open(new Intent().putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), true));
        // The district spinner fills after its state, so the test waits for "Pune" before reading
        // the other values.
        Screens.waitFor(() -> "Pune".equals(String.valueOf(edit.propertyDistrictSpinner.getSelectedItem())));
        assertEquals("Update", edit.submitButton.getText().toString());
        assertEquals("100000", edit.landCost.getText().toString());
        assertEquals("4 Lake View", edit.propAddressLine1.getText().toString());
        assertEquals("Purchase of a house", edit.loanPurposeSpinner.getSelectedItem().toString());
        type(edit.landCost, "150000");
        click(edit.submitButton);

        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // An update changes the existing application, so there is still exactly one.
        assertEquals(1, customer.applications().size());
        JsonObject saved = customer.applications().get(0).sections.get("LoanForm");
        assertEquals("150000", saved.get("ERFLandCost").getAsString());
        // 150000 + 100000 + 100000 = 350000, recomputed from the changed land cost.
        assertEquals("350000", saved.get("ERFTotalCost").getAsString());
        assertEquals("Purchase of a house", saved.get("PurposeOfLoan").getAsString());
    }

    @Test
    public void wrongPincodeShowsTheFormsMessageAndSavesNothing() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormActivity form = open(fromEligibility());
        fill(form, "12345");
        click(form.submitButton);

        // The same message must appear as both the toast and the pincode field's error.
        assertEquals("Please enter valid pincode!", Screens.waitForToast());
        assertEquals("Please enter valid pincode!", form.pinCode.getError().toString());
        Screens.settle(300);
        // The settle gives any save time to happen before the check that nothing was saved.
        assertTrue(customer.applications().isEmpty());
    }
}
