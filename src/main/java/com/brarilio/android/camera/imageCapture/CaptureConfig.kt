package com.brarilio.android.camera.imageCapture

/**
 * Configuration class for the image capture settings
 *
 * @property compressionQuality the image compression quality, if set
 * @property captureMode the capture mode
 */

data class CaptureConfig(
    val compressionQuality: Int?,
    val captureMode: Int
)
