/*
 * Wires SearchActivity into dagger.android: a subcomponent built from SearchActivityModule
 * performs the member injection, and its factory is added to the multibound injector map under the
 * SearchActivity class key.
 */
package vn.bralebex.ecommerce.core.dagger.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.search.SearchActivity;
import vn.bralebex.ecommerce.screens.search.SearchActivityModule;

@Module(subcomponents = ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSearchActivity {

    /**
     * Private constructor stops this holder from being instantiated; Dagger only reads its
     * annotations and abstract binding.
     */
    private ActivityBuilder_ContributeSearchActivity() {}

    /**
     * Dagger Android Subcomponent
     * contribute activity
     */
    @Subcomponent(modules = {
            SearchActivityModule.class
    })
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

}
