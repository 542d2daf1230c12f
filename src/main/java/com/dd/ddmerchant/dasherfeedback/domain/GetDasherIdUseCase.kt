/*
 * Returns the id of the dasher the feedback is about: the selected dasher's id when the
 * dasherRating experiment is on, otherwise the assigned dasher's id, with an empty string when
 * that dasher is null.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.brarilio.android.dynamicvalues.DynamicValues

import javax.inject.Inject

class GetDasherIdUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {
    /**
     * Evaluated on first use and kept for the life of this instance, so later changes to the
     * dynamic value do not switch the source.
     */
    private val isDasherRatingEnabled by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    operator fun invoke(dasherFeedbackDomainModel: DasherFeedbackDomainModel): String {
        return if (isDasherRatingEnabled) {
            dasherFeedbackDomainModel.selectedDasher?.id ?: ""
        } else {
            dasherFeedbackDomainModel.assignedDasherInfo?.dasherId ?: ""
        }
    }
}
