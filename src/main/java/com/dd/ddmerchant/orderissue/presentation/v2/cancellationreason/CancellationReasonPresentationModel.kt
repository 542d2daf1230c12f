/*
 * Holds the reasons, in display order, that the controller renders as one item each.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason

data class CancellationReasonPresentationModel(
    val reasons: List<CancellationReason>
)
