/*
 * Drives the home screen's slide-in menu and exit dialog through Robolectric. openMenu taps the
 * settings button and takes the fragment by its tag, started pops the next intent the home screen
 * launched, and tap presses a button on the latest dialog. The tests cover the autoplay switch and
 * its row, and the language list, whose negative button stores the choice and restarts at the
 * splash screen. They also cover the link rows, the store link falling back to the web link, and
 * the three buttons of the exit dialog.
 */
package vn.bralebex.ecommerce

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vn.bralebex.ecommerce.TestData.follow
import vn.bralebex.ecommerce.TestData.idle
import vn.bralebex.ecommerce.TestData.openCategory
import vn.bralebex.ecommerce.TestData.row
import vn.bralebex.ecommerce.TestData.startHome
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.main.MainActivity
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuFragment
import vn.bralebex.ecommerce.screens.splash.SplashActivity

/**
 * The slide-in menu (autoplay, language, links) and the exit dialog of the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Expected store and web links for this package; the store one is what both the vote row and
     * the exit dialog open.
     */
    private val store = "market://details?id=vn.bralebex.ecommerce"
    private val web = "https://play.google.com/store/apps/details?id=vn.bralebex.ecommerce"

    private fun openMenu(home: MainActivity): LeftMenuFragment {
        home.findViewById<View>(R.id.btnSetting).performClick()
        idle()
        // The cast fails if the fragment was added under another tag.
        return home.supportFragmentManager.findFragmentByTag("LeftMenuFragment") as LeftMenuFragment
    }

    /**
     * Each call removes the intent it returns, so successive calls read launches in the order they
     * happened.
     */
    private fun started(home: MainActivity): Intent = shadowOf(home).nextStartedActivity

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Taps a dialog button; the dialog hands the click on through the main looper. */
    private fun tap(button: Int) {
        latestDialog().getButton(button).performClick()
        idle()
    }

    @Test
    fun menuSlidesInAndSwitchAndRowToggleAutoplay() {
        val home = startHome()
        val menu = openMenu(home)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.overlayView).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.mainContainer).visibility)
        // Autoplay is on by default, so the switch starts checked.
        assertTrue(menu.mBinding.btnSwitch.isChecked)

        menu.mBinding.btnSwitch.performClick()
        assertFalse(DBHelper.getInstance().isAutoPlay)
        // The row toggles the same stored value and updates the switch to match.
        menu.mBinding.rlAutoPlay.performClick()
        assertTrue(DBHelper.getInstance().isAutoPlay)
        assertTrue(menu.mBinding.btnSwitch.isChecked)
        menu.mBinding.rlAutoPlay.performClick()
        assertFalse(menu.mBinding.btnSwitch.isChecked)

        menu.mBinding.btnBack.performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.overlayView).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.mainContainer).visibility)

        // With autoplay off, a tap selects the phrase without playing it.
        val detail = openCategory(home, 0)
        row(detail, 0).performClick()
        // No player is created at all, not just a stopped one.
        assertNull(detail.player)
    }

    private fun languageRow(menu: LeftMenuFragment, position: Int): View {
        // Scrolling first makes the list bind a view holder for that position; idle lets the
        // layout run so the lookup below finds it.
        menu.mBinding.listLanguage.scrollToPosition(position)
        idle()
        return menu.mBinding.listLanguage.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun chosenLanguageIsStoredAndAppRestartsInIt() {
        val home = startHome()
        val menu = openMenu(home)
        menu.mBinding.rlChangeLanguage.performClick()
        assertEquals(View.GONE, menu.mBinding.btnBack.visibility)
        assertEquals(View.VISIBLE, menu.mBinding.rlPopUp.visibility)
        // With the default language stored, row 13 is the checked one.
        assertTrue(languageRow(menu, 13).findViewById<RadioButton>(R.id.rdOption).isChecked)

        languageRow(menu, 53).findViewById<View>(R.id.clickItem).performClick()
        // The negative button confirms the change: the language is stored and the app restarts.
        tap(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("vi", DBHelper.getInstance().language)

        val restart = started(home)
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The clear-task flag drops the old activities, so the restart begins from the splash
        // screen.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val splash = TestData.start(SplashActivity::class.java, restart)
        val next = follow(splash, MainActivity::class.java)
        // The favourites title comes back in Vietnamese, so the restarted screens use the stored
        // language.
        assertEquals("Yêu thích", next.getString(R.string.title_fav_settings))
    }

    @Test
    fun latinScriptLanguageIsStoredUnderItsOwnCode() {
        val menu = openMenu(startHome())
        menu.mBinding.rlChangeLanguage.performClick()
        languageRow(menu, 39).findViewById<View>(R.id.clickItem).performClick()
        tap(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("sr", DBHelper.getInstance().language)

        val again = openMenu(startHome())
        again.mBinding.rlChangeLanguage.performClick()
        assertTrue(languageRow(again, 39).findViewById<RadioButton>(R.id.rdOption).isChecked)
        // The check follows the stored code: only row 39 is marked, not row 4.
        assertFalse(languageRow(again, 4).findViewById<RadioButton>(R.id.rdOption).isChecked)
    }

    @Test
    fun cancelHidesLanguageList() {
        val menu = openMenu(startHome())
        menu.mBinding.rlChangeLanguage.performClick()
        languageRow(menu, 53).findViewById<View>(R.id.clickItem).performClick()
        // The neutral button cancels: nothing is stored, the popup and overlay hide and the back
        // button returns.
        tap(AlertDialog.BUTTON_NEUTRAL)

        assertEquals("en_US", DBHelper.getInstance().language)
        assertEquals(View.VISIBLE, menu.mBinding.btnBack.visibility)
        assertEquals(View.GONE, menu.mBinding.rlPopUp.visibility)
        assertEquals(View.GONE, menu.mBinding.overlayView.visibility)
    }

    @Test
    fun linkRowsStartTheirIntents() {
        val home = startHome()
        val menu = openMenu(home)
        menu.mBinding.rlVote.performClick()
        assertEquals(store, started(home).dataString)
        menu.mBinding.rlShare.performClick()
        val share = started(home)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Hey check out my app at: $web", share.getStringExtra(Intent.EXTRA_TEXT))
        menu.mBinding.rlOther.performClick()
        // Each row launches exactly one intent, or the next read would pick up the wrong one.
        assertEquals("market://dev?id=Example+Developer", started(home).dataString)
        menu.mBinding.rlFanPage.performClick()
        assertEquals("https://www.facebook.com/ExampleFanPage", started(home).dataString)
        menu.mBinding.rlWebsite.performClick()
        assertEquals("https://app-website.example/", started(home).dataString)
    }

    @Test
    fun rateFallsBackToWebLinkWithoutStoreApp() {
        val app = RuntimeEnvironment.getApplication()
        // With activity checking on, only intents with a registered resolver start, and only the
        // web link gets one, so the store link cannot open.
        shadowOf(app).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        val home = startHome()
        openMenu(home).mBinding.rlVote.performClick()
        assertEquals(web, started(home).dataString)
    }

    @Test
    fun backOnHomeAsksBeforeExit() {
        val home = startHome()
        // Neutral just closes the dialog, negative opens the store link, and positive finishes the
        // home screen.
        home.onBackPressed()
        tap(AlertDialog.BUTTON_NEUTRAL)
        assertFalse(latestDialog().isShowing)

        home.onBackPressed()
        tap(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(store, started(home).dataString)

        home.onBackPressed()
        tap(AlertDialog.BUTTON_POSITIVE)
        assertTrue(home.isFinishing)
    }
}
