package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.util.ResourceWrapper

/**
 * Project the raw [CancelReason] to the legacy [CancellationReason] enum.
 */
internal fun CancelReason.toLegacyReason(): CancellationReason = when (this) {
    // DasherNeverArrived and Other both become OTHER, so the legacy value cannot tell them apart.
    CancelReason.MorePrepTime -> CancellationReason.MORE_TIME_TO_PREP
    CancelReason.BusyStore -> CancellationReason.PAUSE_ORDER
    CancelReason.ItemOutOfStock -> CancellationReason.OUT_OF_ITEM
    CancelReason.StoreClosure -> CancellationReason.EARLY_STORE_CLOSURE
    is CancelReason.DasherNeverArrived,
    CancelReason.Other -> CancellationReason.OTHER
}

/**
 * The throwable's message, or the generic error string when it has none.
 */
internal fun Throwable.failureMessage(resourceWrapper: ResourceWrapper): String =
    if (message.isNullOrEmpty()) {
        // An empty message is treated like a missing one.
        resourceWrapper.getString(R.string.error)
    } else {
        // The elvis only satisfies the nullable type; after the check above it never applies.
        message ?: ""
    }
