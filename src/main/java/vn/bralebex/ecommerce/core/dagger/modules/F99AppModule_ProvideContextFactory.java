package vn.bralebex.ecommerce.core.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.bralebex.ecommerce.F99MainApplication;

/**
 * The type F99 app module provide context factory.
 */
public final class F99AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The Module.
   */
  private final F99AppModule module;
  /**
   * The Application provider.
   */
  private final Provider<F99MainApplication> applicationProvider;

  /**
   * Instantiates a new F99 app module provide context factory.
   *
   * @param module            the module
   * @param applicationProvider the application provider
   */
  public F99AppModule_ProvideContextFactory(F99AppModule module, Provider<F99MainApplication> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {  
    // Resolves the application from its provider on every call, then passes it to the module.
    return provideContext(module, applicationProvider.get());
  }

  /**
   * Create f 99 app module provide context factory.
   *
   * @param module            the module
   * @param applicationProvider the application provider
   * @return the f 99 app module provide context factory
   */
  public static F99AppModule_ProvideContextFactory create(F99AppModule module, Provider<F99MainApplication> applicationProvider) {  
    // Only wraps the two arguments; neither the module nor the provider is called until get runs.
    return new F99AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Provide context context.
   *
   * @param instance    the instance
   * @param application the application
   * @return the context
   */
  public static Context provideContext(F99AppModule instance, F99MainApplication application) {  
    // The module turns the application into a Context; a null result throws a NullPointerException
    // here rather than reaching the code that depends on it.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
