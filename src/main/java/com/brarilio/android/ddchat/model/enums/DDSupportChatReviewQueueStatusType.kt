package com.brarilio.android.ddchat.model.enums

/**
 * An enum which contains all the possible support chat review queue status types.
 */
enum class DDSupportChatReviewQueueStatusType(val type: String) {

    TYPE_CNR_FALSE_POSITIVE_REVIEW_QUEUE("cnr_false_positive_review_queue"),
    TYPE_CNR_HOLDING_TANK_V1("cnr_holding_tank_v1"),

    // to use when no status exist
    TYPE_NONE("none");

    internal companion object {

        /**
         * Null, empty and "none" mean not under review. Any other string, including an unlisted
         * one, counts as under review.
         */
        internal fun isChatUnderReviewQueue(type: String?) =
            type?.isNotEmpty() == true && type != TYPE_NONE.type
    }
}
