/*
 * ViewModel for the record screen that holds the injected repository and PrefManager and declares
 * no behaviour of its own.
 */
package vn.bralebex.ecommerce.screens.record

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import vn.bralebex.ecommerce.core.managers.PrefManager

class RecordActivityViewModel @Inject constructor(
    var repository: RecordActivityRepository,
    val store: PrefManager
) :
    ViewModel()
