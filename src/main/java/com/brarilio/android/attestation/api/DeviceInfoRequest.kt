/*
 * Holds device and app details that Gson serializes under snake_case JSON keys, and builds a
 * colon-joined string from them.
 */
package com.brarilio.android.attestation.api

import com.google.gson.annotations.SerializedName

data class DeviceInfoRequest(
    @SerializedName("device_id") private val deviceId: String,
    @SerializedName("os_name") private val osName: String,
    @SerializedName("os_version") private val osVersion: String,
    @SerializedName("device_model") private val deviceModel: String,
    @SerializedName("app_name") private val appName: String,
    @SerializedName("app_version") private val appVersion: String,
    @SerializedName("target_type") private val targetType: String,
    @SerializedName("is_debug") private val isDebug: Boolean,
) {

    /**
     * Joins six fields in declaration order, omitting targetType and isDebug: "d1", "Android",
     * "14", "P7", "App", "1.0" gives "d1:Android:14:P7:App:1.0".
     */
    val nonceString: String
        get() = "$deviceId:$osName:$osVersion:$deviceModel:$appName:$appVersion"
}
