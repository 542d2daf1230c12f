/*
 * Groups the six non-null monetary amounts of a refund price summary for use inside this module.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.common.models.MonetaryFields

internal data class PriceSummary(
    val total: MonetaryFields,
    val subtotal: MonetaryFields,
    val subtotalRefund: MonetaryFields,
    val tax: MonetaryFields,
    val merchantTip: MonetaryFields,
    val refundTip: MonetaryFields,
)
