/*
 * Starts the home screen and checks its category grid against the bundled data. It expects three
 * rows, the first titled Greetings with its icon, a collapsed banner, and the search data filled
 * with every phrase in load order.
 */
package vn.bralebex.ecommerce

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.bralebex.ecommerce.core.managers.DBHelper

/**
 * The home screen shows the bundled categories and fills the search data.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGridTest {

    @Test
    fun homeShowsCategoriesWithIconsAndFillsSearchData() {
        val home = TestData.startHome()

        assertEquals(3, home.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        val first = TestData.row(home, 0)
        assertEquals("Greetings", first.findViewById<TextView>(R.id.titleItem).text.toString())
        val icon = first.findViewById<ImageView>(R.id.iconItem).drawable
        // createdFromResId tells which drawable resource the icon was built from.
        assertEquals(R.drawable.icon_greetings, shadowOf(icon).createdFromResId)
        // The banner stays collapsed: the ads stand-in serves no ad.
        assertEquals(0, home.findViewById<View>(R.id.adView).layoutParams.height)

        // Opening home alone loads the full phrase list into DBHelper, which search relies on.
        assertEquals(TestData.PHRASES, DBHelper.getInstance().allData.size)
        assertEquals("xin_chao", DBHelper.getInstance().allData[0].url)
    }
}
