/*
 * Both fields have defaults, so this model can be built with no arguments.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class CustomerStatusInfoPresentationModel(
    val customerName: String = "",
    val customerPhoneNumber: String = ""
)
