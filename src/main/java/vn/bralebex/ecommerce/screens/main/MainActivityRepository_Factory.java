/*
 * Builds a MainActivityRepository by calling its constructor with an ApiService pulled from the
 * provider on each get call. The static newInstance holds that constructor call, so it can also be
 * used with an ApiService already in hand.
 */
package vn.bralebex.ecommerce.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MainActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainActivityRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MainActivityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainActivityRepository_Factory(apiServiceProvider);
  }

  public static MainActivityRepository newInstance(ApiService apiService) {
    return new MainActivityRepository(apiService);
  }
}
