package com.brarilio.android.camera.imageCapture

import android.net.Uri

/**
 * Data class containing the UI state for image capture
 */
data class ImageCaptureUIModel(
    val doShowFlashToggle: Boolean,
    val doShowCapturePhotoButton: Boolean,
    val doShowMultiCaptureView: Boolean,
    val doShowSingleCaptureView: Boolean,
    val doShowThumbnail: Boolean,
    val doShowSingleImagePreviewTabBar: Boolean,
    val hasCapturedFile: Boolean,
    val imageUri: Uri? = null,
    val doShowMultipleImageFeed: Boolean,
    val customOverlay: Int? = null,
    val imageCount: Int = 0
)
