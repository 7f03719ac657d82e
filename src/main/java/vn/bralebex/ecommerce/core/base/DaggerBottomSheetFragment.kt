/*
 * Gives bottom-sheet dialogs Dagger injection, so subclasses receive their dependencies and a
 * child fragment injector once they are attached.
 */
package vn.bralebex.ecommerce.core.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerBottomSheetFragment : BottomSheetDialogFragment() {
	@Inject
	internal lateinit var childSupportFragmentInjector: DispatchingAndroidInjector<Fragment>

	override fun onAttach(context: Context) {
		// Injection happens before super.onAttach, so fields are ready by the time subclasses run
		// their onAttach code.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}
}
