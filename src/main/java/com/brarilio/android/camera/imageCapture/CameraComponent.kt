/*
 * Enum of three camera screen components, each identified by one constant.
 */
package com.brarilio.android.camera.imageCapture

enum class CameraComponent {
    CAPTURE_BUTTON,
    MINI_PREVIEW,
    MULTI_CAPTURE_SUBMIT_BUTTON
}
