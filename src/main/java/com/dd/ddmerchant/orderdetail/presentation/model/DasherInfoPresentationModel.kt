/*
 * Groups one dasher's display details with nested feedback, vehicle and status models; name and
 * phone default to empty, while feedback and vehicle may be null.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class DasherInfoPresentationModel(
    val dasherId: String,
    val dasherName: String = "",
    val dasherPhoneNumber: String = "",
    val merchantDasherFeedback: MerchantDasherFeedbackPresentationModel?,
    val showContactDasherIcon: Boolean,
    val vehiclePresentationModel: DasherVehiclePresentationModel?,
    val dasherFeedbackText: String,
    val dasherFeedbackStartIcon: Int,
    val status: DasherStatusPresentationModel,
)
