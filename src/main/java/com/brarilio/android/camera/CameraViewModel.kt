/*
 * Coordinates a camera screen by turning lifecycle and permission callbacks from the view into
 * LiveEvent signals the view observes, and by forwarding image-capture actions and streams to
 * ImageCaptureViewModelDelegate. onCreate must run first, because the cameraProperties getter and
 * executeCommandForUseCase read the properties from the delegate. The expected sequence is
 * onCreate, then onViewCreated (which asks for permission), then a permission result, then
 * startCameraPreview, and finally onCameraInitializeSuccessful or onCameraInitializeFailed.
 * hasPreviewStarted keeps preview starts and stops paired. Lifecycle-driven delegate commands go
 * through executeCommandForUseCase, which runs them only for the ImageCapture variant of the
 * properties.
 */
package com.brarilio.android.camera

import android.net.Uri
import androidx.camera.core.CameraState
import androidx.camera.core.UseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.camera.common.CommonViewModelDelegate
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.camera.data.PermissionUIModel
import com.brarilio.android.camera.exception.CameraPropertiesNotSetException
import com.brarilio.android.camera.exception.CameraStateException
import com.brarilio.android.camera.imageCapture.CaptureConfig
import com.brarilio.android.camera.imageCapture.ImageCaptureUIModel
import com.brarilio.android.camera.imageCapture.ImageCaptureViewModel
import com.brarilio.android.camera.imageCapture.ImageCaptureViewModelDelegate
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.coreui.bottomsheet.BottomSheetViewState
import com.brarilio.android.logging.DDLog
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Both delegates are built together in CameraViewModelFactory, and the image-capture delegate is
 * constructed with the same common delegate passed here.
 */
