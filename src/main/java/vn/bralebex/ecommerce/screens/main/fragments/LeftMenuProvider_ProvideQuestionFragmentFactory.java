/*
 * Registers a subcomponent factory for LeftMenuFragment in the multibound map, keyed by the
 * fragment's class, so a DispatchingAndroidInjector can look up how to inject that fragment. The
 * subcomponent installs MainActivityModule, which gives the fragment the main screen's repository,
 * view model and factory bindings.
 */
package vn.bralebex.ecommerce.screens.main.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.bralebex.ecommerce.screens.main.MainActivityModule;

@dagger.Module(
    subcomponents = LeftMenuProvider_ProvideQuestionFragmentFactory.LeftMenuFragmentSubcomponent.class
)
public abstract class LeftMenuProvider_ProvideQuestionFragmentFactory {
  private LeftMenuProvider_ProvideQuestionFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(LeftMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeftMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface LeftMenuFragmentSubcomponent extends AndroidInjector<LeftMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeftMenuFragment> {
    }
  }
}
