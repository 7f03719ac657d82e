/*
 * Creates SplashActivityViewModel objects by calling their constructor directly. This differs from
 * the module-based factory in this package, which routes through SplashActivityModule. get()
 * resolves the repository and the PrefManager from their providers on every call, and newInstance
 * always uses new, so every call returns a distinct view model object.
 */
package vn.bralebex.ecommerce.screens.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<SplashActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public SplashActivityViewModel_Factory(
      Provider<SplashActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<SplashActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new SplashActivityViewModel_Factory(repositoryProvider, storeProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build a view model without providers.
   */
  public static SplashActivityViewModel newInstance(SplashActivityRepository repository,
      PrefManager store) {
    return new SplashActivityViewModel(repository, store);
  }
}
