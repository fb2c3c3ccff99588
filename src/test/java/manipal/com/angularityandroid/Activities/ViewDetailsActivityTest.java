/*
 * Robolectric tests for the application review screen. `review` launches it in submit mode and
 * waits until the section list, the product type and the eligibility text have all arrived. Before
 * launching, each test seeds an application through `ApplicationFixtures`, then checks the section
 * titles, the values shown, the edit and document intents, and the submission result screen. It
 * also checks that an ineligible or unaccepted application is not submitted. `tearDown` closes all
 * screens after each test.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * Review an application's saved sections, open one to edit, submit it and see the
 * result; as the applications list opens the review for its Submit button.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsActivityTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The review in submit mode, once the sections, the eligibility and the product have come. */
    private static ViewDetailsActivity review() {
        // `SubmitClick` true puts the review in submit mode, as the applications list does for its
        // Submit button.
        ViewDetailsActivity screen = Screens.launch(ViewDetailsActivity.class,
                new Intent().putExtra("SubmitClick", true).putExtra("fromloanapp", true));
        // The three pieces arrive separately, so all must be present before a test reads the
        // screen.
        Screens.waitFor(() -> screen.listAdapter != null && screen.productType != null && screen.isEligibleText.getText().length() > 0);
        return screen;
    }

    @Test
    public void theReviewShowsTheSavedSectionsAndOpensOneToEdit() {
        // A product "1" loan form for 40000, completed with its remaining sections; the returned
        // record supplies the id in the document URL.
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        ViewDetailsActivity screen = review();
        // Five groups in this order; the group index 1 and 4 clicks below depend on it.
        assertEquals(Arrays.asList("Basic Details", "Loan Details", "Loan EMI Matrix", "Other Details", "Document Details"), screen.groupTitles);
        assertEquals(":  Eligible", screen.isEligibleText.getText().toString());
        assertEquals("Tata Capital", screen.childItems.get("Loan Details").get(3).getValue());
        assertEquals("HDFC0000123", screen.childItems.get("Other Details").get(3).getValue());

        // Builds the "Loan Details" group row through the adapter, with no view to reuse, and
        // presses its edit icon.
        screen.listAdapter.getGroupView(1, false, null, screen.expandableListView).findViewById(R.id.img_edit).performClick();
        Intent edit = Screens.nextIntent();
        assertEquals(LoanFormDetailApolloSimplePayTataEditNew.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra(AppConfig.INSTANCE.getIsEditKey(), false));
        assertEquals("4", edit.getStringExtra("ProductType"));

        // Group 4 is "Document Details"; its first child's view icon opens the document viewer.
        screen.listAdapter.getChildView(4, 0, true, null, screen.expandableListView).findViewById(R.id.img_view_details).performClick();
        Intent document = Screens.nextIntent();
        assertEquals(ViewDocument.class.getName(), document.getComponent().getClassName());
        // The image address is the documents base URL, then the application id, then "/PAN_1.jpg".
        assertEquals(AppConfig.INSTANCE.getCustomerDocumentsUrl() + a.loanRequestId + "/PAN_1.jpg", document.getStringExtra("imageUrl"));
    }

    @Test
    public void submitShowsTheResultWithTheBankAndContinueGoesToTheApplications() {
        ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        review().submitButton.performClick();
        Intent result = Screens.nextIntent();
        assertEquals("CAS", result.getStringExtra("case"));
        assertEquals("Tata Capital", result.getStringExtra("BankName"));

        // Launches the result screen from the very intent submit produced, so its extras drive
        // what is shown.
        SubmissionResponseActivity screen = (SubmissionResponseActivity) Screens.launch(result);
        String submitted = screen.getString(R.string.confirmmesage);
        assertTrue(Screens.waitFor(() -> Screens.texts(screen).contains(submitted)));
        ImageView logo = screen.findViewById(R.id.img_banklogo_content_submit);
        // The logo must be the Tata drawable, matching the "Tata Capital" bank name passed along.
        assertEquals(R.drawable.tata_bank, shadowOf(logo.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.btn_continue).performClick();
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aNoCostLoanWithoutItsEmiMatrixRowStillListsItsSections() {
        // Not completed, so only the loan form exists for this application.
        ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000");
        ViewDetailsActivity screen = Screens.launch(ViewDetailsActivity.class, new Intent().putExtra("SubmitClick", false).putExtra("fromloanapp", true));
        Screens.waitFor(() -> screen.listAdapter != null);
        // Kept to prove below that the listener builds a new adapter.
        Object shown = screen.listAdapter;
        // A reply with `IsNoCostEMI` "4" and empty tables 3, 4, 5, 7 and 8 stands for a no-cost
        // loan with no EMI matrix row.
        new ViewDetailsResponseListener(screen).onResponse("{\"Table\": [{\"EmailId\": \"ravi@example.com\", \"FName\": \"Ravi\", "
                + "\"LName\": \"Kumar\", \"MobileNo\": \"9876543210\"}], \"Table2\": [{\"TypeOfLoan\": \"1\", \"IsNoCostEMI\": \"4\", "
                + "\"LoanType\": \"1\", \"LoanAmount\": \"40000\", \"TenureInmonths\": \"12\", \"BankName\": \"Tata Capital\", "
                + "\"CityName\": \"Pune\", \"SHOWEdit\": \"Yes\"}], \"Table3\": [], \"Table4\": [], \"Table5\": [], "
                + "\"Table6\": [{\"LoanRequestId\": \"1\"}], \"Table7\": [], \"Table8\": []}");

        assertNotSame(shown, screen.listAdapter);
        // Without that row, "Loan EMI Matrix" and "Other Details" drop out, yet the other sections
        // still list.
        assertEquals(Arrays.asList("Basic Details", "Loan Details", "Document Details"), screen.groupTitles);
    }

    @Test
    public void anIneligibleApplicationCannotBeSubmitted() {
        // The same application with 6000 instead of 40000 is judged not eligible.
        ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "6000"));
        ViewDetailsActivity screen = review();
        assertEquals(":  Not Eligible", screen.isEligibleText.getText().toString());
        // Not eligible hides the submit button entirely rather than disabling it.
        assertEquals(View.GONE, screen.submitButton.getVisibility());
    }

    @Test
    public void productFiveNeedsTheTermsAccepted() {
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "5", "40000"));
        // Marks the saved loan section with `IsNoCostEMI` "5" before the review loads it.
        a.sections.get("InsNoCostLoanDetails").addProperty("IsNoCostEMI", "5");
        ViewDetailsActivity screen = review();
        screen.submitButton.performClick();
        assertEquals("Please accept Terms and Conditions.", Screens.toast());
        // Submitting without accepting the terms leaves the application's status empty.
        assertEquals("", a.status);
    }
}
