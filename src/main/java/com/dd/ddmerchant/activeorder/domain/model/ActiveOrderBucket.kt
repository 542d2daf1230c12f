/*
 * Enumerates six active-order buckets, from KITCHEN to CUSTOMER_EDITING, including a NONE value.
 */
package com.dd.ddmerchant.activeorder.domain.model

enum class ActiveOrderBucket {
    KITCHEN,
    READY,
    SCHEDULED,
    NEED_ACTION,
    NONE,
    CUSTOMER_EDITING,
}
