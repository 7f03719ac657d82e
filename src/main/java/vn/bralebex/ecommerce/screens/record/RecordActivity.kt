/*
 * Shows a phrase taken from a DetailModel in the intent extras, records the user's voice into a
 * cache file, and plays back either that recording or a raw resource named by the model's url.
 * onCreate runs initData, which reads the model and builds the file path, then initView, which
 * fills the text and asks for permissions, then initListenerData, which wires the clicks. Taps
 * flip the isRecord and isPlay flags, and the flags choose between onRecord and onPlay. A
 * recording that stops cleanly is stored through DBHelper. The recorder and player live in fields
 * and are released in onDestroy.
 */
package vn.bralebex.ecommerce.screens.record

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import java.io.File
import java.io.IOException

import javax.inject.Inject

import vn.bralebex.ecommerce.R
import vn.bralebex.ecommerce.core.base.BaseActivity
import vn.bralebex.ecommerce.core.managers.DBHelper
import vn.bralebex.ecommerce.databinding.ActivityRecordBinding
import vn.bralebex.ecommerce.models.DetailModel

class RecordActivity : BaseActivity<RecordActivityViewModel>(), View.OnClickListener {
    @Inject
    lateinit var mViewModel: RecordActivityViewModel

    var mBinding: ActivityRecordBinding? = null

    val LOG_TAG = "RecordActivity"

    /**
     * Path used both as the recorder's output file and the player's data source; it stays null
     * when the intent has no extras.
     */
    private var mFileName: String? = null

    private var recordPermissionGranted = false
    private var writePermissionGranted = false

    private val requestPermissionString = arrayOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    var mRecorder: MediaRecorder? = null

    var mPlayer: MediaPlayer? = null

    private var mDetailModel: DetailModel? = null
    /**
     * True while the recorder runs and the microphone animation plays.
     */
    private var isRecord: Boolean = false
    private var isPlay: Boolean = false
    private var idRecord: String? = null

