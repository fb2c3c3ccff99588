/*
 * Login fragment subclass that binds the parent's widget fields once its view exists. During
 * onCreate it swaps in its own view-change notifier and registers itself as a listener. When
 * onViewCreated fires, that notifier calls onViewChanged. onViewChanged looks up each widget
 * through internalFindViewById against the cached root view, assigns the parent's fields and
 * attaches the click listeners. onDestroyView clears the root and each of the five fields that
 * onViewChanged assigns. A class-keyed map backs getBean and putBean.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;

public final class LoginFragment2 extends LoginFragment implements BeanHolder, HasViews, OnViewChangedListener
 {
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    /**
     * Holds one object per class key. putBean with an existing key replaces the stored value, and
     * getBean returns null for a key that was never put.
     */
    private final Map<Class<?>, Object> classObjectMap = new HashMap();

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) classObjectMap.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        classObjectMap.put(key, value);
    }

    private View rootView;

    public LoginFragment2() {
    }

    @Override
    public <T extends View> T internalFindViewById(int resource) {
        // rootView is null before onCreateView and after onDestroyView, so a lookup at those times
        // returns null. This is why onViewChanged checks each listener target before using it.
        View localRootView = rootView;
        View view = null;
        if (localRootView != null) {
            view = localRootView.findViewById(resource);
        }
        return (T) view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is kept and passed back to OnViewChangedNotifier.replaceNotifier once super.onCreate has
        // finished, so the swap covers the whole parent onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
        // Registration happens while this fragment's injector is the current notifier, so the
        // listener attaches to that injector and not to whichever notifier was active before.
        this.bindInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View newView = super.onCreateView(inflater, container, savedInstanceState);
        // Cached so that internalFindViewById(int) can look up child views. It is cleared again in onDestroyView.
        rootView = newView;
        return newView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;


        // These fields are cleared together with the root so the fragment keeps no widgets from a
        // destroyed view. onViewChanged assigns them again when a new view is created.
        submitButton = null;
        emailField = null;
        passwordField = null;
        registerText = null;
        skipText = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has cached rootView, so the lookups in onViewChanged search the
        // inflated layout.
        injector.notifyViewChanged(this);
    }

    private void bindInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(final HasViews viewContainer) {
        submitButton = viewContainer.internalFindViewById(R.id.btn_submit);
        emailField = viewContainer.internalFindViewById(R.id.edit_username);
        passwordField = viewContainer.internalFindViewById(R.id.edit_password);
        registerText = viewContainer.internalFindViewById(R.id.txt_register);
        skipText = viewContainer.internalFindViewById(R.id.txt_skip);
        // This view is held only in a local variable, because it needs nothing beyond its click
        // listener.
        View forgotPasswordView = viewContainer.internalFindViewById(R.id.txt_forgot_password);
        final TextView registerTextInstance = registerText;
        if (registerTextInstance != null) {
            registerTextInstance.setOnClickListener(new RegisterClickListener2(LoginFragment2.this));
        }
        if (forgotPasswordView != null) {
            forgotPasswordView.setOnClickListener(new ForgotIdClickListener(LoginFragment2.this));
        }
        if (skipText != null) {
            skipText.setOnClickListener(new SkipClickListener(LoginFragment2.this));
        }
        // Called last, so the parent's readInputs runs with every widget field already assigned.
        readInputs();
    }


}
