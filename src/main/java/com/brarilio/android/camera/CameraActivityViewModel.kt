/*
 * Holds the camera screen's configuration and turns lifecycle calls and capture callbacks into
 * one-off LiveData events for CameraActivity. onCreate must run first: it rejects a null config
 * and stores it, and onResume reads the stored flag. Each event is wrapped in LiveEvent and sent
 * with postValue, so the capture callbacks may arrive from any thread.
 */
package com.brarilio.android.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.camera.data.CameraActivityConfig
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.camera.exception.CameraPropertiesNotSetException
import com.brarilio.android.camera.imageCapture.ImageSubmitCallbacks
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.logging.DDLog

class CameraActivityViewModel : ViewModel(), ImageSubmitCallbacks {

    private var configuration: CameraActivityConfig? = null

    private val _setupCameraView = MutableLiveData<LiveEvent<CameraProperties>>()
    val setupCameraView: LiveData<LiveEvent<CameraProperties>> = _setupCameraView

    private val _setImageCaptureResultAndFinishActivity = MutableLiveData<LiveEvent<List<CaptureData>>>()
    val setImageCaptureResultAndFinishActivity: LiveData<LiveEvent<List<CaptureData>>> = _setImageCaptureResultAndFinishActivity

    private val _setErrorResultAndFinishActivity = MutableLiveData<LiveEvent<Throwable>>()
    val setErrorResultAndFinishActivity: LiveData<LiveEvent<Throwable>> = _setErrorResultAndFinishActivity

    private val _showFullScreenActivity = MutableLiveData<LiveEvent<Unit>>()
    val showFullscreenViewActivity: LiveData<LiveEvent<Unit>> = _showFullScreenActivity

    /**
     * Called from every activity onCreate, so after a rotation the same properties are posted
     * again and the fragment is set up anew.
     */
    fun onCreate(configuration: CameraActivityConfig?) {
        if (configuration == null) {
            throw CameraPropertiesNotSetException()
        }

        this.configuration = configuration

        _setupCameraView.postValue(LiveEvent.of(configuration.properties))
    }

    fun onResume() {
        showFullscreenActivityIfRequired()
    }

    private fun showFullscreenActivityIfRequired() {
        // A missing config or any value other than true posts nothing, leaving the system bars
        // visible.
        if (configuration?.doShowFullScreen != true) return

        _showFullScreenActivity.postValue(LiveEvent.of(Unit))
    }

    override fun onCaptureSuccess(captureData: List<CaptureData>) {
        _setImageCaptureResultAndFinishActivity.postValue(LiveEvent.of(captureData))
    }

    override fun onCaptureFailure(error: Throwable) {
        DDLog.e(TAG, "Camera encountered error.", error)
        // The error is logged here before the activity serializes it into its result.
        _setErrorResultAndFinishActivity.postValue(LiveEvent.of(error))
    }

    companion object {
        private const val TAG = "CameraActivityViewModel"
    }
}
