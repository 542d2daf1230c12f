/*
 * Holds a customer's display name and a phone number that may be null.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class Customer(
    val customerName: String,
    val phoneNumber: String?
)
