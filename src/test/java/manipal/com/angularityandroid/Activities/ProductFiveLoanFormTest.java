/*
 * Drives the product-type-5 loan form in Robolectric as a user would. open launches a form class
 * with one of two extra sets and waits until the server-filled spinners have entries and the
 * same-as-Aadhaar check is hidden. fill then enters every field through the shared pick, type and
 * click helpers. Each test reads back what the Store behind Screens.server() recorded for the
 * customer. The new request saved in one phase is what the edit and Aadhaar phases reopen, after
 * Screens.closeAll has ended the first form.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The product-5 loan form, new from the loan products, edited from the review, and the Aadhaar address. */
@RunWith(RobolectricTestRunner.class)
public class ProductFiveLoanFormTest {

    /** Spinners report a selection once, from the layout, as on a device: a picked state loads its districts once. */
    @Before
    public void setUp() {
        // This is set before each test launches a form, so the once-only selection described above
        // is in force from the first layout of the spinners.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * A system property is process-wide, so it is cleared after every test to keep the setting
     * from carrying into other test classes run in the same JVM.
     */
    @After
    public void close() {
        Screens.closeAll();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The extras of BankProductsActvity for a product of type 5. */
    static Intent fromBankProducts() {
        // ProductType travels as the string "5", and open waits for form.noEmiOption to equal that
        // same string, so the two values must change together.
        return new Intent().putExtra("bankId", "7").putExtra("bankName", "Sample Bank").putExtra("ProductType", "5");
    }

    /** The extras of ViewDetailsActivity when its loan section is opened to edit. */
    static Intent fromReview() {
        // With both the fromViewDetails flag and the edit key set, the tests expect the button to
        // read Update and the next screen to be ViewDetailsActivity rather than
        // WorkInfoDetailsActivity.
        return new Intent().putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), true).putExtra("ProductType", "5");
    }

    /**
     * The wait requires every list loaded from the server to hold more than its first entry, so
     * fill never picks from a one-item spinner. The 300 ms settle lets the selection callbacks
     * queued by that loading run before the caller touches the form. The class parameter lets the
     * edit tests launch LoanFormDetailsActivity_ with the same waits.
     */
    static LoanFormDetailsActivity open(Class<? extends LoanFormDetailsActivity> screen, Intent intent) {
        LoanFormDetailsActivity form = Screens.launch(screen, intent);
        Screens.waitFor(() -> "5".equals(form.noEmiOption) && form.citySpinner.getCount() > 1 && form.employmentTypeSpinner.getCount() > 1
                && form.genderSpinner.getCount() > 1 && form.maritalStatusSpinner.getCount() > 1 && form.stateSpinner.getCount() > 1
                && form.sameAsAadhaarCheck.getVisibility() != android.view.View.VISIBLE);
        Screens.settle(300);
        return form;
    }

    /**
     * Fills every field in screen order. The father's name is the only value the tests vary, so a
     * two-letter name reaches the validation message.
     */
    static void fill(LoanFormDetailsActivity form, String fatherName) {
        pick(form.citySpinner, "Pune");
        // The merchant suggestions arrive after the city is picked, so this wait keeps type and
        // the listener call below from running against a null adapter.
        Screens.waitFor(() -> form.merchantInput.getAdapter() != null);
        type(form.merchantInput, "Home Decor Mart");
        // a tap on the suggestion, as the drop-down's list reports it
        ListView suggestions = new ListView(form);
        // The form's own item listener is called with position 0 on a list holding the same
        // adapter, so the first suggestion is taken. The new-request test expects its id, 102, as
        // MerchantId.
        suggestions.setAdapter(form.merchantInput.getAdapter());
        form.merchantInput.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        type(form.loanAmountEdit, "100000");
        pick(form.tenureSpinner, "12 months");
        pick(form.employmentTypeSpinner, "Salaried");
        type(form.firstNameEdit, "Ravi");
        type(form.fatherNameEdit, fatherName);
        type(form.motherNameEdit, "Sita Devi");
        click(form.dobText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 here is March. The form saves 3/5/1990
        // (month/day/year) and the edit screen later shows 5/3/1990.
        picker.updateDate(1990, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        pick(form.genderSpinner, "Male");
        pick(form.maritalStatusSpinner, "Married");
        type(form.panEdit, "ABCDE1234F");
        type(form.aadharEdit, "234567890123");
        type(form.addressLine1Edit, "12 MG Road");
        // The district entries depend on the state, so the state is picked first and the district
        // pick waits inside pick for its list.
        pick(form.stateSpinner, "Maharashtra");
        pick(form.districtSpinner, "Pune");
        type(form.cityNameEdit, "Pune");
        type(form.pincodeEdit, "411001");
        type(form.landmarkEdit, "Near Park");
    }

    @Test
    public void newLoanRequestIsSavedAndGoesOnToWorkInfo() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsActivity form = open(LoanFormDetailsActivity.class, fromBankProducts());
        fill(form, "Mohan Kumar");
        click(form.nextButton);

        // nextIntent gives the activity started by the Next tap, and a new request goes on to
        // WorkInfoDetailsActivity.
        assertEquals(WorkInfoDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        Store.Application app = customer.applications().get(0);
        JsonObject saved = app.sections.get("LoanFormDetails");
        assertEquals("100000", saved.get("LoanAmount").getAsString());
        // The spinner entry "12 months" is stored as the bare number "12".
        assertEquals("12", saved.get("LoanTenure").getAsString());
        assertEquals("102", saved.get("MerchantId").getAsString());
        assertEquals("3/5/1990", saved.get("DOB").getAsString());
        assertEquals(22, saved.get("District").getAsInt());
        assertEquals("true", saved.get("IsCorAddSameAsAadhar").getAsString());
        // The form keeps the request id in its own preferences under the loan-request key, and it
        // must match the id of the application the store created.
        assertEquals(app.loanRequestId, form.prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), ""));
    }

