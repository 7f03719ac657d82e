package vn.bralebex.ecommerce.core.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * The type Network module provides client factory.
 */
public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  /**
   * The Module.
   */
  private final NetworkModule module;

  /**
   * Instantiates a new Network module provides client factory.
   *
   * @param module the module
   */
  public NetworkModule_ProvidesClientFactory(NetworkModule module) {  
    this.module = module;
  }

  @Override
  public OkHttpClient get() {  
    // Each call asks the module again; whether the same client comes back is up to the module.
    return providesClient(module);
  }

  /**
   * Create network module provides client factory.
   *
   * @param module the module
   * @return the network module provides client factory
   */
  public static NetworkModule_ProvidesClientFactory create(NetworkModule module) {  
    return new NetworkModule_ProvidesClientFactory(module);
  }

  /**
   * Provides client ok http client.
   *
   * @param instance the instance
   * @return the ok http client
   */
  public static OkHttpClient providesClient(NetworkModule instance) {  
    // A null client from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
