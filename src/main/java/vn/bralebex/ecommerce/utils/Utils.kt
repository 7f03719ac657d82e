package vn.bralebex.ecommerce.utils

import android.content.Context
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import java.io.IOException
import java.util.Locale

object Utils {
    private const val JSON_ASSET = "data.json"

    /**
     * Reads the bundled categories; null when the asset cannot be read.
     */
    @JvmStatic
    fun loadJSONFromAsset(context: Context): String? {
        // use closes the reader even when readText throws. Only IOException is caught, so other
        // failures still propagate.
        return try {
            context.assets.open(JSON_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A phrase holds "native~second~english~sound"; the fourth field names its sound.
     */
    @JvmStatic
    fun getAudioName(path: String): String {
        // Empty fields keep their index, so "Cảm ơn~~Thank you~cam_on" gives "cam_on". A phrase
        // with fewer than four fields gives "".
        return path.split("~").getOrElse(3) { "" }
    }

    @JvmStatic
    fun setImage(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}

/**
 * Example: at density 2.0, 16 dp gives 32 px.
 */
fun convertDpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

/**
 * Applies a stored language such as "vi" or "en_US" to the resources of the context.
 */
fun setLanguage(context: Context, language: String) {
    // "en_US" gives language "en" and country "US", and "vi" gives a language-only locale. Parts
    // after the second are ignored.
    val parts = language.split("_")
    val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    // Changes the default locale for the whole process, not only for this context.
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Ignores a second click that comes within a second of the last one.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // Held per listener, so each view has its own one-second window. The 0 start lets the first
    // click through.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Measured from the last accepted click: clicks at 5000, 5800 and 6100 ms accept the first
        // and third. elapsedRealtime is unaffected by wall-clock changes.
        if (lastClickTime != 0L && now - lastClickTime < 1000) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}
