/*
 * Holds a message's untranslated text, which may be null.
 */
package com.brarilio.android.ddchat.model.domain

data class TranslateTelemetryData(
    val untranslatedMessage: String?
)
