/*
 * Tests the personal details form when it adds a co-applicant to an existing loan request. open
 * signs a customer up and creates an application in the test server's store. It then stores the
 * request, product and bank ids in preferences, launches the form with the add-co-applicant extra
 * and waits until the spinners have loaded. fill sets the fields both tests share, including the
 * date of birth through the date callback. The first test follows the saved co-applicant into the
 * income step, and the second stops at a validation toast.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * The personal details of a co-applicant added from My applications, saved, then
 * the income details step.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsActivityTest {
    /**
     * Set by open and read by the tests to check what the store saved.
     */
    private Store.Application loan;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aNewCoApplicantIsSavedAndTheIncomeStepOpens() {
        PersonaslDetailsActivity_ screen = open();
        screen.firstNameField.setText("Meena");
        screen.lastNameField.setText("Rao");
        screen.mobileNumberField.setText("9123456780");
        screen.emailIdField.setText("meena@example.com");
        fill(screen);
        // select sets a spinner to the entry with this label.
        SignedInCustomer.select(screen.maritalStatusSpinner, "Married");
        screen.spouseNameField.setText("Kiran Rao");
        SignedInCustomer.select(screen.nationalitySpinner, "Indian");
        SignedInCustomer.select(screen.residentialStatusSpinner, "Resident Indian");
        SignedInCustomer.select(screen.periodOfStaySpinner, "3 to 5 years");
        // Seeds the applicant's own income before submit, so the test can later show that the
        // co-applicant's income step leaves it unchanged.
        loan.sections.put("IncomeDetails", ApplicationFixtures.json("MonthlyIncome", "90000"));
        screen.submitButton.performClick();

        Intent next = Screens.nextIntent();
        assertEquals(IncomeDetailsActivity_.class.getName(), next.getComponent().getClassName());
        // The income step gets the same request id under the configured key.
        assertEquals(loan.loanRequestId, next.getStringExtra(AppConfig.INSTANCE.getLoanRequestIdKey()));
        // The form keeps the new co-applicant's id in preferences, and the store files the section
        // under "CoApplicant " followed by that id.
        String coApplicantId = SignedInCustomer.pref(AppConfig.INSTANCE.getCoApplicantIdKey());
        JsonObject saved = loan.sections.get("CoApplicant " + coApplicantId);
        assertEquals("Meena", saved.get("FirstName").getAsString());
        // fill passes month index 4, which is saved as month 5 in month/day/year order.
        assertEquals("5/31/1990", saved.get("DOB").getAsString());
        // Marital status and period of stay are saved as codes, while the residential status is
        // saved as its label.
        assertEquals("2", saved.get("MaritalStatus").getAsString());
        assertEquals("Resident Indian", saved.get("ResidentStatus").getAsString());
        assertEquals("3TO5", saved.get("PeriodStay").getAsString());

        // the co-applicant's income, saved on the step that opens, leaves the applicant's as it was
        IncomeDetailsActivity_ income = CustomerDetailsTest.openIncome(next);
        // fillIncome is shared with CustomerDetailsTest; here it fills in the co-applicant's
        // income.
        CustomerDetailsTest.fillIncome(income, "58");
        income.submitButton.performClick();
        Intent other = Screens.nextIntent();
        assertEquals("90000", loan.sections.get("IncomeDetails").get("MonthlyIncome").getAsString());
        // The co-applicant's income goes to its own section tied to the id, while the applicant's
        // monthly income stays at 90000.
        assertEquals(coApplicantId, loan.sections.get("CoApplicantIncomeDetails").get("CoApplicantId").getAsString());
        // The step after the co-applicant's income carries the add-co-applicant flag again.
        assertTrue(other.getBooleanExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), false));
    }

    @Test
    public void aShortFatherNameShowsItsMessage() {
        PersonaslDetailsActivity_ screen = open();
        screen.firstNameField.setText("Meena");
        screen.mobileNumberField.setText("9123456780");
        screen.emailIdField.setText("meena@example.com");
        fill(screen);
        // A two-letter father's name is refused and stops the submit with its message.
        screen.fatherNameField.setText("Al");
        screen.submitButton.performClick();
        assertEquals(screen.getString(R.string.validfathername), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the form as LoanListCallback does to add a co-applicant to a loan request. */
    private PersonaslDetailsActivity_ open() {
        Store.Customer customer = SignedInCustomer.create("Ravi");
        loan = Screens.server().store.newApplication(customer.custId);
        // The form reads these preferences for the loan it adds to; the product and bank ids are
        // given as plain values.
        UtilityMethods.saveStringPref(RuntimeEnvironment.getApplication(), AppConfig.INSTANCE.getLoanRequestIdKey(), loan.loanRequestId);
        UtilityMethods.saveStringPref(RuntimeEnvironment.getApplication(), AppConfig.INSTANCE.getProductIdKey(), "4");
        UtilityMethods.saveStringPref(RuntimeEnvironment.getApplication(), AppConfig.INSTANCE.getBankIdKey(), "2");
        PersonaslDetailsActivity_ screen = Screens.launch(PersonaslDetailsActivity_.class,
                new Intent().putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), true));
        // The residential status spinner fills after a load, so a non-empty count means the form
        // is ready.
        assertTrue(Screens.waitFor(() -> screen.residentialStatusSpinner.getCount() > 0));
        // With the add-co-applicant extra, the form shows layoutView.
        assertEquals(View.VISIBLE, screen.layoutView.getVisibility());
        return screen;
    }

    private static void fill(PersonaslDetailsActivity_ screen) {
        // Calls the date callback directly with a null picker, as the dialog would on confirm.
        screen.onDateSet(null, 1990, 4, 31);
        screen.fatherNameField.setText("Suresh Rao");
        screen.motherNameField.setText("Lakshmi Rao");
        screen.panNumberField.setText("ABCDE1234F");
        screen.aadharNumberField.setText("234567890123");
        SignedInCustomer.select(screen.genderSpinner, "Female");
    }
}
