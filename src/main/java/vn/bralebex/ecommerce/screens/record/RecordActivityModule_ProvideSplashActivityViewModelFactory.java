/*
 * Supplies a RecordActivityViewModel by having RecordActivityModule build it from a
 * RecordActivityRepository and a PrefManager. Each get call fetches both from their providers and
 * routes them, with the module, through the static provideSplashActivityViewModel method, which
 * direct callers can use as well. The create method builds this factory from the module and the
 * two providers.
 */
package vn.bralebex.ecommerce.screens.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class RecordActivityModule_ProvideSplashActivityViewModelFactory implements Factory<RecordActivityViewModel> {
  private final RecordActivityModule module;

  private final Provider<RecordActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public RecordActivityModule_ProvideSplashActivityViewModelFactory(RecordActivityModule module,
      Provider<RecordActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RecordActivityViewModel get() {
    return provideSplashActivityViewModel(module, repositoryProvider.get(), storeProvider.get());
  }

  public static RecordActivityModule_ProvideSplashActivityViewModelFactory create(
      RecordActivityModule module, Provider<RecordActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    return new RecordActivityModule_ProvideSplashActivityViewModelFactory(module, repositoryProvider, storeProvider);
  }

  public static RecordActivityViewModel provideSplashActivityViewModel(RecordActivityModule instance,
      RecordActivityRepository repository, PrefManager store) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideSplashActivityViewModel(repository, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
