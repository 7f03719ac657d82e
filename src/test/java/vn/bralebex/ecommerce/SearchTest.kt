/*
 * Runs one search from the home screen to the result list and checks that a result row acts like a
 * category row. Tapping selects and plays it, and the heart, copy, record and listen buttons
 * behave as in the phrase list, down to the back button closing search.
 */
package vn.bralebex.ecommerce

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import vn.bralebex.ecommerce.TestData.follow
import vn.bralebex.ecommerce.TestData.idle
import vn.bralebex.ecommerce.TestData.row
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.models.DetailModel
import vn.bralebex.ecommerce.screens.record.RecordActivity
import vn.bralebex.ecommerce.screens.search.SearchActivity

/**
 * Search every phrase from the home screen, and use the results as in a category.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun typedTextFindsPhrasesWhoseResultsPlayCopyRecordAndListen() {
        TestData.registerSound("xin_chao")
        val home = TestData.startHome()
        home.findViewById<View>(R.id.btnSearch).performClick()
        val search = follow(home, SearchActivity::class.java)

        // Typed without accents, the query still finds the one phrase whose first field is Xin
        // chào.
        search.findViewById<EditText>(R.id.edtSearch).setText("xin chao")
        idle()
        assertEquals(1, search.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        // The row's main line is the English field.
        assertEquals("Hello", row(search, 0).findViewById<TextView>(R.id.contentItem).text.toString())

        row(search, 0).performClick()
        idle()
        assertEquals(View.VISIBLE, row(search, 0).findViewById<View>(R.id.rlAction).visibility)
        // Autoplay is on by default, so selecting a result also plays its registered sound.
        assertTrue(search.player!!.isPlaying)

        row(search, 0).findViewById<View>(R.id.favouriteItem).performClick()
        idle()
        // The stored favourite is the searched phrase itself.
        assertEquals("Hello", DBHelper.getInstance().favourites.single().currentContent)
        row(search, 0).findViewById<View>(R.id.copyItem).performClick()
        val clipboard = search.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        row(search, 0).findViewById<View>(R.id.recordItem).performClick()
        val toRecord = shadowOf(search).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, toRecord.component!!.className)
        // The record screen gets the whole phrase as a serializable extra under the key english.
        assertEquals("xin_chao", (toRecord.getSerializableExtra("english") as DetailModel).url)

        val recording = search.externalCacheDir!!.absolutePath + "xin_chao"
        File(recording).writeBytes(byteArrayOf(0))
        TestData.registerMedia(recording)
        // Stopped first, so the player playing after the listen tap must be a new one, and the old
        // one ends released.
        val first = search.player!!
        first.stop()
        row(search, 0).findViewById<View>(R.id.listenRecordItem).performClick()
        assertTrue(search.player!!.isPlaying)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)

        search.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(search.isFinishing)
    }
}
