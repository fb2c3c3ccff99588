/*
 * Holds the Application passed to its constructor in a package-visible field.
 */
package manipal.com.angularityandroid.module;

import android.app.Application;

public class AppModule {

    Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
