/*
 * Models one detail entry whose content string packs "~"-separated parts and exposes each part. It
 * also exposes flags derived from those parts, from the shared DBHelper favourites and from the
 * app's external cache directory.
 */
package vn.bralebex.ecommerce.models

import java.io.File
import java.io.Serializable

import vn.bralebex.ecommerce.F99MainApplication
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.managers.DBHelper

data class DetailModel(
    var url: String = "",
    var content: String = "",
    var isSelected: Boolean = false
) : Serializable {

    // content holds "~"-separated parts: native, second native, current
    val nativeContent: String
        get() = content.split("~")[0]

    /**
     * Index 1 needs at least one "~", and currentContent needs two; otherwise the split lookup
     * throws IndexOutOfBoundsException.
     */
    val nativeContent2: String
        get() = content.split("~")[1]

    /**
     * "en~fr~en" with isSelected true gives true, because the first and third parts match.
     */
    val openNative: Boolean
        get() = nativeContent == currentContent || !isSelected

    val currentContent: String
        get() = content.split("~")[2]

    val likedImage: Int
        get() = if (DBHelper.getInstance().isFavourites(this)) R.drawable.ic_fav_red_active else R.drawable.ic_fav_red

    // true when a file named by url exists in the external cache dir
    val recorded: Boolean
        get() {
            val absolutePath = F99MainApplication.instance.externalCacheDir?.absolutePath
            // url is appended directly to the path, and a missing cache dir yields false.
            return if (absolutePath != null) File(absolutePath + url).exists() else false
        }
}
