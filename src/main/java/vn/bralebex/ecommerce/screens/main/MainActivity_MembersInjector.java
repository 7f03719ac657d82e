/*
 * Fills the injected fields of a MainActivity: the base activity's android injector, the view
 * model and the ViewModelProvider.Factory. injectMembers resolves each dependency from its
 * provider at call time and assigns it in a fixed order. The static inject methods each perform a
 * single assignment, for callers that already hold the value.
 */
package vn.bralebex.ecommerce.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModel> mViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel> mViewModelProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel> mViewModelProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mViewModelProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited android injector is set first, through the base activity's own injector, so
    // superclass state is in place before this class's fields. If that provider throws, neither
    // mViewModel nor mFactory is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMViewModel(MainActivity instance, MainActivityViewModel mViewModel) {
    // Because the field is written directly, mViewModel must not be private in MainActivity; the
    // same holds for mFactory below.
    instance.mViewModel = mViewModel;
  }

  public static void injectMFactory(MainActivity instance, ViewModelProvider.Factory mFactory) {
    instance.mFactory = mFactory;
  }
}
