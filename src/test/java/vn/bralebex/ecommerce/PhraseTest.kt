/*
 * Walks the phrase screens from the home screen through Robolectric: opening a category, selecting
 * and playing a phrase, copying, favourites, the record screen and the record list. TestData
 * starts home, opens a category and follows launched intents. Its registerSound and registerMedia
 * make a bundled sound or a file playable for the shadow media player. Recordings are plain files
 * in the external cache directory named by the phrase url. The listen button shows only where such
 * a file exists, and the record screen's play button falls back to the bundled sound when none
 * does.
 */
package vn.bralebex.ecommerce

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import vn.bralebex.ecommerce.TestData.follow
import vn.bralebex.ecommerce.TestData.idle
import vn.bralebex.ecommerce.TestData.openCategory
import vn.bralebex.ecommerce.TestData.row
import vn.bralebex.ecommerce.TestData.startHome
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.detail.DetailActivity
import vn.bralebex.ecommerce.screens.record.RecordActivity

/**
 * The phrase list of a category and what each phrase offers, from the home screen on.
 */
@RunWith(RobolectricTestRunner::class)
class PhraseTest {

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Resource id the drawable was created from, which tells the heart's two states apart.
     */
    private fun icon(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun categoryTapOpensItsPhrasesAndCountsTheOpening() {
        val detail = openCategory(startHome(), 1)

        assertEquals("Food", text(detail.window.decorView, R.id.titleDetail))
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        assertEquals("Can I see the menu?", text(row(detail, 0), R.id.contentItem))
        // The first opening counts and asks for a full-screen ad.
        assertEquals(1, detail.mViewModel.store.getInt("FULL_SIZE"))
    }

    @Test
    fun tapSelectsPhraseAndAutoplaysItsSoundAndSpeakerPlaysAgain() {
        // Registered before the screen opens, so that the shadow player can prepare xin_chao's
        // sound when the row is tapped.
        TestData.registerSound("xin_chao")
        val detail = openCategory(startHome(), 0)
        // The action row stays hidden until the phrase is selected.
        assertEquals(View.GONE, row(detail, 0).findViewById<View>(R.id.rlAction).visibility)

        row(detail, 0).performClick()
        idle()
        assertEquals(View.VISIBLE, row(detail, 0).findViewById<View>(R.id.rlAction).visibility)
        assertEquals(View.VISIBLE, row(detail, 0).findViewById<View>(R.id.contentItemNative).visibility)
        // Selecting opens the first tilde field under the English line.
        assertEquals("Xin chào", text(row(detail, 0), R.id.contentItemNative))
        assertTrue(detail.player!!.isPlaying)

        val first = detail.player!!
        // Stopping it first means only a new player can be playing after the speaker tap.
        first.stop()
        row(detail, 0).findViewById<View>(R.id.speakerItem).performClick()
        assertTrue(detail.player!!.isPlaying)
        // The earlier player is released, not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
    }

    @Test
    fun phraseWithoutBundledSoundToasts() {
        val detail = openCategory(startHome(), 2)
        // The third phrase of the third category has no sound registered, so the tap ends in a
        // toast.
        row(detail, 2).performClick()
        assertEquals("The Sound will be update soon!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyPutsEnglishOnClipboard() {
        val detail = openCategory(startHome(), 0)
        // Row 1 of the first category is the thanks phrase, and copy takes its English field.
        row(detail, 1).findViewById<View>(R.id.copyItem).performClick()

        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Thank you", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(detail.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun heartTogglesFavouriteAndFavouriteButtonsOpenTheList() {
        val home = startHome()
        val detail = openCategory(home, 0)
        assertEquals(R.drawable.ic_fav_red, icon(row(detail, 0), R.id.favouriteItem))

        // Tapping the heart stores the favourite and redraws the row with the filled icon.
        row(detail, 0).findViewById<ImageButton>(R.id.favouriteItem).performClick()
        idle()
        assertEquals(R.drawable.ic_fav_red_active, icon(row(detail, 0), R.id.favouriteItem))

        detail.findViewById<View>(R.id.btnFavourite).performClick()
        // The screen's own favourite button opens another DetailActivity showing the list.
        val favourites = follow(detail, DetailActivity::class.java)
        assertEquals("Favourites", text(favourites.window.decorView, R.id.titleDetail))
        assertEquals("Hello", text(row(favourites, 0), R.id.contentItem))

        // Un-hearting from the list empties the store and resets the icon in place.
        row(favourites, 0).findViewById<ImageButton>(R.id.favouriteItem).performClick()
        idle()
        assertEquals(R.drawable.ic_fav_red, icon(row(favourites, 0), R.id.favouriteItem))
        assertTrue(DBHelper.getInstance().favourites.isEmpty())

        home.findViewById<View>(R.id.btnFavourite).performClick()
        val fromHome = shadowOf(home).nextStartedActivity
        // From home, the favourite button passes the list type in the DETAIL extra.
        assertEquals(DetailActivity.DETAIL_TYPE_FAVOURITE, fromHome.getIntExtra("DETAIL", -1))
    }

    private fun openRecord(): RecordActivity {
        val detail = openCategory(startHome(), 0)
        row(detail, 0).findViewById<View>(R.id.recordItem).performClick()
        // Follows the intent the record button launched through to the record screen.
        return follow(detail, RecordActivity::class.java)
    }

    /**
     * Checks that the screen asked for audio and storage together, then answers with audio granted
     * and storage as given.
     */
    private fun answerPermissions(record: RecordActivity, storage: Int) {
        val asked = shadowOf(record).lastRequestedPermission
        assertArrayEquals(
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            asked.requestedPermissions
        )
        record.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, storage)
        )
    }

