/*
 * ViewModel holding the search repository and PrefManager, with no members of its own; the search
 * logic lives in SearchActivity.
 */
package vn.bralebex.ecommerce.screens.search

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.bralebex.ecommerce.core.managers.PrefManager

class SearchActivityViewModel @Inject constructor(private var repository: SearchActivityRepository, private val store: PrefManager) : ViewModel()
