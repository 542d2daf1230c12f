package com.brarilio.android.camera.imageCapture

import android.net.Uri

/**
 * Data class containing the UI state for image capture
 */
data class ImageCaptureUIModel(
    val doShowFlashButton: Boolean,
    val doShowCaptureState: Boolean,
    val doShowCaptureBackground: Boolean,
    val doShowImagePreview: Boolean,
    val doShowRetakeButtonMini: Boolean,
    val doShowSubmitButton: Boolean,
    val imagePreviewUri: Uri? = null,
    val doShowMultiCaptureState: Boolean,
    val customOverlay: Int? = null,
    val capturedImageCount: Int = 0,
    val doShowMultiCaptureSubmit: Boolean
)
