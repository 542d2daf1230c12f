package com.brarilio.android.camera.imageCapture

import com.brarilio.android.camera.data.CaptureData

/**
 * Told of each capture as soon as its image is saved.
 */
interface ImageCapturedListener {
    fun onImageCaptured(captureData: CaptureData)
}
