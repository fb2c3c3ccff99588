package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import j.a.a.b.a_2;
import j.a.a.b.b_2;
import j.a.a.b.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps LoanFormDetailsActivity so that views are looked up through the a(int) hook after a layout
 * is set.
 */
public final class LoanFormDetailsActivity_
  extends LoanFormDetailsActivity
  implements j.a.a.a.a_2, a_2, b_2
{

  private final c_2 injector = new c_2();

  private final Map<Class<?>, Object> objectProviders = new HashMap<>();

  private void registerInjector(Bundle savedInstanceState) {
    c_2.a((b_2) this);
  }

  @Override
  public < T extends View> T a(int viewId) {
    // Returns null when the id is not in the current layout.
    return findViewById(viewId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The value returned by c_2.a is kept and handed back after super.onCreate. This means the
    // swap lasts only for this creation.
    c_2 contextBackup = c_2.a(injector);
    registerInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    c_2.a(contextBackup);
  }

  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(layoutResId);
    injector.a((a_2) this);
  }

  @Override
  public void a(a_2 container) {
    // Loading is reported only after setContentView has handed this activity to the injector.
    onLoadFinished();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injector.a((a_2) this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injector.a((a_2) this);
  }

}
