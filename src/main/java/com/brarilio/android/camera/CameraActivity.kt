/*
 * Hosts a camera fragment and turns its capture outcome into this activity's result. onCreate
 * reads the CameraActivityConfig that getIntent put in the extras and hands it to
 * CameraActivityViewModel. The view model's events then drive the screen: one sets up
 * CameraFragment, the capture events write the result and finish, and a resume event switches to
 * full screen after a delay. The view model is also the fragment's submit callback, so captures
 * flow from fragment to view model to this activity.
 */
package com.brarilio.android.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.viewModels
import com.brarilio.android.camera.data.CameraActivityConfig
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.camera.R
import com.brarilio.camera.databinding.ActivityCameraBinding
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class CameraActivity : AppCompatActivity() {

    private val viewModel: CameraActivityViewModel by viewModels()

    /**
     * NONE skips locking, since the binding is only touched from main-thread lifecycle methods,
     * observers and posted runnables.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCameraBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val configuration: CameraActivityConfig? = intent.extras?.getParcelable(ARGS_CAMERA_CONFIGURATION)
        // The view model throws when this extra is missing, so an intent not built by getIntent
        // fails here.
        viewModel.onCreate(configuration)

        // Observers are attached after onCreate posts its event; LiveData hands the latest value
        // to an observer once the activity is started, so it is not missed.
        configureObservers()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    private fun configureObservers() {
        viewModel.setupCameraView.observe(this) { liveData ->
            val cameraConfig = liveData.readData() ?: return@observe
            setupCameraFragment(cameraConfig)
        }

        viewModel.setImageCaptureResultAndFinishActivity.observe(this) { liveData ->
            val imageCapturedResult = liveData.readData() ?: return@observe
            setImageCaptureResultAndFinishActivity(imageCapturedResult)
        }

        viewModel.setErrorResultAndFinishActivity.observe(this) { liveData ->
            val error = liveData.readData() ?: return@observe
            setErrorResultAndFinishActivity(error)
        }

        viewModel.showFullscreenViewActivity.observe(this) { liveData ->
            if (liveData.handled()) return@observe

            // Waits FULLSCREEN_FLAG_TIMEOUT, 500 ms, after each resume event before hiding the
            // system bars.
            binding.root.postDelayed({
                setupFullScreenActivity()
            }, FULLSCREEN_FLAG_TIMEOUT)
        }
    }

    private fun setupCameraFragment(properties: CameraProperties) {
        val fragment = CameraFragment.newInstance(properties)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()

        // commit() is asynchronous, so the callbacks are set on the instance before it attaches;
        // captures then reach onCaptureSuccess or onCaptureFailure.
        fragment.setImageSubmitCallbacks(viewModel)
    }

    private fun setImageCaptureResultAndFinishActivity(captureData: List<CaptureData>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("arg-image-capture-list-result", ArrayList(captureData))
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setErrorResultAndFinishActivity(error: Throwable) {
        val intent = Intent()
        val extra = Bundle()
        extra.putSerializable("arg-image-capture-error-result", error)
        intent.putExtras(extra)
        // Errors also finish with RESULT_OK, so a caller tells success from failure by which extra
        // key is present.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setupFullScreenActivity() {
        // Content draws behind the system bars, which are then hidden and reappear only briefly on
        // a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    companion object {
        private const val ARGS_CAMERA_CONFIGURATION = "args-camera-configuration"
        private const val FULLSCREEN_FLAG_TIMEOUT = 500L

        /**
         * Puts the config under the same key that onCreate reads.
         */
        fun getIntent(context: Context, config: CameraActivityConfig): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ARGS_CAMERA_CONFIGURATION, config)
            intent.putExtras(bundle)
            return intent
        }
    }
}
