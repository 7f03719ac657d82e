/*
 * Shows the home screen. Category data is parsed from a bundled JSON asset and fills a
 * three-column grid, and a background thread copies every non-empty entry path into the search
 * database. onCreate binds the layout and injects dependencies, then runs initView,
 * initListenerData and initData in that order. Grid taps and the favourites button open
 * DetailActivity with the chosen Category. The settings button slides a LeftMenuFragment into
 * mainContainer, and onClickBackFragment hides and pops it again. Back always ends in a dialog
 * offering exit, store rating or cancel.
 */
package vn.bralebex.ecommerce.screens.main

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.BaseActivity
import vn.bralebex.ecommerce.core.base.interfaces.FragmentInterface
import vn.bralebex.ecommerce.core.base.interfaces.RecycleViewInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.databinding.ActivityMainBinding
import vn.bralebex.ecommerce.models.Category
import vn.bralebex.ecommerce.models.DetailModel
import vn.bralebex.ecommerce.models.HomeItemModel
import vn.bralebex.ecommerce.screens.detail.DetailActivity
import vn.bralebex.ecommerce.screens.main.adapters.HomeAdapter
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuFragment
import vn.bralebex.ecommerce.screens.search.SearchActivity
import vn.bralebex.ecommerce.utils.Utils

class MainActivity : BaseActivity<MainActivityViewModel>(), RecycleViewInterface, FragmentInterface {

    @Inject
    lateinit var mFactory: ViewModelProvider.Factory
    /**
     * Returned by getViewModel. It is only set once AndroidInjection.inject runs in onCreate, so
     * nothing may call getViewModel before that.
     */
    @Inject
    lateinit var mViewModel: MainActivityViewModel

    private lateinit var mBinding: ActivityMainBinding
    private var mHomeAdapter: HomeAdapter? = null
    private var alertDialog: AlertDialog? = null

