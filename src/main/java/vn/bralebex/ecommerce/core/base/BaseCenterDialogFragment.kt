/*
 * Base for centered dialogs that injects Dagger dependencies on attach and then obtains the view
 * model, so subclasses can use injected fields inside getViewModel.
 */
package vn.bralebex.ecommerce.core.base

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseCenterDialogFragment<T : ViewModel> : DialogFragment() {

	@Inject
	internal lateinit var childSupportFragmentInjector: DispatchingAndroidInjector<Fragment>

	private var viewModel: T? = null

	abstract fun getViewModel(): T?

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Runs after super.onAttach and before getViewModel so the view model factory is already
		// injected.
		AndroidSupportInjection.inject(this)
		viewModel = getViewModel()
	}
}
