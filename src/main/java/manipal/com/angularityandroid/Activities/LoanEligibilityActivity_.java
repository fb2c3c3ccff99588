/*
 * Subclass of LoanEligibilityActivity that binds the form's views through the AndroidAnnotations
 * view notifier. onCreate makes this activity's notifier current and registers itself before the
 * superclass runs. When the superclass calls setContentView, the override fires notifyViewChanged,
 * and onViewChanged then looks up each form view, attaches the submit listener and calls
 * setupForm. After super.onCreate the previous notifier is restored. A class-keyed map stores
 * beans through putBean and returns them through getBean.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoanEligibilityActivity_ extends LoanEligibilityActivity implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * getBean returns null for a class that was never put; a second putBean for the same class
     * replaces the first value.
     */
    private final Map<Class<?>, Object> components = new HashMap();

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast: the value stored for the key is assumed to be of type T.
        return (T) components.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        components.put(key, value);
    }

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs injectionHelper as the current notifier and returns the one it
        // replaced, so the registration in injectViews lands on injectionHelper.
        OnViewChangedNotifier previousInjectionHelper = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        // Must run before super.onCreate, because the superclass's setContentView triggers the
        // notification and a listener registered later would miss it.
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before, so other setups using the static
        // notifier are unaffected.
        OnViewChangedNotifier.replaceNotifier(previousInjectionHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies only after the layout is set, so onViewChanged can
        // find the views; every call rebinds all the fields.
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.notifyViewChanged(this);
    }

    private void injectViews(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier look views up through this activity.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews container) {
        // A view missing from the current layout comes back null; only submitButton is
        // null-checked before use.
        this.cityDropdown = container.internalFindViewById(R.id.dropdown_city);
        this.employmentDropdown = container.internalFindViewById(R.id.employment_type);
        this.authorizeCheckBox = container.internalFindViewById(R.id.checkedtextview);
        this.loanAmountField = container.internalFindViewById(R.id.txt_loanamount);
        this.firstNameField = container.internalFindViewById(R.id.edit_firstname);
        this.middleNameField = container.internalFindViewById(R.id.edit_middlename);
        this.lastNameField = container.internalFindViewById(R.id.edit_lastname);
        this.emailField = container.internalFindViewById(R.id.edit_emailid);
        this.mobileField = container.internalFindViewById(R.id.edit_mobile);
        this.resendOtpText = container.internalFindViewById(R.id.txt_resendotp);
        this.otpTimerText = container.internalFindViewById(R.id.txt_timer);
        this.otpField = container.internalFindViewById(R.id.edit_otp);
        this.passwordField = container.internalFindViewById(R.id.edit_pwd);
        this.employerNameField = container.internalFindViewById(R.id.edit_employername);
        this.salaryField = container.internalFindViewById(R.id.edit_salary);
        this.emiField = container.internalFindViewById(R.id.edit_emi);
        this.residenceDropdown = container.internalFindViewById(R.id.residence_type);
        this.submitButton = container.internalFindViewById(R.id.btn_submit);
        this.employerNameLayout = container.internalFindViewById(R.id.textinput_employername);
        this.emiLayout = container.internalFindViewById(R.id.textinput_emi);
        this.salaryLayout = container.internalFindViewById(R.id.textinput_salary);
        this.otpLayout = container.internalFindViewById(R.id.textinput_otp);
        this.passwordLayout = container.internalFindViewById(R.id.textinput_password);
        this.residenceTypeLabel = container.internalFindViewById(R.id.txt_residence_type);
        this.employmentTypeLabel = container.internalFindViewById(R.id.txt_employment_type);
        this.cityLabel = container.internalFindViewById(R.id.txt_city);
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(new LoanEligibilityClickListener(this));
        }
        // Runs last, so setupForm sees every field bound above.
        setupForm();
    }
}
