/*
 * Three nullable timestamps tracking a dasher at the store and their unassignment.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

import java.util.Date

data class DasherTravelRecordsDomainModel(
    val dasherAtStoreTime: Date?,
    val dasherConfirmedAtStoreTime: Date?,
    val unassignedTime: Date?
)
