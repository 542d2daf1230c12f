/*
 * Lists the order buckets and decides which ones allow cancellation, depending on whether
 * self-serve is enabled.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

/**
 * Represents information about an individual bucket
 */
enum class Bucket {
  NEED_ACTION,
  IN_KITCHEN,
  READY,
  SCHEDULED,
  OUT_FOR_DELIVERY,
  COMPLETED,
  CANCELED,
  CUSTOMER_EDITING;

  fun isCancellable(selfServeEnabled: Boolean): Boolean {
    // With self-serve on, every bucket except OUT_FOR_DELIVERY, COMPLETED and CANCELED is
    // cancellable.
    return if (selfServeEnabled) {
      when (this) {
        NEED_ACTION -> true
        IN_KITCHEN -> true
        READY -> true
        SCHEDULED -> true
        CUSTOMER_EDITING -> true
        else -> false
      }
    } else {
      // Without self-serve, only NEED_ACTION and SCHEDULED are cancellable.
      when (this) {
        NEED_ACTION -> true
        SCHEDULED -> true
        else -> false
      }
    }
  }
}
