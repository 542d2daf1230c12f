/*
 * Holds one menu option type together with its selection flag.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class MenuOptionPresentationModel(
    val option: MenuOptionType,
    val selection: Boolean,
)
