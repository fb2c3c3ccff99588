package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import j.a.a.b.b_2;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

public final class PersonaslDetailsActivity_ extends PersonalDetailsActivity implements j.a.a.a.a_2, j.a.a.b.a_2, b_2 {
    private final j.a.a.b.c_2 injector = new j.a.a.b.c_2();
    private final Map<Class<?>, Object> injectedViews = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        j.a.a.b.c_2.a((b_2) this);
    }

    @Override
    public <T extends View> T a(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        j.a.a.b.c_2 previousValue = j.a.a.b.c_2.a(this.injector);
        this.injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        j.a.a.b.c_2.a(previousValue);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injector.a((j.a.a.b.a_2) this);
    }

    @Override
    public void a(j.a.a.b.a_2 container) {
        this.dobText = (TextView) container.a( R.id.txt_dobirth);
        this.maritalStatusSpinner2 = (Spinner) container.a( R.id.spinner_martial_status);
        this.genderSpinner2 = (Spinner) container.a( R.id.spinner_gender);
        this.categorySpinner2 = (Spinner) container.a( R.id.spinner_category);
        this.religionSpinner2 = (Spinner) container.a( R.id.spinner_religion);
        this.nationalitySpinner = (Spinner) container.a( R.id.spinner_nationality);
        this.residentialStatusSpinner2 = (Spinner) container.a( R.id.spinner_residential_status);
        this.communitySpinner = (Spinner) container.a( R.id.spinner_community);
        this.motherNameEdit = (EditText) container.a( R.id.edit_mothername);
        this.fatherNameEdit = (EditText) container.a( R.id.edit_fathername);
        this.spouseNameEdit = (EditText) container.a( R.id.edit_spouse_name);
        this.panEdit = (EditText) container.a( R.id.edit_pan);
        this.aadharEdit = (EditText) container.a( R.id.edit_aadhar_number);
        this.firstNameEdit = (EditText) container.a( R.id.edit_first_name);
        this.lastNameEdit = (EditText) container.a( R.id.edittext_last_name);
        this.contactNumberEdit = (EditText) container.a( R.id.edit_contactnumber);
        this.emailEdit = (EditText) container.a( R.id.edit_emailid);
        this.personalScrollView = (ScrollViewExt) container.a( R.id.scrollview_personal);
        this.nextButton = (Button) container.a( R.id.btn_next);
        this.coApplicantLayout = (RelativeLayout) container.a( R.id.include_coapplicant_personal);
        if (this.nextButton != null) {
            this.nextButton.setOnClickListener(new PersonalDetailsNextClickListener( this));
        }
        if (this.dobText != null) {
            this.dobText.setOnClickListener(new PersonalDetailsNextClickListener2( this));
        }
        this.initForm();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injector.a((j.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injector.a((j.a.a.b.a_2) this);
    }
}
