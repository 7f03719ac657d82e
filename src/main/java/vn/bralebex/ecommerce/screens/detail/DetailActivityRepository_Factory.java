/*
 * Builds a DetailActivityRepository around the ApiService taken from its provider.
 */
package vn.bralebex.ecommerce.screens.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class DetailActivityRepository_Factory implements Factory<DetailActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DetailActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailActivityRepository get() {
    // Each call constructs a new repository; only the ApiService instance may be shared, depending
    // on its provider.
    return newInstance(apiServiceProvider.get());
  }

  public static DetailActivityRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DetailActivityRepository_Factory(apiServiceProvider);
  }

  /**
   * Lets callers construct the repository directly when they already hold an ApiService.
   */
  public static DetailActivityRepository newInstance(ApiService apiService) {
    return new DetailActivityRepository(apiService);
  }
}
