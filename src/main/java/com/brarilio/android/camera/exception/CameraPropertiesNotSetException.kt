package com.brarilio.android.camera.exception

/**
 * Thrown when the camera is used before its properties were set.
 */
class CameraPropertiesNotSetException : IllegalStateException("Camera properties have not been set")
