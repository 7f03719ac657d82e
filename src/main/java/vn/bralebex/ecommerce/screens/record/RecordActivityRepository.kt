/*
 * Holds an injected ApiService for the record screen and declares no methods.
 */
package vn.bralebex.ecommerce.screens.record

import javax.inject.Inject

import vn.bralebex.ecommerce.core.network.ApiService

class RecordActivityRepository @Inject constructor(val apiService: ApiService)
