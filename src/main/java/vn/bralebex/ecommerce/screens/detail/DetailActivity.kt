/*
 * Shows a single-column list of phrase entries and plays their audio: a category's entries, the
 * user's favourites or their recordings, chosen by the "DETAIL" extra. onCreate sets the binding
 * first, then initView fills mCateData from the intent and DBHelper, and initData wraps that list
 * in DetailAdapter. The adapter calls back through the item-click methods with a row position,
 * which always indexes into mCateData. One MediaPlayer is shared by every playback: each new sound
 * releases the last, onPause stops it and onDestroy releases it.
 */
package vn.bralebex.ecommerce.screens.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.BaseActivity
import vn.bralebex.ecommerce.core.base.interfaces.DetailRecylerViewInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.databinding.ActivityDetailBinding
import vn.bralebex.ecommerce.models.Category
import vn.bralebex.ecommerce.models.DetailModel
import vn.bralebex.ecommerce.screens.record.RecordActivity

class DetailActivity : BaseActivity<DetailActivityViewModel>(), DetailRecylerViewInterface {

    // MARK: - Properties
    var mBinding: ActivityDetailBinding? = null
    private var detailType: Int = DETAIL_TYPE_DEFAULT
    var mCate: String? = null
    var mCateData: ArrayList<DetailModel>? = null
    var detailAdapter: DetailAdapter? = null
    var player: MediaPlayer? = null
    var positionSelected: Int = -1

    @Inject
    lateinit var mViewModel: DetailActivityViewModel

    override fun getViewModel(): DetailActivityViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        // Injection has to happen before mViewModel is read further down in onCreate.
        AndroidInjection.inject(this)
        initView()
        initListenerData()
        initData()

        // Full-screen ad on every third opening
        val fullCount = (mViewModel.store.getInt("FULL_SIZE") + 1)
        // Example: a stored count of 3 gives fullCount 4, and 4 % 3 == 1, so the ad shows; a
        // stored 4 gives 5, which skips it.
        if (fullCount % 3 == 1) {
            showAdsAdMob(null, false)
        }

