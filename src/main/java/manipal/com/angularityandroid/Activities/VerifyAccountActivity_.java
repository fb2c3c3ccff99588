package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import j.a.a.b.b_2;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

/**
 * Binds the views and click listeners of VerifyAccountActivity each time a layout is set.
 */
public final class VerifyAccountActivity_ extends VerifyAccountActivity implements j.a.a.a.a_2, j.a.a.b.a_2, b_2 {

    private final j.a.a.b.c_2 injector = new j.a.a.b.c_2();
    private final Map<Class<?>, Object> components = new HashMap();

    @Override
    public <T extends View> T a(final int id) {
        return ((T) findViewById(id));
    }

    private void injectViews(final Bundle savedInstanceState) {
        j.a.a.b.c_2.a((b_2) this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The value returned here is restored once super.onCreate returns, so the swap lasts only
        // for the creation step.
        final j.a.a.b.c_2 previousHelper = j.a.a.b.c_2.a(injector);
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        j.a.a.b.c_2.a(previousHelper);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a((j.a.a.b.a_2) this);
    }

    @Override
    public void a(j.a.a.b.a_2 container) {
        nextButton = container.a(R.id.btn_next);
        otpField = container.a(R.id.edittext_pin);
        infoText = container.a(R.id.txt_resend);
        passwordField = container.a(R.id.edit_password);
        if (nextButton != null) {
            nextButton.setOnClickListener(new VerifyAccountClickListener(this));
        }
        if (infoText != null) {
            infoText.setOnClickListener(new VerifyAccountClickListener2(this));
        }
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a((j.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((j.a.a.b.a_2) this);
    }
}
