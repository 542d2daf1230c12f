/*
 * Fixed set of seven order states, with ordinals in declaration order starting at NEED_ACTION.
 */
package com.dd.ddmerchant.orderdetail.domain.model

/**
 * Order detail bucket states
 */
enum class OrderDetailBucket {
    NEED_ACTION,
    IN_KITCHEN,
    READY,
    SCHEDULED,
    COMPLETED,
    CANCELED,
    CUSTOMER_EDITING
}
