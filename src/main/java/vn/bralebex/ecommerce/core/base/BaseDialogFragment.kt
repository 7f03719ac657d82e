/*
 * Bottom-sheet dialog base that builds its view model on attach, after the parent has injected.
 */
package vn.bralebex.ecommerce.core.base

import android.content.Context
import androidx.lifecycle.ViewModel

abstract class BaseDialogFragment<T : ViewModel> : DaggerBottomSheetFragment() {

	private var viewModel: T? = null

	abstract fun getViewModel(): T

	override fun onAttach(context: Context) {
		super.onAttach(context)
		viewModel = getViewModel()
	}

}
