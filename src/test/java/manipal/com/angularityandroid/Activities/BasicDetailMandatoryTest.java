/*
 * Checks that the mandatory basic-details form fills its district list from the chosen state, and
 * that it prefills the address and name saved on the server for the signed-in customer. Each test
 * signs a customer in, launches the screen through Screens, and closes every screen afterwards.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.Screens;

/**
 * The mandatory basic details. Nothing in the app starts this screen, so the test opens it
 * with no extras, as a new form.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailMandatoryTest {

    @After
    public void tearDown() {
        // Closing every launched screen keeps one test's activities and dialogs from leaking into
        // the next.
        Screens.closeAll();
    }

    @Test
    public void aChosenStateListsItsDistricts() {
        SignedInCustomer.create("Asha");
        BasicDetailMandatory screen = Screens.launch(BasicDetailMandatory.class);
        // The state is chosen before the district because the district list is built from it.
        // After this pick the district list holds three entries, which the last assertion counts.
        SignedInCustomer.select(screen.stateSpinner, "Karnataka");
        SignedInCustomer.select(screen.districtSpinner, "Mysuru");
        assertEquals("1", screen.stateId);
        assertEquals(12, screen.districtId);
        assertEquals(3, screen.districtSpinner.getCount());
    }

    @Test
    public void theCustomersSavedAddressAndNameAreShown() {
        Store.Customer customer = SignedInCustomer.create("Asha Rao");
        ApplicationFixtures.saved(customer, "InsCustEmploymentAddress", ApplicationFixtures.json("AddressLine1", "4 Brigade Road",
                "AddressLine2", "Ashok Nagar", "City", "Bengaluru", "OffPinCode", "560025", "State", "1", "District", "12"))
                .sections.put("BasicDetails", ApplicationFixtures.json("CustName", "Asha", "LastName", "Rao"));
        BasicDetailMandatory screen = Screens.launch(BasicDetailMandatory.class);
        // The saved values arrive after launch, so the test waits only for the first address line.
        // It then reads the other fields straight away, so it expects all of them to be filled
        // together.
        assertTrue(Screens.waitFor(() -> "4 Brigade Road".equals(screen.addressLine1Field.getText().toString())));
        assertEquals("Ashok Nagar", screen.addressLine2Field.getText().toString());
        assertEquals("Bengaluru", screen.cityField.getText().toString());
        assertEquals("560025", screen.pincodeField.getText().toString());
        assertEquals("Asha", screen.firstNameField.getText().toString());
        assertEquals("Rao", screen.lastNameField.getText().toString());
    }
}
