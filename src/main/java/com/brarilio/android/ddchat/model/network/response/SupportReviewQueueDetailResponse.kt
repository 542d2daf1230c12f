/*
 * Holds the per-queue review statuses that Gson reads from the reviews key. Equality compares the
 * lists item by item through each entry's equals, so the same entries in another order do not
 * match, and a missing key leaves the list null.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class SupportReviewQueueDetailResponse {

    // The review status of each support queue.
    @SerializedName("reviews")
    val reviews: List<SupportReviewQueueDetailStatusResponse>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportReviewQueueDetailResponse) return false

        if (reviews != other.reviews) return false

        return true
    }

    override fun hashCode(): Int {
        return reviews?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SupportReviewQueueDetailResponse(reviews=$reviews)"
    }
}
