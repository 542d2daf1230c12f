/*
 * Converts a feedback reason from the presentation layer into the domain reason of the same name,
 * one constant for one constant, with no strings or lookups involved.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel.*

import javax.inject.Inject

class GetDasherFeedbackReasonDomainModelUseCase @Inject constructor() {

    /**
     * The when is the expression body and has no else, so the compiler requires every presentation
     * reason to be listed, and a new reason breaks the build until it gets a mapping here. Each
     * branch must name the matching domain constant by hand, because a mismatched pair would still
     * compile and silently send a different reason. The order of the branches has no effect on the
     * result.
     */
    operator fun invoke(presentationModel: DasherFeedbackReasonPresentationModel) =
        when (presentationModel) {
            EQUIPPED -> DasherFeedbackReasonDomainModel.EQUIPPED
            ON_TIME -> DasherFeedbackReasonDomainModel.ON_TIME
            PATIENT_RESPECTFUL -> DasherFeedbackReasonDomainModel.PATIENT_RESPECTFUL
            INSTRUCTIONS_FOLLOWED -> DasherFeedbackReasonDomainModel.INSTRUCTIONS_FOLLOWED
            GREAT_COMMUNICATION -> DasherFeedbackReasonDomainModel.GREAT_COMMUNICATION
            CHECKED_ITEMS -> DasherFeedbackReasonDomainModel.CHECKED_ITEMS
            DASHER_UNPROFESSIONAL -> DasherFeedbackReasonDomainModel.DASHER_UNPROFESSIONAL
            INSTRUCTIONS_NOT_FOLLOWED -> DasherFeedbackReasonDomainModel.INSTRUCTIONS_NOT_FOLLOWED
            NOT_EQUIPPED -> DasherFeedbackReasonDomainModel.NOT_EQUIPPED
            STOLE_ORDER -> DasherFeedbackReasonDomainModel.STOLE_ORDER
            DASHER_SOMEONE_ELSE -> DasherFeedbackReasonDomainModel.DASHER_SOMEONE_ELSE
            MISHANDLED_ORDER -> DasherFeedbackReasonDomainModel.MISHANDLED_ORDER
            EARLY_LATE_FOR_PICKUP -> DasherFeedbackReasonDomainModel.EARLY_LATE_FOR_PICKUP
            DASHER_NEVER_ARRIVED -> DasherFeedbackReasonDomainModel.DASHER_NEVER_ARRIVED
            HARASSED_STAFF_OR_CUSTOMERS -> DasherFeedbackReasonDomainModel.HARASSED_STAFF_OR_CUSTOMERS
            INAPPROPRIATE_BEHAVIOR -> DasherFeedbackReasonDomainModel.INAPPROPRIATE_BEHAVIOR
            UNDER_THE_INFLUENCE -> DasherFeedbackReasonDomainModel.UNDER_THE_INFLUENCE
            OTHER -> DasherFeedbackReasonDomainModel.OTHER
        }
}
