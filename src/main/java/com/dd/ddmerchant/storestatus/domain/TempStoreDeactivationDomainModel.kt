/*
 * Holds a temporary deactivation result: its start and end times, reason, notes and experience.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.Experience
import java.util.Date

data class TempStoreDeactivationDomainModel(
    val endTime: Date,
    val reason: String,
    val createdAt: Date,
    val notes: String,
    val experience: Experience
)
