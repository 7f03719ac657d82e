/*
 * Builds the splash screen's view model for injection from its repository and the PrefManager
 * store.
 */
package vn.bralebex.ecommerce.screens.splash

import dagger.Module
import dagger.Provides
import vn.bralebex.ecommerce.core.managers.PrefManager

@Module
class SplashActivityModule {

    @Provides
    fun provideSplashActivityViewModel(repository: SplashActivityRepository, store: PrefManager): SplashActivityViewModel {
        return SplashActivityViewModel(repository, store)
    }
}
