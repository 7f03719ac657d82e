/*
 * Root Dagger graph for the application, held at singleton scope so that each @Singleton provider
 * in F99AppModule and NetworkModule yields one shared instance per component. Besides those two
 * modules, it installs the support injection module and five activity builder modules.
 */
package vn.bralebex.ecommerce.core.dagger.components

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import vn.bralebex.ecommerce.F99MainApplication
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeDetailActivity
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeMainActivity
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeRecordActivity
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSearchActivity
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSplashActivity
import vn.bralebex.ecommerce.core.dagger.modules.F99AppModule
import vn.bralebex.ecommerce.core.dagger.modules.NetworkModule

/**
 * Application graph: app and network bindings plus one subcomponent for each screen.
 */
@Singleton
@Component(
	modules = [
		AndroidSupportInjectionModule::class,
		F99AppModule::class,
		NetworkModule::class,
		ActivityBuilder_ContributeSplashActivity::class,
		ActivityBuilder_ContributeMainActivity::class,
		ActivityBuilder_ContributeDetailActivity::class,
		ActivityBuilder_ContributeRecordActivity::class,
		ActivityBuilder_ContributeSearchActivity::class
	]
)
interface F99MainComponent : AndroidInjector<F99MainApplication> {

	/**
	 * The builder's seed instance is the F99MainApplication, which is how provideContext in
	 * F99AppModule receives it.
	 */
	@Component.Builder
	abstract class Builder : AndroidInjector.Builder<F99MainApplication>()
}
