/*
 * Subclass of RegisterFragment that binds its form fields once its view exists. onCreate makes
 * viewFinder current while registering this fragment, and onCreateView keeps the root view.
 * onViewCreated then notifies, so onViewChanged finds each field through internalFindViewById and
 * calls restorePreferences. onDestroyView drops the root and every field, so no old views are held
 * between view lifecycles.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.bean.BeanHolder;

public final class RegisterFragment2 extends RegisterFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View rootView;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so any lookup made outside the
        // view's lifetime yields null.
        if(rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        {
            // Fires after super.onViewCreated, by which point rootView is already set by
            // onCreateView, so the lookups succeed.
            viewFinder.notifyViewChanged(this);
        }
    }

    private final OnViewChangedNotifier viewFinder = new OnViewChangedNotifier();

    @SuppressWarnings({"unchecked", "deprecation", "UnusedParameters", "UnnecessaryLocalVariable"})
    private void injectAnnotations(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);

    }

    @Override
    public void onViewChanged(HasViews viewContainer) {
        this.submitButton = viewContainer.internalFindViewById(R.id.btn_submit);
        this.emailField = viewContainer.internalFindViewById(R.id.edit_username);
        this.mobileField = viewContainer.internalFindViewById(R.id.edit_mobileno);
        this.verifyAccountLink = viewContainer.internalFindViewById(R.id.txt_register);
        this.nameField = viewContainer.internalFindViewById(R.id.edit_firstname);
        this.middleNameField = viewContainer.internalFindViewById(R.id.edit_middlename);
        this.lastNameField = viewContainer.internalFindViewById(R.id.edit_lastname);
        // Runs only after every field is assigned, so it can fill them.
        restorePreferences();
    }

    private final Map<Class<?>, Object> injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) injectedObjects.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        injectedObjects.put(key, value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate so this fragment's registration
        // does not leak into other objects.
        OnViewChangedNotifier injectionHelper_ = OnViewChangedNotifier.replaceNotifier(viewFinder);
        injectAnnotations(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(injectionHelper_);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling these lets the destroyed view hierarchy be collected while the fragment itself
        // survives; the next onViewCreated binds them again.
        rootView = null;
        submitButton = null;
        emailField = null;
        mobileField = null;
        verifyAccountLink = null;
        nameField = null;
        middleNameField = null;
        lastNameField = null;
    }

}
