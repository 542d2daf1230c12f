/*
 * Lists customer pickup progress states, with NONE as a separate fourth value.
 */
package com.dd.ddmerchant.orderdetail.domain.model

enum class CustomerStatus {
    CUSTOMER_ARRIVING_NOW,
    CUSTOMER_WAITING,
    CUSTOMER_PICKED_UP,
    NONE
}
