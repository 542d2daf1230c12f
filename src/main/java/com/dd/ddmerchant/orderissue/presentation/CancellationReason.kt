/*
 * Seven cancellation reason constants, ending with a catch-all OTHER.
 */
package com.dd.ddmerchant.orderissue.presentation

enum class CancellationReason {
  MORE_TIME_TO_PREP,
  PAUSE_ORDER,
  TOO_BUSY,
  OUT_OF_ITEM,
  EARLY_STORE_CLOSURE,
  TECHNICAL_ISSUE,
  OTHER
}
