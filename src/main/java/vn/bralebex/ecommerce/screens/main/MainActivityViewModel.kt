/*
 * View model carrying the repository and the PrefManager store, with no state or methods of its
 * own.
 */
package vn.bralebex.ecommerce.screens.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.bralebex.ecommerce.core.managers.PrefManager

class MainActivityViewModel @Inject constructor(var repository: MainActivityRepository, val store: PrefManager) : ViewModel()
