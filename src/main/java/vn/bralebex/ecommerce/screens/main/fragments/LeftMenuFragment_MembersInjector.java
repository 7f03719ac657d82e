/*
 * Fills the injected fields of a LeftMenuFragment with its android injector, a
 * ViewModelProvider.Factory and a MainActivityViewModel. injectMembers resolves each value from
 * its provider at call time and writes it straight into the fragment, so the fragment's factory
 * and mViewModel fields need package access. The static injectFactory and injectMViewModel methods
 * perform single assignments, for callers that already hold the value.
 */
package vn.bralebex.ecommerce.screens.main.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import vn.bralebex.ecommerce.screens.main.MainActivityViewModel;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MainActivityViewModel> mViewModelProvider;

  public LeftMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MainActivityViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MainActivityViewModel> mViewModelProvider) {
    return new LeftMenuFragment_MembersInjector(androidInjectorProvider, factoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // The base fragment's android injector goes in first, then factory, then mViewModel. A
    // provider that throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectFactory(LeftMenuFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMViewModel(LeftMenuFragment instance,
      MainActivityViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
