/*
 * A subclass of IncomeDetailsActivity, built on AndroidAnnotations, that binds the income form's
 * views and its submit click. onCreate installs this instance's notifier as the current one,
 * registers this activity with it, runs the parent onCreate and then restores the earlier
 * notifier. Each of the three setContentView overrides then calls notifyViewChanged, which runs
 * onViewChanged to look up the views, attach the submit listener and call initViews(). getBean and
 * putBean keep per-class objects in a map owned by this instance.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.OnViewChangedListener;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncomeDetailsActivity_ extends IncomeDetailsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The notifier and bean map are created per instance before onCreate runs, so onCreate has its
     * own notifier ready to install.
     */
    public IncomeDetailsActivity_()
    {
        lifecycleHelper = new OnViewChangedNotifier();
        instanceCache = new HashMap<>();
    }

    /**
     * Registers this activity with whichever notifier is current. It must run while onCreate has
     * swapped in lifecycleHelper, or the listener would attach to some other notifier.
     */
    private void injectState(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Lets onViewChanged look views up through the HasViews interface, resolving against this
     * activity's content view.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // replaceNotifier returns the notifier that was current, and it is kept here so it can be
        // put back once creation finishes.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectState(bundle);
        // If the parent onCreate sets the content view, the change notification reaches
        // lifecycleHelper, which by now holds this activity as its listener.
        super.onCreate(bundle);
        // Putting back the earlier notifier stops anything registered after creation from
        // attaching to this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // notifyViewChanged calls onViewChanged on the registered listener, so the views are bound
        // again each time a layout is set.
        lifecycleHelper.notifyViewChanged(this);
    }

    // Binds the layout's views once the content view has been set
    @Override
    public void onViewChanged(HasViews viewcontainer)
    {
        // Each field takes the view with the id on its line, so the id, not the field name,
        // decides which widget a field holds. An id missing from the layout leaves its field null.
        spinnerState = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_employment_type);
        monthlyIncome = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_income);
        spinnerStateFirmType = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_firm_type);
        yearsInBusinessLabel = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_firm_type);
        yearsInBusinessLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_yearsinpresentbusiness);
        yearsInBusiness = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_yearsinbusiness);
        spinnerDistrict = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_profession);
        professionLabel = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_profession);
        grossIncome = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_grossincome);
        spinnerEducation = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_education);
        spouseIncomeLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_spouse_income);
        spouseIncome = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_spouse_income);
        employerName = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_employername);
        employeeNumber = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_employee_code);
        workPeriod = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_work_period);
        spinnerProfession = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_employer_type);
        designationLabelText = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_employer_type);
        retirementAge = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_retirementage);
        spinnerSpouseOccupation = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_spouse_occupation);
        spinnerDesignationType = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_dependents);
        spinnerFirmType = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_noofchild);
        email = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_offfice_email);
        firmTypeLabel = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_spouse_occupation);
        firmTypeLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employername);
        spinnerDesignation = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_designation);
        designationLabel = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_designation);
        designationLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employee_code);
        occupationLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_workperiod);
        professionLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_retirementage);
        accountTypeLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employertype);
        addressLine1 = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_addressline1);
        addressLine2 = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_addressline2);
        landline = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_telephone);
        landmarkLayout = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_profession);
        city = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_city_name);
        pinCode = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edittext_pin);
        mobile = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_officenumber);
        landmark = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_landmark);
        spinnerEmploymentType = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_state);
        spinnerEmployerType = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_district);
        scrollView = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.scrollview_income);
        submitButton = viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.btn_next);
        // Only submitButton is null-checked, so a layout without btn_next still binds, just without a
        // click listener.
        if(submitButton != null)
            submitButton.setOnClickListener(new IncomeDetailsClickListener(this));
        // initViews runs last, after every field above has been assigned from the current layout.
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        // Sends the same notification as the int overload, so views are bound whichever form of
        // setContentView is used.
        super.setContentView(view, layoutparams);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Created in the constructor and installed as the current notifier only during onCreate. It
     * carries this activity as the listener for layout changes.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    /**
     * Backs getBean and putBean with one object per class key. A later put under the same key
     * replaces the earlier object.
     */
    private final Map<Class<?>, Object> instanceCache;

    @Override
    public <T> T getBean(Class<T> key) {
        // An unchecked cast that returns null for a class never put, and relies on putBean having
        // stored a value of type T under that key.
        return (T) instanceCache.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        instanceCache.put(key, value);
    }
}
