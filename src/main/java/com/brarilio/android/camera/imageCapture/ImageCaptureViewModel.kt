package com.brarilio.android.camera.imageCapture

import android.net.Uri
import androidx.lifecycle.LiveData
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.coreui.bottomsheet.BottomSheetViewState

/**
 * Contract that ImageCaptureView drives. The on* methods take button taps and CameraX save
 * results. The LiveData fields carry UI state, flash state, retake sheets, captures, errors and
 * deleted-file paths back to the view, and most of them wrap their values in LiveEvent, which is
 * read with readData().
 */
interface ImageCaptureViewModel {
    fun onFlashToggled()
    fun onDoneButtonTapped()
    fun onCaptureButtonTapped()
    fun onRetakeButtonTapped()
    fun onFailure(error: Throwable)
    fun onSuccessfulImageCapture(imageUri: Uri?)
    fun onSubmitCapturedImageButtonTapped()

    val updateUIState: LiveData<LiveEvent<ImageCaptureUIModel>>
    val updateFlashState: LiveData<Boolean>
    val retakeState: LiveData<LiveEvent<BottomSheetViewState>>
    val submitCaptureData: LiveData<LiveEvent<List<CaptureData>>>
    val latestPhotoCapture: LiveData<LiveEvent<CaptureData>>
    val preCaptureDataUpdates: LiveData<LiveEvent<CaptureData>>
    val handleError: LiveData<LiveEvent<Throwable>>
    val broadcastFileDeletion: LiveData<LiveEvent<String>>
}
