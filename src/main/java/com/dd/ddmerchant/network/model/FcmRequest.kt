/*
 * Request body that registers a push token together with device and app details.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

/**
 * osName defaults to "android", so callers pass only the other five values.
 */
data class FcmRequest(
    @SerializedName("push_id") val fcmToken: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("os_name") val osName: String = "android",
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("model_name") val modelName: String
)
