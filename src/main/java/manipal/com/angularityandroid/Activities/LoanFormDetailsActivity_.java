/*
 * Subclass of LoanFormDetailsActivity that reacts to layout changes. During onCreate it makes its
 * own OnViewChangedNotifier current and registers itself with it. Each setContentView overload
 * then notifies that notifier once the layout is set, which calls onViewChanged and, through it,
 * the inherited onLoadFinished. getBean and putBean keep a per-instance map from class to object.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.bean.BeanHolder;

/**
 * Wraps LoanFormDetailsActivity so that views are looked up through the internalFindViewById(int) hook after a layout
 * is set.
 */
public final class LoanFormDetailsActivity_
  extends LoanFormDetailsActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> objectProviders = new HashMap<>();

  @Override
  public <T> T getBean(Class<T> key) {
    // Unchecked cast; returns null for any class never passed to putBean.
    return (T) objectProviders.get(key);
  }

  @Override
  public <T> void putBean(Class<T> key, T value) {
    objectProviders.put(key, value);
  }

  /**
   * Registers with whichever notifier is current, which is why onCreate calls this only after
   * replaceNotifier.
   */
  private void registerInjector(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public < T extends View> T internalFindViewById(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The value returned by replaceNotifier is kept and handed back after super.onCreate. This means the
    // swap lasts only for this creation.
    OnViewChangedNotifier contextBackup = OnViewChangedNotifier.replaceNotifier(injector);
    registerInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(contextBackup);
  }

  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(layoutResId);
    injector.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews container) {
    // Runs after every setContentView call, so replacing the layout runs onLoadFinished again.
    onLoadFinished();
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
