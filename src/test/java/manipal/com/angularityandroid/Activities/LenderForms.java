/*
 * Shared setup and user steps for the no-cost EMI and Tata Capital form tests. preDocs() must run
 * first. It turns on real spinner selection, wipes the "MyPrefs" preferences, signs a customer in
 * and stores a pre-docs application with basic details under both the pre-doc and loan-request
 * keys. savedLoanDetails() adds the no-cost loan section and product id that the later forms read.
 * done() undoes the spinner switch after closing the screens. The other helpers find views by the
 * ids the forms share, and type, pick, touch or wait for lists, settling the looper after each
 * step so listeners run.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import backend.Store;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * What the tests of the no-cost EMI and Tata Capital forms share: a customer who signed up, logged
 * in and confirmed the basic details (the pre-docs record), and the steps of a user on the form's
 * views, found by the ids the three no-cost EMI forms share.
 */
final class LenderForms {
    /**
     * Robolectric's switch for reporting a spinner selection once, after layout.
     */
    static final String REAL_SPINNERS = "robolectric.useRealSpinnerSelection";

    private LenderForms() {
    }

    /**
     * The customer's pre-docs record with the basic details they confirmed, its id in the
     * preferences. Spinners then report a selection once, after layout, as Android does
     * (Robolectric's own switch), so that a state picked by the forms reloads its districts once.
     */
    static Store.Application preDocs() {
        // Set before any form is launched, so its spinners are built under it.
        System.setProperty(REAL_SPINNERS, "true");
        // Clearing first drops ids left by an earlier test before the new ones are written.
        prefs().edit().clear().commit();
        Store.Customer customer = SignedInCustomer.create("Ravi Kumar");
        Store.Application app = Screens.server().store.newApplication(customer.custId);
        app.sections.put("BasicDetails", ApplicationFixtures.json("CustName", "Ravi", "LastName", "Kumar", "PANNumber", "ABCDE1234F",
                "AadharNumber", "234567890123", "DOB", "5/17/1990", "Gender", "1", "MaritalStatus", "1", "LoanCity", "2"));
        // The same request id goes under both keys, so forms reading either find this application.
        prefs().edit().putString(AppConfig.INSTANCE.getPreDocIdKey(), app.loanRequestId)
                .putString(AppConfig.INSTANCE.getLoanRequestIdKey(), app.loanRequestId).commit();
        return app;
    }

    /** The loan details as the new no-cost EMI form saves them, with the product it keeps in the preferences. */
    static JsonObject savedLoanDetails(Store.Application app) {
        // Product "4" matches the "IsNoCostEMI" and "BankId" value 4 below.
        prefs().edit().putString(AppConfig.INSTANCE.getProductIdKey(), "4").commit();
        JsonObject d = ApplicationFixtures.json("LoanAmount", "100000", "LoanTenure", "12", "MerchantId", "102", "MerchantName", "Home Decor Mart",
                "PrdDetails", "7", "EmployerType", "PVT", "EmploymentType", "Salaried", "HousingStatus", "1",
                "CreditCard", "Yes", "HasCar", "0", "Education", "GRAD", "Numchildren", "1", "MonthlyIncome", "600000",
                "TotalOutGoingEMI", "5000", "AddressLine1", "12 MG Road", "CurCity", "Pune", "PinCode", "411001",
                "Landmark", "Near Park", "IsNoCostEMI", "4", "AddressTypeSFH", "2", "IsCorAddSameAsAadhar_mobile", "0",
                "Gender", "1", "MaritalStatus", "1", "Designation", "MGR");
        // State, district, city and bank are added as numbers, unlike the string fields above.
        d.addProperty("State", 2);
        d.addProperty("District", 22);
        d.addProperty("CurrentCity", 2);
        d.addProperty("BankId", 4);
        app.sections.put("NoCostLoanDetails", d);
        return d;
    }

