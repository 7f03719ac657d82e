/*
 * Lists LanguageModel entries, each with a radio button that is checked when the language stored
 * through DBHelper contains the entry's key. Taps on the row, its radio button or its button all
 * send the bound position to ChangeLanguageInterface. The adapter never changes the check itself:
 * it reads the stored value again on each bind, so a new choice shows only after the rows are
 * rebound.
 */
package vn.bralebex.ecommerce.screens.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.interfaces.ChangeLanguageInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.models.LanguageModel

class LanguageAdapter(
    private val mData: ArrayList<LanguageModel>?,
    private val mListener: ChangeLanguageInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mSelectedItem: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        return LanguageHolder(v, mListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list draws nothing, and getItemCount then returns 0.
        mData?.let {
            val languageModel = it[position]
            // A null entry is skipped, so the recycled holder keeps the content it showed before.
            languageModel?.let { data ->
                (holder as LanguageHolder).let { viewHolder ->
                    viewHolder.bindData(data, position)
                    // This is a substring test: a stored value such as "vi-VN" checks the row
                    // whose key is "vi".
                    viewHolder.rdOption.isChecked = (DBHelper.getInstance().language.contains(data.key))
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }


    class LanguageHolder(itemView: View, var changeLanguageInterface: ChangeLanguageInterface) :
        RecyclerView.ViewHolder(itemView) {
        var rdOption: RadioButton
        var tvName: TextView
        var rlAction: RelativeLayout? = null
        var clickItem: Button

        init {
            rdOption = itemView.findViewById(R.id.rdOption)
            tvName = itemView.findViewById(R.id.tvName)
            clickItem = itemView.findViewById(R.id.clickItem)
        }

        /**
         * The listeners are replaced on every bind and capture the position given here. If items
         * move without a rebind, a tap reports the old index.
         */
        fun bindData(languageModel: LanguageModel, position: Int) {
            itemView.setOnClickListener {
                changeLanguageInterface.itemClick(position)
            }
            rdOption.setOnClickListener {
                changeLanguageInterface.itemClick(position)
            }
            clickItem.setOnClickListener {
                changeLanguageInterface.itemClick(position)
            }
           tvName.text = languageModel.name
        }
    }
}
