package vn.bralebex.ecommerce.screens.splash

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.bralebex.ecommerce.core.base.BaseActivity
import vn.bralebex.ecommerce.core.managers.DBHelper

/**
 * First screen: stores the screen width and asks for a full-screen ad; BaseActivity opens the home
 * screen once the ad closes or fails to load.
 */
class SplashActivity : BaseActivity<SplashActivityViewModel>() {

    /**
     * AndroidInjection.inject fills this in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModel: SplashActivityViewModel

    override fun getViewModel(): SplashActivityViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        initView()
        initListenerData()
        initData()
    }

    override fun initView() {
    }

    override fun initListenerData() {
    }

    override fun initData() {
        // The menu banner is sized from this width.
        DBHelper.getInstance().addWidthScreen(resources.displayMetrics.widthPixels)
        showAdsAdMob(null, false)
    }
}
