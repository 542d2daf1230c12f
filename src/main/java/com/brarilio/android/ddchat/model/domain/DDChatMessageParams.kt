/*
 * Inputs for sending a chat message, as a sealed hierarchy limited to the text and file variants
 * below.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatImageSource
import java.io.File

sealed class DDChatMessageParams {

    data class DDChatUserMessageParams(
        val message: String,
        val data: String? = null,
        val customType: String? = null,
        val targetLanguages: List<@JvmSuppressWildcards String>? = null
    ) : DDChatMessageParams()

    /**
     * A message may carry a remote url, a local file, or both; thumbnail bounds default to 0.
     */
    data class DDChatFileMessageParams(
        val url: String?,
        val file: File? = null,
        val name: String?,
        val size: Int?,
        val mimeType: String?,
        private val thumbnailMaxWidth: Int? = 0,
        private val thumbnailMaxHeight: Int? = 0,
        val data: String? = null,
        val customType: String? = null,
        val imageSource: DDChatImageSource? = null
    ) : DDChatMessageParams()
}
