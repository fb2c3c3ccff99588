/*
 * Checks the general documents screen for a salaried applicant on a fresh application. It borrows
 * the signed-in loan, picking and preview helpers of the Tata Capital test, picks a picture for
 * each of the six rows, submits, then checks the document types saved in row order. A second pass
 * reopens the screen in review mode to view a saved document. Every test must seed EmploymentType
 * as Salaried, because open waits for that occupation before returning.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * The documents of an application for another product, opened after the other details
 * are saved, each row picked from the gallery through the preview screen, then sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsUploadActivityTest {

    /**
     * Runs after each test so that screens launched in one test are closed before the next begins.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void eachRowIsPickedThenTheDocumentsAreSent() {
        // The application carries only EmploymentType, so BankId keeps the helper's default of
        // "4".
        Store.Application loan = DocumentsUploadTataCapitalBankActivityTest.signedInWithLoan("EmploymentType", "Salaried");
        DocumentsUploadActivity_ screen = open(new Intent().putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), false));
        // The order of these rows is the order of the expected DocumentType list below, with the
        // income row saved as SalarySlip1.
        int[] rows = {R.id.linear_photo, R.id.linear_pancard, R.id.linear_aadhar, R.id.linear_address_proof,
            R.id.linear_proof_income, R.id.linear_bank_statement};
        for (int row : rows) {
            // The file name includes the row's id so each upload gets its own file, and side 120
            // keeps the picture above the minimum size.
            DocumentsUploadTataCapitalBankActivityTest.pick(screen, screen.findViewById(row),
                    DocumentsUploadTataCapitalBankActivityTest.image(screen, "doc" + row + ".jpg", 120));
        }
        assertTrue(screen.panViewImage.isShown());
        screen.updateButton.performClick();

        // A complete set of documents moves on to the applications list rather than showing a
        // message.
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        List<String> types = new ArrayList<>();
        for (JsonObject document : loan.documents) {
            types.add(document.get("DocumentType").getAsString());
        }
        assertEquals(Arrays.asList("Photograph", "PAN", "AadharCard", "AddressProof", "SalarySlip1", "BankStatement"), types);

        // The fromViewDetails and edit extras open the screen in review mode, where the saved
        // documents are loaded back from the server.
        DocumentsUploadActivity_ review = open(new Intent().putExtra("fromViewDetails", true)
                .putExtra(AppConfig.INSTANCE.getIsEditKey(), true));
        assertTrue(Screens.waitFor(() -> review.documentList.size() == 6));
        review.panViewImage.performClick();
        // The PAN is second in row order (index 1), and viewing it passes the document base URL
        // joined with that entry's stored DocumentPath.
        assertEquals(AppConfig.INSTANCE.getCustomerDocumentsUrl() + loan.documents.get(1).get("DocumentPath").getAsString(),
                Screens.nextIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void aMissingDocumentShowsTheScreensMessage() {
        DocumentsUploadTataCapitalBankActivityTest.signedInWithLoan("EmploymentType", "Salaried");
        DocumentsUploadActivity_ screen = open(new Intent().putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), false));
        screen.updateButton.performClick();
        // Photograph is the first row, so submitting with nothing picked names it after the shared
        // "please select" text.
        assertEquals(AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Photograph", Screens.toast());
    }

    /** Opens the screen with its caller's extras, once the employment type has loaded. */
    private static DocumentsUploadActivity_ open(Intent intent) {
        DocumentsUploadActivity_ screen = Screens.launch(DocumentsUploadActivity_.class, intent);
        // Waiting for the occupation means the screen has loaded the application before the caller
        // interacts with it; any other EmploymentType makes this assertion fail.
        assertTrue(Screens.waitFor(() -> "Salaried".equals(screen.occupationType)));
        Screens.settle(300);
        return screen;
    }
}
