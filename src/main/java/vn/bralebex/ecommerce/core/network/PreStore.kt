/*
 * Defines a class whose constructor receives a PrefManager through dependency injection.
 */
package vn.bralebex.ecommerce.core.network

import javax.inject.Inject

import vn.bralebex.ecommerce.core.managers.PrefManager

class PreStore @Inject constructor(private val prefManager: PrefManager) {


}
