package manipal.com.angularityandroid.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import j.a.a.b.a_2;
import j.a.a.b.b_2;
import j.a.a.b.c_2;
import manipal.com.angularityandroid.R;

/**
 * Subclass of LoginFragment that finds views in the current root view and wires the login screen's
 * fields and click listeners once that view exists.
 */
public final class LoginFragment2 extends LoginFragment implements j.a.a.a.a_2, a_2, b_2
 {
    private final c_2 injector = new c_2();

    private final Map<Class<?>, Object> classObjectMap = new HashMap();

    private View rootView;

    public LoginFragment2() {
    }

    /**
     * Returns null while no view is attached, which is before onCreateView and after
     * onDestroyView, so every caller must handle a null result.
     */
    @Override
    public <T extends View> T a(int resource) {
        View localRootView = rootView;
        View view = null;
        if (localRootView != null) {
            view = localRootView.findViewById(resource);
        }
        return (T) view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is kept and passed back to c_2.a once super.onCreate has
        // finished, so the swap covers the whole parent onCreate.
        c_2 previousNotifier = c_2.a(this.injector);
        this.bindInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.a(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View newView = super.onCreateView(inflater, container, savedInstanceState);
        // Cached so that a(int) can look up child views. It is cleared again in onDestroyView.
        rootView = newView;
        return newView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and every bound field means no view from a destroyed hierarchy stays
        // referenced while the fragment lives on without a view.
        rootView = null;


        submitButton = null;
        emailField = null;
        passwordField = null;
        registerText = null;
        skipText = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the parent has finished with the view before the
        // fields are bound.
        injector.a((a_2) this);
    }

    private void bindInjector(Bundle savedInstanceState) {
        c_2.a((b_2) this);
    }

    /**
     * Any id missing from the layout leaves its field null, which is why each listener is attached
     * only after a null check.
     */
    @Override
    public void a(final a_2 viewContainer) {
        submitButton = (Button) viewContainer.a(R.id.btn_submit);
        emailField = (EditText) viewContainer.a(R.id.edit_username);
        passwordField = (EditText) viewContainer.a(R.id.edit_password);
        registerText = (TextView) viewContainer.a(R.id.txt_register);
        skipText = (TextView) viewContainer.a(R.id.txt_skip);
        View forgotPasswordView = viewContainer.a(R.id.txt_forgot_password);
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
        // Runs only after every field above has been assigned.
        readInputs();
    }


}