class CameraViewModel internal constructor(
    private val commonViewModelDelegate: CommonViewModelDelegate,
    private val imageCaptureViewModelDelegate: ImageCaptureViewModelDelegate
) : ViewModel(),
    ImageCaptureViewModel {

    /**
     * Posted by onViewCreated to ask the view to request camera permission.
     */
    private val _requestPermission = MutableLiveData<LiveEvent<Unit>>()
    val requestPermission: LiveData<LiveEvent<Unit>> = _requestPermission

    /**
     * Carries the UseCase given to startCameraPreview and is posted only by the call that moves
     * hasPreviewStarted from false to true.
     */
    private val _initializeCameraForImageCapture = MutableLiveData<LiveEvent<UseCase>>()
    val initializeCameraForImageCapture: LiveData<LiveEvent<UseCase>> = _initializeCameraForImageCapture

    /**
     * Set to true after the camera initializes successfully, and to false only when
     * stopCameraPreview stops a preview that had started.
     */
    private val _showCameraPreview = MutableLiveData<LiveEvent<Boolean>>()
    val showCameraPreview: LiveData<LiveEvent<Boolean>> = _showCameraPreview

    private val _stopCameraPreview = MutableLiveData<LiveEvent<Unit>>()
    val stopCameraPreview: LiveData<LiveEvent<Unit>> = _stopCameraPreview

    private val _setupCaptureViewGestures = MutableLiveData<LiveEvent<CaptureViewUiConfig>>()
    val setupCaptureViewGestures: LiveData<LiveEvent<CaptureViewUiConfig>> = _setupCaptureViewGestures

    /**
     * Posted on every permission result; doShowGroup is true after a denial and false after a
     * grant.
     */
    private val _showPermissionRationaleView = MutableLiveData<LiveEvent<PermissionUIModel>>()
    val showPermissionRationaleView: LiveData<LiveEvent<PermissionUIModel>> = _showPermissionRationaleView

    /**
     * Pairs preview start and stop: compareAndSet lets repeated starts post once until a stop, and
     * a stop without a prior start does nothing.
     */
    private val hasPreviewStarted: AtomicBoolean = AtomicBoolean(false)

    /**
     * Read from the delegate on each access rather than cached here, so it depends on onCreate
     * having called setProperties.
     */
    private val cameraProperties
        get() = imageCaptureViewModelDelegate.properties

    fun onCreate(cameraProperties: CameraProperties?) {
        // Missing properties fail immediately, since nearly every later method reads them through
        // the delegate.
        if (cameraProperties == null) throw CameraPropertiesNotSetException()
        imageCaptureViewModelDelegate.setProperties(cameraProperties)
    }

    fun onViewCreated() {
        // postValue hands the value to the main thread, so this may be called from any thread.
        _requestPermission.postValue(LiveEvent.of(Unit))
    }

    fun onPermissionGranted() {
        // The rationale view is hidden before the delegate is told about the grant.
        updatePermissionRationaleState(showRationaleView = false)
        executeCommandForUseCase {
            imageCaptureViewModelDelegate.onPermissionGranted()
        }
    }

    fun onPermissionDenied() {
        updatePermissionRationaleState(showRationaleView = true)
        executeCommandForUseCase {
            imageCaptureViewModelDelegate.onPermissionDenied()
        }
    }

    fun onCameraInitializeSuccessful() {
        updateCameraViewState()
    }

    fun onCameraInitializeFailed(error: Throwable) {
        executeCommandForUseCase {
            imageCaptureViewModelDelegate.onFailure(error)
        }
        // Logging happens even when the properties are not the ImageCapture variant and the
        // delegate was skipped.
        DDLog.e(TAG, "Camera initialization failed.", error)
    }

    fun startCameraPreview(useCase: UseCase) {
        // Only the caller that flips false to true continues; for example, two quick calls post
        // one initialize event.
        if (!hasPreviewStarted.compareAndSet(false, true)) {
            return
        }
        _initializeCameraForImageCapture.postValue(LiveEvent.of(useCase))
    }

    fun stopCameraPreview() {
        // Resets the flag so a later startCameraPreview can post again.
        if (!hasPreviewStarted.compareAndSet(true, false)) {
            return
        }
        // The preview is marked hidden before the stop event is posted.
        _showCameraPreview.postValue(LiveEvent.of(false))
        _stopCameraPreview.postValue(LiveEvent.of(Unit))
    }

    fun onCameraStateError(stateError: CameraState.StateError) {
        // The original state error code is kept on the exception, so the delegate receives both
        // the code and a readable message.
        val exception = mapToCameraStateException(stateError)
        executeCommandForUseCase {
            imageCaptureViewModelDelegate.onFailure(exception)
        }
    }

    @Suppress("CyclomaticComplexMethod", "SwallowedException")
    private fun mapToCameraStateException(stateError: CameraState.StateError): CameraStateException {
        // A cause message takes priority over the per-code text; for example, an
        // ERROR_CAMERA_IN_USE state whose cause says "X" yields "X". Unlisted codes fall to the
        // generic message.
        val message = when {
            stateError.cause?.message != null -> stateError.cause?.message
            else ->
                when (stateError.code) {
                    CameraState.ERROR_CAMERA_IN_USE -> "Camera device is already in use. " +
                        "This could be due to the camera device being used by a higher-priority camera client."
                    CameraState.ERROR_MAX_CAMERAS_IN_USE -> "Limit number of open cameras has been reached, " +
                        "and more cameras cannot be opened until other instances are closed."
                    CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> "Camera device has encountered a recoverable error."
                    CameraState.ERROR_CAMERA_DISABLED -> "Camera device could not be opened due to a device policy."
                    CameraState.ERROR_CAMERA_FATAL_ERROR -> "Camera device was closed due to a fatal error."
                    CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED ->
                        "Camera could not be opened because \"Do Not Disturb\" mode is enabled " +
                            "on devices affected by a bug in Android 9 (API level 28)."
                    CameraState.ERROR_STREAM_CONFIG -> "Configuring the camera has failed."
                    else -> "Something went wrong."
                }
        }
        // message is typed nullable because the first branch re-reads cause?.message; orEmpty
        // turns that into a String.
        return CameraStateException(errorMessage = message.orEmpty(), errorCode = stateError.code)
    }

    /**
     * Title and description come from permissionProperties when present and are null otherwise,
     * while doShowGroup always follows the argument.
     */
    fun updatePermissionRationaleState(showRationaleView: Boolean) {
        val uiModel = cameraProperties.permissionProperties?.let {
            PermissionUIModel(
                title = it.title,
                description = it.description,
                doShowGroup = showRationaleView
            )
        } ?: PermissionUIModel(title = null, description = null, doShowGroup = showRationaleView)
        _showPermissionRationaleView.postValue(LiveEvent.of(uiModel))
    }

    /**
     * Runs after successful initialization and posts preview visibility, then the gesture config,
     * then starts capture in the delegate.
     */
    private fun updateCameraViewState() {
        _showCameraPreview.postValue(LiveEvent.of(true))
        _setupCaptureViewGestures.postValue(
            LiveEvent.of(CaptureViewUiConfig(enablePinchToZoom = cameraProperties.enablePinchToZoom))
        )
        executeCommandForUseCase {
            imageCaptureViewModelDelegate.startCameraCapture()
        }
    }

    /**
     * The trailing .exhaustive makes this when an expression, so Kotlin requires every properties
     * variant to be covered; a null command simply does nothing.
     */
    private fun executeCommandForUseCase(imageCaptureCommand: (() -> Unit)?) {
        when (cameraProperties) {
            is CameraProperties.ImageCapture -> imageCaptureCommand?.invoke()
        }.exhaustive
    }

    /**
     * Delegate cleanup runs after the base class has cleared the ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        executeCommandForUseCase { imageCaptureViewModelDelegate.onCleared() }
    }

    /**
     * These ImageCaptureViewModel calls go straight to the delegate without the use-case check.
     */
    override fun onSuccessfulImageCapture(imageUri: Uri?) {
        imageCaptureViewModelDelegate.onSuccessfulImageCapture(imageUri)
    }

    override fun onDoneButtonTapped() {
        imageCaptureViewModelDelegate.onDoneButtonTapped()
    }

    /**
     * This is not part of ImageCaptureViewModel but is forwarded the same way.
     */
    fun updateCaptureResult(captureResult: CaptureData) {
        imageCaptureViewModelDelegate.updateCaptureResult(captureResult)
    }

    override fun onRetakeButtonTapped() {
        imageCaptureViewModelDelegate.onRetakeButtonTapped()
    }

    override fun onSubmitCapturedImageButtonTapped() {
        imageCaptureViewModelDelegate.onSubmitCapturedImageButtonTapped()
    }

    override fun onFailure(error: Throwable) {
        imageCaptureViewModelDelegate.onFailure(error)
    }

    override fun onCaptureButtonTapped() {
        imageCaptureViewModelDelegate.onCaptureButtonTapped()
    }

    override fun onFlashToggled() {
        imageCaptureViewModelDelegate.onFlashToggled()
    }

    /**
     * Comes from the common delegate, which is the same instance held by the image-capture
     * delegate.
     */
    val stopCameraPreviewFromDelegate: LiveData<LiveEvent<Unit>>
        get() {
            return commonViewModelDelegate.stopCameraPreviewFromDelegate
        }
    /**
     * Each of these getters returns the delegate's LiveData on every access instead of storing a
     * copy.
     */
    override val broadcastFileDeletion: LiveData<LiveEvent<String>>
        get() {
            return imageCaptureViewModelDelegate.broadcastFileDeletion
        }
    val captureImageFile: LiveData<LiveEvent<File>>
        get() {
            return imageCaptureViewModelDelegate.captureImageFile
        }
    val capturedImage: LiveData<LiveEvent<CaptureData>>
        get() {
            return imageCaptureViewModelDelegate.capturedImage
        }
    override val handleError: LiveData<LiveEvent<Throwable>>
        get() {
            return imageCaptureViewModelDelegate.handleError
        }
    override val latestPhotoCapture: LiveData<LiveEvent<CaptureData>>
        get() {
            return imageCaptureViewModelDelegate.latestPhotoCapture
        }
    override val preCaptureDataUpdates: LiveData<LiveEvent<CaptureData>>
        get() {
            return imageCaptureViewModelDelegate.preCaptureDataUpdates
        }
    override val retakeState: LiveData<LiveEvent<BottomSheetViewState>>
        get() {
            return imageCaptureViewModelDelegate.retakeState
        }
    val startCameraPreviewForImageCapture: LiveData<LiveEvent<CaptureConfig>>
        get() {
            return imageCaptureViewModelDelegate.startCameraPreviewForImageCapture
        }
    override val submitCaptureData: LiveData<LiveEvent<List<CaptureData>>>
        get() {
            return imageCaptureViewModelDelegate.submitCaptureData
        }
    /**
     * This is the only exposed stream here not wrapped in LiveEvent, so it carries a plain Boolean
     * state.
     */
    override val updateFlashState: LiveData<Boolean>
        get() {
            return imageCaptureViewModelDelegate.updateFlashState
        }
    override val updateUIState: LiveData<LiveEvent<ImageCaptureUIModel>>
        get() {
            return imageCaptureViewModelDelegate.updateUIState
        }

    companion object {
        private const val TAG: String = "CameraViewModel"
    }
}
