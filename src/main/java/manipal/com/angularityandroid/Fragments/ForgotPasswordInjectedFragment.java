/*
 * Subclass that binds the base fragment's view fields once its layout exists and then starts the
 * OTP countdown. onCreate registers it with a private OnViewChangedNotifier and onCreateView
 * stores the root view. onViewCreated then fires that notifier, so onViewChanged looks up each
 * view through internalFindViewById and calls startOtpCountdown. onDestroyView clears the root and
 * every bound view so none outlives its layout, and componentCache backs the BeanHolder lookup by
 * class.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ForgotPasswordInjectedFragment extends ForgotPasswordFragment implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * getBean returns null for any class that was never put.
     */
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) componentCache.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        componentCache.put(key, value);
    }

    private View rootView;
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    // Finds a view in the fragment's root view
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = rootView;
        // Before onCreateView or after onDestroyView there is no root, so every lookup returns
        // null.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in injectComponents add this fragment to
        // viewInjector rather than to whatever notifier was current. Restoring the old notifier
        // afterwards leaves that shared state as it was found.
        OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before onViewCreated runs, so the lookups that onViewCreated triggers find the
        // inflated layout.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are nulled after super so the bindings never outlive the layout; the next
        // onViewCreated binds them again.
        this.rootView = null;
        this.submitButton = null;
        this.resendOtpView = null;
        this.timerView = null;
        this.usernameInput = null;
        this.otpInput = null;
        this.passwordInput = null;
        this.confirmPasswordInput = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewInjector.notifyViewChanged(this);
    }

    private void injectComponents(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Binds the views once the layout is available
    @Override
    public void onViewChanged(HasViews container) {
        this.submitButton = container.internalFindViewById(R.id.btn_submit);
        this.resendOtpView = container.internalFindViewById(R.id.txt_resendotp);
        this.timerView = container.internalFindViewById(R.id.txt_timer);
        this.usernameInput = container.internalFindViewById(R.id.edit_username);
        this.otpInput = container.internalFindViewById(R.id.edit_otp);
        this.passwordInput = container.internalFindViewById(R.id.edit_pwd);
        this.confirmPasswordInput = container.internalFindViewById(R.id.edit_confirmpwd);
        // The countdown starts here, after every field it touches has been bound.
        startOtpCountdown();
    }
}
