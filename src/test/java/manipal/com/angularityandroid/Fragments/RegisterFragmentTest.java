package manipal.com.angularityandroid.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static manipal.com.angularityandroid.Fragments.LoginFragmentTest.greeting;
import static manipal.com.angularityandroid.Fragments.LoginFragmentTest.toast;
import static manipal.com.angularityandroid.Fragments.LoginFragmentTest.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoanFormDetailsActivity_ForHomeLoan_;
import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.Activities.VerifyAccountActivity_;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** Register with the OTPs sent (then home, or the loan form after eligibility), or finish on the verify-account screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    /**
     * The live map the server fills when it issues an OTP, keyed by the mobile number or e-mail it
     * went to; reading it right after signUp gives the OTPs just issued. Touching Screens.server()
     * here also starts the server before any test runs.
     */
    private final Map<String, String> otps = Screens.server().store.otps;

    @After
    public void tearDown() {
        // the home screen's own requests land while it is open, not in the next test
        Screens.settle(1000);
        Screens.closeAll();
    }

    @Test
    public void registerWithTheOtpsSentOpensHomeGreetingTheName() {
        // A number no earlier test has used, so CustGetOTP does not answer that it is already
        // registered.
        String mobile = newMobile();
        String email = "asha" + mobile + "@example.com";
        signUp(openRegister(), "Asha", email, mobile);
        // Both OTPs are null if signUp ended with a toast instead of the dialog; confirm then
        // fails at otpDialog's check.
        confirm(otps.get(mobile), otps.get(email));
        Activity home = Screens.follow();
        assertEquals(HomeScreenActivity.class, home.getClass());
        assertEquals("WELCOME Asha", greeting(home));

        // the number is taken now
        signUp(openRegister(), "Ravi", "ravi" + mobile + "@example.com", mobile);
        // signUp reset the toasts before this second submit, so the text read here comes from the
        // second attempt and not from the first registration.
        assertEquals("This mobile number or Email ID is already registered", Screens.toast());
    }

    @Test
    public void registerFromLoanEligibilityGoesOnToTheLoanForm() {
        // The test later checks that the bank name, the amount (shown as 300000) and the city name
        // appear on the loan form these extras lead to.
        Intent eligible = new Intent().putExtra("fromloaneligible", true).putExtra("bankId", "7").putExtra("loanamount", 300000.0)
                .putExtra("productId", "1").putExtra("cityId", "2").putExtra("bankName", "Sample Bank").putExtra("cityName", "Pune");
        String mobile = newMobile();
        String email = "neha" + mobile + "@example.com";
        // Screens.launch sets the login screen as this intent's component and keeps its extras, so
        // the login screen starts with them.
        signUp(Screens.launch(LoginActivity_.class, eligible), "Neha", email, mobile);
        confirm(otps.get(mobile), otps.get(email));
        // nextIntent is used rather than follow, so the target class can be checked before
        // launch(form) opens it with the same extras.
        Intent form = Screens.nextIntent();
        assertEquals(LoanFormDetailsActivity_ForHomeLoan_.class.getName(), form.getComponent().getClassName());
        Activity shown = Screens.launch(form);
        // the city is shown once the form's city list has landed
        assertTrue(Screens.waitFor(() -> Screens.texts(shown).containsAll(Arrays.asList("Sample Bank", "300000", "Pune"))));
    }

    @Test
    public void formChecksAndAWrongOtp() {
        String mobile = newMobile();
        String email = "asha" + mobile + "@example.com";
        // With the mobile number left empty, signUp's wait ends on the form check's toast instead
        // of the OTP dialog; the same screen is returned and reused below.
        Activity login = signUp(openRegister(), "Asha", email, "");
        assertEquals("Please enter a valid 10-digit mobile number.", Screens.toast());

        signUp(login, "Asha", email, mobile);
        // An issued OTP is 100000 plus a random number below 900000, so it falls between 100000
        // and 999999 and "000000" never matches; the e-mail OTP is right, so only the mobile
        // mismatch is reported.
        confirm("000000", otps.get(email));
        assertEquals("The mobile OTP does not match", toast("The mobile OTP does not match"));
    }

    @Test
    public void verifyAccountFinishesTheSignUpWithTheMobileOtp() {
        String mobile = newMobile();
        Activity login = signUp(openRegister(), "Kiran", "kiran" + mobile + "@example.com", mobile);
        // Cancelling leaves the OTPs issued but no customer created. The test expects the register
        // link, clicked again with the form still filled, to start VerifyAccountActivity_.
        click(otpDialog().getWindow().getDecorView(), "Cancel");
        login.findViewById(R.id.txt_register).performClick();
        Activity verify = Screens.follow();
        assertEquals(VerifyAccountActivity_.class, verify.getClass());
        // Only the mobile OTP is typed here; the server's sign-up accepts a request that carries
        // no e-mail OTP.
        type(verify, R.id.edittext_pin, otps.get(mobile));
        type(verify, R.id.edit_password, "secret123");
        verify.findViewById(R.id.btn_next).performClick();
        Activity home = Screens.follow();
        assertEquals(HomeScreenActivity.class, home.getClass());
        assertEquals("WELCOME Kiran", greeting(home));
    }

    /** Opens registration from the login screen's link. */
    private static Activity openRegister() {
        Activity login = Screens.launch(LoginActivity_.class);
        login.findViewById(R.id.txt_register).performClick();
        // Runs the work the link's click queued, so the registration fields are in place before
        // signUp types into them.
        Screens.idle();
        return login;
    }

    /** Fills the registration form, asks for the OTPs and waits for the OTP dialog or a message. */
    private static Activity signUp(Activity login, String firstName, String email, String mobile) {
        type(login, R.id.edit_firstname, firstName);
        type(login, R.id.edit_username, email);
        type(login, R.id.edit_mobileno, mobile);
        // Clears earlier toasts, so an old message cannot end the wait below or be read as this
        // submit's result.
        ShadowToast.reset();
        login.findViewById(R.id.btn_submit).performClick();
        // && binds tighter than ||: the wait ends on any toast, or on a showing dialog that holds
        // the OTP field, so other dialogs do not end it. The result is not checked; callers assert
        // through the toast or otpDialog.
        Screens.waitFor(() -> Screens.toast() != null || Screens.dialog() != null && Screens.dialog().findViewById(R.id.edittext_pin) != null);
        return login;
    }

    /** Types the OTPs and a password into the OTP dialog and verifies. */
    private static void confirm(String mobileOtp, String emailOtp) {
        Dialog dialog = otpDialog();
        fill(dialog, R.id.edittext_pin, mobileOtp);
        fill(dialog, R.id.edittext_pin_email, emailOtp);
        fill(dialog, R.id.edit_password, "secret123");
        fill(dialog, R.id.edit_confirmpassword, "secret123");
        // The Verify button is found by its label, by walking the dialog's whole view tree.
        click(dialog.getWindow().getDecorView(), "Verify");
    }

    private static Dialog otpDialog() {
        // Screens.dialog() is null once the last dialog is dismissed, so this also fails when the
        // OTP dialog was closed.
        assertNotNull("no OTP dialog", Screens.dialog());
        return Screens.dialog();
    }

    private static String newMobile() {
        // A fresh id from the server's store, padded to nine digits after a leading 8, gives a
        // ten-digit number; for example, id "42" gives "8000000042".
        return "8" + String.format("%09d", Integer.parseInt(Screens.server().store.newId()));
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Walks the tree depth first and clicks every Button whose text equals the label exactly; it
     * does not stop at the first match, so buttons that share a label are all clicked.
     */
    private static void click(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
