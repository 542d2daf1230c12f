/*
 * Unchecked exception whose message embeds the error code before the given error message text.
 */
package com.brarilio.android.camera.exception

data class CameraStateException(
    private val errorMessage: String,
    private val errorCode: Int
) : RuntimeException(
    "Camera encountered an error with error code $errorCode. $errorMessage"
)
