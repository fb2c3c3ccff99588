/*
 * Robolectric tests for the address form that follows a bypassed Aadhaar check. The open helper
 * stores the pre-docs id in preferences, launches the screen with the extras its caller sends,
 * fills the fields and picks a district once the districts have loaded. preDocs creates the
 * server-side application that the screen writes its AadhaarAddress section into. The tests then
 * check both the saved section and the screen that opens next. Screens.closeAll runs after each
 * test so no activity carries over into the next one.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** The Aadhaar address typed after the Aadhaar check was bypassed on the pre-docs. */
@RunWith(RobolectricTestRunner.class)
public class AadharByPassActivityTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /** The pre-docs the customer saved, and the extras PreDocsActivity opens this screen with. */
    static AadharByPassActivity open(LoanFormCustomer customer, Store.Application preDocs) {
        // The screen finds its application through this preference, so it has to be written before
        // the launch.
        customer.pref(AppConfig.INSTANCE.getPreDocIdKey(), preDocs.loanRequestId);
        Intent intent = new Intent().putExtra("ProductType", "4").putExtra("bankId", "7").putExtra("loanCityId", "1")
                .putExtra("bankName", "Sample Bank").putExtra("fromViewDetails", false).putExtra("fromemimatrix", false)
                .putExtra("isByPassed", true).putExtra("fromHomeScreenActivity", "false");
        AadharByPassActivity form = Screens.launch(AadharByPassActivity.class, intent);
        // the districts of the first state ("Select") come first
        Screens.waitFor(() -> form.genderSpinner.getCount() > 1 && form.stateSpinner.getCount() > 1 && form.districtSpinner.getCount() > 0);
        pick(form.genderSpinner, "Male");
        type(form.addressLine1Edit, "12 MG Road");
        type(form.cityEdit, "Bengaluru");
        type(form.pincodeEdit, "560001");
        // the pincode picks the state, whose districts then load (under Robolectric the selection
        // may load them twice, and the second list comes without the pincode's district)
        Screens.waitFor(() -> form.districtSpinner.getCount() > 1);
        // Gives the second district load time to finish, so the pick below is not overwritten by
        // the list that lacks the pincode's district.
        Screens.settle(500);
        pick(form.districtSpinner, "Bengaluru Urban");
        return form;
    }

    static Store.Application preDocs(LoanFormCustomer customer) {
        // The application is registered under the customer's id, and its loanRequestId is what
        // open writes into preferences.
        Store.Application a = Screens.server().store.newApplication(customer.customer.custId);
        a.sections.put("BasicDetails", new JsonObject());
        return a;
    }

    @Test
    public void addressIsSavedAndTheLoanStatusOpens() {
        LoanFormCustomer customer = new LoanFormCustomer();
        Store.Application preDocs = preDocs(customer);
        AadharByPassActivity form = open(customer, preDocs);
        // The state was never picked by hand, so "Karnataka" shows that the pincode 560001 chose
        // it.
        assertEquals("Karnataka", form.stateSpinner.getSelectedItem().toString());
        type(form.landmarkEdit, "Near Park");
        click(form.nextButton);

        assertEquals(NoPermissionToAppluForLoan.class.getName(), Screens.nextIntent().getComponent().getClassName());
        JsonObject address = preDocs.sections.get("AadhaarAddress");
        assertEquals("12 MG Road", address.get("AddressLine1").getAsString());
        // The district is saved as a numeric id rather than as the name "Bengaluru Urban" that was
        // picked.
        assertEquals(11, address.get("District").getAsInt());
        // Gender is saved as the code "1" for the "Male" chosen in open, not as its label.
        assertEquals("1", address.get("Gender").getAsString());
    }

    @Test
    public void emptyLandmarkShowsTheFormsMessage() {
        LoanFormCustomer customer = new LoanFormCustomer();
        Store.Application preDocs = preDocs(customer);
        AadharByPassActivity form = open(customer, preDocs);
        click(form.nextButton);

        assertEquals(form.getString(R.string.landmark_empty), Screens.waitForToast());
        assertEquals(form.getString(R.string.landmark_empty), form.landmarkEdit.getError().toString());
        // A failed landmark check must not write any section, so the map has no AadhaarAddress key
        // at all.
        assertNull(preDocs.sections.get("AadhaarAddress"));
    }
}
