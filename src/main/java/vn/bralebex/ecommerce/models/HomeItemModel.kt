/*
 * Builds home-screen items from categories, pairing each name with a drawable looked up by a name
 * derived from it.
 */
package vn.bralebex.ecommerce.models

import android.annotation.SuppressLint
import android.content.Context

import java.io.Serializable

import vn.bralebex.ecommerce.R

data class HomeItemModel(var title: String = "", var icon: Int = R.drawable.ic_fav_red_active) :
    Serializable {
    companion object {
        @SuppressLint("DiscouragedApi")
        fun fromCategories(context: Context, categories: ArrayList<Category>): ArrayList<HomeItemModel> {
            val list = arrayListOf<HomeItemModel>()
            for (c in categories) {
                // "Home Decor" becomes "icon_home_decor"; getIdentifier returns 0 when no such
                // drawable exists.
                val resId = context.resources.getIdentifier("icon_" + c.name.replace(" ", "_").lowercase(),"drawable",context.packageName)
                // Categories without a matching icon are dropped, so the result can be shorter
                // than the input.
                if (resId!=0)
                    list.add(HomeItemModel(c.name,resId))
            }
            return list
        }
    }

}
