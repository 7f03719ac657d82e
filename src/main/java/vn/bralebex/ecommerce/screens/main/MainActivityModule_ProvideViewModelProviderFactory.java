/*
 * Turns a resolved MainActivityViewModel into a ViewModelProvider.Factory by passing it to the
 * module's provideViewModelProvider method. The static create method builds this factory from the
 * module and a view-model provider.
 */
package vn.bralebex.ecommerce.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainActivityViewModel> viewModelProvider;

  public MainActivityModule_ProvideViewModelProviderFactory(MainActivityModule module,
      Provider<MainActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model has to exist before the module can build a factory around it, so every get
    // call resolves it from its provider first.
    return provideViewModelProvider(module, viewModelProvider.get());
  }

  public static MainActivityModule_ProvideViewModelProviderFactory create(MainActivityModule module,
      Provider<MainActivityViewModel> viewModelProvider) {
    return new MainActivityModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(MainActivityModule instance,
      MainActivityViewModel viewModel) {
    // A null factory from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
