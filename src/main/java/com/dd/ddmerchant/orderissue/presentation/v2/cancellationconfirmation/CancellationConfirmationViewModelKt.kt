/*
 * Converts each v2 cancellation reason into the older presentation-layer enum passed to
 * CancelOrderUseCase. The when has no else, so any new v2 reason breaks compilation until it is
 * mapped here.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason

internal fun CancellationReason.toLegacyReason(): com.dd.ddmerchant.orderissue.presentation.CancellationReason {
  return when (this) {
    CancellationReason.MORE_TIME_TO_PREP -> com.dd.ddmerchant.orderissue.presentation.CancellationReason.MORE_TIME_TO_PREP
    CancellationReason.PAUSE_ORDER -> com.dd.ddmerchant.orderissue.presentation.CancellationReason.PAUSE_ORDER
    // Two values are renamed: ITEM_OUT_OF_STOCK becomes OUT_OF_ITEM, and STORE_CLOSURE becomes
    // EARLY_STORE_CLOSURE.
    CancellationReason.ITEM_OUT_OF_STOCK -> com.dd.ddmerchant.orderissue.presentation.CancellationReason.OUT_OF_ITEM
    CancellationReason.STORE_CLOSURE -> com.dd.ddmerchant.orderissue.presentation.CancellationReason.EARLY_STORE_CLOSURE
    CancellationReason.OTHER -> com.dd.ddmerchant.orderissue.presentation.CancellationReason.OTHER
  }
}
