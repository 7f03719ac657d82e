/*
 * Turns a list of DetailModel entries into search-result rows built from detail_item, and marks
 * the current keyword in red inside the English and native texts. onCreateViewHolder inflates a
 * DetailViewHolder, and onBindViewHolder has it fill the row and connects each button to the
 * listener with the row position. Each row's state is read at bind time from three places: the
 * favourite flag from DBHelper, whether a recording file exists in the external cache, and the
 * model's isSelected flag. notifyDataChange swaps the list and the keyword together and then
 * rebinds every row, so highlights and listeners follow the new data.
 */
package vn.bralebex.ecommerce.screens.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.Locale

import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.interfaces.DetailRecylerViewInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.models.DetailModel
import vn.bralebex.ecommerce.utils.encode.EncodeData

class SearchAdapter(
    private var keyWord: String = "",
    private var mData: ArrayList<DetailModel>,
    private val mListener: DetailRecylerViewInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.detail_item, parent, false)
        return DetailViewHolder(v)
    }

    /**
     * Holds the row's views, which are looked up once per inflated row, and fills them from a
     * model on each bind.
     */
    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btnLike: ImageButton = itemView.findViewById(R.id.favouriteItem)
        var contentItem: TextView = itemView.findViewById(R.id.contentItem)
        var contentItemNative: TextView = itemView.findViewById(R.id.contentItemNative)
        var rlAction: RelativeLayout = itemView.findViewById(R.id.rlAction)
        var recordItem: ImageButton = itemView.findViewById(R.id.recordItem)
        var speakerItem: ImageButton = itemView.findViewById(R.id.speakerItem)
        var copyItem: ImageButton = itemView.findViewById(R.id.copyItem)
        var listenRecordItem: ImageButton = itemView.findViewById(R.id.listenRecordItem)
        fun bindData(keyword: String, detailModel: DetailModel) {
            if (DBHelper.getInstance().isFavourites(detailModel)) {
                btnLike.setImageResource(R.drawable.ic_fav_red_active)
            } else {
                btnLike.setImageResource(R.drawable.ic_fav_red)
            }
            println("english_" + detailModel.url)
            // The url is appended to the cache path as it stands, so it has to carry its own
            // leading separator. The play-recording button appears only when that file exists. A
            // null external cache dir throws here.
            val file = File(itemView.context.externalCacheDir!!.absolutePath + detailModel.url)
            if (file.exists()) {
                listenRecordItem.visibility = View.VISIBLE
            } else {
                listenRecordItem.visibility = View.GONE
            }
            // content is "~"-separated: native text first, English text third
            val vietnameseContent = detailModel.content.split("~")[0]
            // Content with fewer than three parts throws here.
            val englishContent = detailModel.content.split("~")[2]
            if (keyword.isNotEmpty()) {
                // Both the text and the keyword go through toAscii and are lowercased before the
                // search, so the match ignores case. For example, "Good Morning" with keyword
                // "morn" gives index 5 and a red span over 5..9, which covers "Morn".
                val index =
                    EncodeData.toAscii(englishContent)!!.lowercase(Locale.getDefault())
                        .indexOf(EncodeData.toAscii(keyword)!!.lowercase(Locale.getDefault()))
                if (index != -1) {
                    val sWord = SpannableString(englishContent)
                    sWord.setSpan(
                        ForegroundColorSpan(Color.RED),
                        index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    contentItem.text = sWord

                } else
                    contentItem.text = englishContent
            } else
                contentItem.text = englishContent
            // The action panel is shown only for models marked as selected.
            if (detailModel.isSelected) rlAction.visibility = View.VISIBLE
            else rlAction.visibility = View.GONE
            // The native line is hidden when it equals the English text. Otherwise it gets the
            // same keyword highlighting as the English line.
            if (vietnameseContent == englishContent) contentItemNative.visibility = View.GONE
            else {
                val index =
                    EncodeData.toAscii(vietnameseContent)!!.lowercase(Locale.getDefault()).indexOf(
                        EncodeData.toAscii(keyword)!!.lowercase(Locale.getDefault())
                    )
                if (index != -1) {
                    val sWord = SpannableString(vietnameseContent)
                    sWord.setSpan(
                        ForegroundColorSpan(Color.RED),
                        index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    contentItemNative.text = sWord

                } else
                contentItemNative.text = vietnameseContent
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // The cast holds because onCreateViewHolder only ever creates DetailViewHolder.
        val detail = holder as DetailViewHolder
        detail.bindData(keyWord, mData[pos])
        // Each listener reports the position captured at bind time, so the positions stay correct
        // only if every row is rebound after the list changes.
        holder.itemView.setOnClickListener {
            mListener.itemClick(pos)
        }
        detail.btnLike.setOnClickListener {
            mListener.itemClickFavourite(pos)
        }
        detail.copyItem.setOnClickListener {
            mListener.itemClickCopy(pos)
        }
        detail.recordItem.setOnClickListener {
            mListener.itemClickRecord(pos)
        }
        detail.speakerItem.setOnClickListener {
            mListener.itemClickSpeaker(pos)
        }
        detail.listenRecordItem.setOnClickListener {
            mListener.itemClickListenRecord(pos)
        }
    }

    /**
     * Replaces the list and the keyword together and redraws every row, because any row's
     * highlight can change with the keyword.
     */
    fun notifyDataChange(keyword: String, data: ArrayList<DetailModel>) {
        mData = data
        keyWord = keyword
        notifyDataSetChanged()
    }

    /**
     * Counts the current list, which notifyDataChange may have replaced.
     */
    override fun getItemCount(): Int {
        return mData.size
    }
}
