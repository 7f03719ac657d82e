/*
 * Builds a side-menu settings screen with an auto-play switch stored in DBHelper, a language
 * picker popup, and rows that open web pages, the app store, a share sheet or the record list.
 * onCreateView inflates the binding and then runs initData, initView and initListenerData in that
 * order, because the adapter built in initView takes the list that initData fills. Picking a
 * language goes through changeLanguage, which asks for confirmation, saves the chosen key in
 * DBHelper and restarts the app from SplashActivity. Back navigation is handed to the host when it
 * is a MainActivity.
 */
package vn.bralebex.ecommerce.screens.main.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.BaseFragment
import vn.bralebex.ecommerce.core.base.interfaces.ChangeLanguageInterface
import vn.bralebex.ecommerce.core.base.interfaces.FragmentInterface
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.databinding.ActivitySettingBinding
import vn.bralebex.ecommerce.models.LanguageModel
import vn.bralebex.ecommerce.screens.detail.DetailActivity
import vn.bralebex.ecommerce.screens.main.MainActivity
import vn.bralebex.ecommerce.screens.main.MainActivityViewModel
import vn.bralebex.ecommerce.screens.main.adapters.LanguageAdapter
import vn.bralebex.ecommerce.screens.splash.SplashActivity

class LeftMenuFragment : BaseFragment<MainActivityViewModel>(), ChangeLanguageInterface {

    /**
     * Used by getViewModel to build the view model, so it must be injected before getViewModel
     * runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Injected, but getViewModel overwrites it with the instance from a provider scoped to this
     * fragment.
     */
    @Inject
    lateinit var mViewModel: MainActivityViewModel

    /**
     * Assigned in onCreateView; as a lateinit property, any read before that throws.
     */
    lateinit var mBinding: ActivitySettingBinding

    /**
     * Built in initView only when the fragment is attached to an activity and left null otherwise,
     * so every later use goes through a safe call.
     */
    private var languageAdapter: LanguageAdapter? = null

    private var mListener: FragmentInterface? = null

    /**
     * Languages in display order; changeLanguage uses a position from the list to pick an entry
     * here.
     */
    private var dataLang: ArrayList<LanguageModel>? = null

    /**
     * Holds the current confirmation dialog so that a new request can dismiss the previous one
     * first.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Eight row icons that initView reads by index, 0 for auto-play through 7 for language;
     * reordering this array changes which row shows which icon.
     */
    private var listIcon = intArrayOf(
        R.drawable.icon_am_nhac,
        R.drawable.icon_record,
        R.drawable.icon_rating,
        R.drawable.icon_share,
        R.drawable.icon_more_apps,
        R.drawable.icon_thich_mot_cai_gi,
        R.drawable.icon_website,
        R.drawable.icon_quoc_gia
    )

    /**
     * Stores the callback; passing null clears it.
     */
    fun setListener(listener: FragmentInterface?) {
        mListener = listener
    }

    override fun getViewModel(): MainActivityViewModel {
        mViewModel = ViewModelProvider(this, factory).get(MainActivityViewModel::class.java)
        return mViewModel
    }

