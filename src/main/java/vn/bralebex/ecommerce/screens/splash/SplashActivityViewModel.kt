package vn.bralebex.ecommerce.screens.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.bralebex.ecommerce.core.managers.PrefManager

/**
 * Carries the repository and preferences store of the splash screen.
 */
class SplashActivityViewModel @Inject constructor(private var repository: SplashActivityRepository, val store: PrefManager) : ViewModel()
