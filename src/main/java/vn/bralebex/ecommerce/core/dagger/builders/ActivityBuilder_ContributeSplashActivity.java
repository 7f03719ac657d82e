package vn.bralebex.ecommerce.core.dagger.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.splash.SplashActivity;
import vn.bralebex.ecommerce.screens.splash.SplashActivityModule;

/**
 * Installing this module gives the parent component the SplashActivity subcomponent.
 */
@Module(subcomponents = ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSplashActivity {

    /**
     * The private constructor blocks instances, since the class is only read as a module.
     */
    private ActivityBuilder_ContributeSplashActivity() {}

    /**
     * Dagger Android Subcomponent
     * contribute activity
     */
    @Subcomponent(modules = {
            SplashActivityModule.class
    })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // Dagger creates this factory. The map entry below hands it out when SplashActivity is
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    /**
     * Keyed by SplashActivity, so injecting that activity uses this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

}
