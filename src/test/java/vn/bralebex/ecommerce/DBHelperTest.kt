/*
 * Checks the DBHelper singleton on its own: phrase search over loaded data, favourites and records
 * matched by phrase, and the default settings before anything is stored. Each test begins by
 * asserting an empty store, so the tests depend on no state carrying over from another test.
 */
package vn.bralebex.ecommerce

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.models.DetailModel

/**
 * The stored data the screens rest on: search, favourites, records and the settings' defaults.
 */
@RunWith(RobolectricTestRunner::class)
class DBHelperTest {
    private val db = DBHelper.getInstance()
    /**
     * Each phrase takes its url, then its tilde-separated content; the second field may be empty,
     * as in the other two phrases.
     */
    private val hello = DetailModel("xin_chao", "Xin chào~sin chao~Hello~xin_chao")
    private val thanks = DetailModel("cam_on", "Cảm ơn~~Thank you~cam_on")
    private val bill = DetailModel("tinh_tien", "Làm ơn tính tiền~~The bill, please~tinh_tien")

    @Test
    fun searchFoldsAccentsAndCaseAndKeepsOrder() {
        // Before any data is loaded, an empty query gives null while a non-empty one gives an
        // empty list.
        assertNull(db.searchDetail(""))
        assertTrue(db.searchDetail("xin").isEmpty())

        db.addSearchDB(arrayListOf(hello, thanks, bill))
        assertEquals(listOf(hello), db.searchDetail("XIN CHAO"))
        // Both phrases hold the word in their first field, and results come back in load order:
        // thanks before bill.
        assertEquals(listOf(thanks, bill), db.searchDetail("ơn"))
        assertEquals(listOf(bill), db.searchDetail("the BILL"))
        assertTrue(db.searchDetail("goodbye").isEmpty())
        // Once data is loaded, the empty query returns every phrase instead of null.
        assertEquals(3, db.searchDetail("").size)
    }

    @Test
    fun favouritesMatchByContentAndRemoveTheMatchingOne() {
        assertTrue(db.favourites.isEmpty())
        db.addFavourite(hello)
        db.addFavourite(thanks)
        // Only the content is compared, so a different url with the same content still counts as a
        // favourite.
        assertTrue(db.isFavourites(DetailModel("other", thanks.content)))
        assertFalse(db.isFavourites(bill))

        db.removeFavourite(DetailModel("", thanks.content))
        assertEquals(listOf(hello), db.favourites)
        // Removing a phrase that is not stored leaves the list as it is.
        db.removeFavourite(bill)
        assertEquals(listOf(hello), db.favourites)
    }

    @Test
    fun recordsKeepOneEntryPerPhrase() {
        assertTrue(db.recordList.isEmpty())
        db.addRecord(hello)
        // Same url and content, only selected: the list still keeps one entry for this phrase.
        db.addRecord(DetailModel("xin_chao", hello.content, isSelected = true))
        db.addRecord(bill)
        assertEquals(listOf(hello, bill), db.recordList)
        assertTrue(db.isRecorded(bill))

        db.removeRecord(bill)
        assertFalse(db.isRecorded(bill))
        assertEquals(listOf(hello), db.recordList)
        db.removeRecord(bill)
        assertEquals(listOf(hello), db.recordList)
    }

    @Test
    fun settingsDefaultUntilStored() {
        assertEquals("en_US", db.language)
        assertTrue(db.isAutoPlay)
        assertEquals(0, db.widthScreen)

        db.language = "vi"
        db.setAutoPlay(false)
        db.addWidthScreen(720)
        assertEquals("vi", db.language)
        assertFalse(db.isAutoPlay)
        assertEquals(720, db.widthScreen)
    }
}
