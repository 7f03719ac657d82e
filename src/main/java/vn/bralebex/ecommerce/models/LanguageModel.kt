/*
 * Pairs a language key with its display name as a serializable value.
 */
package vn.bralebex.ecommerce.models

import java.io.Serializable

data class LanguageModel(
    var key: String = "",
    var name: String = ""
) : Serializable {

}
