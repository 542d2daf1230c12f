/*
 * Classifies the selected dasher as currently assigned or unassigned. With the dasherRating
 * experiment off it always returns CURRENTLY_ASSIGNED. With it on, the current dasher is the first
 * one in the assignment history whose travel record has no unassigned time, and the result depends
 * on whether that dasher's id matches the selected dasher's id.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

/**
 * determines dasher assignment status based on
 * dasher assigned history and selected dasher
 */
class GetDasherAssignmentStatusUseCase @Inject constructor(val dynamicValues: DynamicValues) {
    operator fun invoke(domainModel: DasherFeedbackDomainModel): AssignmentStatus {
        return if (MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)) {
            // When the experiment is on, a missing selected dasher throws IllegalStateException.
            // When it is off, selectedDasher is never read.
            val selectedDasher = domainModel.selectedDasher
                ?: throw IllegalStateException("selectedDasher can't be null ")

            val currentlyAssignedDasher =
                domainModel.dasherAssignmentHistory?.dashers?.firstOrNull { it.dasherTravelRecords.unassignedTime == null }
            // No history, or no dasher still assigned, also gives UNASSIGNED.
            if (currentlyAssignedDasher.isNotNull()
                &&
                selectedDasher.id == currentlyAssignedDasher?.id
            ) {
                AssignmentStatus.CURRENTLY_ASSIGNED
            } else {
                AssignmentStatus.UNASSIGNED
            }
        } else {
            AssignmentStatus.CURRENTLY_ASSIGNED
        }
    }
}
