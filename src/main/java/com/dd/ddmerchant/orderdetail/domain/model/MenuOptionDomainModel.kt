/*
 * Pairs an option string with a boolean selection flag, compared by value.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class MenuOptionDomainModel(
    val option: String,
    val selection: Boolean
)
