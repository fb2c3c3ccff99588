package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.adapter.LoanApplicationsAdapter;

/** My applications, each with its status, and the actions a row offers. */
@RunWith(RobolectricTestRunner.class)
public class LoanApplicationsActivityTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Opens the list as the drawer does and waits for the first row. */
    private static View firstRow() {
        LoanApplicationsActivity screen = Screens.launch(LoanApplicationsActivity.class);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        Screens.waitFor(() -> (row[0] = screen.loanRecyclerView.findViewHolderForAdapterPosition(0)) != null);
        return row[0].itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheApplicationWithItsStatusAndContinueOpensItsStep() {
        Store.Application a = ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000");
        a.sections.get("InsNoCostLoanDetails").addProperty("IsCorAddSameAsAadhar", false);
        View row = firstRow();
        assertEquals("Other details pending", text(row, R.id.txt_loan_status));
        assertEquals("Tata Capital", text(row, R.id.txt_bank_name));
        assertEquals("60,000", text(row, R.id.txt_amt));
        assertEquals("Fill Other Details", text(row, R.id.textviewFillOtherAddressDetail));

        row.performClick();
        Intent next = Screens.nextIntent();
        assertEquals(EmploymentOtherAddressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bankId"));
        assertEquals("4", next.getStringExtra("ProductType"));

        // a correspondence address other than Aadhaar's asks for the other address
        assertEquals(View.VISIBLE, row.findViewById(R.id.textviewUpdateAddress).getVisibility());
        row.findViewById(R.id.textviewUpdateAddress).performClick();
        Intent address = Screens.nextIntent();
        assertEquals(CustOtherAddressDetailsActivity.class.getName(), address.getComponent().getClassName());
        assertEquals(a.loanRequestId, address.getStringExtra("loanRequestId"));
    }

    @Test
    public void submitOpensTheReviewAndAddCoApplicantItsFirstForm() {
        ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "40000"));
        View row = firstRow();
        assertEquals("Ready to submit", text(row, R.id.txt_loan_status));

        row.findViewById(R.id.btn_submit).performClick();
        Intent review = Screens.nextIntent();
        assertEquals(ViewDetailsActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra("SubmitClick", false));

        row.findViewById(R.id.img_add_coapplicant).performClick();
        Intent coApplicant = Screens.nextIntent();
        assertEquals(PersonaslDetailsActivity_.class.getName(), coApplicant.getComponent().getClassName());
        assertTrue(coApplicant.getBooleanExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), false));
    }

    @Test
    public void aSanctionedLoanOffersItsLetterAndOpensTheMandateLink() {
        Store.Application a = ApplicationFixtures.sanctioned(ApplicationFixtures.signIn());
        View row = firstRow();
        assertEquals("Sanctioned", text(row, R.id.txt_loan_status));

        row.findViewById(R.id.btn_letter).performClick();
        Intent letter = Screens.nextIntent();
        assertEquals(SanctionLetterActivity.class.getName(), letter.getComponent().getClassName());
        assertEquals(a.loanRequestId, letter.getStringExtra("loanRequestId"));

        assertEquals("Mandate", text(row, R.id.textviewUpdateAddress));
        row.findViewById(R.id.textviewUpdateAddress).performClick();
        Screens.follow();
        Intent browser = Screens.nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Screens.server().url() + "Mandate?LoanRequestId=" + a.loanRequestId, browser.getDataString());
    }

    @Test
    public void aRowReusedFromAMandateRowOffersTheAddressUpdate() {
        Store.Customer c = ApplicationFixtures.signIn();
        ApplicationFixtures.sanctioned(c);
        Store.Application a = ApplicationFixtures.loanForm(c, "1", "40000");
        a.sections.get("InsNoCostLoanDetails").addProperty("IsCorAddSameAsAadhar", false);
        LoanApplicationsActivity screen = Screens.launch(LoanApplicationsActivity.class);
        RecyclerView list = screen.loanRecyclerView;
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        int mandate = text(list.findViewHolderForAdapterPosition(0).itemView, R.id.textviewUpdateAddress).equals("Mandate") ? 0 : 1;
        LoanApplicationsAdapter.LoanApplicationViewHolder holder =
                (LoanApplicationsAdapter.LoanApplicationViewHolder) list.findViewHolderForAdapterPosition(mandate);
        assertEquals("Mandate", holder.updateAddressText.getText().toString());

        ((LoanApplicationsAdapter) list.getAdapter()).onBindViewHolder(holder, 1 - mandate);
        holder.updateAddressText.performClick();
        Intent address = Screens.nextIntent();
        assertEquals(CustOtherAddressDetailsActivity.class.getName(), address.getComponent().getClassName());
        assertEquals(a.loanRequestId, address.getStringExtra("loanRequestId"));
    }

    @Test
    public void anIneligibleApplicationLinksToItsCorrectionReasons() {
        Store.Application a = ApplicationFixtures.complete(ApplicationFixtures.loanForm(ApplicationFixtures.signIn(), "1", "6000"));
        View row = firstRow();
        assertEquals("View Correction/Rejection Reasons", text(row, R.id.processing_status));
        assertEquals(View.GONE, row.findViewById(R.id.btn_submit).getVisibility());

        row.findViewById(R.id.processing_status).performClick();
        Intent reasons = Screens.nextIntent();
        assertEquals(ViewCorrectionReason_.class.getName(), reasons.getComponent().getClassName());
        assertEquals(a.loanRequestId, reasons.getStringExtra("loanRequestId"));
    }

    @Test
    public void noApplicationsShowsTheEmptyView() {
        ApplicationFixtures.signIn();
        LoanApplicationsActivity screen = Screens.launch(LoanApplicationsActivity.class);
        assertTrue(Screens.waitFor(() -> screen.emptyStateView.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, screen.loanRecyclerView.getVisibility());
    }
}
