/*
 * Builds a RecordActivityViewModel straight from its constructor, bypassing RecordActivityModule.
 * It uses a repository and a PrefManager fetched from their providers on each get call.
 */
package vn.bralebex.ecommerce.screens.record;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

public final class RecordActivityViewModel_Factory implements Factory<RecordActivityViewModel> {
  private final Provider<RecordActivityRepository> repositoryProvider;

  private final Provider<PrefManager> storeProvider;

  public RecordActivityViewModel_Factory(Provider<RecordActivityRepository> repositoryProvider,
      Provider<PrefManager> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RecordActivityViewModel get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static RecordActivityViewModel_Factory create(
      Provider<RecordActivityRepository> repositoryProvider, Provider<PrefManager> storeProvider) {
    return new RecordActivityViewModel_Factory(repositoryProvider, storeProvider);
  }

  public static RecordActivityViewModel newInstance(RecordActivityRepository repository,
      PrefManager store) {
    // The constructor takes the repository first and the PrefManager second. A constructor cannot
    // return null, so no null check follows, unlike the module route.
    return new RecordActivityViewModel(repository, store);
  }
}
