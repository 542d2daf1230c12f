/*
 * The two capture modes, parcelled by name inside ImageCapture.
 */
package com.brarilio.android.camera.data

enum class ImageCaptureMode {
    SINGLE,
    MULTIPLE
}