    /**
     * Categories parsed in initData. The list stays empty if the JSON asset is missing or empty,
     * and it is indexed by grid position and by the favourites button.
     */
    private var mListCategory = ArrayList<Category>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because initView, initListenerData and initData all read
        // mBinding. Injection then fills the view model before the init steps run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        AndroidInjection.inject(this)
        initView()
        initListenerData()
        initData()
    }

    override fun getViewModel(): MainActivityViewModel {
        return mViewModel
    }

    override fun initView() {
        showAdsAdMob(mBinding.adView, true)

        // Three columns, scrolling vertically and not reversed.
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListenerData() {
        mBinding.btnSetting.setOnClickListener {
            mBinding.overlayView.visibility = View.VISIBLE
            mBinding.mainContainer.visibility = View.VISIBLE
            val leftMenuFragment = LeftMenuFragment()
            leftMenuFragment.setListener(this)
            addFragment(leftMenuFragment, ANIMATION_SLIDE_LEFT_TO_RIGHT)
        }
        mBinding.btnSearch.setOnClickListener {
            val intent = Intent(this@MainActivity, SearchActivity::class.java)
            startActivity(intent)
        }
        mBinding.btnFavourite.setOnClickListener {
            // Passes the first category, so at least one category must be loaded. The two title
            // strings fill the CATEGORY_NATIVE and CATEGORY extras respectively.
            goToDetail(this.resources.getString(R.string.title_change_lang_settings), this.resources.getString(R.string.title_fav_settings), DetailActivity.DETAIL_TYPE_FAVOURITE, mListCategory[0])
        }
    }

    override fun initData() {
        val jsonData = Utils.loadJSONFromAsset(this@MainActivity)
        // Null or empty JSON leaves mListCategory empty and the grid with no adapter.
        if (jsonData.isNullOrEmpty()) {
            return
        }
        // A TypeToken keeps the ArrayList<Category> element type, which a plain class literal
        // would lose to erasure, so Gson builds Category objects.
        val type = object : TypeToken<ArrayList<Category>>() {}.type
        mListCategory = Gson().fromJson(jsonData, type)
        mHomeAdapter = HomeAdapter(HomeItemModel.fromCategories(this@MainActivity, mListCategory), this)
        mBinding.recycleView.adapter = mHomeAdapter

        // Fill the search database with every entry of all categories in the background
        val threadSearch = Thread {
            val searchList = ArrayList<DetailModel>()
            DBHelper.getInstance().addSearchDB(searchList)
            for (category in mListCategory) {
                category.name.replace(" ", "_")
                if (category.data.size > 0) {
                    for (path in category.data) {
                        // Null or empty entries are skipped. For example, a category with three
                        // paths, one of them empty, yields two DetailModel rows, each named by
                        // Utils.getAudioName from its path.
                        if (path.isNullOrEmpty()) {
                            continue
                        }
                        val name = Utils.getAudioName(path)
                        searchList.add(DetailModel(name, path))
                    }
                }
            }
            // Runs on the worker thread, so the main thread is not held up while the whole list is
            // written.
            DBHelper.getInstance().addSearchDB(searchList)
        }
        threadSearch.start()
    }

    /**
     * Back hides the menu container and pops its fragment, then always shows the exit dialog.
     */
    override fun onBackPressed() {
        // Back never calls super, so the activity only finishes through the dialog's exit button.
        // The menu is closed first in every case.
        onClickBackFragment()
        // Dismissing the previous dialog keeps repeated back presses from stacking several
        // dialogs.
        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(this).create()
        alertDialog!!.setTitle(R.string.title_exit_app)
        alertDialog!!.setMessage(getString(R.string.message_exit_app))
        alertDialog!!.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.btnExit)
        ) { dialog, which -> finish() }
        alertDialog!!.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.btnRateApp)
        ) { dialog, which ->
            val appPackageName = packageName
            try {
                val url = String.format("%s%s", "market://details?id=", appPackageName)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (anfe: ActivityNotFoundException) {
                val url = String.format(
                    "%s%s",
                    "https://play.google.com/store/apps/details?id=",
                    appPackageName
                )
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        alertDialog!!.setButton(
            AlertDialog.BUTTON_NEUTRAL, getString(R.string.btnCancel)
        ) { dialog, which -> alertDialog!!.dismiss() }

        alertDialog!!.show()
    }

    /**
     * Hides and clears the menu container and pops the added fragment's back-stack entry.
     */
    override fun onClickBackFragment() {
        mBinding.overlayView.visibility = View.GONE
        mBinding.mainContainer.visibility = View.GONE
        mBinding.mainContainer.removeAllViews()
        // popBackStack runs asynchronously and does nothing when the stack is empty, so calling it
        // with the menu closed changes nothing.
        supportFragmentManager.popBackStack()
    }

    override fun itemClick(position: Int) {
        Log.e("MainActivity", "RecycleView item click: $position")
        // The grid position indexes mListCategory directly, and the category name serves as both
        // title extras.
        val cateNative = mListCategory[position].name
        goToDetail(cateNative, cateNative, DetailActivity.DETAIL_TYPE_DEFAULT, mListCategory[position])
    }

    private fun goToDetail(cateNative: String?, cate: String?, detailType: Int, category: Category) {
        val intent = Intent(this@MainActivity, DetailActivity::class.java)
        intent.putExtra("CATEGORY", cate)
        intent.putExtra("CATEGORY_NATIVE", cateNative)
        intent.putExtra("DETAIL", detailType)
        // Category goes into the intent as an extra, so it must be Serializable or Parcelable.
        intent.putExtra("CATEGORY_DATA", category)
        startActivity(intent)
    }

    private fun addFragment(fragment: Fragment, animationType: Int) {
        val fragmentTransaction = getCustomFragmentTransaction(animationType)
        // The class simple name is both the fragment tag and the back-stack name. That back-stack
        // entry is what onClickBackFragment pops.
        fragmentTransaction.add(R.id.mainContainer, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName).commit()
    }

    override fun getCustomFragmentTransaction(animationId: Int): FragmentTransaction {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Each setCustomAnimations call takes enter, exit, popEnter and popExit in that order, so
        // popping plays the reverse slide. Any other id returns the transaction without
        // animations.
        when (animationId) {
            ANIMATION_SLIDE_RIGHT_TO_LEFT -> fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            ANIMATION_SLIDE_TOP_TO_BOTTOM -> fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_top,
                R.anim.slide_out_to_bottom,
                R.anim.slide_in_from_bottom,
                R.anim.slide_out_to_top
            )
            ANIMATION_SLIDE_BOTTOM_TO_TOP -> fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_bottom,
                R.anim.slide_out_to_top,
                R.anim.slide_in_from_top,
                R.anim.slide_out_to_bottom
            )
            ANIMATION_SLIDE_LEFT_TO_RIGHT -> fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left
            )
            else -> {
            }
        }
        return fragmentTransaction
    }

    companion object {
        /**
         * Ids accepted by getCustomFragmentTransaction; only LEFT_TO_RIGHT is used in this class.
         */
        const val ANIMATION_SLIDE_RIGHT_TO_LEFT = 1
        const val ANIMATION_SLIDE_TOP_TO_BOTTOM = 2
        const val ANIMATION_SLIDE_BOTTOM_TO_TOP = 3
        const val ANIMATION_SLIDE_LEFT_TO_RIGHT = 4
    }

}
