/*
 * Lists the two image sources, each paired with a lowercase string.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatImageSource(val source: String) {
    CAMERA("camera"),
    LIBRARY("library")
}
