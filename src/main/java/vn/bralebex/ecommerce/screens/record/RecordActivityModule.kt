/*
 * Dagger module that builds RecordActivityViewModel from the injected RecordActivityRepository and
 * PrefManager.
 */
package vn.bralebex.ecommerce.screens.record

import dagger.Module
import dagger.Provides

import vn.bralebex.ecommerce.core.managers.PrefManager

@Module
class RecordActivityModule {
    @Provides
    fun provideSplashActivityViewModel(
        repository: RecordActivityRepository,
        store: PrefManager
    ): RecordActivityViewModel {
        return RecordActivityViewModel(repository, store)
    }
}
