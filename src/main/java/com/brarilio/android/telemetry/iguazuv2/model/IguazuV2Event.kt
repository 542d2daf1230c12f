/*
 * Gson model of one event in a request: an id, a name, a timestamp, free-form JSON properties and
 * an IguazuV2EventContext. Only messageId is readable from outside; the other fields exist to be
 * serialized, printed and compared.
 */
package com.brarilio.android.telemetry.iguazuv2.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Iguazu V2 event model that is sent over the network
 */
class IguazuV2Event(

    @SerializedName("messageId")
    val messageId: String,

    @SerializedName("name")
    private val name: String,

    @SerializedName("time")
    private val time: Date,

    @SerializedName("properties")
    private val properties: JsonObject,

    @SerializedName("context")
    private val context: IguazuV2EventContext
) {
    override fun toString(): String {
        return "IguazuV2Event(" +
            "messageId=$messageId, " +
            "name=$name, " +
            "time=$time, " +
            "properties=$properties, " +
            "context=$context" +
            ")"
    }

    /**
     * Equal only when all five fields match; properties compare as JSON trees and time compares by
     * its millisecond value, so two events with the same messageId but other content are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IguazuV2Event) return false

        if (messageId != other.messageId) return false
        if (name != other.name) return false
        if (time != other.time) return false
        if (properties != other.properties) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }
}
