package vn.bralebex.ecommerce.core.dagger.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.detail.DetailActivity;
import vn.bralebex.ecommerce.screens.detail.DetailActivityModule;

/**
 * Installing this module gives the parent component the DetailActivity subcomponent.
 */
@Module(subcomponents = ActivityBuilder_ContributeDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDetailActivity {

    /**
     * The private constructor blocks instances, since the class is only read as a module.
     */
    private ActivityBuilder_ContributeDetailActivity() {}

    /**
     * Dagger Android Subcomponent
     * contribute activity
     */
    @Subcomponent(modules = {
            DetailActivityModule.class
    })
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
        // Dagger creates this factory. The map entry below hands it out when DetailActivity is
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailActivity> {
        }
    }

    /**
     * Keyed by DetailActivity, so injecting that activity uses this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

}
