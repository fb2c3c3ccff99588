/*
 * Binds the views of the assets form into the fields it inherits from AssetsDetailsActivity and
 * runs that activity's setup once the views exist. During onCreate it installs its own
 * OnViewChangedNotifier, registers itself on it and calls the parent's onCreate, then puts back
 * whichever notifier was active before. Every setContentView overload calls the parent first and
 * then notifies viewInjector, which calls onViewChanged. That method looks each view up by id,
 * attaches the submit click handler and calls initData. A class-keyed map also lets other code
 * store and fetch beans through putBean and getBean.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import manipal.com.angularityandroid.R;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class AssetsDetailsActivity_
    extends AssetsDetailsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
 {

    /**
     * Holds this activity as its only registered listener. It fires after each setContentView, so
     * binding happens whenever the content view is replaced.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Bean storage keyed by class. A second putBean with the same key replaces the first value.
     */
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void injectState(Bundle savedInstanceState) {
        // Registers on whichever notifier is installed at the moment. onCreate swaps viewInjector
        // in first, so registration lands on this instance's notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int resId) {
        return findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap has to come before the parent's onCreate so that registration and any
        // setContentView made during it reach this notifier. The notifier that was active before
        // is kept and restored at the end.
        OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectState(savedInstanceState);
        // If the parent sets its layout here, the overridden setContentView runs, and
        // onViewChanged binds the fields before this call returns.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewInjector);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Notifies only after the parent has inflated the layout, so the id lookups in
        // onViewChanged can find the views.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> key) {
        // Returns null for a key that was never stored. putBean ties the value's type to the key,
        // so the cast matches what was stored.
        return (T) components.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        components.put(key, value);
    }

    // Binds the layout's views to the inherited fields once the content view is set.
    @Override
    public void onViewChanged(HasViews provider) {
        // Each lookup gives null when the id is not in the current layout. The field then stays
        // null.
        residenceTypeSpinner = provider.internalFindViewById(R.id.spinner_residence_type);
        residenceValueField = provider.internalFindViewById(R.id.edit_residence);
        vehicleSpinner = provider.internalFindViewById(R.id.spinner_vehicle);
        vehicleValueField = provider.internalFindViewById(R.id.edit_vehicle);
        creditCardSpinner = provider.internalFindViewById(R.id.spinner_cards);
        creditLimitField = provider.internalFindViewById(R.id.edit_cardlimit);
        otherAssetsField = provider.internalFindViewById(R.id.edit_other_assets_owned);
        liabilityField = provider.internalFindViewById(R.id.edit_liability);
        emiField = provider.internalFindViewById(R.id.edit_emi);
        bankNameField = provider.internalFindViewById(R.id.edit_bankname);
        branchAddressField = provider.internalFindViewById(R.id.edit_branch_address);
        accountNumberField = provider.internalFindViewById(R.id.edit_accno);
        ifscField = provider.internalFindViewById(R.id.edit_ifsc);
        accountTypeSpinner = provider.internalFindViewById(R.id.spinner_account_type);
        periodSpinner = provider.internalFindViewById(R.id.spinner_periodofstay);
        ref2NameField = provider.internalFindViewById(R.id.edit_name);
        ref2AddressField = provider.internalFindViewById(R.id.edittext_address);
        ref2ContactField = provider.internalFindViewById(R.id.edit_contactnumber);
        ref1NameField = provider.internalFindViewById(R.id.edit_name_refrence1);
        ref1AddressField = provider.internalFindViewById(R.id.edittext_address_refrence1);
        ref1ContactField = provider.internalFindViewById(R.id.edit_contactnumber_refrence1);
        submitButton = provider.internalFindViewById(R.id.btn_next);
        creditLimitLayout = provider.internalFindViewById(R.id.textinput_cardlimit);
        vehicleValueLayout = provider.internalFindViewById(R.id.textinput_vehicle);
        residenceValueLayout = provider.internalFindViewById(R.id.textinput_residence);
        scrollView = provider.internalFindViewById(R.id.scrollview_assets);

        // Wired only when the layout has btn_next. Otherwise no listener is attached.
        Button btnNext = submitButton;

        if (btnNext != null) {
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap on the button runs the inherited validateAndSubmit.
                    AssetsDetailsActivity_.this.validateAndSubmit();
                }
            });
        }

        // Runs after every field above is assigned, so initData can use them. It runs again on
        // each later setContentView.
        initData();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Same notification as the int overload, so binding does not depend on which overload is
        // used.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

}
