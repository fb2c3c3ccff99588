package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.Screens;

/**
 * Job G2: the mandatory basic details. Nothing in the app starts this screen, so the test opens it
 * with no extras, as a new form.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailMandatoryTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aChosenStateListsItsDistricts() {
        SignedInCustomer.create("Asha");
        BasicDetailMandatory screen = Screens.launch(BasicDetailMandatory.class);
        SignedInCustomer.select(screen.stateSpinner, "Karnataka");
        SignedInCustomer.select(screen.districtSpinner, "Mysuru");
        assertEquals("1", screen.stateId);
        assertEquals(12, screen.districtId);
        assertEquals(3, screen.districtSpinner.getCount());
    }
}
