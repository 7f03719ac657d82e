/*
 * Checks how a DetailModel derives its row fields from the tilde-separated content and when its
 * native lines show. It also checks how its heart icon and recorded flag follow the stored
 * favourites and the files in the external cache directory.
 */
package vn.bralebex.ecommerce

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.models.DetailModel

/**
 * A phrase's fields as its row shows them.
 */
@RunWith(RobolectricTestRunner::class)
class DetailModelTest {

    @Test
    fun fieldsComeFromTheTildeSeparatedPhrase() {
        val thanks = DetailModel("cam_on", "Cảm ơn~~Thank you~cam_on")
        assertEquals("Cảm ơn", thanks.nativeContent)
        assertEquals("", thanks.nativeContent2)
        assertEquals("Thank you", thanks.currentContent)
    }

    @Test
    fun nativeLinesOpenUnlessSelectedOrSameAsEnglish() {
        val phrase = DetailModel("x", "Xin chào~~Hello~x")
        assertTrue(phrase.openNative)
        phrase.isSelected = true
        assertFalse(phrase.openNative)
        // Selected, but the first field equals the English one, so the native line stays open.
        assertTrue(DetailModel("ok", "OK~~OK~ok", isSelected = true).openNative)
    }

    @Test
    fun likedImageAndRecordedFollowStoredState() {
        val phrase = DetailModel("model_test", "Xin chào~~Hello~model_test")
        assertEquals(R.drawable.ic_fav_red, phrase.likedImage)
        DBHelper.getInstance().addFavourite(phrase)
        assertEquals(R.drawable.ic_fav_red_active, phrase.likedImage)

        assertFalse(phrase.recorded)
        // The recording is looked up at the cache directory path followed directly by the url; one
        // written byte is enough to count.
        File(F99MainApplication.instance.externalCacheDir!!.absolutePath + phrase.url).writeBytes(byteArrayOf(0))
        assertTrue(phrase.recorded)
    }
}
