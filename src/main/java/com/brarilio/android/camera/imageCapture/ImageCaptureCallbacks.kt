package com.brarilio.android.camera.imageCapture

import com.brarilio.android.camera.data.CaptureData

/**
 *  Callbacks for image capture events
 */
interface ImageCaptureCallbacks : ImageSubmitCallbacks {

    /**
     * Returns to the caller the state for the current CaptureView
     */
    fun onCaptureViewFrameUpdate(captureData: CaptureData)

    /**
     * Called when the capture button has been clicked
     */
    fun onCaptureClicked(captureData: CaptureData)
}
