/*
 * Carries customer details for display; only customerName is non-null, the rest may be absent.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class CustomerInfoPresentationModel(
  val customerName: String,
  val customerPhoneNumber: String?,
  val customerAddress: String?,
  val dasherInstruction: String?
)
