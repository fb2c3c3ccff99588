/*
 * Tests the other-address screen opened for an existing loan: entering the address, choosing a
 * proof of address, and verifying Aadhaar through a captcha and an OTP. It also attaches a proof
 * image and saves everything to the loan's section on the server. A saved section must prefill the
 * form, open its document in the viewer, and let a new pick replace that document. Spinner
 * selections follow device behaviour for the whole class. The helpers drive the address spinners,
 * the captcha dialog and the gallery pick through the chooser and preview screen, in the order the
 * screen expects.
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
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.MimeTypeMap;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * The other address with a proof of address, from My applications (the extra
 * "loanRequestId"), with the Aadhaar check, and a saved proof viewed and replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class CustOtherAddressDetailsActivityTest {

    /** Spinners report a selection once, from the layout, as on a device (see Robolectric's ShadowAbsSpinner). */
    @Before
    public void setUp() {
        // The property is set before each test launches its screen, so the spinners are built with
        // it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // Cleared here because system properties are JVM-wide and would otherwise carry into later
        // test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void aadhaarProofIsVerifiedAndTheAddressSavedWithItsFile() {
        Store.Application loan = signedInWithLoan("7");
        CustOtherAddressDetailsActivity screen = open(loan);
        enterAddress(screen);
        touch(screen);
        select(screen.proofSpinner, "AADHAAR CARD");
        String transaction = typeCaptcha(screen);
        screen.shareCodeEdit.setText("1234");
        // The mobile code is the OTP the server stored under the transaction that the captcha step
        // returned.
        screen.mobileCodeEdit.setText(Screens.server().store.otps.get(transaction));
        screen.submitButton.performClick();
        // The success toast follows the server's answer, so the test waits until it has been shown
        // at any point.
        assertTrue(Screens.waitFor(() -> ShadowToast.showedToast(screen.getString(R.string.user_aadhaar_verified_success_msg))));

        File picked = pickImage(screen, screen.addressProofContainer);
        // The row shows the picked file's own name, while the server stores the file renamed, as
        // the FileName assertion below shows.
        assertEquals(picked.getName(), screen.fileNameView1.getText().toString());
        screen.nextButton.performClick();
        // Saving finishes the screen once the server answers, and the section is read only after
        // that.
        assertTrue(Screens.waitFor(screen::isFinishing));

        JsonObject saved = loan.sections.get("UpdateCustOtherAddDetailsAndriodApp");
        assertEquals("AADHAAR CARD", saved.get("POA").getAsString());
        assertEquals("Flat 4 Lake View", saved.get("AddressLine1").getAsString());
        JsonObject file = saved.getAsJsonArray("Documents").get(0).getAsJsonObject();
        // The upload is named after the section and its first address row, whatever the picked
        // file was called.
        assertEquals("Other Address#Other Address_Address1.jpg", file.get("FileName").getAsString());
        assertTrue(file.get("Size").getAsInt() > 0);
    }

    @Test
    public void savedProofIsShownViewedAndReplaced() {
        Store.Application loan = signedInWithLoan("3");
        JsonObject saved = ApplicationFixtures.json("AddressLine1", "Flat 4 Lake View", "City", "Pune", "PinCode", "411001", "POA", "VOTER ID",
                "DocName", "VOTER ID", "DocNo", "ABC1234567", "StrPOAProvider", "NA");
        // State and district go in as JSON numbers, unlike the string fields built by the fixture
        // helper.
        saved.addProperty("State", 2);
        saved.addProperty("District", 22);
        JsonArray documents = new JsonArray();
        documents.add(ApplicationFixtures.json("FileName", "old.jpg", "Path", "OtherAddress/" + loan.loanRequestId + "/old.jpg"));
        saved.add("Documents", documents);
        loan.sections.put("UpdateCustOtherAddDetailsAndriodApp", saved);

        CustOtherAddressDetailsActivity screen = open(loan);
        // Both the file name and the voter ID number come from the saved section, so waiting for
        // both shows the prefill is complete.
        assertTrue(Screens.waitFor(() -> screen.fileNameView1.getText().toString().equals("old.jpg")
                && voterId(screen).getText().toString().equals("ABC1234567")));
        screen.viewImage1.performClick();
        Intent view = Screens.nextIntent();
        assertEquals(ViewDocument.class.getName(), view.getComponent().getClassName());
        // The viewer gets a URL ending in the saved path, so the document is fetched from where
        // the server stored it.
        assertTrue(view.getStringExtra("imageUrl").endsWith("OtherAddress/" + loan.loanRequestId + "/old.jpg"));

        File picked = pickImage(screen, screen.editImage1);
        assertEquals(picked.getName(), screen.fileNameView1.getText().toString());
        screen.nextButton.performClick();
        assertTrue(Screens.waitFor(screen::isFinishing));
        JsonObject replaced = loan.sections.get("UpdateCustOtherAddDetailsAndriodApp");
        // There is still exactly one document, so the new pick replaced the old one instead of
        // being added.
        assertEquals(1, replaced.getAsJsonArray("Documents").size());
        JsonObject file = replaced.getAsJsonArray("Documents").get(0).getAsJsonObject();
        assertTrue(file.get("Path").getAsString().endsWith("Other Address_Address1.jpg") && file.get("Size").getAsInt() > 0);
        // The voter ID number is kept from the saved section even though the test never typed it.
        assertEquals("ABC1234567", replaced.get("DocNo").getAsString());
    }

    @Test
    public void formAndAadhaarChecksShowTheirMessages() {
        Store.Application loan = signedInWithLoan("7");
        CustOtherAddressDetailsActivity screen = open(loan);
        screen.nextButton.performClick();
        // An empty form fails first on the address check.
        assertEquals(screen.getString(R.string.validAddress), Screens.toast());

        enterAddress(screen);
        select(screen.proofSpinner, "VOTER ID");
        voterId(screen).setText("ABC123");
        pickImage(screen, screen.addressProofContainer);
        screen.nextButton.performClick();
        // A six-character voter ID is refused even with the address and an image present.
        assertEquals("Please enter valid voter Id card number.", Screens.toast());

        // a mobile code that is not the OTP sent to the mobile is refused by the server
        touch(screen);
        select(screen.proofSpinner, "AADHAAR CARD");
        typeCaptcha(screen);
        screen.shareCodeEdit.setText("1234");
        screen.mobileCodeEdit.setText("000000");
        screen.submitButton.performClick();
        assertTrue(Screens.waitFor(() -> ShadowToast.showedToast("The OTP does not match")));
        // The refused OTP leaves the Aadhaar check unverified.
        assertTrue(!screen.aadhaarVerified);
    }

    /** A customer who signed up and logged in, with a loan application at the given lender. */
    private static Store.Application signedInWithLoan(String bankId) {
        // Each loan gets the Salaried employment type and the given lender id. The tests pass 7
        // for the Aadhaar path and 3 for the saved-proof path.
        Store.Customer customer = SignedInCustomer.create("Ravi Kumar");
        Store.Application loan = Screens.server().store.newApplication(customer.custId);
        loan.sections.put("InsNoCostLoanDetails", ApplicationFixtures.json("BankId", bankId, "BankName", "Lender " + bankId, "EmploymentType", "Salaried"));
        return loan;
    }

    private static android.widget.EditText voterId(Activity screen) {
        return screen.findViewById(R.id.edittext_voter_id_proof_type_subfield);
    }

    private static android.content.SharedPreferences prefs() {
        // The screen keeps the Aadhaar transaction id in this preferences file, which is where the
        // test reads it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Types the captcha shown in the Aadhaar dialog (the stand-in keeps its text) and verifies it,
     * which sends the OTP; returns the transaction.
     */
    private static String typeCaptcha(CustOtherAddressDetailsActivity screen) {
        // Waits for both the dialog and a stored transaction id, because the captcha is looked up
        // by that id.
        assertTrue(Screens.waitFor(() -> Screens.dialog() != null
                && !prefs().getString(AppConfig.INSTANCE.getTransactionIdKey(), "").isEmpty()));
        String transaction = prefs().getString(AppConfig.INSTANCE.getTransactionIdKey(), "");
        // Types the captcha the server stored for that transaction, so it always matches.
        AlertDialog captcha = (AlertDialog) Screens.dialog();
        ((android.widget.EditText) captcha.findViewById(R.id.editTxtCaptcha)).setText(Screens.server().store.captchas.get(transaction));
        captcha.findViewById(R.id.btnVerifyCaptcha).performClick();
        // The share-code field shows once the captcha is accepted, and that is when the OTP has
        // been sent.
        assertTrue(Screens.waitFor(() -> screen.shareCodeEdit.isShown()));
        return transaction;
    }

    /** Opens the screen as My applications does, once its lists have loaded. */
    private static CustOtherAddressDetailsActivity open(Store.Application loan) {
        CustOtherAddressDetailsActivity screen = Screens.launch(CustOtherAddressDetailsActivity.class,
                new Intent().putExtra("loanRequestId", loan.loanRequestId));
        // Waits until the proof list has more than one entry and the district list exists. It then
        // settles, so selections the layout reports after loading are done before the test makes
        // its own picks.
        assertTrue(Screens.waitFor(() -> screen.proofSpinner.getCount() > 1 && screen.districtList != null));
        Screens.settle(300);
        return screen;
    }

    private static void enterAddress(CustOtherAddressDetailsActivity screen) {
        screen.addressLine1Edit.setText("Flat 4 Lake View");
        screen.cityEdit.setText("Pune");
        screen.pinCodeEdit.setText("411001");
        select(screen.stateSpinner, "Maharashtra");
        // The state's districts load after the pick. Seeing the expected first name at position 0
        // shows the new list is in place before a district is chosen.
        assertTrue(Screens.waitFor(() -> "Mumbai".equals(String.valueOf(screen.districtSpinner.getItemAtPosition(0)))));
        select(screen.districtSpinner, "Pune");
        // The district id is set by the screen's selection handling, so waiting on it shows the
        // pick took effect.
        assertTrue(Screens.waitFor(() -> screen.districtId.equals("22")));
    }

    private static void select(Spinner spinner, String item) {
        int i = LoanFormCustomer.index(spinner, item);
        // An item that is not in the list is skipped without failing, and the settle still runs.
        if (i >= 0) {
            spinner.setSelection(i);
        }
        Screens.settle(100);
    }

    /** The user touches the screen (the screen tells picks made while loading from the user's). */
    private static void touch(Activity screen) {
        long now = SystemClock.uptimeMillis();
        // One down event is enough for the screen to count later spinner picks as the user's,
        // which is why it comes before choosing the Aadhaar proof.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * Picks a JPEG from the gallery through the row's icon: the chooser, the document picker's
     * result, then the preview screen's result, as the system hands them back.
     */
    private static File pickImage(CustOtherAddressDetailsActivity screen, android.view.View icon) {
        // Permissions are granted first so the icon's tap goes to the chooser without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Lets the jpg extension resolve to an image type when the screen looks up the picked
        // file's type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // A name taken from the clock keeps each pick in a test a distinct file.
        File image = new File(screen.getFilesDir(), "proof" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // The fixed seed makes the random pixels, and so the written file, the same on every run.
        Random random = new Random(1);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        icon.performClick();
        AlertDialog chooser = (AlertDialog) Screens.dialog();
        // Taps the chooser's second entry, the one that starts the picker answered on the next
        // lines.
        chooser.getListView().performItemClick(null, 1, 1);
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // The picker returns the file's URI, and the screen then starts the preview screen with
        // the file's real path.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowActivity.IntentForResult preview = shadow.getNextStartedActivityForResult();
        assertEquals(SearchFunctanlity.class.getName(), preview.intent.getComponent().getClassName());
        // Returns the real path the preview received as the path extra the screen expects back.
        shadow.receiveResult(preview.intent, Activity.RESULT_OK, new Intent().putExtra("path", preview.intent.getStringExtra("realPath")));
        // Runs queued work so the file name and state are in place before the caller checks them.
        Screens.idle();
        return image;
    }
}
