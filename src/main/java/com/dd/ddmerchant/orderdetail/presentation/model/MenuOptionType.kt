/*
 * Menu option kinds for an order: PLASTICWARE or NONE.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class MenuOptionType {
    PLASTICWARE , NONE
}
