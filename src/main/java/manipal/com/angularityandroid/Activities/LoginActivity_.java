/*
 * Wraps LoginActivity in the AndroidAnnotations view-notification cycle. onCreate installs this
 * class's own OnViewChangedNotifier around super.onCreate so that registration lands on it, and
 * every setContentView overload then fires that notifier. The result is a call back into
 * onViewChanged once the layout exists. A class-keyed map backs the BeanHolder contract for
 * getBean and putBean.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The generated subclass of LoginActivity that every "go to login" starts; LoginActivity binds
 * its own views, so none are bound here.
 */
public final class LoginActivity_ extends LoginActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Collects this activity as a listener during onCreate; notifyViewChanged on it calls back
     * onViewChanged after each layout change.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    /**
     * One value per class key: putBean replaces any earlier entry, and getBean returns null for a
     * key never stored.
     */
    private final Map<Class<?>, Object> components = new HashMap();

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return ((T) findViewById(id));
    }

    private void injectViews(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The injector goes in first so the registration in injectViews reaches it, and the
        // previous notifier is put back after super.onCreate so the global notifier returns to its
        // earlier state.
        final OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(injector);
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is inflated lets registered listeners find views that now
        // exist.
        injector.notifyViewChanged(this);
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

    @Override
    public void onViewChanged(HasViews container) {
    }

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) components.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        components.put(key, value);
    }
}
