/*
 * Lists dasher statuses with integer codes and parses status names into them without throwing.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

import timber.log.Timber

enum class DasherStatus(
    val value: Int
) {
    DASHER_STATUS_UNSPECIFIED(0),
    DASHER_STATUS_BLOCKED(1),
    DASHER_STATUS_PREFERRED(2),
    DASHER_STATUS_UPVOTE(3),
    DASHER_STATUS_DOWNVOTE(4);

    companion object {
        /**
         * Uppercases the input before matching enum names, so "dasher_status_blocked" yields
         * DASHER_STATUS_BLOCKED; unknown names are logged and fall back to
         * DASHER_STATUS_UNSPECIFIED.
         */
        fun valueOfOrDefault(value: String): DasherStatus {
            return runCatching {
                DasherStatus.valueOf(value.uppercase())
            }.onFailure { exception ->
                Timber.e(exception, "DasherStatus $value is not supported")
            }.getOrDefault(DASHER_STATUS_UNSPECIFIED)
        }
    }
}
