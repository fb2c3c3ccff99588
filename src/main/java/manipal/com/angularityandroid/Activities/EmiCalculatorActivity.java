/*
 * Screen that computes a monthly loan instalment from principal, annual rate and tenure in years.
 * onCreate fills the inputs with sample values and their matching result, then hands the calculate
 * button an EmiCalculatorClickListener. calculateEmi checks the fields for emptiness and chains
 * the small arithmetic helpers into EMI = P·r·(1+r)^n / ((1+r)^n − 1). In that formula r is the
 * monthly rate and n the number of months.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class EmiCalculatorActivity extends AppCompatActivity {
    EditText principalInput;
    EditText rateInput;
    EditText tenureInput;
    NumberFormat currencyFormat;
    Button calculateButton;
    TextView emiResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_calculator);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("EMI Calculator");

        principalInput = findViewById(R.id.principal);
        rateInput = findViewById(R.id.edit_rate);
        tenureInput = findViewById(R.id.txt_loan_tenure);
        emiResult = findViewById(R.id.emi_paid);
        // The presets match the preset result: r = 0.01 and n = 24 give (1.01)^24 ≈ 1.2697. Then
        // 200000 × 0.01 × 1.2697 / 0.2697 ≈ 9414.7, which shows as 9,415.
        principalInput.setText("200000");
        rateInput.setText("12");

        tenureInput.setText("2");
        emiResult.setText( "\u20B9 " + "9,415");

        // Puts the cursor after the preset principal, so typing appends rather than inserting at
        // the start.
        principalInput.setSelection(principalInput.getText().toString().length());
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        System.out.println("US: " +  new DecimalFormat("##,##,##0").format(500000));


        calculateButton = findViewById(R.id.btn_calculate);

        calculateButton.setOnClickListener(new EmiCalculatorClickListener(this));


    }

    final void calculateEmi() {

        UtilityMethods.hideKeyboardFromFocus(EmiCalculatorActivity.this);
        String principalInputText = principalInput.getText().toString();
        String rateInputText = rateInput.getText().toString();
        String tenureInputText = tenureInput.getText().toString();

        tenureInput.setSelection(tenureInput.getText().length());
        principalInput.setSelection(principalInput.getText().toString().length());
        rateInput.setSelection(rateInput.getText().length());

        // Checks run in field order and stop at the first empty field, which gets the error and
        // the focus. Only emptiness is checked, and Float.parseFloat throws NumberFormatException
        // on text it cannot parse.
        if (TextUtils.isEmpty(principalInputText)) {
            principalInput.setError("Enter Prncipal Amount");
            principalInput.requestFocus();
        } else if (TextUtils.isEmpty(rateInputText)) {
            rateInput.setError("Enter Interest Rate");
            rateInput.requestFocus();
        } else if (TextUtils.isEmpty(tenureInputText)) {
            tenureInput.setError("Enter Years");
            tenureInput.requestFocus();
        } else {

            float loanAmount = identity(Float.parseFloat(principalInputText));
            float loanInterestRate = monthlyRate(Float.parseFloat(rateInputText));

            // Years become a month count, e.g. 2 becomes 24, the exponent of the compound factor.
            float loanTenure = annualize(Float.parseFloat(tenureInputText));
            float loanEMIIndex = compoundFactor(loanInterestRate, loanTenure);
            // With a 0% rate the factor is 1, so this is 0/0, which is NaN in float arithmetic.
            // The int cast below turns NaN into 0, and the screen shows ₹ 0.
            float loanEMI = divide(multiplyAll(loanAmount, loanInterestRate, loanEMIIndex), Float.valueOf(decrement(loanEMIIndex)));
            // truncate to one decimal place
            float loanEMI1 = (float) ((int) (loanEMI * 10.0) / 10.0);

            // Total interest is EMI × months − principal, kept to one decimal. For the presets:
            // 9414.6 × 24 − 200000 = 25950.4.
            double interestPayable = subtract(multiply(loanEMI1, Float.valueOf(loanTenure)), loanAmount);
            interestPayable = Math.round(interestPayable * 10) / (double) 10;

            emiResult.setText("" + currencyFormat.format((int) loanEMI1));

            // The shown text is the EMI rounded to whole rupees. DecimalFormat applies only the
            // pattern's last grouping interval, so 123456.7 appears as ₹ 123,457.
            String emiPaid = "\u20B9 " + new DecimalFormat("##,##,##0").format(Math.round(loanEMI1));
            emiResult.setText(emiPaid);
        }
    }

    public float multiply(float interestPayable, Float aFloat) {
        return interestPayable * aFloat;
    }

    @Override
    public boolean onSupportNavigateUp() {
        UtilityMethods.hideKeyboardFromFocus(EmiCalculatorActivity.this);
        onBackPressed();
        return true;
    }

    public float identity(float x) {
        return x;
    }

   /**
    * Annual percentage to monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
    */
   public float monthlyRate(float annualRate) {
        return annualRate / 12 / 100;
    }

    public float annualize(float num) {
        return num * 12;
    }

    public float compoundFactor(float rate, float tenure) {
        return (float) Math.pow((rate + 1), tenure);
    }

    public float divide(float a, Float b) {
        return a / b;
    }

    public float decrement(float a) {
        return a - 1;
    }

    public float multiplyAll(float val1, float val2, float val3) {
        return val1 * val2 * val3;
    }

    public float subtract(float minuend, float subtrahend) {
        return minuend - subtrahend;
    }

}
