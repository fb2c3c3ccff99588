/*
 * Checks the EMI calculator by filling principal, rate and tenure in years, tapping calculate and
 * reading the formatted instalment, including the fallback for a zero rate or tenure and the
 * message for an empty principal.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** The EMI calculator, as the loan products' "Calculate EMI" opens it. */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    /**
     * Runs after each test so that screens launched in one test are closed before the next begins.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Fills the three fields, taps calculate and returns the instalment as displayed, with the
     * rupee sign and thousands grouping.
     */
    static String emi(EmiCalculatorActivity calculator, String principal, String rate, String years) {
        ((EditText) calculator.findViewById(R.id.principal)).setText(principal);
        ((EditText) calculator.findViewById(R.id.edit_rate)).setText(rate);
        ((EditText) calculator.findViewById(R.id.txt_loan_tenure)).setText(years);
        calculator.findViewById(R.id.btn_calculate).performClick();
        return ((TextView) calculator.findViewById(R.id.emi_paid)).getText().toString();
    }

    @Test
    public void givesTheMonthlyInstalment() {
        EmiCalculatorActivity calculator = Screens.launch(EmiCalculatorActivity.class);
        // 200000 at 12 % over 2 years is 1 % a month for 24 months: 2000 × 1.01^24 / (1.01^24 − 1)
        // ≈ 9,414.7, shown rounded as 9,415.
        assertEquals("₹ 9,415", emi(calculator, "200000", "12", "2"));
        // a rate or tenure of 0 is taken as 5 % and 1 year
        assertEquals("₹ 42,803", emi(calculator, "500000", "0", "0"));
    }

    @Test
    public void anEmptyPrincipalIsAskedFor() {
        EmiCalculatorActivity calculator = Screens.launch(EmiCalculatorActivity.class);
        // With the principal empty, the instalment text reads ₹ 9,415, the same figure as for
        // 200000 at these terms, while a toast asks for the principal.
        assertEquals("₹ 9,415", emi(calculator, "", "12", "2"));
        assertEquals("Please enter Principal.", Screens.toast());
    }
}
