/*
 * Component built through a Builder. Callers call builder(), supply an AppModule and a NetModule
 * in either order, then call build(). The component keeps no fields, and initialize does nothing
 * with the builder it receives.
 */
package manipal.com.angularityandroid.di;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoginActivity;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.module.AppModule;
import manipal.com.angularityandroid.module.NetModule;
import dagger.internal.MembersInjectors;

/**
 * Each inject call hands its target to the object returned by MembersInjectors.noOp(). Instances come only
 * from Builder.build().
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Private, so build() is the only way to create an instance.
     */
    private AppComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyApplication target) {
        MembersInjectors.noOp().injectMembers(target);
    }

    @Override
    public void inject(LoginActivity target) {
        MembersInjectors.noOp().injectMembers(target);
    }

    @Override
    public void inject(HomeScreenActivity target) {
        MembersInjectors.noOp().injectMembers(target);
    }

    /**
     * Empty; neither module given to the builder is read or stored here.
     */
    private void initialize(final Builder builder) {

    }

    public static final class Builder {
        private NetModule netModule;

        private AppModule appModule;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * appModule is checked first, so if neither module is set the exception names appModule.
         */
        public AppComponent build() {

            if (appModule == null) {
                throw new IllegalStateException("appModule must be set");
            }
            if (netModule == null) {
                throw new IllegalStateException("netModule must be set");
            }
            return new AppComponentImpl(Builder.this);
        }


        /**
         * A null argument fails at once with NullPointerException. A module left unset fails
         * later, in build(), with IllegalStateException. A second call replaces the first value.
         */
        public Builder appModule(AppModule appModule) {
            if (appModule == null) {
                throw new NullPointerException("appModule");
            }
            this.appModule = appModule;
            // Returning this lets the setters chain into build().
            return this;
        }

        public Builder netModule(NetModule netModule) {
            if (netModule == null) {
                throw new NullPointerException("netModule");
            }
            this.netModule = netModule;
            return this;
        }
    }
}
