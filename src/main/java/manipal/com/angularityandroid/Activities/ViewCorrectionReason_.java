/*
 * AndroidAnnotations subclass of RejectReasonsActivity that binds its views once a layout is set.
 * During onCreate its own notifier is made current and this activity registered, so the
 * setContentView inside super.onCreate triggers onViewChanged, which assigns the customer id,
 * name, mobile and email texts, the empty view, header and content layouts and the reason list,
 * then calls initLayout. The earlier notifier is put back after super.onCreate.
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

public final class ViewCorrectionReason_ extends RejectReasonsActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Notifier that every setContentView overload fires so onViewChanged rebinds the views.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    /**
     * Class-keyed bean store behind getBean and putBean; an absent key yields null.
     */
    private final Map<Class<?>, Object> components = new HashMap();

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) components.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        components.put(key, value);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return ((T) findViewById(id));
    }

    private void injectViews(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Swapping before registration and restoring after super.onCreate keeps the registration
        // on injector and leaves the earlier notifier current for later code.
        final OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews container) {
        // No null checks here: a view absent from the layout stays null and initLayout receives it
        // as such.
        custIdText = container.internalFindViewById(R.id.customer_id);
        custNameText = container.internalFindViewById(R.id.cust_name);
        mobileNoText = container.internalFindViewById(R.id.mobile_no);
        emailIdText = container.internalFindViewById(R.id.emailid);
        emptyView = container.internalFindViewById(R.id.emptyview);
        headerLayout = container.internalFindViewById(R.id.constraint_reason);
        contentLayout = container.internalFindViewById(R.id.constraint_correctionremarks);
        reasonList = container.internalFindViewById(R.id.list);
        // Runs only after every field above is assigned, and again on each later setContentView.
        initLayout();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }
}
