/*
 * Builds a MainActivityViewModel directly through its constructor, without going through the
 * module. It uses a repository and a PrefManager fetched from their providers on every get call,
 * and create wraps those two providers into this factory.
 */
package vn.bralebex.ecommerce.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public MainActivityViewModel_Factory(Provider<MainActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider, storeProvider);
  }

  public static MainActivityViewModel newInstance(MainActivityRepository repository,
      PrefManager store) {
    // Arguments follow the constructor's order: the repository first, then the PrefManager named
    // store. A constructor call cannot yield null, so no null check is needed here, unlike the
    // module-based path.
    return new MainActivityViewModel(repository, store);
  }
}
