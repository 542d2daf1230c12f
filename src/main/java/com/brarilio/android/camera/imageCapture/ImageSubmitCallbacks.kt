/*
 * Receives the submitted capture list on success, or the error on failure.
 */
package com.brarilio.android.camera.imageCapture

import com.brarilio.android.camera.data.CaptureData

interface ImageSubmitCallbacks {
    fun onCaptureSuccess(captureData: List<CaptureData>)
    fun onCaptureFailure(error: Throwable)
}
