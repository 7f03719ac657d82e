package vn.bralebex.ecommerce

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.detail.DetailActivity
import vn.bralebex.ecommerce.screens.main.MainActivity

/**
 * Steps of the app's own flows that several tests take, and the host's settings they need.
 */
object TestData {
    /**
     * awaitSearchData waits until allData holds this many entries; with fewer stored it waits the
     * full 10 s.
     */
    const val PHRASES = 9

    /** Runs what the main looper has due, frames (and so rebinds and layouts) included. */
    fun idle() {
        // Moves the paused clock on 100 ms; tasks posted with longer delays stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Waits for the home screen's background thread to store every bundled phrase for search. */
    fun awaitSearchData() {
        // Uses wall-clock time, not the looper clock, since the data comes from another thread;
        // after 10 s it returns without failing.
        val deadline = System.currentTimeMillis() + 10_000
        // A null allData counts as empty.
        while ((DBHelper.getInstance().allData?.size ?: 0) < PHRASES && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    fun startHome(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        awaitSearchData()
        return home
    }

    /** Starts the activity that [from] asked for last, as Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T = start(type, shadowOf(from).nextStartedActivity)

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val next = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return next
    }

    /** Taps a category of the home grid and opens the detail screen it asks for. */
    fun openCategory(home: MainActivity, position: Int): DetailActivity {
        // getChildAt counts laid-out children, not adapter positions, so only a row already on
        // screen can be tapped.
        home.findViewById<RecyclerView>(R.id.recycleView).getChildAt(position).performClick()
        return follow(home, DetailActivity::class.java)
    }

    /**
     * Null when that row is not laid out.
     */
    fun row(activity: Activity, position: Int) =
        activity.findViewById<RecyclerView>(R.id.recycleView).getChildAt(position)

    /** The host's media info for a bundled sound, so that MediaPlayer can open it. */
    fun registerSound(name: String) = registerMedia("android.resource://vn.bralebex.ecommerce/raw/$name")

    fun registerMedia(uri: String) {
        // The sound lasts 300 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)),
            ShadowMediaPlayer.MediaInfo(300, 0)
        )
    }
}
