/*
 * Holds the ApiService passed in through constructor injection or by the module.
 */
package vn.bralebex.ecommerce.screens.main

import javax.inject.Inject
import vn.bralebex.ecommerce.core.network.ApiService

class MainActivityRepository @Inject constructor(val apiService: ApiService)