    override fun getViewModel(): RecordActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_record)
        AndroidInjection.inject(this)

        // initData runs first: initView fills the text fields from mDetailModel.
        initData()
        initView()
        initListenerData()
    }

    override fun initView() {
        // Content must split on "~" into at least four parts, since index 3 is read: 0 and 1 are
        // Korean lines, 2 is English, 3 is the record id; e.g. "a~~c~7" gives an empty second
        // line, so tvKorean1 is hidden.
        val text = mDetailModel?.content?.split("~")
        idRecord = text?.get(3)
        mBinding?.tvKorean?.text = text?.get(0)
        if (TextUtils.isEmpty(text?.get(1))) mBinding?.tvKorean1?.visibility = View.GONE
        mBinding?.tvKorean1?.text = text?.get(1)
        mBinding?.tvEng?.text = text?.get(2)
        // The English line is hidden when it repeats the first Korean line.
        if (text?.get(0) == text?.get(2)) text?.get(0)?.let {
            mBinding?.tvEng?.visibility = View.GONE
        }
        /** Requesting permission to RECORD_AUDIO  */
        requestPermissions(requestPermissionString, 200)

        showAdsAdMob(mBinding?.adView, true)
    }

    override fun initListenerData() {
        mBinding?.imgClose?.setOnClickListener(this)
        mBinding?.imgMicro?.setOnClickListener(this)
        mBinding?.tvRecord?.setOnClickListener(this)
        mBinding?.tvPlay?.setOnClickListener(this)
    }

    override fun initData() {
        val b = intent.extras
        if (null == b) {
            return
        }
        mDetailModel = b.getSerializable("english") as DetailModel?
        Log.d(LOG_TAG, "english_" + mDetailModel?.content)
        // The url is appended with no separator added, e.g. cache dir "/x/cache" and url "/a.3gp"
        // give "/x/cache/a.3gp".
        mFileName = externalCacheDir!!.absolutePath
        mFileName += mDetailModel?.url
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // Results are read in the order of requestPermissionString: index 0 is
                // RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE.
                recordPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                writePermissionGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED
            }
        }
        Log.d(LOG_TAG, "permissionToRecordAccepted $recordPermissionGranted")
        Log.d(LOG_TAG, "permissionToWriteAccepted $writePermissionGranted")
        // Denying either permission closes the screen.
        if (!recordPermissionGranted) finish()
        if (!writePermissionGranted) finish()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgClose -> finish()
            R.id.tvPlay -> {
                // Tapping play while recording first stops and saves the recording, so the file
                // check below can find it.
                if (isRecord) {
                    (mBinding?.imgMicro?.background as AnimationDrawable).stop()
                    isRecord = false
                    mBinding?.imgMicro?.setBackgroundResource(R.drawable.record)
                    onRecord(isRecord)
                }
                if (File(mFileName!!).exists()) {
                    // isPlay toggles on every tap of a recording, so taps alternate between
                    // starting and releasing the player.
                    isPlay = !isPlay
                    onPlay(isPlay)

                } else {
                    // With no recording on disk, the raw resource named by the url is tried, and
                    // the toast shows either way.
                    if (mDetailModel?.url != null) {
                        playAudio(mDetailModel?.url!!)
                    }
                    Toast.makeText(
                        this,
                        this.getString(R.string.title_record_settings),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.tvRecord -> {
                // Get the background, which has been compiled to an AnimationDrawable object.
                val frameAnimation: AnimationDrawable = mBinding?.imgMicro?.background as AnimationDrawable
                if (isRecord) {
                    frameAnimation.stop()
                    mBinding?.imgMicro?.setBackgroundResource(R.drawable.record)
                    isRecord = false
                    onRecord(isRecord)
                } else {
                    frameAnimation.start()
                    isRecord = true
                    onRecord(isRecord)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Either field may be null here if nothing was started, hence the safe calls.
        mRecorder?.release()
        mPlayer?.release()
    }

    private fun playAudio(fileName: String) {
        mPlayer?.release()
        mPlayer = null
        val uri = "android.resource://" + packageName + "/raw/" + fileName
        // The url also serves as a raw resource name; an identifier of 0 means no such resource
        // exists, so a message shows instead of playback.
        val resourceId: Int = resources.getIdentifier(fileName, "raw", packageName)
        if (resourceId != 0) {
            mPlayer = MediaPlayer.create(this, Uri.parse(uri))
            mPlayer?.start()
        } else {
            Toast.makeText(this, "The Sound will be update soon!", Toast.LENGTH_LONG).show()
        }

    }

    private fun onRecord(start: Boolean) {
        if (start) {
            startRecording()
        } else {
            stopRecording()
        }
    }

    private fun onPlay(start: Boolean) {
        if (start) {
            startPlaying()
        } else {
            stopPlaying()
        }
    }

    private fun startPlaying() {
        // Any earlier player is released first, so only one player is held at a time.
        mPlayer?.release()
        mPlayer = MediaPlayer()
        try {
            mPlayer!!.setDataSource(mFileName)
            mPlayer!!.prepare()
            mPlayer!!.start()
        } catch (e: IOException) {
            Log.e(LOG_TAG, "prepare() failed")
        }
    }

    private fun stopPlaying() {
        // Reached only through onPlay(false), which follows a startPlaying that assigned mPlayer.
        mPlayer!!.release()
        mPlayer = null
    }

    private fun startRecording() {
        // MediaRecorder needs the audio source set before the output format, and the format before
        // the encoder and prepare().
        mRecorder = MediaRecorder()
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mRecorder!!.setOutputFile(mFileName)
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        try {
            // start() only runs once prepare() has succeeded.
            mRecorder!!.prepare()
            mRecorder!!.start()
        } catch (e: IOException) {
            Log.e(LOG_TAG, "prepare() failed")
        }
    }

    private fun stopRecording() {
        try {
            // stop() throws when nothing was recorded; the entry is only stored after it succeeds,
            // and the unusable file is deleted.
            mRecorder!!.stop()
            DBHelper.getInstance().addRecord(mDetailModel)
        } catch (e: RuntimeException) {
            Log.e(LOG_TAG, "stop() failed")
            File(mFileName!!).delete()
        }
        // The recorder is released whether or not stop() succeeded, and the field is cleared for
        // the next startRecording.
        mRecorder!!.release()
        mRecorder = null
    }
}
