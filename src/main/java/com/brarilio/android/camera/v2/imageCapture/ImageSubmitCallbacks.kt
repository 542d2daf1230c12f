package com.brarilio.android.camera.v2.imageCapture

/**
 * An empty interface that ImageCaptureView holds in a nullable field.
 */
interface ImageSubmitCallbacks
