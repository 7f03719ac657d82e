/*
 * Sets up the app process: it stores the application instance in a companion field, computes a
 * pixel overlap value, configures the Mobile Ads SDK with a test device list and then initializes
 * it. It also supplies the Dagger injector and a helper for private SharedPreferences. The
 * companion fields are process-wide state that other code reads after onCreate has run.
 */
package vn.bralebex.ecommerce

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import vn.bralebex.ecommerce.core.dagger.components.DaggerF99MainComponent
import vn.bralebex.ecommerce.core.managers.AppOpenManager
import vn.bralebex.ecommerce.utils.convertDpToPx

class F99MainApplication : DaggerApplication() {

	override fun onCreate() {
		super.onCreate()
		// Set first so `instance` can be read from anywhere; reading the lateinit field before
		// onCreate throws.
		instance = this
		// Replaces the -10 default with a value converted from -10 dp, truncated toward zero by
		// toInt.
		overlap = convertDpToPx(this, -10F).toInt()
		val testDeviceIds = arrayListOf("7468372916B7BCA9F5CB0DE5DC3FD883")
		val configuration = RequestConfiguration.Builder().setTestDeviceIds(
				testDeviceIds).build()
		// The configuration is applied before initialize, so the test device list governs every ad
		// request that follows.
		MobileAds.setRequestConfiguration(configuration)
		MobileAds.initialize(this, OnInitializationCompleteListener { Log.e("Application", "init success") })
	}

	override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
		// Returns the generated Dagger component that injects this application and the screens it
		// builds.
		return DaggerF99MainComponent.builder().create(this)
	}

	fun getPreferences(name: String): SharedPreferences {
		// MODE_PRIVATE keeps the file to this app, and the same name always opens the same
		// preferences file.
		return applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
	}

	companion object {
		var overlap = -10
		lateinit var instance: F99MainApplication
		var appOpenManager: AppOpenManager? = null
	}
}
