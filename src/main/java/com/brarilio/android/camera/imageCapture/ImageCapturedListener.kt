package com.brarilio.android.camera.imageCapture

/**
 * Has no members.
 */
interface ImageCapturedListener
