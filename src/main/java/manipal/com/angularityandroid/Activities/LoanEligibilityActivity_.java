package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

/**
 * Binds views and the submit listener for the eligibility form before the form is set up.
 */
public final class LoanEligibilityActivity_ extends LoanEligibilityActivity implements j.a.a.a.a_2, j.a.a.b.a_2, j.a.a.b.b_2 {
    private final Map<Class<?>, Object> components = new HashMap();
    private final j.a.a.b.c_2 injectionHelper = new j.a.a.b.c_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's helper is made current only while the views are injected and
        // super.onCreate runs. The previous helper is restored afterwards, even if it was another
        // screen's.
        j.a.a.b.c_2 previousInjectionHelper = j.a.a.b.c_2.a(this.injectionHelper);
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        j.a.a.b.c_2.a(previousInjectionHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload passes this activity to the helper right after the layout
        // is set.
        this.injectionHelper.a((j.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.a((j.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.a((j.a.a.b.a_2) this);
    }

    private void injectViews(Bundle savedInstanceState) {
        j.a.a.b.c_2.a((j.a.a.b.b_2) this);
    }

    @Override
    public <T extends View> T a(int id) {
        return findViewById(id);
    }

    /**
     * Fields are assigned by id. An id missing from the layout leaves its field null.
     */
    @Override
    public void a(j.a.a.b.a_2 container) {
        this.cityDropdown = (Spinner) container.a(R.id.dropdown_city);
        this.employmentDropdown = (Spinner) container.a(R.id.employment_type);
        this.authorizeCheckBox = (CheckBox) container.a(R.id.checkedtextview);
        this.loanAmountField = (EditText) container.a(R.id.txt_loanamount);
        this.firstNameField = (EditText) container.a(R.id.edit_firstname);
        this.middleNameField = (EditText) container.a(R.id.edit_middlename);
        this.lastNameField = (EditText) container.a(R.id.edit_lastname);
        this.emailField = (EditText) container.a(R.id.edit_emailid);
        this.mobileField = (EditText) container.a(R.id.edit_mobile);
        this.infoLink = (TextView) container.a(R.id.txt_resendotp);
        this.bankLabel = (TextView) container.a(R.id.txt_timer);
        this.otpField = (EditText) container.a(R.id.edit_otp);
        this.passwordField = (EditText) container.a(R.id.edit_pwd);
        this.addressField = (EditText) container.a(R.id.edit_employername);
        this.salaryField = (EditText) container.a(R.id.edit_salary);
        this.emiField = (EditText) container.a(R.id.edit_emi);
        this.residenceDropdown = (Spinner) container.a(R.id.residence_type);
        this.submitButton = (Button) container.a(R.id.btn_submit);
        this.nameLayout = (TextInputLayout) container.a(R.id.textinput_employername);
        this.employmentLayout = (TextInputLayout) container.a(R.id.textinput_emi);
        this.employmentDetailLayout = (TextInputLayout) container.a(R.id.textinput_salary);
        this.otpLayout = (TextInputLayout) container.a(R.id.textinput_password);
        this.passwordLayout = (TextInputLayout) container.a(R.id.textinput_otp);
        this.headingView = (TextView) container.a(R.id.txt_residence_type);
        this.messageView = (TextView) container.a(R.id.txt_employment_type);
        this.noteView = (TextView) container.a(R.id.txt_city);
        // Attached only when the layout has the button, so layouts without it don't throw.
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(new LoanEligibilityClickListener(this));
        }
        // Called after every field is bound, so setupForm can rely on the views that exist.
        setupForm();
    }
}
