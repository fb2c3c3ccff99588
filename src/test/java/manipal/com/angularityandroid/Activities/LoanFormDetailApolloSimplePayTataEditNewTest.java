/*
 * Tests the no-cost EMI form in edit mode, opened from the application review with saved loan
 * details. The application is seeded through LenderForms.preDocs and savedLoanDetails before
 * launch, so the form loads its saved values. The test checks those values, shows that the
 * landmark check still applies, and then updates two fields. The changed values are read back from
 * the application's NoCostLoanDetails section after the form returns to the review.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LenderForms.selected;
import static manipal.com.angularityandroid.Activities.LenderForms.text;
import static manipal.com.angularityandroid.Activities.LenderForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * A saved no-cost EMI application opened for editing from the review of the application,
 * shown with its saved values, checked and updated, and back to the review.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanFormDetailApolloSimplePayTataEditNewTest {

    /**
     * LenderForms.done takes down what the LenderForms helpers set up.
     */
    @After
    public void tearDown() {
        LenderForms.done();
    }

    @Test
    public void savedApplicationShowsItsValuesIsCheckedAndUpdated() {
        Store.Application loan = LenderForms.preDocs();
        // The saved details must be in place before launch, because the form loads them when it
        // opens.
        LenderForms.savedLoanDetails(loan);
        // fromViewDetails together with the edit key makes the form load the saved application and
        // return to the review, not go on to the EMI matrix.
        LoanFormDetailApolloSimplePayTataEditNew screen = Screens.launch(LoanFormDetailApolloSimplePayTataEditNew.class,
                new Intent().putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), true)
                        .putExtra("ProductType", "4"));
        // The income and the district are among the last values to be filled, and Screens.landed
        // is waited on too, so the assertions below read a fully loaded form.
        assertTrue(Screens.waitFor(() -> text(screen, R.id.edit_takemonthlyhome).equals("600000")
                && "Pune".equals(selected(screen, R.id.dropdown_district)) && Screens.landed()));
        assertEquals("100000", text(screen, R.id.txt_loan_amt));
        assertEquals("Home Decor Mart", text(screen, R.id.merchantautoCompleteTextView));
        assertEquals("12 MG Road", text(screen, R.id.txt_addressline1));
        assertEquals("Salaried", selected(screen, R.id.spinner_customerprofile));
        assertEquals("1", selected(screen, R.id.spinner_select_children));
        // In edit mode the next button reads "Update".
        assertEquals("Update", screen.nextButton.getText().toString());

        // Clearing the landmark shows the form's own message, so a saved value still has to pass
        // the checks.
        type(screen, R.id.txt_landmark, "");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.landmark_empty), Screens.toast());

        type(screen, R.id.txt_landmark, "Opposite Mall");
        type(screen, R.id.edit_takemonthlyhome, "720000");
        screen.nextButton.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(ViewDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The update keeps the fields that were not touched: Numchildren is still "1" next to the
        // changed income and landmark.
        assertEquals("720000", loan.sections.get("NoCostLoanDetails").get("MonthlyIncome").getAsString());
        assertEquals("Opposite Mall", loan.sections.get("NoCostLoanDetails").get("Landmark").getAsString());
        assertEquals("1", loan.sections.get("NoCostLoanDetails").get("Numchildren").getAsString());
    }
}
