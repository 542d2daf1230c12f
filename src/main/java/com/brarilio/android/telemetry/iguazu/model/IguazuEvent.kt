/*
 * Gson model of one Iguazu event in which the SerializedName annotations fix the JSON keys, so
 * renaming a Kotlin property leaves the wire format unchanged. The only context an event overrides
 * is its network info, nested as context.network, and create builds that nesting from a flat
 * NetworkInfo.
 */
package com.brarilio.android.telemetry.iguazu.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One event as it is sent in an Iguazu batch.
 */
data class IguazuEvent(
    @SerializedName("messageId")
    val id: String,
    @SerializedName("event")
    val eventName: String,
    @SerializedName("timestamp")
    val timestamp: Date,
    @SerializedName("properties")
    val properties: Map<String, Any>,
    @SerializedName("context")
    val iguazuEventContextOverrides: IguazuEventContextOverrides
) {

    /**
     * Single-field wrapper that exists so the JSON nests network under context.
     */
    data class IguazuEventContextOverrides(
        @SerializedName("network")
        val network: NetworkInfo
    )

    data class NetworkInfo(
        @SerializedName("carrier")
        val carrier: String,
        @SerializedName("cellular")
        val hasCellularService: Boolean,
        @SerializedName("wifi")
        val hasWifiConnection: Boolean
    )

    companion object {
        fun create(
            messageId: String,
            name: String,
            recordedAt: Date,
            properties: Map<String, Any>,
            network: NetworkInfo
        ): IguazuEvent = IguazuEvent(
            id = messageId,
            eventName = name,
            timestamp = recordedAt,
            properties = properties,
            iguazuEventContextOverrides = IguazuEventContextOverrides(network)
        )
    }
}