    override fun initView() {
        // The switch starts from the stored auto-play flag, and each toggle writes the new state
        // straight back.
        mBinding.btnSwitch.isChecked = DBHelper.getInstance().isAutoPlay
        mBinding.btnSwitch.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            DBHelper.getInstance().setAutoPlay(b)
        }
        languageAdapter = if (activity != null) {
            // Receives dataLang as it stands at this point, so initData must already have run or
            // the adapter gets null.
            LanguageAdapter(dataLang, this@LeftMenuFragment)
        } else {
            null
        }
        mBinding.listLanguage.layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
        mBinding.listLanguage.adapter = languageAdapter
        languageAdapter?.notifyDataSetChanged()
        mBinding.icAutoPlay.setImageResource(listIcon[0])
        mBinding.icRecordList.setImageResource(listIcon[1])
        mBinding.icRateApp.setImageResource(listIcon[2])
        mBinding.icShareApp.setImageResource(listIcon[3])
        mBinding.icMoreApp.setImageResource(listIcon[4])
        mBinding.icLikeFacebook.setImageResource(listIcon[5])
        mBinding.icWebsite.setImageResource(listIcon[6])
        mBinding.icLanguage.setImageResource(listIcon[7])
        // Banner keeps a 16:9 ratio of the usable screen width
        val params = mBinding.imBanner.layoutParams
        // With widthScreen 1080, height is (1080 - 120) * 9 / 16 = 540; integer division drops any
        // fraction.
        params.height = (DBHelper.getInstance().widthScreen - 120) * 9 / 16
        mBinding.imBanner.layoutParams = params
    }

    override fun initListenerData() {
        // Tapping the row flips the stored flag and then sets the switch from the stored value;
        // the switch's own listener fires and writes that same value again.
        mBinding.rlAutoPlay.setOnClickListener {
            DBHelper.getInstance()?.setAutoPlay(!DBHelper.getInstance().isAutoPlay)
            mBinding.btnSwitch.isChecked = DBHelper.getInstance().isAutoPlay
        }
        // Shows the language popup over an overlay and hides the back button; the cancel button in
        // changeLanguage reverses all three changes.
        mBinding.rlChangeLanguage.setOnClickListener {
            mBinding.btnBack.visibility = View.GONE
            mBinding.overlayView.visibility = View.VISIBLE
            mBinding.rlPopUp.visibility = View.VISIBLE
        }
        mBinding.rlFanPage.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/ExampleFanPage")
                )
            )
        }
        mBinding.rlWebsite.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-website.example/")
                )
            )
        }
        // The market scheme needs an installed store app to handle it; if none does,
        // ActivityNotFoundException is caught and the same developer page opens over https
        // instead.
        mBinding.rlOther.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://dev?id=Example+Developer")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=Example+Developer")
                    )
                )
            }
        }
        mBinding.recordList.setOnClickListener {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("CATEGORY", context?.resources?.getString(R.string.title_record_list))
            intent.putExtra(
                "CATEGORY_NATIVE",
                context?.resources?.getString(R.string.title_record_list)
            )
            // DetailActivity receives the record-list title as both category extras, plus a DETAIL
            // value of DETAIL_TYPE_RECORD.
            intent.putExtra("DETAIL", DetailActivity.DETAIL_TYPE_RECORD)
            startActivity(intent)
        }
        // Builds a plain-text ACTION_SEND intent holding a store link made from this app's package
        // name, for the system to hand to a sharing app.
        mBinding.rlShare.setOnClickListener {
            val packageName: String? = activity?.packageName
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val shareBody  = "Hey check out my app at: https://play.google.com/store/apps/details?id=$packageName"
            sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }
        // Uses the same market-then-https fallback as rlOther, here pointing at this app's own
        // details page by package name.
        mBinding.rlVote.setOnClickListener {
            val packageName: String? = activity?.packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(String.format("%s%s", "market://details?id=", packageName))
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            String.format(
                                "%s%s",
                                "https://play.google.com/store/apps/details?id=",
                                packageName
                            )
                        )
                    )
                )
            }
        }
        // Routes the popup's back button through this fragment's onBackPressed.
        mBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        // Starts a fresh list on every call; each entry pairs a key, which changeLanguage saves,
        // with a name.
        dataLang = ArrayList()
        dataLang?.add(LanguageModel("af", "Afrikaans"))
        dataLang?.add(LanguageModel("sq", "Albanian"))
        dataLang?.add(LanguageModel("ar", "Arabic"))
        dataLang?.add(LanguageModel("hy", "Armenian"))
        dataLang?.add(LanguageModel("az", "Azeri (Latin)"))
        dataLang?.add(LanguageModel("be", "Belarusian"))
        dataLang?.add(LanguageModel("bg", "Bulgarian"))
        dataLang?.add(LanguageModel("ca", "Catalan"))
        dataLang?.add(LanguageModel("zh", "Chinese"))
        dataLang?.add(LanguageModel("hr", "Croatian"))
        dataLang?.add(LanguageModel("cs", "Czech"))
        dataLang?.add(LanguageModel("da", "Danish"))
        dataLang?.add(LanguageModel("nl", "Dutch"))
        dataLang?.add(LanguageModel("en", "English"))
        dataLang?.add(LanguageModel("et", "Estonian"))
        dataLang?.add(LanguageModel("fa", "Farsi"))
        dataLang?.add(LanguageModel("fi", "Finnish"))
        dataLang?.add(LanguageModel("fr", "French"))
        dataLang?.add(LanguageModel("ka", "Georgian"))
        dataLang?.add(LanguageModel("de", "German"))
        dataLang?.add(LanguageModel("el", "Greek"))
        dataLang?.add(LanguageModel("he", "Hebrew"))
        dataLang?.add(LanguageModel("hi", "Hindi"))
        dataLang?.add(LanguageModel("hu", "Hungarian"))
        dataLang?.add(LanguageModel("id", "Indonesian"))
        dataLang?.add(LanguageModel("it", "Italian"))
        dataLang?.add(LanguageModel("ja", "Japanese"))
        dataLang?.add(LanguageModel("kn", "Kannada"))
        dataLang?.add(LanguageModel("ko", "Korean"))
        dataLang?.add(LanguageModel("lv", "Latvian"))
        dataLang?.add(LanguageModel("lt", "Lithuanian"))
        dataLang?.add(LanguageModel("mk", "Macedonian"))
        dataLang?.add(LanguageModel("mr", "Marathi"))
        dataLang?.add(LanguageModel("nb", "Norwegian (Bokmål)"))
        dataLang?.add(LanguageModel("nn", "Norwegian (Nynorsk)"))
        dataLang?.add(LanguageModel("pl", "Polish"))
        dataLang?.add(LanguageModel("pt", "Portuguese"))
        dataLang?.add(LanguageModel("ro", "Romanian"))
        dataLang?.add(LanguageModel("ru", "Russian"))
        dataLang?.add(LanguageModel("sr", "Serbian (Latin)"))
        dataLang?.add(LanguageModel("sk", "Slovak"))
        dataLang?.add(LanguageModel("sl", "Slovenian"))
        dataLang?.add(LanguageModel("es", "Spanish"))
        dataLang?.add(LanguageModel("sw", "Swahili"))
        dataLang?.add(LanguageModel("sv", "Swedish"))
        dataLang?.add(LanguageModel("ta", "Tamil"))
        dataLang?.add(LanguageModel("tt", "Tatar"))
        dataLang?.add(LanguageModel("te", "Telugu"))
        dataLang?.add(LanguageModel("th", "Thai"))
        dataLang?.add(LanguageModel("tr", "Turkish"))
        dataLang?.add(LanguageModel("uk", "Ukrainian"))
        dataLang?.add(LanguageModel("ur", "Urdu"))
        dataLang?.add(LanguageModel("uz", "Uzbek (Latin)"))
        dataLang?.add(LanguageModel("vi", "Vietnamese"))
    }

    override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_setting,
            container,
            false
        )
        // Data first, then views, then listeners: initView needs dataLang, and the listeners touch
        // views that initView set up.
        initData()
        initView()
        initListenerData()
        return mBinding.root
    }

    /**
     * This callback and itemRadioButton both lead to the same confirmation dialog for the given
     * position.
     */
    override fun itemClick(position: Int) {
        changeLanguage(position)
    }

    override fun itemRadioButton(position: Int) {
        changeLanguage(position)
    }

    /**
     * Change app language
     */
    private fun changeLanguage(position: Int) {
        // Dismisses any dialog left open from an earlier pick before creating a new one, so only
        // one is on screen.
        alertDialog?.dismiss()
        alertDialog = context?.let { AlertDialog.Builder(it).create() }
        // Uses the confirmation text as the title and leaves the message empty.
        alertDialog!!.setTitle(R.string.changeLanguageMessage)
        alertDialog!!.setMessage("")
        alertDialog!!.setButton(
            AlertDialog.BUTTON_NEGATIVE, context?.getString(R.string.btnOK)
        ) { _, _ ->
            DBHelper.getInstance().setLanguage(dataLang!![position]?.key)
            // After the key is saved, SplashActivity starts with NEW_TASK and CLEAR_TASK, which
            // remove the existing task so the app starts over from the splash screen.
            val mIntent = Intent(activity, SplashActivity::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(mIntent)
        }
        alertDialog!!.setButton(
            AlertDialog.BUTTON_NEUTRAL, context?.getString(R.string.btnCancel)
        ) { _, _ ->
            alertDialog!!.dismiss()
            // Cancel restores the state the language row changed: back button shown, popup and
            // overlay hidden, and every list row is bound again.
            mBinding.btnBack.visibility = View.VISIBLE
            mBinding.rlPopUp.visibility = View.GONE
            mBinding.overlayView.visibility = View.GONE
            languageAdapter?.notifyDataSetChanged()
        }
        alertDialog!!.show()
    }

    override fun onBackPressed() {
        // Only a MainActivity host is told; with any other host, or none, back does nothing here.
        if (activity is MainActivity) {
            (activity as MainActivity).onClickBackFragment()
        }
    }
}
