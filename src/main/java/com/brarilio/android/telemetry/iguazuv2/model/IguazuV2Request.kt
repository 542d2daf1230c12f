/*
 * Gson model of the envelope that carries a batch of IguazuV2Event objects together with
 * request-level ids, a send time and an IguazuContext. Its messageId identifies the envelope
 * itself and is separate from each event's own messageId. envelopeVersion defaults to "1.2", but
 * the parameters after it have no defaults, so a caller who leaves it out must pass those by name.
 * All fields are private, so the object is only built, serialized, printed and compared.
 */
package com.brarilio.android.telemetry.iguazuv2.model

import com.brarilio.android.telemetry.iguazu.model.IguazuContext
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Iguazu V2 envelope model that is sent over the network
 */
class IguazuV2Request(
    @SerializedName("entityId")
    private val entityId: String,

    @SerializedName("messageId")
    private val messageId: String,

    @SerializedName("sentAt")
    private val sentAt: Date,

    @SerializedName("envelopeVersion")
    private val envelopeVersion: String = "1.2",

    @SerializedName("userId")
    private val userId: String,

    @SerializedName("anonymousId")
    private val anonymousId: String,

    @SerializedName("context")
    private val context: IguazuContext,

    @SerializedName("events")
    private val events: List<IguazuV2Event>
) {
    override fun toString(): String {
        return "IguazuV2Request(" +
            "entityId=$entityId, " +
            "messageId=$messageId, " +
            "sentAt=$sentAt, " +
            "envelopeVersion=$envelopeVersion, " +
            "userId=$userId, " +
            "anonymousId=$anonymousId, " +
            "context=$context, " +
            "events=$events" +
            ")"
    }

    /**
     * The events list compares element by element and in order through IguazuV2Event.equals, so
     * the same events in a different order make two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IguazuV2Request) return false

        if (entityId != other.entityId) return false
        if (messageId != other.messageId) return false
        if (sentAt != other.sentAt) return false
        if (envelopeVersion != other.envelopeVersion) return false
        if (userId != other.userId) return false
        if (anonymousId != other.anonymousId) return false
        if (context != other.context) return false
        if (events != other.events) return false

        return true
    }

    /**
     * Fields are folded in declaration order, multiplying by 31 before each addition, so
     * reordering these lines changes every hash without changing equality.
     */
    override fun hashCode(): Int {
        var result = entityId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + sentAt.hashCode()
        result = 31 * result + envelopeVersion.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + anonymousId.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + events.hashCode()
        return result
    }
}
