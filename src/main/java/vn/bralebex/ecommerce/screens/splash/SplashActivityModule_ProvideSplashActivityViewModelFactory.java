/*
 * Builds a SplashActivityViewModel for Dagger by delegating to
 * SplashActivityModule.provideSplashActivityViewModel. The constructor and create() only store the
 * module and two providers. Each get() call pulls a repository and a PrefManager and passes them,
 * with the held module, to the static helper, which rejects a null result.
 */
package vn.bralebex.ecommerce.screens.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class SplashActivityModule_ProvideSplashActivityViewModelFactory implements Factory<SplashActivityViewModel> {
  private final SplashActivityModule module;

  private final Provider<SplashActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public SplashActivityModule_ProvideSplashActivityViewModelFactory(SplashActivityModule module,
      Provider<SplashActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The repository provider is read before the store provider on every call; reuse of instances
    // is decided by the providers supplied, not here.
    return provideSplashActivityViewModel(module, repositoryProvider.get(), storeProvider.get());
  }

  public static SplashActivityModule_ProvideSplashActivityViewModelFactory create(
      SplashActivityModule module, Provider<SplashActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new SplashActivityModule_ProvideSplashActivityViewModelFactory(module, repositoryProvider, storeProvider);
  }

  public static SplashActivityViewModel provideSplashActivityViewModel(
      SplashActivityModule instance, SplashActivityRepository repository,
      PrefManager store) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideSplashActivityViewModel(repository, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
