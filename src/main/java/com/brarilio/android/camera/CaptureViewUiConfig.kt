/*
 * Gesture settings that CameraViewModel posts after the camera initializes.
 */
package com.brarilio.android.camera

data class CaptureViewUiConfig(
    val enablePinchToZoom: Boolean
)
