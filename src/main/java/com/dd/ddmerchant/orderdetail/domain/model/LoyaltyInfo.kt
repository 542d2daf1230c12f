/*
 * Data class wrapping a single program id string, compared by value.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class LoyaltyInfo(
    val programId: String
)
