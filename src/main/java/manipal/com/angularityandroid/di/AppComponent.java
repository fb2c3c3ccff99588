/*
 * Component contract with one inject overload for each target: the application class, the login
 * activity and the home screen activity.
 */
package manipal.com.angularityandroid.di;

import javax.inject.Singleton;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoginActivity;
import manipal.com.angularityandroid.Utilities.MyApplication;

@Singleton
public interface AppComponent {

    void inject(MyApplication target);

    void inject(LoginActivity target);

    void inject(HomeScreenActivity target);

}
