/*
 * Supplies the running F99MainApplication as the graph's Context, plus one Otto Bus, each kept
 * once per singleton component.
 */
package vn.bralebex.ecommerce.core.dagger.modules

import android.content.Context
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.bralebex.ecommerce.F99MainApplication

@Module
class F99AppModule {

	@Provides
	@Singleton
	fun provideContext(application: F99MainApplication): Context {
		return application
	}

	@Provides
	@Singleton
	fun provideBus(): Bus {
		return Bus()
	}
}
