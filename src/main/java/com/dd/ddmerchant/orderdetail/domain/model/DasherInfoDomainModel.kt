/*
 * Groups a dasher's identity, contact, location, timing, feedback and vehicle details; only
 * dasherId and dasherName are non-null.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.activeorder.domain.model.DasherVehicleDomainModel

import java.util.Date

data class DasherInfoDomainModel(
    val dasherId: String,
    val dasherName: String,
    val dasherPhoneNumber: String?,
    val lng: String?,
    val lat: String?,
    val atStoreTime: Date?,
    val etaSeconds: Int?,
    val merchantDasherFeedback: MerchantDasherFeedbackDomainModel?,
    val dasherAtStoreTime: Date?,
    val vehicle: DasherVehicleDomainModel?
)
