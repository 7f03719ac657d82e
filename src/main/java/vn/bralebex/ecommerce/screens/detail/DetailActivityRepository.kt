/*
 * Holds an injected ApiService for the detail screen but defines no requests.
 */
package vn.bralebex.ecommerce.screens.detail

import javax.inject.Inject
import vn.bralebex.ecommerce.core.network.ApiService

class DetailActivityRepository @Inject constructor(private val apiService: ApiService) {

}
