package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the old support library's FragmentActivity, which Glide 3.7.0 was built against
 * and which cannot sit beside AndroidX here. The app's activities are AndroidX ones, so Glide
 * only needs the type to exist: it then takes its plain Activity path.
 */
public abstract class FragmentActivity extends Activity {
}
