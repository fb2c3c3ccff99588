/*
 * Drawer toggle that links a DrawerLayout to a toolbar and asks the input method manager to hide
 * the soft keyboard both while the drawer slides and once it has closed. Opening only runs the
 * default ActionBarDrawerToggle behaviour.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class BaseDrawerToggle extends ActionBarDrawerToggle {
    private final BaseActivity baseActivity;

    BaseDrawerToggle(BaseActivity baseActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
        // The two int values go straight to ActionBarDrawerToggle as its open and close
        // description string resources.
        super(activity, drawerLayout, toolbar, i, i2);
        this.baseActivity = baseActivity;
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        ((InputMethodManager) this.baseActivity.getSystemService("input_method")).hideSoftInputFromWindow(new View(this.baseActivity).getWindowToken(), 0);
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerSlide(View view, float f) {
        super.onDrawerSlide(view, f);
        ((InputMethodManager) this.baseActivity.getSystemService("input_method")).hideSoftInputFromWindow(new View(this.baseActivity).getWindowToken(), 0);
    }
}
