/*
 * Creates SplashActivityRepository objects from an ApiService held behind a Provider. get()
 * resolves the ApiService each time and passes it to newInstance, which calls the constructor
 * directly.
 */
package vn.bralebex.ecommerce.screens.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class SplashActivityRepository_Factory implements Factory<SplashActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SplashActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashActivityRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SplashActivityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SplashActivityRepository_Factory(apiServiceProvider);
  }

  /**
   * Accepts an already-resolved ApiService, so a repository can be built without a factory or
   * provider.
   */
  public static SplashActivityRepository newInstance(ApiService apiService) {
    return new SplashActivityRepository(apiService);
  }
}
