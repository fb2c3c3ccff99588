/*
 * Extends BasicDetailsActivity and binds its view fields through the AndroidAnnotations notifier
 * API. onCreate installs this instance's notifier, so the listener registration in
 * injectDependencies goes to it, and then restores the previous notifier. After that, each
 * setContentView call makes the notifier call onViewChanged, which looks up the button and four
 * edit fields by id. getBean and putBean keep a map of stored objects keyed by class.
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

/**
 * Every setContentView overload calls back into onViewChanged(container), so the view fields are bound again
 * each time a layout is set.
 */
public final class BasicDetailsActivity_ extends BasicDetailsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; every setContentView overload calls it directly, so binding
     * does not depend on which notifier is globally current.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> viewsByClass = new HashMap();

    @Override
    public <T> T getBean(Class<T> key) {
        // The cast is unchecked. A value stored under a key of another type fails with
        // ClassCastException where the caller uses it, and a key that was never stored gives null.
        return (T) viewsByClass.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        viewsByClass.put(key, value);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to whatever view type the caller expects; findViewById returns null when
        // the current layout has no view with that id.
        return ((T)(findViewById(id)));
    }

    public void onCreate(Bundle savedInstanceState) {
        // Swap this instance's notifier in before injectDependencies and super.onCreate so the
        // static registration targets it; the line after super.onCreate puts the previous notifier
        // back.
        OnViewChangedNotifier injectionHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(injectionHelper);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    // Binds the layout's views once the content view has been set.
    public void onViewChanged(HasViews container) {
        // A field stays null if the layout just set has no view with that id.
        updateButton = container.internalFindViewById(R.id.btn_update);
        emailEditText = container.internalFindViewById(R.id.edit_emailid);
        firstNameEditText = container.internalFindViewById(R.id.edit_firstname);
        middleNameEditText = container.internalFindViewById(R.id.edit_middlename);
        lastNameEditText = container.internalFindViewById(R.id.edit_lastname);
    }

    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.notifyViewChanged(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }
}
