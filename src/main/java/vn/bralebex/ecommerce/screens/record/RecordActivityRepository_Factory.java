/*
 * Builds a RecordActivityRepository by calling its constructor with an ApiService taken from the
 * provider on each get call. The static newInstance performs the same construction for callers
 * that already hold an ApiService, and create wraps a provider into this factory.
 */
package vn.bralebex.ecommerce.screens.record;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class RecordActivityRepository_Factory implements Factory<RecordActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RecordActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecordActivityRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RecordActivityRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RecordActivityRepository_Factory(apiServiceProvider);
  }

  public static RecordActivityRepository newInstance(ApiService apiService) {
    return new RecordActivityRepository(apiService);
  }
}
