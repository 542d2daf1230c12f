/*
 * Lists the supported image formats and maps each one to its dot-prefixed file suffix.
 */
package com.brarilio.android.camera.data

enum class ExtensionType {
    JPEG,
    PNG;

    fun fileExtension(): String {
        return when (this) {
            JPEG -> ".jpeg"
            PNG -> ".png"
        }
    }
}
