package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import j.a.a.b.b_2;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

/**
 * Binds the eight views of RejectReasonsActivity each time a layout is set, then calls initLayout.
 */
public final class ViewCorrectionReason_ extends RejectReasonsActivity implements j.a.a.a.a_2, j.a.a.b.a_2, b_2 {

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
        reasonTitle = container.a(R.id.customer_id);
        reasonSubtitle = container.a(R.id.cust_name);
        statusText = container.a(R.id.mobile_no);
        remarksText = container.a(R.id.emailid);
        statusIcon = container.a(R.id.emptyview);
        headerLayout = container.a(R.id.constraint_reason);
        contentLayout = container.a(R.id.constraint_correctionremarks);
        reasonList = container.a(R.id.list);
        initLayout();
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
