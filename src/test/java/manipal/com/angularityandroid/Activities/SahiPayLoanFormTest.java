/*
 * Robolectric tests that drive the SahiPay business-loan form from launch to save. `open` stores a
 * product id on a `LoanFormCustomer`, launches the form and waits for its lists to load. `fill`
 * then sets every field through the customer's `type`, `click` and `pick` helpers. Each test
 * presses next and checks either the section saved for the customer or the validation message,
 * with `close` shutting every screen after each test.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The SahiPay business-loan application. */
@RunWith(RobolectricTestRunner.class)
public class SahiPayLoanFormTest {

    @After
    public void close() {
        // Runs after every test so screens launched by one test are gone before the next launches
        // its own.
        Screens.closeAll();
    }

    static LoanFormDetailsSahiPayActivity open(LoanFormCustomer customer) {
        // the product the customer chose before the form
        customer.pref(AppConfig.INSTANCE.getProductIdKey(), "3");
        LoanFormDetailsSahiPayActivity form = Screens.launch(LoanFormDetailsSahiPayActivity.class);
        // Polls until the state, residence, GST and district spinners each hold at least one
        // entry, so `fill` picks from loaded lists.
        Screens.waitFor(() -> form.businessStateSpinner.getCount() > 0 && form.residenceSpinner.getCount() > 0
                && form.gstFiledSpinner.getCount() > 0 && form.businessDistrictSpinner.getCount() > 0);
        // A short extra pause after the lists arrive, before any field is typed into.
        Screens.settle(300);
        return form;
    }

    /**
     * Only the mother's name varies, so one test can make that single field fail validation.
     */
    static void fill(LoanFormDetailsSahiPayActivity form, LoanFormCustomer customer, String motherName) {
        type(form.firstNameField, "Ravi");
        type(form.lastNameField, "Kumar");
        type(form.motherNameField, motherName);
        type(form.emailField, customer.customer.email);
        click(form.dobTextView);
        form.onDateSet(form.datePicker, 1990, 2, 5);
        type(form.panField, "ABCDE1234F");
        type(form.aadhaarMobileField, "234567890123");
        type(form.loanAmountField, "100000");
        pick(form.genderSpinner, "Female");
        pick(form.itrFiledSpinner, "Yes");
        type(form.businessNameField, "Ravi Traders");
        type(form.businessVintageField, "5");
        type(form.currentAddress1Field, "12 MG Road");
        type(form.currentCityField, "Pune");
        pick(form.currentStateSpinner, "Maharashtra");
        type(form.currentPincodeField, "411001");
        type(form.currentPhoneField, "9876543210");
        type(form.currentLandmarkField, "Near Park");
        type(form.currentAddress2Field, "Camp");
        click(form.sameAddressCheckBox);
        type(form.businessAddress1Field, "8 Market Road");
        type(form.businessCityField, "Pune");
        pick(form.businessStateSpinner, "Maharashtra");
        type(form.businessPincodeField, "411002");
        type(form.businessLandmarkField, "Near Market");
        type(form.businessPhoneField, "9876501234");
    }

    @Test
    public void businessLoanIsSaved() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsSahiPayActivity form = open(customer);
        fill(form, customer, "Sita Devi");
        assertEquals("12 MG Road", form.permanentAddress1Field.getText().toString());
        click(form.nextButton);

        // The save happens after the click returns, so this waits until the customer has at least
        // one application.
        Screens.waitFor(() -> !customer.applications().isEmpty());
        JsonObject saved = customer.applications().get(0).sections.get("LoanFormDetailsSahiPay");
        assertEquals("100000", saved.get("DesiredLoanAmount").getAsString());
        assertEquals("5/3/1990", saved.get("DOB").getAsString());
        // Lists are saved as ids, not labels: Maharashtra is saved as 2, Female as "2" and an ITR
        // answer of Yes as 1.
        assertEquals(2, saved.get("CurState").getAsInt());
        assertEquals("Camp", saved.get("PerAddressLine2").getAsString());
        assertEquals("Pune", saved.get("PerCity").getAsString());
        assertEquals("8 Market Road", saved.get("BusAddressLine1").getAsString());
        assertEquals("2", saved.get("Gender").getAsString());
        assertEquals(1, saved.get("ItrFiled").getAsInt());
        assertEquals("Ravi Traders", saved.get("BusinessName").getAsString());
    }

    @Test
    public void shortMotherNameShowsTheFormsMessageAndSavesNothing() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsSahiPayActivity form = open(customer);
        fill(form, customer, "Si");
        click(form.nextButton);

        // The expected text comes from the app's own string resource.
        String message = form.getString(R.string.validmothername);
        assertEquals(message, Screens.waitForToast());
        // The same message must appear both as a toast and as the field's inline error.
        assertEquals(message, form.motherNameField.getError().toString());
        // Waits before checking, so a save that arrived late would still be caught.
        Screens.settle(300);
        assertTrue(customer.applications().isEmpty());
    }
}
