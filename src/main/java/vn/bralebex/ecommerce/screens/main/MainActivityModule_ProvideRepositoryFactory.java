/*
 * Supplies a MainActivityRepository through MainActivityModule rather than through the
 * repository's own constructor. On each get call the ApiService is taken from its provider and
 * handed to the module through the static provideRepository method. Instances built by create and
 * direct callers share that method.
 */
package vn.bralebex.ecommerce.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class MainActivityModule_ProvideRepositoryFactory implements Factory<MainActivityRepository> {
  private final MainActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MainActivityModule_ProvideRepositoryFactory(MainActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainActivityRepository get() {
    return provideRepository(module, apiServiceProvider.get());
  }

  public static MainActivityModule_ProvideRepositoryFactory create(MainActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MainActivityModule_ProvideRepositoryFactory(module, apiServiceProvider);
  }

  public static MainActivityRepository provideRepository(MainActivityModule instance,
      ApiService apiService) {
    // Throws a NullPointerException with this message if the module returns null for the
    // repository.
    return Preconditions.checkNotNull(instance.provideRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
