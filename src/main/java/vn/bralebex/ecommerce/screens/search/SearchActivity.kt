/*
 * A search screen that looks up entries through the DBHelper singleton as the user types and shows
 * them in a one-column list through DetailAdapter, which reports taps back through the
 * DetailRecylerViewInterface callbacks below. Each text change clears and refills mCateData in
 * place rather than reassigning it, so the list object handed to the adapter in initView stays the
 * same one. Taps select and play an item, toggle a favourite, open RecordActivity, play a
 * recording, or copy text. All playback goes through one MediaPlayer field: each new playback
 * releases the old player, onPause stops it and onDestroy releases it.
 */
package vn.bralebex.ecommerce.screens.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.BaseActivity
import vn.bralebex.ecommerce.core.base.interfaces.DetailRecylerViewInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.databinding.ActivitySearchBinding
import vn.bralebex.ecommerce.models.DetailModel
import vn.bralebex.ecommerce.screens.detail.DetailActivity
import vn.bralebex.ecommerce.screens.detail.DetailAdapter
import vn.bralebex.ecommerce.screens.record.RecordActivity

class SearchActivity : BaseActivity<SearchActivityViewModel>(), DetailRecylerViewInterface {

    /**
     * init viewModel class
     */
    @Inject
    lateinit var mViewModel: SearchActivityViewModel
    /**
     * Set in onCreate; every use goes through safe calls, so a null binding turns those calls into
     * no-ops.
     */
    var mBinding: ActivitySearchBinding? = null
    /**
     * Holds at most one player; null after release, or when no player could be created for the
     * requested sound.
     */
    var player: MediaPlayer? = null
    var searchAdapter: DetailAdapter? = null
    /**
     * Current search results; every position passed to the click callbacks indexes into this list.
     */
    var mCateData: ArrayList<DetailModel> = ArrayList()
    /**
     * -1 means nothing is selected; otherwise it is the index of the one item whose isSelected is
     * true.
     */
    var positionSelected = -1
    var keyword = ""

    override fun getViewModel(): SearchActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject binding layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        AndroidInjection.inject(this)

        // initView runs before initListenerData so the adapter already exists when the first text
        // change refreshes it.
        initView()
        initListenerData()
        initData()
        showAdsAdMob(mBinding?.adView, true)
    }

    override fun initData() {

    }

    override fun initView() {
        // A grid with a span count of 1 lays the results out as a plain vertical list.
        mBinding?.recycleView?.layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        searchAdapter = DetailAdapter(this, mCateData, this)
        mBinding?.recycleView?.adapter = searchAdapter
    }

    override fun initListenerData() {

        mBinding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                keyword = mBinding?.edtSearch?.text.toString()
                mCateData.clear()
                // the old selection index no longer refers to the new results
                positionSelected = -1
                // The query runs on the UI thread on every keystroke, and the results replace the
                // old contents entirely.
                mCateData.addAll(DBHelper.getInstance().searchDetail(keyword))
                searchAdapter?.notifyDataSetChanged()
            }
        })

        mBinding?.btnBack?.setOnClickListener {
            finish()
        }
    }

    override fun itemClick(position: Int) {
        // Clearing the old flag first keeps at most one item selected; this relies on
        // positionSelected being reset to -1 whenever the list is refilled.
        if (positionSelected != -1) mCateData[positionSelected].isSelected = false
        mCateData[position].isSelected = true
        positionSelected = position
        searchAdapter?.notifyDataSetChanged()
        playAudio(mCateData[position].url, DetailActivity.DETAIL_TYPE_DEFAULT)
    }

    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * A detailType of DETAIL_TYPE_RECORD plays a recording from the external cache directory; any
     * other value plays a bundled raw resource named fileName.
     */
    private fun playAudio(fileName: String, detailType: Int) {
        // Releasing before creating a new player keeps only one alive, and nulling leaves player
        // null if no new one is made.
        player?.release()
        player = null
        if (detailType == DetailActivity.DETAIL_TYPE_RECORD) {
            // fileName is appended straight after the directory path with no separator added, so
            // "/a.mp3" gives "<cache>/a.mp3".
            val pathFileRecord = externalCacheDir!!.absolutePath + fileName
            // MediaPlayer.create returns null when it fails, in which case the safe call skips
            // start.
            player = MediaPlayer.create(this, Uri.parse(pathFileRecord))
            player?.start()
        } else {
            val path = "android.resource://$packageName/raw/$fileName"
            // getIdentifier returns 0 when no raw resource has this name, which routes to the
            // toast instead of building a player.
            val resID = resources.getIdentifier(fileName, "raw", packageName)
            if (resID != 0) {
                player = MediaPlayer.create(this, Uri.parse(path))
                player?.start()
            } else {
                Toast.makeText(this, "The Sound will be update soon!", Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun itemClickFavourite(position: Int) {
        // Toggles the item's favourite state; the adapter is then refreshed to redraw the list.
        if (DBHelper.getInstance().isFavourites(mCateData[position])) {
            DBHelper.getInstance().removeFavourite(mCateData[position])
        } else {
            DBHelper.getInstance().addFavourite(mCateData[position])
        }
        searchAdapter?.notifyDataSetChanged()
    }

    override fun itemClickRecord(position: Int) {
        val intent = Intent(this, RecordActivity::class.java)
        // Sends the whole DetailModel under the key "english" for RecordActivity to read.
        intent.putExtra("english", mCateData[position])
        startActivity(intent)
    }

    override fun itemClickListenRecord(position: Int) {
        playAudio(mCateData[position].url, DetailActivity.DETAIL_TYPE_RECORD)
    }

    override fun itemClickSpeaker(position: Int) {
        playAudio(mCateData[position].url, DetailActivity.DETAIL_TYPE_DEFAULT)
    }

    override fun itemClickCopy(position: Int) {
        // Content holds "~"-separated fields and the third is copied, so "a~b~c" copies "c"; fewer
        // than three fields throws an IndexOutOfBoundsException.
        val contentArr = mCateData[position].content.split("~")
        val string = contentArr[2]
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("DetailCopy", string)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copy successfull!", Toast.LENGTH_SHORT).show()
    }
}
