/*
 * Registers a Dagger Android subcomponent that injects MainActivity using bindings from
 * MainActivityModule and LeftMenuProvider, and adds that subcomponent's factory to the multibound
 * injector map keyed by activity class, where dagger.android looks up the injector when a
 * MainActivity instance asks to be injected.
 */
package vn.bralebex.ecommerce.core.dagger.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.main.MainActivity;
import vn.bralebex.ecommerce.screens.main.MainActivityModule;
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuProvider;

@Module(subcomponents = ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMainActivity {

    private ActivityBuilder_ContributeMainActivity() {}

    /**
     * Dagger Android Subcomponent
     * contribute activity
     */
    @Subcomponent(modules = {
            MainActivityModule.class,
            LeftMenuProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Puts the subcomponent factory into the Class-keyed injector map; without this entry,
     * injecting MainActivity finds no factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

}
