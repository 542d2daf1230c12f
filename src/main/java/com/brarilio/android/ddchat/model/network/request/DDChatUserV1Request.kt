/*
 * Request body for the V1 user call; the ddRoleId property is sent under the key "store_id", and
 * both fields may be null.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class DDChatUserV1Request(
    @SerializedName("store_id")
    private val ddRoleId: String?,
    @SerializedName("submarket_id")
    private val submarketId: String?
)
