/*
 * Creates SearchActivityViewModel objects by calling their constructor directly. This differs from
 * the module-based factory in this package, which goes through SearchActivityModule. get()
 * resolves the repository and the PrefManager from their providers on every call, and newInstance
 * always uses new, so each call returns a distinct view model object.
 */
package vn.bralebex.ecommerce.screens.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<SearchActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public SearchActivityViewModel_Factory(Provider<SearchActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider<SearchActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new SearchActivityViewModel_Factory(repositoryProvider, storeProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build a view model without any providers.
   */
  public static SearchActivityViewModel newInstance(SearchActivityRepository repository,
      PrefManager store) {
    return new SearchActivityViewModel(repository, store);
  }
}
