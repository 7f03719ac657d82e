/*
 * Dagger module that builds DetailActivityViewModel from the repository and PrefManager supplied
 * by the graph.
 */
package vn.bralebex.ecommerce.screens.detail

import dagger.Module
import dagger.Provides
import vn.bralebex.ecommerce.core.managers.PrefManager

@Module
class DetailActivityModule {

    @Provides
    fun provideSplashActivityViewModel(repository: DetailActivityRepository,store:PrefManager): DetailActivityViewModel {
        return DetailActivityViewModel(repository,store)
    }

}
