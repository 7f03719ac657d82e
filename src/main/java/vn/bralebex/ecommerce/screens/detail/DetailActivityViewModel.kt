/*
 * Injected view model that exposes PrefManager as store, which DetailActivity uses for its
 * ad-opening counter.
 */
package vn.bralebex.ecommerce.screens.detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.bralebex.ecommerce.core.managers.PrefManager

class DetailActivityViewModel @Inject constructor(private var repository: DetailActivityRepository,val store:PrefManager) : ViewModel() {

}
