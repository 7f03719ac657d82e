/*
 * Supplies DetailActivityViewModel by delegating to the module's provide method, feeding it a
 * repository and a PrefManager drawn from their providers at each get call.
 */
package vn.bralebex.ecommerce.screens.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class DetailActivityModule_ProvideSplashActivityViewModelFactory implements Factory<DetailActivityViewModel> {
  private final DetailActivityModule module;

  private final Provider<DetailActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public DetailActivityModule_ProvideSplashActivityViewModelFactory(DetailActivityModule module,
      Provider<DetailActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DetailActivityViewModel get() {
    // Asks both providers on every call, so whether the instances are shared depends on how those
    // providers were built.
    return provideSplashActivityViewModel(module, repositoryProvider.get(), storeProvider.get());
  }

  public static DetailActivityModule_ProvideSplashActivityViewModelFactory create(
      DetailActivityModule module,
      Provider<DetailActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new DetailActivityModule_ProvideSplashActivityViewModelFactory(module, repositoryProvider, storeProvider);
  }

  /**
   * Static, so callers already holding the module and both arguments need no factory instance.
   */
  public static DetailActivityViewModel provideSplashActivityViewModel(
      DetailActivityModule instance, DetailActivityRepository repository, PrefManager store) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideSplashActivityViewModel(repository, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
