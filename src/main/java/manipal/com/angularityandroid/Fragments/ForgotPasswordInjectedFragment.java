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

import manipal.com.angularityandroid.R;

public final class ForgotPasswordInjectedFragment extends ForgotPasswordFragment implements j.a.a.a.a_2, j.a.a.b.a_2, j.a.a.b.b_2 {
    private final Map<Class<?>, Object> componentCache = new HashMap<>();
    private View rootView;
    private final j.a.a.b.c_2 viewInjector = new j.a.a.b.c_2();

    // Finds a view in the fragment's root view
    @Override
    public <T extends View> T a(int id) {
        View view = rootView;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        j.a.a.b.c_2 oldInjector = j.a.a.b.c_2.a(viewInjector);
        injectComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        j.a.a.b.c_2.a(oldInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        this.viewInjector.a((j.a.a.b.a_2) this);
    }

    private void injectComponents(Bundle savedInstanceState) {
        j.a.a.b.c_2.a((j.a.a.b.b_2) this);
    }

    // Binds the views once the layout is available
    @Override
    public void a(j.a.a.b.a_2 container) {
        this.submitButton = (Button) container.a(R.id.btn_submit);
        this.resendOtpView = (TextView) container.a(R.id.txt_resendotp);
        this.timerView = (TextView) container.a(R.id.txt_timer);
        this.usernameInput = (EditText) container.a(R.id.edit_username);
        this.otpInput = (EditText) container.a(R.id.edit_otp);
        this.passwordInput = (EditText) container.a(R.id.edit_pwd);
        this.confirmPasswordInput = (EditText) container.a(R.id.edit_confirmpwd);
        startOtpCountdown();
    }
}
