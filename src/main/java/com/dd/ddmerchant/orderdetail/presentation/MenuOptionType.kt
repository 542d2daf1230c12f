/*
 * Enumerates the menu option kinds: PLASTICWARE, or NONE.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class MenuOptionType{
    PLASTICWARE,
    NONE;
}
