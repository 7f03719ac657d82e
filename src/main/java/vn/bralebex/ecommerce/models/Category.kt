/*
 * Models a named category holding a list of strings, serializable, with empty defaults.
 */
package vn.bralebex.ecommerce.models

import java.io.Serializable

data class Category(val name: String = "", val data: ArrayList<String> = ArrayList()) :
    Serializable {
}
