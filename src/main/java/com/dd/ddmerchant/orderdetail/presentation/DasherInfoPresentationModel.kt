/*
 * Holds dasher contact details; name and phone default empty, feedback may be null, and the icon
 * flag has no default.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class DasherInfoPresentationModel(
  val dasherName: String = "",
  val dasherPhoneNumber: String = "",
  val merchantDasherFeedback: MerchantDasherFeedbackPresentationModel?,
  val showContactDasherIcon: Boolean
)
