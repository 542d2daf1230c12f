/*
 * Holds customer name and phone, both defaulting to empty strings and never null.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class CustomerStatusInfoPresentationModel(
  val customerName: String = "",
  val customerPhoneNumber: String = ""
)
