/*
 * Request body for registering a chat user. Every field is a required non-null string, and Gson
 * sends each one under the snake_case key in its annotation rather than under the Kotlin property
 * name.
 */
package com.brarilio.android.ddchat.model.network.request

import com.google.gson.annotations.SerializedName

data class DDChatUserRequest(
    @SerializedName("dd_role_id")
    private val ddRoleId: String,
    @SerializedName("nick_name")
    private val nickname: String,
    @SerializedName("submarket_id")
    private val submarketId: String,
    @SerializedName("provider")
    private val provider: String,
    @SerializedName("platform")
    private val platform: String,
    @SerializedName("app_version")
    private val appVersion: String,
    @SerializedName("locale")
    private val locale: String
)
