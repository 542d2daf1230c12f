/*
 * Converts a dasher feedback reason from the domain enum to the presentation enum, one constant at
 * a time by matching name. The use case holds no state and has no dependencies. The domain type
 * here is the enum declared in the domain package, not the data class of the same simple name in
 * domain.model that DasherFeedbackReasonDomainModelMapper builds.
 */
package com.dd.ddmerchant.dasherfeedback

import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel

import javax.inject.Inject

class GetDasherFeedbackReasonPresentationModelUseCase @Inject constructor() {
    /**
     * Each of the 18 domain constants maps to the presentation constant with the same name, so
     * OTHER stays OTHER. Unlike findDasherFeedbackReasonByApiString, nothing falls back to a
     * default here.
     */
    operator fun invoke(domainModel: DasherFeedbackReasonDomainModel): DasherFeedbackReasonPresentationModel {
        // The when is an expression with no else branch, so it must cover every domain constant.
        // Adding a constant to the domain enum breaks compilation here until a branch and a
        // matching presentation constant are added.
        return when (domainModel) {
            DasherFeedbackReasonDomainModel.EQUIPPED -> DasherFeedbackReasonPresentationModel.EQUIPPED
            DasherFeedbackReasonDomainModel.ON_TIME -> DasherFeedbackReasonPresentationModel.ON_TIME
            DasherFeedbackReasonDomainModel.PATIENT_RESPECTFUL -> DasherFeedbackReasonPresentationModel.PATIENT_RESPECTFUL
            DasherFeedbackReasonDomainModel.INSTRUCTIONS_FOLLOWED -> DasherFeedbackReasonPresentationModel.INSTRUCTIONS_FOLLOWED
            DasherFeedbackReasonDomainModel.GREAT_COMMUNICATION -> DasherFeedbackReasonPresentationModel.GREAT_COMMUNICATION
            DasherFeedbackReasonDomainModel.CHECKED_ITEMS -> DasherFeedbackReasonPresentationModel.CHECKED_ITEMS
            DasherFeedbackReasonDomainModel.DASHER_UNPROFESSIONAL -> DasherFeedbackReasonPresentationModel.DASHER_UNPROFESSIONAL
            DasherFeedbackReasonDomainModel.INSTRUCTIONS_NOT_FOLLOWED -> DasherFeedbackReasonPresentationModel.INSTRUCTIONS_NOT_FOLLOWED
            DasherFeedbackReasonDomainModel.NOT_EQUIPPED -> DasherFeedbackReasonPresentationModel.NOT_EQUIPPED
            DasherFeedbackReasonDomainModel.STOLE_ORDER -> DasherFeedbackReasonPresentationModel.STOLE_ORDER
            DasherFeedbackReasonDomainModel.DASHER_SOMEONE_ELSE -> DasherFeedbackReasonPresentationModel.DASHER_SOMEONE_ELSE
            DasherFeedbackReasonDomainModel.MISHANDLED_ORDER -> DasherFeedbackReasonPresentationModel.MISHANDLED_ORDER
            DasherFeedbackReasonDomainModel.EARLY_LATE_FOR_PICKUP -> DasherFeedbackReasonPresentationModel.EARLY_LATE_FOR_PICKUP
            DasherFeedbackReasonDomainModel.DASHER_NEVER_ARRIVED -> DasherFeedbackReasonPresentationModel.DASHER_NEVER_ARRIVED
            DasherFeedbackReasonDomainModel.HARASSED_STAFF_OR_CUSTOMERS -> DasherFeedbackReasonPresentationModel.HARASSED_STAFF_OR_CUSTOMERS
            DasherFeedbackReasonDomainModel.INAPPROPRIATE_BEHAVIOR -> DasherFeedbackReasonPresentationModel.INAPPROPRIATE_BEHAVIOR
            DasherFeedbackReasonDomainModel.UNDER_THE_INFLUENCE -> DasherFeedbackReasonPresentationModel.UNDER_THE_INFLUENCE
            DasherFeedbackReasonDomainModel.OTHER -> DasherFeedbackReasonPresentationModel.OTHER
        }
    }
}
