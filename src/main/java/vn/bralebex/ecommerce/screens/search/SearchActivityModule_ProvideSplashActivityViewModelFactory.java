/*
 * Builds a SearchActivityViewModel for Dagger by delegating to
 * SearchActivityModule.provideSplashActivityViewModel. The constructor and create() only store the
 * module and two providers. Each get() call then pulls a repository and a PrefManager and passes
 * them, with the held module, to the static helper, which rejects a null result.
 */
package vn.bralebex.ecommerce.screens.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class SearchActivityModule_ProvideSplashActivityViewModelFactory implements Factory<SearchActivityViewModel> {
  private final SearchActivityModule module;

  private final Provider<SearchActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public SearchActivityModule_ProvideSplashActivityViewModelFactory(SearchActivityModule module,
      Provider<SearchActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // The repository provider is read before the store provider on every call; whether instances
    // are reused depends entirely on the providers passed in.
    return provideSplashActivityViewModel(module, repositoryProvider.get(), storeProvider.get());
  }

  public static SearchActivityModule_ProvideSplashActivityViewModelFactory create(
      SearchActivityModule module, Provider<SearchActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new SearchActivityModule_ProvideSplashActivityViewModelFactory(module, repositoryProvider, storeProvider);
  }

  public static SearchActivityViewModel provideSplashActivityViewModel(
      SearchActivityModule instance, SearchActivityRepository repository,
      PrefManager store) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideSplashActivityViewModel(repository, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
