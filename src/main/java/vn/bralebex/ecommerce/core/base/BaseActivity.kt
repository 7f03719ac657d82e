/*
 * Gives every screen a shared base for creating its view model, applying the saved language,
 * running slide transitions and showing AdMob ads. Each activity gets one view model per instance.
 * Banner ads stay collapsed until they load. An interstitial is shown as soon as it loads. On the
 * splash screen, the interstitial also drives the move to MainActivity: the app continues once the
 * ad is closed or has failed to load.
 */
package vn.bralebex.ecommerce.core.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import dagger.android.support.DaggerAppCompatActivity
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.main.MainActivity
import vn.bralebex.ecommerce.screens.splash.SplashActivity
import vn.bralebex.ecommerce.utils.setLanguage

abstract class BaseActivity<T : ViewModel> : DaggerAppCompatActivity() {
	private var mInterstitialAd: InterstitialAd? = null
	private var referrerClient: InstallReferrerClient? = null
	private var viewModel: T? = null
	abstract fun getViewModel(): T
	protected abstract fun initView()
	protected abstract fun initData()
	protected abstract fun initListenerData()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// getViewModel runs only while the field is null, which means once per activity instance.
		viewModel = viewModel ?: getViewModel()
		val dbHelper = DBHelper.getInstance()
		// Runs on every creation, so a recreated activity picks up a changed language setting.
		setLanguage(this, dbHelper.language)
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onPause() {
		super.onPause()
	}

	/**
	 * The caller must commit the returned transaction; ANIMATION_NONE and unknown ids return it
	 * with no animations.
	 */
	open fun getCustomFragmentTransaction(aniId: Int): FragmentTransaction {
		val ft = supportFragmentManager.beginTransaction()
		when (aniId) {
			ANIMATION_NONE -> {
			}
			// The order is enter, exit, popEnter, popExit, so going back plays the reverse slide.
			ANIMATION_SLIDE_RIGHT_TO_LEFT ->
				ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
						R.anim.slide_in_from_left, R.anim.slide_out_to_right)
			ANIMATION_SLIDE_LEF_TO_RIGHT ->
				ft.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right,
						R.anim.slide_in_from_right, R.anim.slide_out_to_left)
			else -> {
			}
		}
		return ft
	}

	override fun startActivity(intent: Intent) {
		super.startActivity(intent)
		// Every started screen slides in from the right, and finish plays the mirror image.
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
	}

	override fun finish() {
		super.finish()
		overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
	}

	/**
	 * Holds the banner's layout params so the load callback can reapply a changed height.
	 */
	var mAdViewParams: ViewGroup.LayoutParams? = null

	/**
	 * ads
	 */
	protected open fun showAdsAdMob(adView: AdView?, isBanner: Boolean) {
		if (isBanner) {
			val adRequest = AdRequest.Builder().build()
			mAdViewParams = adView?.layoutParams
			// Height 0 keeps the banner from taking space until an ad has actually loaded.
			mAdViewParams?.height = 0
			adView?.loadAd(adRequest)
			adView?.layoutParams = mAdViewParams
			adView?.adListener = object : AdListener() {
				override fun onAdLoaded() {
					super.onAdLoaded()
					// Grows the banner to its content size only once an ad is available.
					mAdViewParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
					adView?.layoutParams = mAdViewParams
				}
			}
		} else {
			//initialize the ad object
			mInterstitialAd = InterstitialAd(this)
			// The unit id comes from resources, so changing the id needs no code change.
			mInterstitialAd?.adUnitId = getString(R.string.admob_fullsize_id)
			val adRequest = AdRequest.Builder().build()
			mInterstitialAd?.loadAd(adRequest)
			mInterstitialAd?.adListener = object : AdListener() {
				override fun onAdLoaded() {
					// Shows the ad immediately on load; showInterstitial checks that it is loaded.
					showInterstitial()
					super.onAdLoaded()
				}

				override fun onAdClosed() {
					super.onAdClosed()
					Log.e("LoadAds", "ads closed")
					// Only the splash screen moves on when the ad closes; other activities stay
					// where they are.
					if (this@BaseActivity is SplashActivity) {
						startActivity(Intent(this@BaseActivity, MainActivity::class.java))
						finish()
					}
				}

				override fun onAdFailedToLoad(loadAdError: LoadAdError) {
					super.onAdFailedToLoad(loadAdError)
					// A failed load also leaves the splash screen, so it never waits for an ad
					// that will not come.
					if (this@BaseActivity is SplashActivity) {
						startActivity(Intent(this@BaseActivity, MainActivity::class.java))
						finish()
					}
				}
			}
		}
	}

	protected open fun showInterstitial() {
		// Does nothing when no ad exists or it has not finished loading.
		if (mInterstitialAd?.isLoaded == true) {
			mInterstitialAd?.show()
		}
	}

	companion object {
		const val ANIMATION_NONE = 0
		const val ANIMATION_SLIDE_RIGHT_TO_LEFT = 1
		const val ANIMATION_SLIDE_LEF_TO_RIGHT = 2
	}
}
