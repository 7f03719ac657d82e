/*
 * Base for fragments that obtains the view model on attach and plays the forward slide transition
 * whenever the fragment starts an activity.
 */
package vn.bralebex.ecommerce.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment
import vn.bralebex.ecommerce.R

abstract class BaseFragment<T : ViewModel> : DaggerFragment() {
	private var viewModel: T? = null

	abstract fun getViewModel(): T
	protected abstract fun initView()
	protected abstract fun initData()
	protected abstract fun initListenerData()
	protected abstract fun onBackPressed()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		viewModel = getViewModel()
	}


	override fun startActivity(intent: Intent) {
		super.startActivity(intent)
		(context as Activity).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
	}
}
