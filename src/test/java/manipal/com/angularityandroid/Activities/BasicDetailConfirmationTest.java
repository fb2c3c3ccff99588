/*
 * Robolectric tests of the basic-details confirmation screen and its Aadhaar popup. open stores a
 * saved BasicDetails section and its pre-docs id, then launches the screen. submit fills the
 * fields the section lacks and waits for the popup. captchaRound reads the KYC transaction id from
 * preferences, and the tests use that id to look up the correct captcha and OTP in the server's
 * store. One test follows the whole path into the loan form, and the other checks the messages
 * shown for a short father name and for a wrong captcha.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * The basic details saved at pre-docs are confirmed, the Aadhaar popup takes the captcha,
 * the OTP and the share code, and the loan form opens with the confirmed date of birth.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailConfirmationTest {
    /**
     * Set by open and read after the flow, to compare the server-side application with what the
     * screen sent.
     */
    private Store.Application preDoc;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void confirmedDetailsAndVerifiedAadhaarOpenTheLoanForm() {
        BasicDetailConfirmation screen = open();
        assertEquals("Suresh Kumar", screen.fatherNameInput.getText().toString());
        assertEquals("ABCDE1234F", screen.panInput.getText().toString());
        submit(screen);

        // The share-and-mobile-code button is fetched before the captcha step so the test can wait
        // for it to become visible.
        View popup = screen.aadhaarPopup.findViewById(R.id.btnSubmitShareAndMobileCodeAadharPreDocsPopup);
        String transId = captchaRound(screen);
        // Typing the captcha the server stored for this transaction makes the verification pass.
        type(screen, R.id.editTxtCaptchaPreDoc, Screens.server().store.captchas.get(transId));
        screen.aadhaarPopup.findViewById(R.id.btnVerifyCaptchaPopUp).performClick();
        assertTrue(Screens.waitFor(() -> popup.getVisibility() == View.VISIBLE));
        type(screen, R.id.editTxtShareCodeAadharPreDocsPopup, "1234");
        // The OTP also comes from the server's store under the same transaction id, so the share
        // code "1234" goes with a matching OTP.
        type(screen, R.id.editTxtMobileCodeAadharPreDocsPopup, Screens.server().store.otps.get(transId));
        popup.performClick();

        Intent next = Screens.nextIntent();
        assertEquals(LoanFormDetailApolloSimplePayTataNew.class.getName(), next.getComponent().getClassName());
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.user_aadhaar_verified_success_msg)));
        // The model passed to the loan form must carry the pre-docs id, which ties the form to the
        // application that open created.
        DataForLoanRequestPageModel model = next.getParcelableExtra("DataForLoanRequestPageModel");
        assertEquals(preDoc.loanRequestId, model.getPreDocId());
        // CurCity holds the "Pune" typed in submit, so confirming rewrites the saved BasicDetails
        // section.
        assertEquals("Pune", preDoc.sections.get("BasicDetails").get("CurCity").getAsString());
        assertEquals("Yes", preDoc.value("IsAadhaarByPass"));
        LoanFormDetailApolloSimplePayTataNew form = (LoanFormDetailApolloSimplePayTataNew) Screens.launch(next);
        // The DOB was saved as "3/15/1990" (month/day/year), and the loan form shows it as
        // "1990-03-15".
        assertTrue(Screens.waitFor(() -> form.dobText.getText().toString().equals("1990-03-15")));
    }

    @Test
    public void aShortFatherNameAndAWrongCaptchaShowTheirMessages() {
        BasicDetailConfirmation screen = open();
        // "Al" has only two letters and is rejected before any popup opens.
        screen.fatherNameInput.setText("Al");
        screen.nextButton.performClick();
        assertEquals(screen.getString(R.string.validfathername), ShadowToast.getTextOfLatestToast());

        screen.fatherNameInput.setText("Suresh Kumar");
        submit(screen);
        String transId = captchaRound(screen);
        // The "x" prefix makes the entry differ from the stored captcha, whatever that captcha is.
        type(screen, R.id.editTxtCaptchaPreDoc, "x" + Screens.server().store.captchas.get(transId));
        screen.aadhaarPopup.findViewById(R.id.btnVerifyCaptchaPopUp).performClick();
        assertEquals("The captcha does not match, please try again", waitForToast("The captcha"));
        // The verify button stays visible after a mismatch, so the customer can try again.
        assertEquals(View.VISIBLE, screen.aadhaarPopup.findViewById(R.id.btnVerifyCaptchaPopUp).getVisibility());
    }

    /** Opens the screen as PreDocsActivityNew does, after the pre-docs step saved its id. */
    private BasicDetailConfirmation open() {
        Store.Customer customer = SignedInCustomer.create("Ravi");
        preDoc = Screens.server().store.newApplication(customer.custId);
        JsonObject saved = new JsonObject();
        saved.addProperty("CustName", "Ravi");
        saved.addProperty("LastName", "Kumar");
        saved.addProperty("FatherName", "Suresh Kumar");
        saved.addProperty("DOB", "3/15/1990");
        saved.addProperty("PANNumber", "ABCDE1234F");
        saved.addProperty("AadharNumber", "234567890123");
        saved.addProperty("AddressLine1", "12 MG Road");
        saved.addProperty("PinCode", "411001");
        saved.addProperty("Landmark", "Near the park");
        preDoc.sections.put("BasicDetails", saved);
        // The screen loads the saved details for the id in this preference, so it has to be
        // written before the launch.
        UtilityMethods.saveStringPref(RuntimeEnvironment.getApplication(), AppConfig.INSTANCE.getPreDocIdKey(), preDoc.loanRequestId);
        BasicDetailConfirmation screen = Screens.launch(BasicDetailConfirmation.class);
        // the details, and the districts of the "Select" state that opens first
        assertTrue(Screens.waitFor(() -> screen.nameInput.getText().toString().equals("Ravi") && screen.districtSpinner.getCount() > 0));
        return screen;
    }

    private void submit(BasicDetailConfirmation screen) {
        // City, gender, marital status, state and district are missing from the saved section and
        // must be filled before Next.
        screen.cityInput.setText("Pune");
        SignedInCustomer.select(screen.genderSpinner, "Male");
        SignedInCustomer.select(screen.maritalSpinner, "Single");
        SignedInCustomer.select(screen.stateSpinner, "Maharashtra");
        SignedInCustomer.select(screen.districtSpinner, "Pune");
        screen.nextButton.performClick();
        // aadhaarPopup stays null until the screen builds it, so the null check comes before
        // isShowing.
        assertTrue(Screens.waitFor(() -> screen.aadhaarPopup != null && screen.aadhaarPopup.isShowing()));
    }

    /** The KYC transaction the popup's captcha belongs to, once the captcha has loaded. */
    private static String captchaRound(BasicDetailConfirmation screen) {
        // The screen writes the transaction id into preferences, and the wait ends once the server
        // holds a captcha under that id.
        assertTrue(Screens.waitFor(() -> Screens.server().store.captchas.containsKey(SignedInCustomer.pref(AppConfig.INSTANCE.getTransactionIdKey()))));
        return SignedInCustomer.pref(AppConfig.INSTANCE.getTransactionIdKey());
    }

    private static void type(BasicDetailConfirmation screen, int id, String text) {
        ((EditText) screen.aadhaarPopup.findViewById(id)).setText(text);
    }

    /**
     * String.valueOf turns a missing toast into "null" instead of throwing. The wait ends when the
     * latest toast starts with the given prefix, and the full text is then returned.
     */
    private static String waitForToast(String start) {
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(start));
        return ShadowToast.getTextOfLatestToast();
    }
}
