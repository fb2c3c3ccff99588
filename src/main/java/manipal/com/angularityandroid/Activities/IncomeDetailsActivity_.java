package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.view.OnViewChangedListener;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of IncomeDetailsActivity that binds its views by id whenever a content view is set,
 * then calls initViews.
 */
public final class IncomeDetailsActivity_ extends IncomeDetailsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Both fields are created here, before any lifecycle callback can use them.
     */
    public IncomeDetailsActivity_()
    {
        lifecycleHelper = new OnViewChangedNotifier();
        instanceCache = new HashMap<>();
    }

    private void injectState(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Returns null when the id is not in the current layout. A caller casting that result gets
        // a null field, not an error.
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The value returned here is handed back after super.onCreate. These two static calls must
        // stay paired around injectState and super.onCreate.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectState(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void setContentView(int i)
    {
        // lifecycleHelper is called after super.setContentView so the layout's views exist by
        // then. The other two overloads follow the same order.
        super.setContentView(i);
        lifecycleHelper.notifyViewChanged((HasViews)this);
    }

    // Binds the layout's views once the content view has been set
    @Override
    public void onViewChanged(HasViews viewcontainer)
    {
        // Each cast throws ClassCastException if the view at that id has another type, e.g.
        // scrollview_income must be a ScrollViewExt.
        spinnerEmploymentType2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_employment_type);
        editIncome = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_income);
        spinnerFirmType2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_firm_type);
        txtFirmType = (TextView)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_firm_type);
        textinputYearsInPresentBusiness = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_yearsinpresentbusiness);
        editYearsInBusiness = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_yearsinbusiness);
        spinnerProfession2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_profession);
        txtProfession = (TextView)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_profession);
        editGrossIncome = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_grossincome);
        spinnerEducation = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_education);
        textinputSpouseIncome = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_spouse_income);
        editSpouseIncome = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_spouse_income);
        editEmployerName = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_employername);
        editEmployeeCode = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_employee_code);
        editWorkPeriod = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_work_period);
        spinnerEmployerType2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_employer_type);
        txtEmployerType = (TextView)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_employer_type);
        editRetirementAge = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_retirementage);
        spinnerSpouseOccupation = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_spouse_occupation);
        spinnerDependents2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_dependents);
        spinnerNoOfChild2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_noofchild);
        editOfficeEmail = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_offfice_email);
        txtSpouseOccupation = (TextView)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_spouse_occupation);
        textinputEmployerName = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employername);
        spinnerDesignation = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_designation);
        txtDesignation = (TextView)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.txt_designation);
        textinputEmployeeCode = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employee_code);
        textinputWorkPeriod = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_workperiod);
        textinputRetirementAge = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_retirementage);
        textinputEmployerType = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_employertype);
        editAddressLine1 = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_addressline1);
        editAddressLine2 = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_addressline2);
        editTelephone = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_telephone);
        textinputProfession = (TextInputLayout)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.textinput_profession);
        editCityName = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_city_name);
        editPin = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edittext_pin);
        editOfficeNumber = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_officenumber);
        editLandmark = (EditText)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.edit_landmark);
        spinnerState2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_state);
        spinnerDistrict2 = (Spinner)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.spinner_district);
        scrollViewIncome = (ScrollViewExt)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.scrollview_income);
        btnNext = (Button)viewcontainer.internalFindViewById(manipal.com.angularityandroid.R.id.btn_next);
        // Only btnNext is null-checked, so a layout without btn_next still binds, just without a
        // click listener.
        if(btnNext != null)
            btnNext.setOnClickListener(new IncomeDetailsClickListener(this));
        // Runs last, after every field has been assigned.
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        // Must keep the same order as setContentView(int), so that a layout set through any
        // overload is bound.
        super.setContentView(view, layoutparams);
        lifecycleHelper.notifyViewChanged((HasViews)this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged((HasViews)this);
    }

    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> instanceCache;

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) instanceCache.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        instanceCache.put(key, value);
    }
}
