/*
 * Fills the injected fields of a SplashActivity. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity_MembersInjector, then assigns the view model from
 * mViewModelProvider. Each provider is queried once per injectMembers call. Whether activities
 * share a view model therefore depends on how mViewModelProvider scopes its instances.
 */
package vn.bralebex.ecommerce.screens.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashActivityViewModel> mViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashActivityViewModel> mViewModelProvider) {this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashActivityViewModel> mViewModelProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class in the package, so mViewModel in SplashActivity
   * must not be private.
   */
  public static void injectMViewModel(SplashActivity instance,
      SplashActivityViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
