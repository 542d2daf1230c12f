package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import com.dd.ddmerchant.common.models.MonetaryFields

/**
 * Order values the cancel confirmation needs: whether a dasher is
 * assigned, the missed sales and the dasher costs.
 */
data class CancellationConfirmationOrderInfo(
    val dasherAssigned: Boolean,
    val salesMissed: MonetaryFields,
    val dasherCosts: MonetaryFields
)