    @Test
    public void savedRequestOpensFromTheReviewAndUpdates() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsActivity form = open(LoanFormDetailsActivity.class, fromBankProducts());
        fill(form, "Mohan Kumar");
        click(form.nextButton);
        // Taking this intent means the later nextIntent call sees only the navigation after
        // Update. closeAll ends the first form before the edit one opens.
        Screens.nextIntent();
        Screens.closeAll();

        LoanFormDetailsActivity edit = open(LoanFormDetailsActivity_.class, fromReview());
        // open waits only for the lists, and the saved district is applied after them, so this
        // extra wait keeps the assertions from reading a half-filled form.
        Screens.waitFor(() -> "Pune".equals(String.valueOf(edit.districtSpinner.getSelectedItem())));
        assertEquals("Update", edit.nextButton.getText().toString());
        assertEquals("Mohan Kumar", edit.fatherNameEdit.getText().toString());
        assertEquals("5/3/1990", edit.dobText.getText().toString());
        assertEquals("Pune", edit.citySpinner.getSelectedItem().toString());
        type(edit.loanAmountEdit, "150000");
        // Waiting for tenure entries after the amount change keeps Update from being tapped while
        // the tenure spinner holds no choice.
        Screens.waitFor(() -> edit.tenureSpinner.getCount() > 1);
        click(edit.nextButton);

        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // A single application after the update shows that the edit replaced the saved section
        // rather than adding a second request.
        assertEquals(1, customer.applications().size());
        assertEquals("150000", customer.applications().get(0).sections.get("LoanFormDetails").get("LoanAmount").getAsString());
    }

    @Test
    public void correspondenceAddressComesFromAadhaar() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsActivity form = open(LoanFormDetailsActivity.class, fromBankProducts());
        fill(form, "Mohan Kumar");
        click(form.nextButton);
        Screens.nextIntent();
        Screens.closeAll();
        // what the Aadhaar verification kept for the customer
        JsonObject aadhaar = new JsonObject();
        aadhaar.addProperty("AddressLine1", "7 Temple Street");
        aadhaar.addProperty("PinCode", "560001");
        aadhaar.addProperty("DistrictName", "Bengaluru Urban");
        aadhaar.addProperty("StateName", "Karnataka");
        // The store is also reached from other threads, so the Aadhaar section is added under its
        // lock, the same lock SignedInCustomer.create takes.
        synchronized (Screens.server().store) {
            customer.applications().get(0).sections.put("AadhaarVerification", aadhaar);
        }

        LoanFormDetailsActivity edit = open(LoanFormDetailsActivity_.class, fromReview());
        click(edit.sameAsAadhaarCheck);

        // The address fields become disabled once they have been filled from the stored Aadhaar
        // section, so their disabled state marks the end of that work before the values are read.
        Screens.waitFor(() -> !edit.addressLine1Edit.isEnabled());
        assertEquals("7 Temple Street", edit.addressLine1Edit.getText().toString());
        assertEquals("560001", edit.pincodeEdit.getText().toString());
        assertFalse(edit.stateSpinner.isEnabled());
        assertEquals("Karnataka", edit.stateSpinner.getSelectedItem().toString());
    }

    @Test
    public void shortFatherNameShowsTheFormsMessageAndSavesNothing() {
        LoanFormCustomer customer = new LoanFormCustomer();
        LoanFormDetailsActivity form = open(LoanFormDetailsActivity.class, fromBankProducts());
        fill(form, "Al");
        click(form.nextButton);

        // The expected text comes from the form's string resource, so the test follows any change
        // of wording.
        String message = form.getString(manipal.com.angularityandroid.R.string.validfathername);
        assertEquals(message, Screens.waitForToast());
        assertEquals(message, form.fatherNameEdit.getError().toString());
        // The settle gives a save, had one been sent, time to reach the store, so the empty check
        // means nothing was saved.
        Screens.settle(300);
        assertTrue(customer.applications().isEmpty());
    }
}
