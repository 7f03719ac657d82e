/*
 * Dagger module that builds SearchActivityViewModel from an injected repository and PrefManager
 * for SearchActivity's injected field.
 */
package vn.bralebex.ecommerce.screens.search

import dagger.Module
import dagger.Provides
import vn.bralebex.ecommerce.core.managers.PrefManager

@Module
class SearchActivityModule {
    @Provides
    fun provideSplashActivityViewModel(
        repository: SearchActivityRepository,
        store: PrefManager
    ): SearchActivityViewModel {
        return SearchActivityViewModel(repository, store)
    }
}
