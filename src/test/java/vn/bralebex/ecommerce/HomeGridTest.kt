package vn.bralebex.ecommerce

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.screens.main.MainActivity

/**
 * Job 2: the home screen shows the bundled categories and fills the search data.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGridTest {

    @Test
    fun homeShowsCategoriesWithIconsAndFillsSearchData() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val grid = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView)
        assertEquals(3, grid.adapter!!.itemCount)
        val first = grid.getChildAt(0)
        assertEquals("Greetings", first.findViewById<TextView>(R.id.titleItem).text.toString())
        val icon = first.findViewById<ImageView>(R.id.iconItem).drawable
        assertEquals(R.drawable.icon_greetings, shadowOf(icon).createdFromResId)
        // The banner stays collapsed: the ads stand-in serves no ad.
        assertEquals(0, home.findViewById<android.view.View>(R.id.adView).layoutParams.height)

        TestData.awaitSearchData()
        assertEquals(TestData.PHRASES, DBHelper.getInstance().allData.size)
        assertEquals("xin_chao", DBHelper.getInstance().allData[0].url)
    }
}
