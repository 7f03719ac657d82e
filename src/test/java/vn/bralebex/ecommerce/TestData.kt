package vn.bralebex.ecommerce

import vn.bralebex.ecommerce.core.managers.DBHelper

/**
 * Waits for the home screen's background thread to store every bundled phrase for search.
 */
object TestData {
    const val PHRASES = 9

    fun awaitSearchData() {
        val deadline = System.currentTimeMillis() + 10_000
        while ((DBHelper.getInstance().allData?.size ?: 0) < PHRASES && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }
}