        mViewModel.store.saveInt("FULL_SIZE", fullCount)
        showAdsAdMob(mBinding?.adView, true)
    }

    override fun initView() {
        // The extras bundle is required, because each read here dereferences it with !!.
        mCate = intent.extras!!.getString("CATEGORY")
        mBinding?.titleDetail?.text = intent.extras!!.getString("CATEGORY_NATIVE")
        // A missing "DETAIL" extra falls back to the category list.
        detailType = intent.extras!!.getInt("DETAIL", DETAIL_TYPE_DEFAULT)
        mCateData = ArrayList()

        when (detailType) {
            DETAIL_TYPE_FAVOURITE -> {
                // The button only opens the favourites screen, so it is hidden on the favourites
                // and recordings lists.
                mBinding?.btnFavourite?.visibility = View.GONE
                mCateData = DBHelper.getInstance().favourites
            }
            DETAIL_TYPE_RECORD -> {
                mBinding?.btnFavourite?.visibility = View.GONE
                mCateData = DBHelper.getInstance().recordList
            }
            else -> {
                if (intent.hasExtra("CATEGORY_DATA")) {
                    val cate = intent.extras!!.getSerializable("CATEGORY_DATA") as Category
                    // Keeps only the entries whose content appears in the category's data; without
                    // CATEGORY_DATA the list stays empty.
                    mCateData = DBHelper.getInstance().allData.filterTo(ArrayList()) { cate.data.contains(it.content) }
                }
            }
        }
    }

    override fun initListenerData() {
        mBinding?.btnFavourite?.setOnClickListener {
            val favouriteIntent = Intent(this, DetailActivity::class.java)
            favouriteIntent.putExtra("CATEGORY", this.resources.getString(R.string.title_fav_settings))
            favouriteIntent.putExtra("CATEGORY_NATIVE", this.resources.getString(R.string.title_fav_settings))
            favouriteIntent.putExtra("DETAIL", DETAIL_TYPE_FAVOURITE)
            startActivity(favouriteIntent)
        }
        mBinding?.btnBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        // This runs after initView, so the title shown is the CATEGORY extra rather than
        // CATEGORY_NATIVE.
        mBinding?.titleDetail?.text = mCate
        mBinding?.recycleView?.layoutManager = GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false)
        detailAdapter = this.mCateData?.let { DetailAdapter(this, it, this) }
        mBinding?.recycleView?.adapter = detailAdapter
        detailAdapter!!.notifyDataSetChanged()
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
     * Keeps a single selection: picking row 2 and then row 5 sets row 2 back to false, sets row 5
     * to true and stores 5.
     */
    override fun itemClick(position: Int) {
        if (positionSelected != -1)
            mCateData!![positionSelected].isSelected = false
        mCateData!![position].isSelected = true
        positionSelected = position
        detailAdapter?.notifyDataSetChanged()
        // With auto play off, a tap only moves the selection.
        if (!DBHelper.getInstance().isAutoPlay) {
            return
        }
        playAudio(mCateData!![position].url, DETAIL_TYPE_DEFAULT)
    }

    /**
     * The detailType parameter shadows the field and chooses the source: a recording file in the
     * external cache, or a bundled raw resource.
     */
    private fun playAudio(fileName: String, detailType: Int) {
        // Releasing the previous player first stops any sound still playing, so two clips never
        // overlap.
        player?.release()
        player = null
        if (detailType == DETAIL_TYPE_RECORD) {
            // The cache path and fileName are joined with no separator, so a recording url needs
            // its own leading slash.
            val path = externalCacheDir!!.absolutePath + fileName
            player = MediaPlayer.create(this, Uri.parse(path))
            player?.start()
        } else {
            val uri = "android.resource://" + packageName + "/raw/" + fileName
            // getIdentifier returns 0 when no raw resource has this name, which leads to the toast
            // instead of playback.
            val resourceId = resources.getIdentifier(fileName, "raw", packageName)
            if (resourceId != 0) {
                player = MediaPlayer.create(this, Uri.parse(uri))
                player!!.start()
            } else {
                Toast.makeText(this, "The Sound will be update soon!", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun itemClickFavourite(position: Int) {
        // Toggles the entry: a favourite is removed, anything else is added.
        if (DBHelper.getInstance().isFavourites(mCateData!![position])) {
            DBHelper.getInstance().removeFavourite(mCateData!![position])
        } else {
            DBHelper.getInstance().addFavourite(mCateData!![position])
        }
        detailAdapter?.notifyDataChange()
    }

    override fun itemClickRecord(position: Int) {
        val intent = Intent(this, RecordActivity::class.java)
        intent.putExtra("english", mCateData!![position])
        startActivity(intent)
    }

    override fun itemClickListenRecord(position: Int) {
        // Plays the user's own recording of this entry rather than the bundled sound.
        playAudio(mCateData!![position].url, DETAIL_TYPE_RECORD)
    }

    override fun itemClickSpeaker(position: Int) {
        playAudio(mCateData!![position].url, DETAIL_TYPE_DEFAULT)
    }

    override fun itemClickCopy(position: Int) {
        // Copies the third "~"-separated field, so "a~b~c" copies "c"; content with fewer than
        // three fields throws.
        val copyText = mCateData!![position].content.split("~")[2]
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("DetailCopy", copyText))
        Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
    }

    //MARK: - Static Properties
    companion object {
        /**
         * These values are passed as the "DETAIL" extra, and playAudio uses them to pick the audio
         * source.
         */
        const val DETAIL_TYPE_DEFAULT: Int = 0
        const val DETAIL_TYPE_FAVOURITE: Int = 1
        const val DETAIL_TYPE_RECORD: Int = 2
    }
}
