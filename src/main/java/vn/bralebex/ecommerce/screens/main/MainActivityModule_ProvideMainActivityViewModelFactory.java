/*
 * Supplies a MainActivityViewModel by having MainActivityModule build one from a repository and a
 * PrefManager. Each get call pulls both dependencies from their providers and passes them, with
 * the module, to the static provideMainActivityViewModel method. That method can also be called
 * directly when the arguments are already resolved, and create is the usual way to obtain this
 * factory from a module and two providers.
 */
package vn.bralebex.ecommerce.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class MainActivityModule_ProvideMainActivityViewModelFactory implements Factory<MainActivityViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public MainActivityModule_ProvideMainActivityViewModelFactory(MainActivityModule module,
      Provider<MainActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return provideMainActivityViewModel(module, repositoryProvider.get(), storeProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityViewModelFactory create(MainActivityModule module,
      Provider<MainActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {
    return new MainActivityModule_ProvideMainActivityViewModelFactory(module, repositoryProvider, storeProvider);
  }

  public static MainActivityViewModel provideMainActivityViewModel(MainActivityModule instance,
      MainActivityRepository repository, PrefManager store) {
    // A null result from the module is turned into a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideMainActivityViewModel(repository, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
