/*
 * Subclass of PersonalDetailsActivity that binds the personal-details views through the
 * AndroidAnnotations view-change API. onCreate installs this object's notifier and registers the
 * activity with it. After that, every setContentView overload makes the notifier call
 * onViewChanged, which looks up each field by id, wires the next button and the date field, then
 * calls initForm. getBean and putBean keep a class-keyed map for the BeanHolder contract.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.OnViewChangedListener;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonaslDetailsActivity_ extends PersonalDetailsActivity implements BeanHolder, HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    /**
     * Keyed by class with one value per class, so putBean with the same key overwrites the earlier
     * value.
     */
    private final Map<Class<?>, Object> injectedViews = new HashMap<>();

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast; an absent key returns null.
        return (T) injectedViews.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        injectedViews.put(key, value);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Registers with whatever notifier is current, so it must run after replaceNotifier in
        // onCreate to land on this.injector.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored after super.onCreate, so registration covers
        // only this activity's own creation; if super.onCreate sets the layout, onViewChanged
        // fires inside it.
        OnViewChangedNotifier previousValue = OnViewChangedNotifier.replaceNotifier(this.injector);
        this.injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousValue);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after the layout is inflated so the lookups find views; each call rebinds
        // every field and runs initForm again.
        this.injector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews container) {
        // Views missing from the current layout come back null from findViewById.
        this.dobTextView = container.internalFindViewById( R.id.txt_dobirth);
        this.maritalStatusSpinner = container.internalFindViewById( R.id.spinner_martial_status);
        this.genderSpinner = container.internalFindViewById( R.id.spinner_gender);
        this.categorySpinner = container.internalFindViewById( R.id.spinner_category);
        this.religionSpinner = container.internalFindViewById( R.id.spinner_religion);
        this.nationalitySpinner = container.internalFindViewById( R.id.spinner_nationality);
        this.residentialStatusSpinner = container.internalFindViewById( R.id.spinner_residential_status);
        this.optionSpinner = container.internalFindViewById( R.id.spinner_community);
        this.motherNameField = container.internalFindViewById( R.id.edit_mothername);
        this.fatherNameField = container.internalFindViewById( R.id.edit_fathername);
        this.spouseNameField = container.internalFindViewById( R.id.edit_spouse_name);
        this.panNumberField = container.internalFindViewById( R.id.edit_pan);
        this.aadharNumberField = container.internalFindViewById( R.id.edit_aadhar_number);
        this.firstNameField = container.internalFindViewById( R.id.edit_first_name);
        this.lastNameField = container.internalFindViewById( R.id.edittext_last_name);
        this.mobileNumberField = container.internalFindViewById( R.id.edit_contactnumber);
        this.emailIdField = container.internalFindViewById( R.id.edit_emailid);
        this.scrollView = container.internalFindViewById( R.id.scrollview_personal);
        this.submitButton = container.internalFindViewById( R.id.btn_next);
        this.layoutView = container.internalFindViewById( R.id.include_coapplicant_personal);
        // Listeners are attached only to views that exist in the layout.
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(new PersonalDetailsNextClickListener( this));
        }
        if (this.dobTextView != null) {
            this.dobTextView.setOnClickListener(new PersonalDetailsNextClickListener2( this));
        }
        // Runs after all fields are bound, so initForm can use any of them.
        this.initForm();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injector.notifyViewChanged(this);
    }
}
