/*
 * Lists the reasons a merchant can give for cancelling, each tied to the string resource that
 * labels it.
 */
package com.dd.ddmerchant.orderissue.presentation.v2

import com.dd.ddmerchant.R

/**
 * reasonRes is an R.string id, not text, so it must be resolved through Resources before display.
 */
enum class CancellationReason(val reasonRes: Int) {
    MORE_TIME_TO_PREP(reasonRes = R.string.cancellation_reason_more_prep_time),
    PAUSE_ORDER(reasonRes = R.string.cancellation_temp_deactivate_store),
    ITEM_OUT_OF_STOCK(reasonRes = R.string.cancellation_item_out_of_stock),
    STORE_CLOSURE(reasonRes = R.string.cancellation_store_closure),
    OTHER(reasonRes = R.string.cancellation_other)
}
