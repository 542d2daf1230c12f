/*
 * Picks the first DasherFeedbackRoute of the dasher feedback flow from a
 * DasherFeedbackDomainModel. With the dasher rating experiment on, the route depends on how many
 * dashers the assignment history holds and, for a single dasher, on whether the selected dasher is
 * still assigned and already rated. With it off, only the assigned dasher's existing feedback and
 * block status count.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherStatus
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackRoute
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class GetStartDasherFeedbackRouteUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {
    /**
     * Read once per instance on the first invoke, so a later flag change does not alter routing
     * for this instance.
     */
    private val isDasherRatingEnabled by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    operator fun invoke(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel
    ): DasherFeedbackRoute {
        return if (isDasherRatingEnabled) {
            dasherFeedbackDomainModel.dasherAssignmentHistory?.let { dasherAssignmentHistoryDomainModel ->
                val dasherListSize = dasherAssignmentHistoryDomainModel.dashers.size
                // An empty dasher list throws IllegalStateException rather than falling back to a
                // route.
                check(dasherListSize != 0) { "Must have at least 1 dasher in this list" }

                // For example, a history with three dashers goes straight to the picker; only a
                // single dasher needs the selected-dasher checks.
                when (dasherListSize) {
                    1 -> getStartNavigationIdWhenThereIsOneDasherInAssignmentHistory(
                        dasherFeedbackDomainModel
                    )
                    else -> DasherFeedbackRoute.DasherFeedbackPicker
                }
            } ?: DasherFeedbackRoute.SelectDasherFeedbackType
        } else {
            // With the experiment off, existing feedback or a block both lead to the update screen
            // instead of a fresh rating.
            val isDasherRated = dasherFeedbackDomainModel.assignedDasherInfo?.merchantDasherFeedback.isNotNull()
            val isDasherBlocked = dasherFeedbackDomainModel.blockDasherStatus?.isDasherBlocked ?: false
            if (isDasherRated || isDasherBlocked) {
                DasherFeedbackRoute.UpdateDasherFeedback
            } else {
                DasherFeedbackRoute.SelectDasherFeedbackType
            }
        }
    }

    private fun getStartNavigationIdWhenThereIsOneDasherInAssignmentHistory(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel
    ): DasherFeedbackRoute {
        return dasherFeedbackDomainModel.selectedDasher?.let { dasherDomainModel ->
            val isDasherAssigned = isDasherAssigned(dasherDomainModel)
            val hasMerchantRatedDasher = hasMerchantRatedDasher(dasherDomainModel.feedback.dasherStatus)
            // Assigned and rated gives retention, assigned and unrated gives feedback type
            // selection, and an unassigned or missing selected dasher falls back to the picker.
            when {
                isDasherAssigned && hasMerchantRatedDasher -> {
                    DasherFeedbackRoute.DasherFeedbackRetention
                }
                isDasherAssigned && !hasMerchantRatedDasher -> {
                    DasherFeedbackRoute.SelectDasherFeedbackType
                }
                else -> DasherFeedbackRoute.DasherFeedbackPicker
            }
        } ?: DasherFeedbackRoute.DasherFeedbackPicker
    }

    /**
     * Blocked counts as rated here, alongside upvote and downvote; every other status is unrated.
     */
    private fun hasMerchantRatedDasher(dasherStatus: DasherStatus): Boolean =
        when (dasherStatus) {
            DasherStatus.DASHER_STATUS_BLOCKED,
            DasherStatus.DASHER_STATUS_UPVOTE,
            DasherStatus.DASHER_STATUS_DOWNVOTE -> true
            else -> false
        }

    /**
     * A dasher with no unassignedTime in the travel records is still on the delivery.
     */
    private fun isDasherAssigned(selectedDasher: DasherDomainModel): Boolean =
        selectedDasher.dasherTravelRecords.unassignedTime == null
}
