package vn.bralebex.ecommerce.core.dagger.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type F99 app module provide bus factory.
 */
public final class F99AppModule_ProvideBusFactory implements Factory<Bus> {
  /**
   * The Module.
   */
  private final F99AppModule module;

  /**
   * Instantiates a new F99 app module provide bus factory.
   *
   * @param module the module
   */
  public F99AppModule_ProvideBusFactory(F99AppModule module) {  
    this.module = module;
  }

  @Override
  public Bus get() {  
    // Delegates to the static helper so each call asks the module again; this factory keeps no
    // instance of its own.
    return provideBus(module);
  }

  /**
   * Create f 99 app module provide bus factory.
   *
   * @param module the module
   * @return the f 99 app module provide bus factory
   */
  public static F99AppModule_ProvideBusFactory create(F99AppModule module) {  
    return new F99AppModule_ProvideBusFactory(module);
  }

  /**
   * Provide bus bus.
   *
   * @param instance the instance
   * @return the bus
   */
  public static Bus provideBus(F99AppModule instance) {  
    // The module's provideBus result must not be null; a null result throws a NullPointerException
    // with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
