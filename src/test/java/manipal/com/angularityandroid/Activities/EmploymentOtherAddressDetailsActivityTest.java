/*
 * Robolectric tests of the employment, parents, bank and address form, each run as a signed-in
 * customer whose loan application already holds a basic-details section and whose request id is
 * stored in the "MyPrefs" preferences. Each test launches the screen with its edit flags off,
 * waits until the pincode service and the server's lists are in, then types into views, picks
 * spinner entries and presses next. The checks cover three outcomes: the saved
 * "InsCustEmploymentAddress" section, the screen the form opens next, and the toasts it shows. The
 * real-spinner property is set before every test and cleared after it, once the screens are
 * closed, so no setting carries over to another test.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * Employment, parents, bank, permanent and office address, from the loan products (the
 * extras BankProductsActvity passes), with addresses filled from an earlier one and from a pincode.
 */
@RunWith(RobolectricTestRunner.class)
public class EmploymentOtherAddressDetailsActivityTest {

    /** Spinners report a selection once, from the layout, as on a device (see Robolectric's ShadowAbsSpinner). */
    @Before
    public void setUp() {
        // Set before any screen is launched, so every spinner the form builds runs under it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        // Screens are closed before the property is cleared, so no open screen outlives the
        // setting it was built with.
        Screens.closeAll();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void detailsAreSavedWithAddressesFromTheCorrespondenceAddressAndAPincode() {
        // The returned application is the one whose sections the test reads back after pressing
        // next.
        Store.Application loan = signedInWithLoan();
        EmploymentOtherAddressDetailsActivity screen = open();
        screen.employerNameInput.setText("Acme Industries");
        screen.fatherNameInput.setText("Suresh Kumar");
        screen.motherNameInput.setText("Lata Kumar");
        select(screen.joiningYearSpinner, "2015");
        select(screen.joiningMonthSpinner, "June");
        select(screen.designationSpinner, "Manager");
        screen.accountHolderNameInput.setText("Ravi Kumar");
        screen.bankAccountNumberInput.setText("50100012345678");
        screen.ifscCodeInput.setText("HDFC0000123");
        select(screen.accountTypeSpinner, "Savings");
        screen.bankNameInput.setText("HDFC Bank");
        screen.bankBranchInput.setText("FC Road Pune");

        // The touch comes before the checkbox click, so the copy of the correspondence address
        // counts as the user's pick and not one made while loading.
        touch(screen);
        screen.sameAddressCheckBox.performClick();
        // Both values come from the basic-details section of signedInWithLoan: "AddressLine1" "12
        // MG Road" and "District" 22.
        assertTrue(Screens.waitFor(() -> screen.permanentAddressLine1.getText().toString().equals("12 MG Road")
                && screen.permanentDistrictCode == 22));
        select(screen.officeAddressSpinner, "Other Address");
        // The check passes only once no dialog is showing after "Other Address" is picked, so the
        // office fields below are typed straight into the form.
        assertTrue(Screens.waitFor(() -> Screens.dialog() == null));
        screen.officeAddressLine1.setText("Plot 7 Tech Park");
        screen.officeCityInput.setText("Bengaluru");
        screen.officeLandmarkInput.setText("Near lake");
        // Focus goes to the pincode before its text, in the same order as the other pincode steps
        // in these tests, and the lookup that follows sets the office district.
        screen.officePincodeInput.requestFocus();
        screen.officePincodeInput.setText("560001");
        // Pincode 560001 must come back as office district code 11.
        assertTrue(Screens.waitFor(() -> screen.officeDistrictCode == 11));

        screen.nextButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(DocumentsUploadTataCapitalBankActivity_.class.getName(), next.getComponent().getClassName());
        JsonObject saved = loan.sections.get("InsCustEmploymentAddress");
        // "PerState" 2 is the basic details' "State", copied by the checkbox, while "State" 1 and
        // "District" 11 are the office values found from 560001.
        assertEquals("12 MG Road", saved.get("PerAddressLine1").getAsString());
        assertEquals(2, saved.get("PerState").getAsInt());
        assertEquals(1, saved.get("State").getAsInt());
        assertEquals(11, saved.get("District").getAsInt());
        assertEquals("Lata Kumar", saved.get("MotherName").getAsString());
        assertEquals("2015", saved.get("JoiningYear").getAsString());
    }

    @Test
    public void permanentPincodeSelectsThePermanentStateAndDistrict() {
        signedInWithLoan();
        EmploymentOtherAddressDetailsActivity screen = open();
        screen.permanentPincode.requestFocus();
        screen.permanentPincode.setText("570001");
        // Pincode 570001 is expected to give district code 12, with Karnataka as the selected
        // permanent state.
        assertTrue(Screens.waitFor(() -> screen.permanentDistrictCode == 12));
        assertEquals("Karnataka", screen.permanentStateSpinner.getSelectedItem().toString());
    }

    @Test
    public void shortMotherNameAndATooLongAccountNumberShowTheFormsMessages() {
        signedInWithLoan();
        EmploymentOtherAddressDetailsActivity screen = open();
        screen.employerNameInput.setText("Acme Industries");
        screen.fatherNameInput.setText("Suresh Kumar");
        // The two-letter "Al" fails the mother-name check, which gives its toast before any later
        // field is looked at.
        screen.motherNameInput.setText("Al");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.validmothername), Screens.toast());

