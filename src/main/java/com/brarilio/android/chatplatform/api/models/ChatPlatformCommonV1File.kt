/*
 * Holds raw file bytes with name, type and size; the JSON key size maps to propertySize.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformCommonV1File(
    @Json(name = "photo_image_file") val photoImageFile: ByteArray,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "size") val propertySize: Int,
)
