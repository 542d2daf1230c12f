/*
 * Describes an error where only messageRes is required; deliveryUuid defaults to null and the
 * dialog flag to false.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class ErrorPresentationModel(
  val deliveryUuid: String? = null,
  val messageRes: Int,
  val shouldDisplayErrorDialog: Boolean = false
)
