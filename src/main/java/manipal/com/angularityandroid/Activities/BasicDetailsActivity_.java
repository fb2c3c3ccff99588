package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import j.a.a.b.b_2;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

/**
 * Every setContentView overload calls back into a(container), so the view fields are bound again
 * each time a layout is set.
 */
public final class BasicDetailsActivity_ extends BasicDetailsActivity
    implements j.a.a.a.a_2, j.a.a.b.a_2, b_2
{

    private final j.a.a.b.c_2 injector = new j.a.a.b.c_2();
    private final Map<Class<?>, Object> viewsByClass = new HashMap();

    private void injectDependencies(Bundle savedInstanceState) {
        j.a.a.b.c_2.a((b_2) this);
    }

    /**
     * Unchecked cast: if the id is for a different view type, the failure shows up only where the
     * result is used.
     */
    public <T extends View> T a(int id) {
        return ((T)(findViewById(id)));
    }

    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is passed back to the same static call after super.onCreate, so
        // the superclass setup runs between the two calls.
        j.a.a.b.c_2 injectionHelper = j.a.a.b.c_2.a(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        j.a.a.b.c_2.a(injectionHelper);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because findViewById finds nothing before a
        // layout is set.
        injector.a((j.a.a.b.a_2) this);
    }

    // Binds the layout's views once the content view has been set.
    public void a(j.a.a.b.a_2 container) {
        updateButton = (Button)container.a(R.id.btn_update);
        emailEditText = (EditText)container.a(R.id.edit_emailid);
        firstNameEditText = (EditText)container.a(R.id.edit_firstname);
        middleNameEditText = (EditText)container.a(R.id.edit_middlename);
        lastNameEditText = (EditText)container.a(R.id.edit_lastname);
    }

    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.a((j.a.a.b.a_2) this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((j.a.a.b.a_2) this);
    }
}
