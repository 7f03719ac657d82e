/*
 * Declares the Dagger Android subcomponent that injects RecordActivity with bindings from
 * RecordActivityModule, and contributes its factory to the class-keyed injector map so
 * dagger.android can resolve it whenever a RecordActivity is injected.
 */
package vn.bralebex.ecommerce.core.dagger.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.record.RecordActivity;
import vn.bralebex.ecommerce.screens.record.RecordActivityModule;

@Module(subcomponents = ActivityBuilder_ContributeRecordActivity.RecordActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRecordActivity {

    private ActivityBuilder_ContributeRecordActivity() {}

    /**
     * Dagger Android Subcomponent
     * contribute activity
     */
    @Subcomponent(modules = {
            RecordActivityModule.class
    })
    public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordActivity> {
        }
    }

    /**
     * The ClassKey must match the activity class exactly, because dagger.android looks up the
     * factory by the runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordActivitySubcomponent.Factory builder);

}
