/*
 * Checks the Tata Capital documents screen: which sections show for a given application, picking
 * pictures from the gallery through the preview screen, submitting, then reopening in review mode
 * to view and replace a saved document. It also covers both Aadhaar checks, the captcha and OTP
 * flow for BankId 7 and the Karza screen for the default lender, plus the validation messages. The
 * static helpers seed a signed-in customer and application, open the screen, make noise JPEGs, and
 * drive the photo-source dialog and preview screen. DocumentsUploadActivityTest reuses these
 * helpers, so their order of steps (choose, then done) must stay intact.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * The documents of a Tata Capital application, picked from the gallery through the preview
 * screen and sent, then reopened from the review with the saved ones listed, viewed and replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsUploadTataCapitalBankActivityTest {

    /**
     * Runs after each test so that screens launched in one test are closed before the next begins.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void documentsAreSentThenListedViewedAndReplaced() {
        // Rented housing and IsCorAddSameAsAadhar of "1" are the fields that keep the own-house
        // and address sections hidden in the checks below.
        Store.Application loan = signedInWithLoan("HousingStatus", "Rented", "IsCorAddSameAsAadhar", "1");
        DocumentsUploadTataCapitalBankActivity_ screen = open(new Intent());
        // rented, address as on Aadhaar, no income proof or invoice: those sections stay hidden
        for (View section : new View[]{screen.ownHouseLayout, screen.addressLayout, screen.incomeContainer, screen.productInvoiceLayout}) {
            assertEquals(View.GONE, section.getVisibility());
        }
        pick(screen, screen.photographContainer, image(screen, "photo.jpg", 120));
        // After a pick, the row's label shows the picked file's name.
        assertEquals("photo.jpg", screen.photographLabel.getText().toString());
        pick(screen, screen.panContainer, image(screen, "pan.jpg", 120));
        pick(screen, screen.findViewById(R.id.linear_aadharcard), image(screen, "aadhaar.jpg", 120));
        screen.submitButton.performClick();
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals(3, loan.documents.size());
        // A deep copy keeps the first PAN upload's name, path and size as they were, for the
        // comparisons after the replacement.
        JsonObject pan = loan.documents.get(1).deepCopy();
        assertEquals("PAN", pan.get("DocumentType").getAsString());

        DocumentsUploadTataCapitalBankActivity_ review = open(new Intent().putExtra("fromViewDetails", true)
                .putExtra(AppConfig.INSTANCE.getIsEditKey(), true));
        // The PAN label showing the saved DocumentName is the sign that review mode has loaded the
        // stored documents.
        assertTrue(Screens.waitFor(() -> review.panLabel.getText().toString().equals(pan.get("DocumentName").getAsString())));
        assertEquals("Update", review.submitButton.getText().toString());
        // Tapping the PAN check opens a viewer whose imageUrl is the document base URL plus the
        // saved path.
        review.panCheck.performClick();
        assertEquals(AppConfig.INSTANCE.getCustomerDocumentsUrl() + pan.get("DocumentPath").getAsString(),
                Screens.nextIntent().getStringExtra("imageUrl"));

        // Side 160 yields a larger noise JPEG than the 120 of the first upload, which the FileSize
        // check at the end relies on.
        pick(review, review.docImage, image(review, "newpan.jpg", 160));
        assertEquals("newpan.jpg", review.panLabel.getText().toString());
        review.submitButton.performClick();
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // The count stays at three, so the new PAN replaces the saved entry at index 1 instead of
        // being added.
        assertEquals(3, loan.documents.size());
        assertTrue(loan.documents.get(1).get("DocumentName").getAsString().endsWith("PAN_1.jpg"));
        assertTrue(loan.documents.get(1).get("FileSize").getAsInt() > pan.get("FileSize").getAsInt());
    }

    @Test
    public void aSalariedApplicantWhoPicksEveryRowShownSubmits() {
        // Salaried is added to the rented, same-address fields, so the income and bank rows show
        // while the address section stays hidden.
        Store.Application loan = signedInWithLoan("EmploymentType", "Salaried", "HousingStatus", "Rented", "IsCorAddSameAsAadhar", "1");
        DocumentsUploadTataCapitalBankActivity_ screen = open(new Intent());
        // the screen asks a salaried applicant for income proof and a bank statement: both rows show
        assertTrue(Screens.waitFor(() -> screen.incomeContainer.isShown() && screen.bankContainer.isShown()));
        for (int row : new int[]{R.id.linear_photographsheet, R.id.linear_pancard, R.id.linear_aadharcard,
            R.id.linear_proof_income, R.id.linear_bank_statement}) {
            pick(screen, screen.findViewById(row), image(screen, row + ".jpg", 120));
        }
        screen.submitButton.performClick();
        // A null toast confirms that no validation message appeared once all five shown rows had a
        // picture.
        assertEquals(null, Screens.toast());
        assertEquals(LoanApplicationsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertEquals(5, loan.documents.size());
    }

    @Test
    public void aadhaarAsProofOfAddressIsVerifiedWithCaptchaAndCodes() {
        // BankId 7 overrides the helper's default of "4", and IsCorAddSameAsAadhar of "0" makes
        // the address-proof section visible.
        signedInWithLoan("BankId", "7", "HousingStatus", "Rented", "IsCorAddSameAsAadhar", "0");
        DocumentsUploadTataCapitalBankActivity_ screen = open(new Intent());
        assertEquals(View.VISIBLE, screen.addressLayout.getVisibility());
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        select(screen.addressProofSpinner, "AADHAAR CARD");
        // Choosing Aadhaar opens the captcha dialog and stores a transaction id in MyPrefs; both
        // must be present before the captcha is read.
        assertTrue(Screens.waitFor(() -> Screens.dialog() != null && !prefs().getString(AppConfig.INSTANCE.getTransactionIdKey(), "").isEmpty()));
        String transId = prefs().getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        ((EditText) Screens.dialog().findViewById(R.id.editTxtCaptcha)).setText(Screens.server().store.captchas.get(transId));
        Screens.dialog().findViewById(R.id.btnVerifyCaptcha).performClick();
        assertTrue(Screens.waitFor(() -> screen.shareCodeAadharField.isShown()));

        // Submitting before a share code is typed brings up the valid-share-code message.
        screen.shareCodeSubmitButton.performClick();
        assertEquals(screen.getString(R.string.valid_share_code), Screens.toast());
        screen.shareCodeAadharField.setText("1234");
        // The mobile code is the OTP the fake server stored for the same transaction.
        screen.mobileCodeAadharField.setText(Screens.server().store.otps.get(transId));
        screen.shareCodeSubmitButton.performClick();
        assertTrue(Screens.waitFor(() -> screen.getString(R.string.user_aadhaar_verified_success_msg).equals(Screens.toast())));
        assertTrue(screen.aadhaarLinked);
    }

    @Test
    public void aadhaarIsVerifiedThroughTheKarzaScreenForOtherLenders() {
        // With the default BankId "4", choosing Aadhaar starts the Karza screen for a result
        // instead of the captcha dialog.
        Store.Application loan = signedInWithLoan("HousingStatus", "Rented", "IsCorAddSameAsAadhar", "0");
        DocumentsUploadTataCapitalBankActivity_ screen = open(new Intent());
        select(screen.addressProofSpinner, "AADHAAR CARD");
        // A one-element array lets the wait's lambda store the started intent, because a lambda
        // can only capture effectively final locals.
        ShadowActivity.IntentForResult[] karza = new ShadowActivity.IntentForResult[1];
        assertTrue(Screens.waitFor(() -> (karza[0] = shadowOf(screen).getNextStartedActivityForResult()) != null));
        assertEquals(100, karza[0].requestCode);
        // The result extras are passed as the strings "false" and "1234", not as booleans or
        // numbers.
        shadowOf(screen).receiveResult(karza[0].intent, Activity.RESULT_OK, new Intent().putExtra("isError", "false")
                .putExtra("exitByUser", "false").putExtra("sharecode", "1234").putExtra("name", "Ravi Kumar"));
        assertTrue(Screens.waitFor(() -> "Successfully Submitted".equals(Screens.toast())));
        assertTrue(screen.aadhaarDone);
        // The name from the Karza result is saved to the application under the
        // CustVerificationResponseAndroidApp section.
        assertEquals("Ravi Kumar", loan.sections.get("CustVerificationResponseAndroidApp").get("name").getAsString());
    }

    @Test
    public void aMissingDocumentOrATooSmallPictureShowsTheScreensMessage() {
        signedInWithLoan("HousingStatus", "Rented", "IsCorAddSameAsAadhar", "1");
        DocumentsUploadTataCapitalBankActivity_ screen = open(new Intent());
        screen.submitButton.performClick();
        // This screen names the first missing row "Photo", while DocumentsUploadActivity says
        // "Photograph".
        assertEquals(AppConfig.INSTANCE.getPleaseSelectAltMessage() + " Photo", Screens.toast());

        // A picture 8 pixels on a side comes back straight from the picker with no preview step,
        // because it is rejected for size before the preview opens; the photo row therefore stays
        // hidden.
        choose(screen, screen.photographContainer, 1, new Intent().setData(Uri.fromFile(image(screen, "tiny.jpg", 8))));
        assertEquals(AppConfig.INSTANCE.getFileSizeAltMessage(), Screens.toast());
        assertEquals(View.GONE, screen.photographLayout.getVisibility());
    }

    /** A customer who signed up and logged in, with a Tata Capital application holding the given fields. */
    static Store.Application signedInWithLoan(String... fields) {
        Store.Customer customer = SignedInCustomer.create("Ravi Kumar");
        Store.Application loan = Screens.server().store.newApplication(customer.custId);
        JsonObject form = new JsonObject();
        // Every application starts with BankId "4"; a later pair with the same key replaces it,
        // since JsonObject.addProperty overwrites an existing member.
        form.addProperty("BankId", "4");
        // The fields are read as key and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < fields.length; i += 2) {
            form.addProperty(fields[i], fields[i + 1]);
        }
        loan.sections.put("NoCostLoanForm", form);
        // The screen reads which application to use from MyPrefs, and commit writes it
        // synchronously before any screen launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString(AppConfig.INSTANCE.getLoanRequestIdKey(), loan.loanRequestId).commit();
        return loan;
    }

    private static void select(Spinner spinner, String item) {
        // A negative index means the spinner has no such item; the selection is then skipped and
        // the caller's later waits fail instead.
        int i = LoanFormCustomer.index(spinner, item);
        if (i >= 0) {
            // Passing false selects the item without animation, and the settle below lets the
            // selection listener run.
            spinner.setSelection(i, false);
        }
        Screens.settle(100);
    }

    private static SharedPreferences prefs() {
        // Same preferences file that signedInWithLoan writes the loan request id to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Opens the screen with its caller's extras, once the proof lists and flags have loaded. */
    static DocumentsUploadTataCapitalBankActivity_ open(Intent intent) {
        DocumentsUploadTataCapitalBankActivity_ screen = Screens.launch(DocumentsUploadTataCapitalBankActivity_.class, intent);
        // More than one entry means the address-proof list has loaded beyond its first item, and
        // the settle lets the flags that hide or show sections apply.
        assertTrue(Screens.waitFor(() -> screen.addressProofSpinner.getCount() > 1));
        Screens.settle(500);
        return screen;
    }

    /** A JPEG of noise of the given side (120 gives some 40 KB), in the app's files. */
    static File image(Activity screen, String name, int side) {
        File image = new File(screen.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Seeding with the side makes each size produce the same bytes every run, so file sizes
        // are repeatable.
        Random random = new Random(side);
        for (int x = 0; x < side; x++) {
            for (int y = 0; y < side; y++) {
                // Each pixel is opaque with random colour channels; noise compresses poorly, so
                // the JPEG grows with the side.
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            // Wrapping the I/O error lets callers use this without declaring a checked exception
            // and still fails the test.
            throw new AssertionError(e);
        }
        return image;
    }

    /**
     * Taps a row, takes a choice of the photo-source dialog (0 camera, 1 gallery) and hands back
     * what the camera or picker returns; gives the intent the screen started.
     */
    static Intent choose(Activity screen, View row, int choice, Intent returned) {
        // Granting the camera and storage permissions up front keeps the screen from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric's MimeTypeMap starts with no mappings, so jpg is mapped here to let a .jpg
        // file resolve as image/jpeg.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        row.performClick();
        ((AlertDialog) Screens.dialog()).getListView().performItemClick(null, choice, choice);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The returned intent is handed back as RESULT_OK for the picker or camera the row
        // started.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, returned);
        return started.intent;
    }

    /** Picks a picture from the gallery through a row, then the preview screen hands it back. */
    static void pick(Activity screen, View row, File image) {
        // Gallery choice, then the preview screen is finished without rotating.
        choose(screen, row, 1, new Intent().setData(Uri.fromFile(image)));
        done(screen, 0);
    }

    /** The preview screen that the upload screen opened: turned a number of times, then Done hands the picture back. */
    static void done(Activity screen, int turns) {
        ShadowActivity shadow = shadowOf(screen);
        // The upload screen must have started the preview for a result right after the picker
        // returned; the class check fails the test otherwise.
        ShadowActivity.IntentForResult preview = shadow.getNextStartedActivityForResult();
        assertEquals(SearchFunctanlity.class.getName(), preview.intent.getComponent().getClassName());
        // The preview is run as a real activity with the intent the upload screen built, so its
        // own code produces the result.
        SearchFunctanlity previewScreen = Screens.launch(SearchFunctanlity.class, preview.intent);
        for (int i = 0; i < turns; i++) {
            previewScreen.findViewById(R.id.btn_RotateImg).performClick();
        }
        previewScreen.findViewById(R.id.btn_done).performClick();
        // The preview's result code and intent are delivered back to the upload screen as the
        // reply to its request.
        shadow.receiveResult(preview.intent, shadowOf(previewScreen).getResultCode(), shadowOf(previewScreen).getResultIntent());
        Screens.idle();
        // Robolectric also records for-result starts as started activities, so the queue is
        // drained to leave the submit's navigation as the next started intent that later checks
        // read.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the picker and the preview were started for a result, not as the next screen
        }
    }
}
