/*
 * Fills the injected fields of a SearchActivity. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity_MembersInjector, then assigns the view model from
 * mViewModelProvider. Each provider is queried once per injectMembers call. Whether two activities
 * share a view model therefore depends on how mViewModelProvider scopes its instances.
 */
package vn.bralebex.ecommerce.screens.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchActivityViewModel> mViewModelProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchActivityViewModel> mViewModelProvider) {this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchActivityViewModel> mViewModelProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class in the package, so mViewModel in SearchActivity
   * must not be private.
   */
  public static void injectMViewModel(SearchActivity instance,
      SearchActivityViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
