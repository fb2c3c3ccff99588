package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.LoanFormCustomer.click;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.pick;
import static manipal.com.angularityandroid.Activities.LoanFormCustomer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Store;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The pre-docs with the Aadhaar and PAN pictures, uploaded with the loan details. */
@RunWith(RobolectricTestRunner.class)
public class PreDocsActivityNewTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    static PreDocsActivityNew open(LoanFormCustomer customer) {
        customer.pref(AppConfig.INSTANCE.getLoanRequestIdKey(), "0");
        PreDocsActivityNew form = Screens.launch(PreDocsActivityNew.class, new Intent().putExtra("fromViewDetails", false).putExtra("ProductType", "4"));
        Screens.waitFor(() -> form.citySpinner.getCount() > 1);
        pick(form.citySpinner, "Bengaluru");
        type(form.loanAmountField, "100000");
        pick(form.tenureSpinner, "12 months");
        click(form.kycConsentLink);
        PreDocsActivityTest.answer(form, ConsentWebview.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return form;
    }

    /** Takes a photo for a document row: the camera writes it, the preview screen hands back its path. */
    static void photo(PreDocsActivityNew form, View row) throws IOException {
        click(row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = Screens.nextIntent();
        File picture = new File(form.pendingUri.getPath());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[8 * 1024]);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        Screens.idle();
        Intent preview = Screens.nextIntent();
        assertEquals(SearchFunctanlity.class.getName(), preview.getComponent().getClassName());
        shadowOf(form).receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("path", picture.getPath()));
        Screens.idle();
    }

    @Test
    public void documentsAreUploadedWithTheDetailsAndBasicDetailsOpen() throws IOException {
        LoanFormCustomer customer = new LoanFormCustomer();
        PreDocsActivityNew form = open(customer);
        photo(form, form.quotationLinear);
        photo(form, form.photographLinear);
        photo(form, form.panLinear);
        click(form.salaryCheckBox);
        click(form.consentCheckBox);
        click(form.submitButton);

        assertEquals(BasicDetailConfirmation.class.getName(), Screens.nextIntent().getComponent().getClassName());
        Store.Application app = customer.applications().get(0);
        assertEquals(app.loanRequestId, form.loanRequestId);
        assertEquals("100000", app.sections.get("BasicDetails").get("LoanAmount").getAsString());
        assertEquals(true, app.sections.get("BasicDetails").get("KycConsentTermsAndConditions").getAsBoolean());
        JsonObject documents = app.sections.get("PreDocsDocuments");
        assertTrue(documents.get("AadhaarFront").getAsString().startsWith("AadhaarFront#AadhaarFront_"));
        assertTrue(documents.has("AadhaarBack") && documents.has("PAN"));
    }

    @Test
    public void missingAadhaarBackShowsTheFormsMessage() throws IOException {
        LoanFormCustomer customer = new LoanFormCustomer();
        PreDocsActivityNew form = open(customer);
        photo(form, form.quotationLinear);
        photo(form, form.panLinear);
        click(form.salaryCheckBox);
        click(form.consentCheckBox);
        click(form.submitButton);

        assertEquals(AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Aadhaar Back", Screens.waitForToast());
        Screens.settle(300);
        assertEquals(0, customer.applications().size());
    }

    @Test
    public void aSecondAadhaarFrontPhotoIsKeptInTheSecondRow() throws IOException {
        PreDocsActivityNew form = open(new LoanFormCustomer());
        photo(form, form.quotationLinear);
        photo(form, form.quotationLinear);

        assertEquals(2, form.uploadedFiles.stream().filter(file -> file.getCheckdocName().equals("AadhaarFront")).count());
        assertEquals(View.VISIBLE, form.quotationLayout2.getVisibility());
    }
}
