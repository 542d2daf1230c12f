/*
 * Parcelable attachment payload combining optional text, file Uri and external component with
 * analytics pairs; every field has an empty default.
 */
package com.brarilio.android.ddchat.model.domain

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDChatAttachment(
    val text: String? = null,
    val fileUri: Uri? = null,
    val externalComponentModel: DDChatExternalComponentModel? = null,
    val analyticsMap: Map<String, String> = emptyMap()
) : Parcelable
