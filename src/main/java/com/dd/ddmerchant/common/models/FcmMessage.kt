package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

/*
    This class encapsulates the information that comes in every FCM message
 */
@SuppressWarnings("ConstructorParameterNaming")
// disabling constructor parameter naming to not break serialization from fcm
data class FcmMessage(
    @SerializedName("store_id") val storeId: String?,
    @SerializedName("type") val type: String?
)
