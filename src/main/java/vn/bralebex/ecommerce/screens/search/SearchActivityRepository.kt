/*
 * Holds an injected ApiService and declares no methods of its own.
 */
package vn.bralebex.ecommerce.screens.search

import javax.inject.Inject
import vn.bralebex.ecommerce.core.network.ApiService

class SearchActivityRepository @Inject constructor(private val apiService: ApiService)