    /** Closes the screens and gives spinners back Robolectric's default. */
    static void done() {
        // Screens are closed before the property is cleared.
        Screens.closeAll();
        System.clearProperty(REAL_SPINNERS);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Waits until the spinner has its list from the server. */
    static void loaded(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        // More than one entry means the server's list has arrived.
        assertTrue(Screens.waitFor(() -> spinner.getCount() > 1));
    }

    /** The user picks the entry with this text, once the lists the form asked for are in. */
    static void select(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Waits both for Screens.landed() and for the entry to exist; on a timeout the item text
        // names the failing pick.
        assertTrue(item, Screens.waitFor(() -> Screens.landed() && LoanFormCustomer.index(spinner, item) >= 0));
        spinner.setSelection(LoanFormCustomer.index(spinner, item));
        Screens.settle(100);
    }

    static String selected(Activity screen, int spinnerId) {
        return String.valueOf(((Spinner) screen.findViewById(spinnerId)).getSelectedItem());
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // Idling lets the text watchers run before the next step.
        Screens.idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The user touches the screen: the forms tell their own picks from the user's by it. */
    static void touch(Activity screen) {
        long now = SystemClock.uptimeMillis();
        // A down event at (1,1), with the same down and event time.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** The user picks a store from the suggestions of the store field. */
    static void pickStore(Activity screen, String name) {
        AutoCompleteTextView store = screen.findViewById(R.id.merchantautoCompleteTextView);
        // Waits until the store field's adapter holds more than one suggestion.
        assertTrue(Screens.waitFor(() -> store.getAdapter() != null && store.getAdapter().getCount() > 1));
        store.setText(name);
        // Setting the text filters the suggestions; the settle lets the filtering finish.
        Screens.settle(200);
        // A throwaway ListView over the field's adapter stands in for the dropdown, giving the
        // click listener an AdapterView and positions.
        ListView suggestions = new ListView(screen);
        suggestions.setAdapter(store.getAdapter());
        for (int i = 0; i < suggestions.getCount(); i++) {
            if (String.valueOf(suggestions.getItemAtPosition(i)).equals(name)) {
                // The listener is called for every suggestion equal to the name, with the position
                // also used as the id.
                store.getOnItemClickListener().onItemClick(suggestions, store, i, i);
            }
        }
    }

    /** The user opens the product list from the form and comes back with one product checked. */
    static void pickProduct(Activity screen, String id, String name) {
        screen.findViewById(R.id.addproduct_btn).performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult list = shadow.getNextStartedActivityForResult();
        assertTrue(list.intent.getComponent().getClassName().endsWith("ProductListActivity"));
        // the list is closed again, so Screens.nextIntent waits for the screen the form opens after it
        shadow.getNextStartedActivity();
        ArrayList<ProductViewModel> checked = new ArrayList<>();
        checked.add(new ProductViewModel(id, name));
        // Result code 2 with the checked list under "checkedProductItemList" is delivered to the
        // form as the product list's answer.
        shadow.receiveResult(list.intent, 2, new Intent().putParcelableArrayListExtra("checkedProductItemList", checked));
        Screens.idle();
    }

    /** The user fills the employment, income and correspondence address part of a no-cost EMI form. */
    static void fillApplicant(Activity screen) {
        select(screen, R.id.spinner_martial_status, "Single");
        select(screen, R.id.spinner_gender, "Male");
        select(screen, R.id.spinner_select_children, "1");
        select(screen, R.id.spinner_employer_type, "Private Limited Company");
        select(screen, R.id.spinner_customerprofile, "Salaried");
        select(screen, R.id.spinner_residential_status, "Owned");
        select(screen, R.id.spinner_creditcard, "Yes");
        select(screen, R.id.spinner_select_car_status, "No");
        select(screen, R.id.spinner_education, "Graduate");
        type(screen, R.id.edit_takemonthlyhome, "600000");
        // The amounts are typed as strings, matching "MonthlyIncome" 600000 and "TotalOutGoingEMI"
        // 5000 in savedLoanDetails.
        type(screen, R.id.edit_totalValueofCurrentrunningEMIs, "5000");
    }

    /** The user types the correspondence address; the pincode picks the state and district. */
    static void fillAddress(Activity screen) {
        type(screen, R.id.txt_addressline1, "12 MG Road");
        type(screen, R.id.txt_city_name, "Pune");
        type(screen, R.id.txt_landmark, "Near Park");
        EditText pincode = screen.findViewById(R.id.txt_pincode);
        // Focus goes to the pincode before its text, and the lookup that follows sets the district
        // and state spinners.
        pincode.requestFocus();
        pincode.setText("411001");
        // The district is waited for first, since it loads after the state; once it reads "Pune",
        // the state must already read "Maharashtra".
        assertTrue(Screens.waitFor(() -> "Pune".equals(selected(screen, R.id.dropdown_district))));
        assertTrue("Maharashtra".equals(selected(screen, R.id.dropdown_state)));
    }
}

