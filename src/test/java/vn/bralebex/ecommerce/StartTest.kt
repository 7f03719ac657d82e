package vn.bralebex.ecommerce

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.main.MainActivity
import vn.bralebex.ecommerce.screens.splash.SplashActivity

/**
 * The app starts as Android starts it, from its launcher intent, and moves on to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherSplashStoresScreenWidthAndOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        // Null here means the manifest declares no launcher activity, so the test stops at once.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The ad stand-in reports its failure on the main looper, as the real SDK answers later.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.resources.displayMetrics.widthPixels, DBHelper.getInstance().widthScreen)
        // nextStartedActivity also removes that intent from the shadow's queue.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
