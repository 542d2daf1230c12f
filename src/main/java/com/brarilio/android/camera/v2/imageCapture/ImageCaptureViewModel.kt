/*
 * Receives the capture, flash and instruction taps that ImageCaptureView forwards.
 */
package com.brarilio.android.camera.v2.imageCapture

interface ImageCaptureViewModel {
    fun onCaptureButtonTapped()
    fun onFlashToggled()
    fun onInstructionsTapped()
}
