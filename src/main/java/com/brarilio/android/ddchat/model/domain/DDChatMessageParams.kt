package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatImageSource
import java.io.File

/**
 * Sealed, so a `when` over these params is exhaustive with just the user-message and file-message
 * cases.
 */
sealed class DDChatMessageParams {

    /**
     * targetLanguages is private, so only code inside this class can read it.
     */
    data class DDChatUserMessageParams(
        val message: String,
        val data: String? = null,
        val customType: String? = null,
        private val targetLanguages: List<@JvmSuppressWildcards String>? = null
    ) : DDChatMessageParams()

    /**
     * Both url and file may be null. Thumbnail bounds default to 0 unless given.
     */
    data class DDChatFileMessageParams(
        private val url: String?,
        val file: File? = null,
        val name: String?,
        private val size: Int?,
        val mimeType: String?,
        private val thumbnailMaxWidth: Int? = 0,
        private val thumbnailMaxHeight: Int? = 0,
        private val data: String? = null,
        private val customType: String? = null,
        val imageSource: DDChatImageSource? = null
    ) : DDChatMessageParams()
}
