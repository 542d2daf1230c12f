/*
 * Runs the image capture screen. It turns properties, taps and capture results into one-shot
 * LiveData events for the view layer, and keeps the list of captured images. Call setProperties
 * before onPermissionGranted or startCameraCapture, because both do nothing without ImageCapture
 * properties. After that, each accepted tap posts a target file, and the result returns through
 * onSuccessfulImageCapture or onFailure. In single mode a capture shows a preview and stops the
 * camera. In multiple mode the screen returns to the capture view with the image count and the
 * newest thumbnail. An AtomicBoolean lets only one capture run until it is cleared.
 */
package com.brarilio.android.camera.imageCapture

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.camera.common.CommonViewModelDelegate
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.camera.data.ImageCaptureMode
import com.brarilio.android.camera.exception.CameraPropertiesNotSetException
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.coreui.bottomsheet.BottomSheetViewState
import com.brarilio.android.logging.DDLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class ImageCaptureViewModelDelegate internal constructor(private val commonViewModelDelegate: CommonViewModelDelegate) : ImageCaptureViewModel {

    /**
     * Header / Footer UI state
     */
    private val _updateUIState = MutableLiveData<LiveEvent<ImageCaptureUIModel>>()
    override val updateUIState: LiveData<LiveEvent<ImageCaptureUIModel>> = _updateUIState

    private val _retakeState = MutableLiveData<LiveEvent<BottomSheetViewState>>()
    override val retakeState: LiveData<LiveEvent<BottomSheetViewState>> = _retakeState

    private val _broadcastFileDeletion = MutableLiveData<LiveEvent<String>>()
    override val broadcastFileDeletion: LiveData<LiveEvent<String>> = _broadcastFileDeletion

    private val _submitCaptureData = MutableLiveData<LiveEvent<List<CaptureData>>>()
    override val submitCaptureData: LiveData<LiveEvent<List<CaptureData>>> = _submitCaptureData

    private val _latestPhotoCapture = MutableLiveData<LiveEvent<CaptureData>>()
    override val latestPhotoCapture: LiveData<LiveEvent<CaptureData>> = _latestPhotoCapture

    private val _preCaptureDataUpdates = MutableLiveData<LiveEvent<CaptureData>>()
    override val preCaptureDataUpdates: LiveData<LiveEvent<CaptureData>> = _preCaptureDataUpdates

    private val _captureImageFile = MutableLiveData<LiveEvent<File>>()
    /**
     * Posted once for each accepted capture tap, carrying the file the new image should be written
     * to.
     */
    val captureImageFile: LiveData<LiveEvent<File>> = _captureImageFile

    private val _capturedImage = MutableLiveData<LiveEvent<CaptureData>>()
    val capturedImage: LiveData<LiveEvent<CaptureData>> = _capturedImage

    private val _updateFlashState = MutableLiveData<Boolean>()
    override val updateFlashState: LiveData<Boolean> = _updateFlashState

    /**
     * Error / warning handling
     */
    private val _handleError = MutableLiveData<LiveEvent<Throwable>>()
    override val handleError: LiveData<LiveEvent<Throwable>> = _handleError

    private val _startCameraPreviewForImageCapture = MutableLiveData<LiveEvent<CaptureConfig>>()
    val startCameraPreviewForImageCapture: LiveData<LiveEvent<CaptureConfig>> = _startCameraPreviewForImageCapture

    /**
     * Holds the captured images in the order they were taken. Retake removes the last entry,
     * submit posts the list as it is, and onCleared empties it.
     */
    private val captureData = mutableListOf<CaptureData>()

    /**
     * Starts off and is changed only by onFlashToggled; it is not read from the properties.
     */
    private var enableFlashMode = false

    private var imageCaptureProperties: CameraProperties.ImageCapture? = null
    /**
     * Throws CameraPropertiesNotSetException until setProperties has received an ImageCapture
     * instance.
     */
    val properties: CameraProperties
        get() = imageCaptureProperties ?: throw CameraPropertiesNotSetException()

    /**
     * Auxiliary values
     */
    private val imageCaptureInProgress = AtomicBoolean(false)
    /**
     * Its focus and focusDistance are copied into the next new CaptureData. If no update has
     * arrived, both values are null.
     */
    private var currentCaptureMetadata: CaptureData? = null

    fun onPermissionGranted() {
        startCameraPreview()

        DDLog.d(TAG, "Permissions granted.")
    }

    fun onPermissionDenied() {
        DDLog.d(TAG, "Permissions denied.")
    }

    fun setProperties(properties: CameraProperties) {
        // Any other CameraProperties subtype returns early and leaves the previous value in place.
        imageCaptureProperties = properties as? CameraProperties.ImageCapture ?: return
    }

    fun startCameraCapture() {

        // The capture mode chooses which view is drawn; nothing happens while properties are
        // unset.
        imageCaptureProperties?.let {
            executeCommandForCaptureType(
                ({ showSingleImageCaptureView(it.doShowFlashToggle) }),
                ({ showMultipleImageCaptureView(it) })
            )
        }
    }

    override fun onCaptureButtonTapped() {

        // prevent rapid-clicks while a capture is already in progress
        if (imageCaptureInProgress.compareAndSet(false, true)) {
            // With no properties the flag still ends up set, so taps stay blocked until a retake
            // or a failure clears it.
            imageCaptureProperties?.let { props ->
                val file = File(File(props.imageBaseDirectory), SimpleDateFormat(FILE_NAME_FORMAT, Locale.getDefault()).format(System.currentTimeMillis()) + props.extensionType.fileExtension())
                _captureImageFile.postValue(LiveEvent.of(file))

                DDLog.d(TAG, "Image capture button tapped.")
            }
        }
    }

    override fun onSubmitCapturedImageButtonTapped() {
        submitCapturedImages()
    }

    override fun onDoneButtonTapped() {
        submitCapturedImages()
    }

    private fun submitCapturedImages() {
        // With nothing captured, no submit event is posted at all.
        if (captureData.isEmpty()) {
            DDLog.d(TAG, "No files to submit.")
            return
        } else {
            _submitCaptureData.postValue(LiveEvent.of(captureData))
        }
    }

    override fun onRetakeButtonTapped() {
        // The gate is cleared first, so a new capture can start even when there is nothing to
        // delete.
        imageCaptureInProgress.set(false)
        // Removes the newest capture. If the list is empty or the URI has no path, nothing is
        // deleted and the preview is not restarted.
        captureData.removeLastOrNull()?.imageUri?.path?.let { path ->
            try {
                val fileToDelete = File(path)
                // The deletion event is posted only when delete returns true, but the preview
                // restarts either way.
                if (fileToDelete.delete()) {
                    _broadcastFileDeletion.postValue(LiveEvent.of(fileToDelete.absolutePath))
                }
                // need to restart camera since it was stopped when image was captured
                startCameraPreview()
            } catch (e: SecurityException) {
                onFailure(e)
                DDLog.e(TAG, e)
            }
        }
    }

    override fun onFlashToggled() {
        enableFlashMode = !enableFlashMode
        updateFlashState()
    }

    override fun onSuccessfulImageCapture(imageUri: Uri?) {
        onSuccessfulImageCapture(imageUri, false)
    }

    /**
     * When retake is true, the last entry is reused and is neither added again nor announced
     * again. last() throws on an empty list, so a retake needs at least one capture.
     */
    private fun onSuccessfulImageCapture(imageUri: Uri?, retake: Boolean) {
        // A null URI does nothing, and the capture gate stays set.
        imageUri?.let {
            // On a retake the current last entry is reused
            val data = if (retake) {
                captureData.last()
            } else {
                CaptureData(imageUri, currentCaptureMetadata?.focus, currentCaptureMetadata?.focusDistance)
            }

            if (!retake) {
                captureData.add(data)
                _capturedImage.postValue(LiveEvent.of(data))
            }

            // In single mode the gate stays set, so the capture button is blocked until a retake
            // or a failure. In multiple mode the gate is cleared and the capture view is redrawn
            // with the new count.
            executeCommandForCaptureType(
                {
                    showSingleImagePreviewView(it)
                    if (!retake) {
                        _latestPhotoCapture.postValue(LiveEvent.of(data))
                    }
                    commonViewModelDelegate.stopCameraPreview()
                },
                {
                    imageCaptureInProgress.set(false)
                    imageCaptureProperties?.let { cameraProperties ->
                        showMultipleImageCaptureView(cameraProperties)
                    }
                    if (!retake) {
                        _latestPhotoCapture.postValue(LiveEvent.of(data))
                    }
                }
            )

            DDLog.d(TAG, "Photo capture succeeded: $imageUri")
        }
    }

    override fun onFailure(error: Throwable) {
        // The flag is reset only if it was set; the error is posted in every case.
        imageCaptureInProgress.compareAndSet(true, false)
        _handleError.postValue(LiveEvent.of(error))
    }

    fun onCleared() {
        // Only the in-memory list is emptied; image files already written are left on disk.
        captureData.clear()
    }

    private fun startCameraPreview() {
        imageCaptureProperties?.let {
            _startCameraPreviewForImageCapture.postValue(
                LiveEvent.of(
                    CaptureConfig(it.compressionQuality, it.imageCaptureMode)
                )
            )
        }
    }

    private fun showSingleImageCaptureView(doShowFlashToggle: Boolean) {
        imageCaptureProperties?.let { imageCaptureProperties ->
            val viewState = ImageCaptureUIModel(
                doShowFlashToggle = doShowFlashToggle,
                doShowCapturePhotoButton = true,
                doShowMultiCaptureView = true,
                doShowSingleCaptureView = false,
                doShowThumbnail = false,
                doShowSingleImagePreviewTabBar = false,
                hasCapturedFile = false,
                customOverlay = imageCaptureProperties.customOverlay,
                doShowMultipleImageFeed = false
            )
            // The current flash value is reposted only when the toggle is visible, so the toggle
            // matches enableFlashMode after a view change.
            if (doShowFlashToggle) {
                updateFlashState()
            }
            _updateUIState.postValue(LiveEvent.of(viewState))
        }
    }

    private fun showMultipleImageCaptureView(imageCaptureProperties: CameraProperties.ImageCapture) {
        val doShowFlashToggle = imageCaptureProperties.doShowFlashToggle
        // The newest capture supplies the thumbnail URI, and imageCount is the list size. For
        // example, three captures followed by one retake give a count of 2.
        val capturedData = captureData.lastOrNull()

        val viewState = ImageCaptureUIModel(
            doShowFlashToggle = imageCaptureProperties.doShowFlashToggle,
            doShowCapturePhotoButton = true,
            doShowMultiCaptureView = true,
            doShowSingleCaptureView = false,
            doShowThumbnail = false,
            doShowSingleImagePreviewTabBar = false,
            hasCapturedFile = captureData.isNotEmpty(),
            imageUri = capturedData?.imageUri,
            doShowMultipleImageFeed = true,
            customOverlay = imageCaptureProperties.customOverlay,
            imageCount = captureData.size
        )
        if (doShowFlashToggle) {
            updateFlashState()
        }
        _updateUIState.postValue(LiveEvent.of(viewState))
    }

    /**
     * Hides the capture button and the flash toggle, and shows the thumbnail and tab bar for the
     * given image.
     */
    private fun showSingleImagePreviewView(imageUri: Uri) {
        val viewState = ImageCaptureUIModel(
            doShowFlashToggle = false,
            doShowCapturePhotoButton = false,
            doShowMultiCaptureView = false,
            doShowSingleCaptureView = true,
            doShowThumbnail = true,
            doShowSingleImagePreviewTabBar = true,
            hasCapturedFile = false,
            imageUri = imageUri,
            doShowMultipleImageFeed = false
        )
        _updateUIState.postValue(LiveEvent.of(viewState))
    }

    private fun updateFlashState() {
        _updateFlashState.postValue(enableFlashMode)
    }

    private fun executeCommandForCaptureType(singleCaptureType: (() -> Unit)?, multipleCaptureType: (() -> Unit)?) {
        // If properties or their capture mode are null, neither command runs.
        when (imageCaptureProperties?.captureMode) {
            ImageCaptureMode.SINGLE -> singleCaptureType?.invoke()
            ImageCaptureMode.MULTIPLE -> multipleCaptureType?.invoke()
            null -> Unit
        }
    }

    fun updateCaptureResult(captureResult: CaptureData) {
        // Stored before posting, so a capture that finishes after this call uses these focus
        // values.
        currentCaptureMetadata = captureResult
        _preCaptureDataUpdates.postValue(LiveEvent.of(captureResult))
    }

    companion object {
        private const val FILE_NAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private val TAG = ImageCaptureViewModelDelegate::class.java.simpleName
    }
}
