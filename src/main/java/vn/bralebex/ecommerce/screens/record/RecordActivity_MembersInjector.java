/*
 * Fills the injected fields of a RecordActivity: the inherited android injector and the view
 * model. injectMembers resolves both from their providers when called and writes them into the
 * activity. injectMViewModel performs only the view-model assignment, for callers that already
 * hold one.
 */
package vn.bralebex.ecommerce.screens.record;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordActivityViewModel> mViewModelProvider;

  public RecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordActivityViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordActivityViewModel> mViewModelProvider) {
    return new RecordActivity_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    // The base activity's injector is set before the view model, so the superclass field is ready
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(RecordActivity instance,
      RecordActivityViewModel mViewModel) {
    // The field is assigned directly, so mViewModel in RecordActivity needs at least package
    // access.
    instance.mViewModel = mViewModel;
  }
}
