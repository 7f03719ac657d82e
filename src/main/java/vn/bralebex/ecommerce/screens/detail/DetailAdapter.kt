/*
 * Shows a list of DetailModel items in a RecyclerView, inflating detail_item for each row and
 * filling it through data binding. The adapter keeps the caller's list by reference, so callers
 * change that list and then call notifyDataChange to redraw every row. A tap on a row, and on each
 * of its five icons, is passed to the listener as the row's adapter position. The listener then
 * reads the item from the same list. Selected items get their own background.
 */
package vn.bralebex.ecommerce.screens.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.interfaces.DetailRecylerViewInterface
import vn.bralebex.ecommerce.databinding.DetailItemBinding
import vn.bralebex.ecommerce.models.DetailModel

class DetailAdapter(
    context: Context,
    data: ArrayList<DetailModel>,
    listener: DetailRecylerViewInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the list passed to the constructor, not a copy, so outside edits appear only after
     * notifyDataChange.
     */
    var mData: ArrayList<DetailModel>
    var mListener: DetailRecylerViewInterface
    var mContext: Context

    init {
        mData = data
        mContext = context
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.detail_item, parent, false)
        return DetailViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DetailViewHolder instances.
        val viewHolder = holder as DetailViewHolder
        val item = mData[position]
        viewHolder.binding(item)
    }

    fun notifyDataChange() {
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class DetailViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        /**
         * DataBindingUtil.bind returns null when the view has no binding. In that case the click
         * handlers on the icons below are never set, and binding() leaves the row unchanged.
         */
        val binding: DetailItemBinding? = DataBindingUtil.bind(v)

        fun binding(itemModel: DetailModel) {
            if (binding != null) {
                binding.item = itemModel;
                // Both branches set a background so that a recycled row doesn't keep the previous
                // item's selected look.
                if(itemModel.isSelected) {
                    binding.contentView.setBackgroundResource(R.drawable.detail_background_item_selected)
                } else binding.contentView.setBackgroundResource(R.drawable.detail_background_item)
            }
        }

        init {
            itemView.tag = binding
            itemView.setOnClickListener(View.OnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is being
                // updated, and it is passed on unchanged.
                mListener.itemClick(adapterPosition);
            })

            binding?.favouriteItem?.setOnClickListener {
                mListener.itemClickFavourite(adapterPosition)
            }

            binding?.copyItem?.setOnClickListener {
                mListener.itemClickCopy(adapterPosition)
            }

            binding?.recordItem?.setOnClickListener {
                mListener.itemClickRecord(adapterPosition)
            }

            binding?.speakerItem?.setOnClickListener {
                mListener.itemClickSpeaker(adapterPosition)
            }

            binding?.listenRecordItem?.setOnClickListener {
                mListener.itemClickListenRecord(adapterPosition)
            }
        }
    }
}
