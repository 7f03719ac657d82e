/*
 * Constructs DetailActivityViewModel directly through its constructor, drawing a repository and a
 * PrefManager from the given providers.
 */
package vn.bralebex.ecommerce.screens.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class DetailActivityViewModel_Factory implements Factory<DetailActivityViewModel> {
  private final Provider<DetailActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public DetailActivityViewModel_Factory(Provider<DetailActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DetailActivityViewModel get() {
    // Each call returns a new view model; the arguments are fetched from the providers in
    // constructor order, repository first.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static DetailActivityViewModel_Factory create(
      Provider<DetailActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new DetailActivityViewModel_Factory(repositoryProvider, storeProvider);
  }

  public static DetailActivityViewModel newInstance(DetailActivityRepository repository,
      PrefManager store) {
    // Static entry for callers that already hold both dependencies and need no provider.
    return new DetailActivityViewModel(repository, store);
  }
}