    @Test
    fun recordScreenRecordsIntoRecordListAndPlaysBundledSoundWithoutRecording() {
        TestData.registerSound("xin_chao")
        val record = openRecord()
        // The record screen shows the first field and the English one of the phrase it received.
        assertEquals("Xin chào", record.mBinding!!.tvKorean.text.toString())
        assertEquals("Hello", record.mBinding!!.tvEng.text.toString())
        answerPermissions(record, PackageManager.PERMISSION_GRANTED)
        assertFalse(record.isFinishing)

        // The first tap starts recording and the microphone animation; the second stops both and
        // stores the phrase in the record list.
        record.mBinding!!.tvRecord.performClick()
        assertTrue((record.mBinding!!.imgMicro.background as AnimationDrawable).isRunning)
        record.mBinding!!.tvRecord.performClick()
        assertFalse((record.mBinding!!.imgMicro.background as AnimationDrawable).isRunning)
        assertEquals("Xin chào~sin chao~Hello~xin_chao", DBHelper.getInstance().recordList.single().content)

        // The host's recorder writes no file, so play falls back to the bundled sound with a hint.
        record.mBinding!!.tvPlay.performClick()
        assertTrue(record.mPlayer!!.isPlaying)
        assertEquals(record.getString(R.string.title_record_settings), ShadowToast.getTextOfLatestToast())

        record.mBinding!!.imgClose.performClick()
        assertTrue(record.isFinishing)
    }

    @Test
    fun firstRecordingPlaysAfterHintAndLeavingReleasesRecorder() {
        val detail = openCategory(startHome(), 2)
        row(detail, 2).findViewById<View>(R.id.recordItem).performClick()
        // Built by hand so the controller is kept for driving the lifecycle at the end.
        val screen = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val record = screen.get()
        // No recording and no bundled sound yet: play only hints.
        record.mBinding!!.tvPlay.performClick()
        assertNull(record.mPlayer)
        record.mBinding!!.tvRecord.performClick()
        record.mBinding!!.tvRecord.performClick()
        // The file is written at this phrase's recording path, whose url is ga_tau, and registered
        // so it can play.
        val recording = record.externalCacheDir!!.absolutePath + "ga_tau"
        File(recording).writeBytes(byteArrayOf(0))
        TestData.registerMedia(recording)
        record.mBinding!!.tvPlay.performClick()
        assertTrue(record.mPlayer!!.isPlaying)

        // A third tap starts a new recording, so a live recorder exists when the screen is torn
        // down.
        record.mBinding!!.tvRecord.performClick()
        val recorder = record.mRecorder!!
        screen.pause().stop().destroy()
        // Destroying the screen releases the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
    }

    @Test
    fun refusedPermissionClosesRecordScreen() {
        val record = openRecord()
        answerPermissions(record, PackageManager.PERMISSION_DENIED)
        // A refused storage permission closes the screen even with audio granted.
        assertTrue(record.isFinishing)
    }

    @Test
    fun listenPlaysOwnRecordingWhereOneExists() {
        // The file the device's recorder writes at the path the app records to.
        val recording = RuntimeEnvironment.getApplication().externalCacheDir!!.absolutePath + "xin_chao"
        File(recording).writeBytes(byteArrayOf(0))
        TestData.registerMedia(recording)
        val detail = openCategory(startHome(), 0)
        // Row 1 has no recording file, so its listen button stays hidden.
        assertEquals(View.GONE, row(detail, 1).findViewById<View>(R.id.listenRecordItem).visibility)

        val listen = row(detail, 0).findViewById<View>(R.id.listenRecordItem)
        assertEquals(View.VISIBLE, listen.visibility)
        listen.performClick()
        assertTrue(detail.player!!.isPlaying)
    }

    @Test
    fun menuRecordListRowOpensRecordedPhrases() {
        val home = startHome()
        // allData[1] is the thanks phrase, the second in load order.
        DBHelper.getInstance().addRecord(DBHelper.getInstance().allData[1])
        home.findViewById<View>(R.id.btnSetting).performClick()
        idle()
        // The record list row sits in the menu opened by the settings button.
        home.findViewById<View>(R.id.recordList).performClick()

        val records = follow(home, DetailActivity::class.java)
        assertEquals(DetailActivity.DETAIL_TYPE_RECORD, records.intent.getIntExtra("DETAIL", -1))
        assertEquals(home.getString(R.string.title_record_list), text(records.window.decorView, R.id.titleDetail))
        assertEquals(1, records.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        // Only the recorded phrase is listed.
        assertEquals("Thank you", text(row(records, 0), R.id.contentItem))
    }
}
