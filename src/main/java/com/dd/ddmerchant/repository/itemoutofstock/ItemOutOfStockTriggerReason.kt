/*
 * Why a report arose; stored only when its row is inserted.
 */
package com.dd.ddmerchant.repository.itemoutofstock

enum class ItemOutOfStockTriggerReason {
    UNKNOWN,
    MISSING_INCORRECT,
    CANCELLATION
}
