package vn.bralebex.ecommerce.core.managers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Small key-value store of the view models, kept in the app's own preference file.
 */
class PrefManager @Inject constructor(context: Context) {

    /**
     * Renaming the file name drops every stored value. MODE_PRIVATE keeps the file to this app.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Returns 0 when nothing is stored under the key.
     */
    fun getInt(key: String): Int = preferences.getInt(key, 0)

    /**
     * apply() updates memory now and writes to disk later, so a following getInt sees the value. A
     * stored 0 looks the same as a missing key.
     */
    fun saveInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "vn.bralebex.ecommerce.PrefManager"
    }
}
