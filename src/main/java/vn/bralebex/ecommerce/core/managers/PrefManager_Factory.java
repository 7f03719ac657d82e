package vn.bralebex.ecommerce.core.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Pref manager factory.
 */
public final class PrefManager_Factory implements Factory<PrefManager> {

  /**
   * The Context provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Pref manager factory.
   *
   * @param contextProvider the context provider
   */
  public PrefManager_Factory(Provider<Context> contextProvider) {  
    // Only the provider is stored; it is not asked for a context until get runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {  
    // Builds a new PrefManager on every call from whatever context the provider supplies.
    return newInstance(this.contextProvider.get());
  }

  /**
   * Create pref manager factory.
   *
   * @param contextProvider the context provider
   * @return the pref manager factory
   */
  public static PrefManager_Factory create(Provider<Context> contextProvider) {  
    // Static shortcut for building this factory from a context provider.
    return new PrefManager_Factory(contextProvider);
  }

  /**
   * New instance pref manager.
   *
   * @param context the context
   * @return the pref manager
   */
  public static PrefManager newInstance(Context context) {  
    // Plain construction; callers that want one shared instance must keep it themselves.
    return new PrefManager(context);
  }
}
