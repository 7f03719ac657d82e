package vn.bralebex.ecommerce.core.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.bralebex.ecommerce.core.managers.PrefManager;

/**
 * The type Pre store factory.
 */
public final class PreStore_Factory implements Factory<PreStore> {
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Instantiates a new Pre store factory.
   *
   * @param prefManagerProvider the pref manager provider
   */
  public PreStore_Factory(Provider<PrefManager> prefManagerProvider) {  
    // Stores the provider; no PrefManager is fetched until get is called.
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PreStore get() {  
    // Fetches a PrefManager and wraps it in a new PreStore on every call.
    return newInstance(this.prefManagerProvider.get());
  }

  /**
   * Create pre store factory.
   *
   * @param prefManagerProvider the pref manager provider
   * @return the pre store factory
   */
  public static PreStore_Factory create(Provider<PrefManager> prefManagerProvider) {  
    // Static shortcut for building this factory from a PrefManager provider.
    return new PreStore_Factory(prefManagerProvider);
  }

  /**
   * New instance pre store.
   *
   * @param prefManager the pref manager
   * @return the pre store
   */
  public static PreStore newInstance(PrefManager prefManager) {  
    // Each call creates a new PreStore around the PrefManager it is given.
    return new PreStore(prefManager);
  }
}
