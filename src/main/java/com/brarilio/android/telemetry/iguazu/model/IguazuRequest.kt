package com.brarilio.android.telemetry.iguazu.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A batch of events posted to iguazu-edge/v1.
 */
data class IguazuRequest(
    @SerializedName("writeKey")
    val writeKey: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("sentAt")
    val timestamp: Date,
    @SerializedName("anonymousId")
    val anonymousId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("context")
    val context: IguazuContext,
    @SerializedName("batch")
    val batch: List<IguazuEvent>
)
