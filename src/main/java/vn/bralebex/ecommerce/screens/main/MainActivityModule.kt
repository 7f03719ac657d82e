/*
 * Dagger module that builds the main screen's chain. An ApiService goes into
 * MainActivityRepository, which together with PrefManager makes MainActivityViewModel, and that
 * instance is wrapped in ViewModelProviderFactory. Each provider call makes a new object, since
 * none of them is scoped.
 */
package vn.bralebex.ecommerce.screens.main

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import vn.bralebex.ecommerce.core.managers.PrefManager
import vn.bralebex.ecommerce.core.network.ApiService
import vn.bralebex.ecommerce.utils.ViewModelProviderFactory

@Module
class MainActivityModule {
    @Provides
    fun provideMainActivityViewModel(repository: MainActivityRepository, store: PrefManager) : MainActivityViewModel {
        return MainActivityViewModel(repository, store)
    }

    @Provides
    fun provideRepository(apiService: ApiService) : MainActivityRepository {
        return MainActivityRepository(apiService)
    }

    @Provides
    fun provideViewModelProvider(viewModel: MainActivityViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
