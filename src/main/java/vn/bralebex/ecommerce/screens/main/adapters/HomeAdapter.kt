/*
 * Shows HomeItemModel entries in a RecyclerView, inflating main_item for each row and passing the
 * model to that row's data binding. Each holder sets up its click listener once when created and
 * reports taps to the RecycleViewInterface listener as a position, not as the item.
 */
package vn.bralebex.ecommerce.screens.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.interfaces.RecycleViewInterface
import vn.bralebex.ecommerce.databinding.MainItemBinding
import vn.bralebex.ecommerce.models.HomeItemModel
import vn.bralebex.ecommerce.utils.setOnSafeClickListener

class HomeAdapter(
    private val mData: ArrayList<HomeItemModel>,
    val mListener:RecycleViewInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.main_item, parent, false)
        return HomeViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HomeViewHolder is ever created here, so this check passes for every row.
        if (holder is HomeViewHolder) {
            val item = mData[position]
            holder.binding(item)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class HomeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The binding is nullable, so binding() uses a safe call.
         */
        private val binding = DataBindingUtil.bind<MainItemBinding>(v)

        init {
            v.tag = binding
            v.setOnSafeClickListener {
                // The position is read when the tap happens, so it follows later moves;
                // RecyclerView reports NO_POSITION (-1) for a holder that has been removed.
                mListener.itemClick(adapterPosition)
            }
        }

        fun binding(itemModel: HomeItemModel) {
            binding?.item = itemModel
        }

    }

}
