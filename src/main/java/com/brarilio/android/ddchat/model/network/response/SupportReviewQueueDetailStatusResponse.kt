/*
 * Describes one entry of the reviews list: a queue name, a status and a resolved_at value, all
 * read by Gson as strings that stay null when absent. Only queueName is public; status and
 * resolvedAt show only through equals, hashCode and toString, which cover all three.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class SupportReviewQueueDetailStatusResponse {

    @SerializedName("queue_name")
    val queueName: String? = null

    @SerializedName("status")
    private val status: String? = null

    /**
     * Kept as raw text; nothing in this class parses it into a time.
     */
    @SerializedName("resolved_at")
    private val resolvedAt: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportReviewQueueDetailStatusResponse) return false

        if (queueName != other.queueName) return false
        if (status != other.status) return false
        if (resolvedAt != other.resolvedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queueName?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (resolvedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SupportReviewQueueDetailStatusResponse(queueName=$queueName, status=$status, resolvedAt=$resolvedAt)"
    }


}
