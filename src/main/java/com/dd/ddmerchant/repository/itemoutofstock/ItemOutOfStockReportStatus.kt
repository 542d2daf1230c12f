/*
 * Report states; only REPORTED makes the repository insert rather than update.
 */
package com.dd.ddmerchant.repository.itemoutofstock

enum class ItemOutOfStockReportStatus {
    REPORTED,
    ALL_ITEMS_AVAILABLE,
    ITEMS_MARKED_OUT_OF_STOCK,
    NOT_REPORTED
}