        screen.motherNameInput.setText("Lata Kumar");
        select(screen.joiningYearSpinner, "2015");
        select(screen.joiningMonthSpinner, "June");
        select(screen.designationSpinner, "Manager");
        screen.accountHolderNameInput.setText("Ravi Kumar");
        // Twenty digits, past the range the account-number check allows, so its toast is shown.
        screen.bankAccountNumberInput.setText("12345678901234567890");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.range_valid_account_number), Screens.toast());
    }

    /**
     * A signed-in customer whose loan application holds the correspondence address that the basic
     * details sent; the application is the current one of the preferences.
     */
    private static Store.Application signedInWithLoan() {
        Store.Customer customer = SignedInCustomer.create("Ravi Kumar");
        Store.Application loan = Screens.server().store.newApplication(customer.custId);
        JsonObject basic = new JsonObject();
        basic.addProperty("AddressLine1", "12 MG Road");
        basic.addProperty("CurCity", "Pune");
        basic.addProperty("PinCode", "411001");
        basic.addProperty("Landmark", "Near park");
        // The values 2 and 22 are stored as numbers; the first test checks that they reach
        // "PerState" and the permanent district code.
        basic.addProperty("State", 2);
        basic.addProperty("District", 22);
        basic.addProperty("PreDocId", "55");
        basic.addProperty("EmploymentType", "Salaried");
        loan.sections.put("UpdateCustBasicDetailConfirmation", basic);
        // commit() writes synchronously, so the request id is stored before the screen launches
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString(AppConfig.INSTANCE.getLoanRequestIdKey(), loan.loanRequestId).commit();
        return loan;
    }

    /** Opens the form as the loan products screen does, once its lists and the saved form have loaded. */
    private static EmploymentOtherAddressDetailsActivity open() {
        // All three flags false: the form opens as a new entry, not as a section reopened from the
        // review screen.
        Intent intent = new Intent().putExtra("fromViewDetails", false).putExtra(AppConfig.INSTANCE.getIsEditKey(), false)
                .putExtra(AppConfig.INSTANCE.getCheckEditKey(), false);
        EmploymentOtherAddressDetailsActivity screen = Screens.launch(EmploymentOtherAddressDetailsActivity.class, intent);
        // Each list must hold more than one item, and the pincode service must be set, before any
        // pick can find its entry.
        assertTrue(Screens.waitFor(() -> screen.pincodeService != null && screen.addressTypeList != null && screen.addressTypeList.size() > 1
                && screen.designationSpinner.getCount() > 1 && screen.joiningYearSpinner.getCount() > 1
                && screen.accountTypeSpinner.getCount() > 1 && screen.permanentStateSpinner.getCount() > 1));
        // The extra settle lets the selections the form makes while loading finish before the test
        // makes its own.
        Screens.settle(300);
        return screen;
    }

    private static void select(Spinner spinner, String item) {
        // LoanFormCustomer.index gives a negative value when no entry has the text; the selection
        // is then skipped and the test fails later on the saved value.
        int i = LoanFormCustomer.index(spinner, item);
        if (i >= 0) {
            spinner.setSelection(i);
        }
        // The settle lets the selection listeners run before the next step.
        Screens.settle(100);
    }

    /** The user touches the screen (the form tells picks made while loading from the user's). */
    private static void touch(EmploymentOtherAddressDetailsActivity screen) {
        long now = SystemClock.uptimeMillis();
        // A down event at (1,1) with the same down and event time, enough to register a touch
        // without hitting a particular view.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }
}
