/*
 * Creates SearchActivityRepository objects from an ApiService held behind a Provider. get()
 * resolves the ApiService on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package vn.bralebex.ecommerce.screens.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.network.ApiService;

public final class SearchActivityRepository_Factory implements Factory<SearchActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchActivityRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SearchActivityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchActivityRepository_Factory(apiServiceProvider);
  }

  /**
   * Accepts an already-resolved ApiService, so a repository can be built without a factory or
   * provider.
   */
  public static SearchActivityRepository newInstance(ApiService apiService) {
    return new SearchActivityRepository(apiService);
  }
}
