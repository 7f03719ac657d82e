package vn.bralebex.ecommerce.screens.splash

import javax.inject.Inject
import vn.bralebex.ecommerce.core.network.ApiService

/**
 * Holds the API service for the splash screen; it has no methods of its own.
 */
class SplashActivityRepository @Inject constructor(private val apiService: ApiService)
