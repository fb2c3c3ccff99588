package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import j.a.a.b.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of IncomeDetailsActivity that binds its views by id whenever a content view is set,
 * then calls initViews.
 */
public final class IncomeDetailsActivity_ extends IncomeDetailsActivity
    implements j.a.a.a.a_2, j.a.a.b.a_2, b_2
{

    /**
     * Both fields are created here, before any lifecycle callback can use them.
     */
    public IncomeDetailsActivity_()
    {
        lifecycleHelper = new j.a.a.b.c_2();
        instanceCache = new HashMap<>();
    }

    private void injectState(Bundle bundle)
    {
        j.a.a.b.c_2.a((b_2)this);
    }

    @Override
    public <T extends View> T a(int i)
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
        j.a.a.b.c_2 previousHelper = j.a.a.b.c_2.a(lifecycleHelper);
        injectState(bundle);
        super.onCreate(bundle);
        j.a.a.b.c_2.a(previousHelper);
    }

    @Override
    public void setContentView(int i)
    {
        // lifecycleHelper is called after super.setContentView so the layout's views exist by
        // then. The other two overloads follow the same order.
        super.setContentView(i);
        lifecycleHelper.a((j.a.a.b.a_2)this);
    }

    // Binds the layout's views once the content view has been set
    @Override
    public void a(j.a.a.b.a_2 viewcontainer)
    {
        // Each cast throws ClassCastException if the view at that id has another type, e.g.
        // scrollview_income must be a ScrollViewExt.
        spinnerEmploymentType2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_employment_type);
        editIncome = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_income);
        spinnerFirmType2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_firm_type);
        txtFirmType = (TextView)viewcontainer.a(manipal.com.angularityandroid.R.id.txt_firm_type);
        textinputYearsInPresentBusiness = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_yearsinpresentbusiness);
        editYearsInBusiness = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_yearsinbusiness);
        spinnerProfession2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_profession);
        txtProfession = (TextView)viewcontainer.a(manipal.com.angularityandroid.R.id.txt_profession);
        editGrossIncome = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_grossincome);
        spinnerEducation = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_education);
        textinputSpouseIncome = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_spouse_income);
        editSpouseIncome = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_spouse_income);
        editEmployerName = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_employername);
        editEmployeeCode = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_employee_code);
        editWorkPeriod = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_work_period);
        spinnerEmployerType2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_employer_type);
        txtEmployerType = (TextView)viewcontainer.a(manipal.com.angularityandroid.R.id.txt_employer_type);
        editRetirementAge = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_retirementage);
        spinnerSpouseOccupation = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_spouse_occupation);
        spinnerDependents2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_dependents);
        spinnerNoOfChild2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_noofchild);
        editOfficeEmail = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_offfice_email);
        txtSpouseOccupation = (TextView)viewcontainer.a(manipal.com.angularityandroid.R.id.txt_spouse_occupation);
        textinputEmployerName = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_employername);
        spinnerDesignation = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_designation);
        txtDesignation = (TextView)viewcontainer.a(manipal.com.angularityandroid.R.id.txt_designation);
        textinputEmployeeCode = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_employee_code);
        textinputWorkPeriod = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_workperiod);
        textinputRetirementAge = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_retirementage);
        textinputEmployerType = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_employertype);
        editAddressLine1 = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_addressline1);
        editAddressLine2 = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_addressline2);
        editTelephone = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_telephone);
        textinputProfession = (TextInputLayout)viewcontainer.a(manipal.com.angularityandroid.R.id.textinput_profession);
        editCityName = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_city_name);
        editPin = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edittext_pin);
        editOfficeNumber = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_officenumber);
        editLandmark = (EditText)viewcontainer.a(manipal.com.angularityandroid.R.id.edit_landmark);
        spinnerState2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_state);
        spinnerDistrict2 = (Spinner)viewcontainer.a(manipal.com.angularityandroid.R.id.spinner_district);
        scrollViewIncome = (ScrollViewExt)viewcontainer.a(manipal.com.angularityandroid.R.id.scrollview_income);
        btnNext = (Button)viewcontainer.a(manipal.com.angularityandroid.R.id.btn_next);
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
        lifecycleHelper.a((j.a.a.b.a_2)this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        lifecycleHelper.a((j.a.a.b.a_2)this);
    }

    private final j.a.a.b.c_2 lifecycleHelper;
    private final Map<Class<?>, Object> instanceCache;
}
