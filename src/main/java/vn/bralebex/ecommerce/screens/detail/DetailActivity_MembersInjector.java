/*
 * Fills the injectable fields of a DetailActivity: the dispatching Android injector its base class
 * requires and the mViewModel field, each taken from its provider when injectMembers runs.
 */
package vn.bralebex.ecommerce.screens.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailActivityViewModel> mViewModelProvider;

  public DetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailActivityViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailActivityViewModel> mViewModelProvider) {
    return new DetailActivity_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The base class field is set first, then the activity's own view model; both providers are
    // queried on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(DetailActivity instance, DetailActivityViewModel mViewModel) {
    // Assigns the field directly, so mViewModel must stay visible within this package.
    instance.mViewModel = mViewModel;
  }
}
