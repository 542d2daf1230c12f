/*
 * Carries one delivery's id and its reasons, each pairing the displayed text with its
 * CancellationReason.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason

import com.dd.ddmerchant.orderissue.presentation.CancellationReason

import kotlin.Pair

data class OrderCancellationReasonModel(
    val deliveryUuid: String,
    val cancellationReasons: List<Pair<String, CancellationReason>>
)
