/*
 * Maps each dasher feedback reason to the string resource that labels it, and turns a reason into
 * display text through a ResourceWrapper.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper

/**
 * The constants are declared in a different order from the numbers in their resource names, so
 * values() and ordinal follow this declaration order, not the resource numbering.
 */
enum class DasherFeedbackReasonPresentationModel(val presentationStringRes: Int) {
    EQUIPPED(R.string.positive_dasher_feedback_reason_5),
    ON_TIME(R.string.positive_dasher_feedback_reason_4),
    PATIENT_RESPECTFUL(R.string.positive_dasher_feedback_reason_1),
    INSTRUCTIONS_FOLLOWED(R.string.positive_dasher_feedback_reason_3),
    GREAT_COMMUNICATION(R.string.positive_dasher_feedback_reason_2),
    CHECKED_ITEMS(R.string.positive_dasher_feedback_reason_6),
    DASHER_UNPROFESSIONAL(R.string.negative_dasher_feedback_reason_2),
    INSTRUCTIONS_NOT_FOLLOWED(R.string.negative_dasher_feedback_reason_7),
    NOT_EQUIPPED(R.string.negative_dasher_feedback_reason_5),
    STOLE_ORDER(R.string.block_dasher_feedback_reason_1),
    DASHER_SOMEONE_ELSE(R.string.negative_dasher_feedback_reason_3),
    MISHANDLED_ORDER(R.string.negative_dasher_feedback_reason_4),
    EARLY_LATE_FOR_PICKUP(R.string.negative_dasher_feedback_reason_6),
    DASHER_NEVER_ARRIVED(R.string.negative_dasher_feedback_reason_8),
    HARASSED_STAFF_OR_CUSTOMERS(R.string.block_dasher_feedback_reason_2),
    INAPPROPRIATE_BEHAVIOR(R.string.block_dasher_feedback_reason_3),
    UNDER_THE_INFLUENCE(R.string.block_dasher_feedback_reason_4),
    OTHER(R.string.block_dasher_feedback_reason_6);

    companion object {
        /**
         * Looks up the constant's stored resource id through the wrapper, so callers get text
         * without holding a Context; for example, STOLE_ORDER resolves
         * block_dasher_feedback_reason_1.
         */
        fun getPresentationString(presentationModel: DasherFeedbackReasonPresentationModel, resourceWrapper: ResourceWrapper): String {
            return resourceWrapper.getString(presentationModel.presentationStringRes)
        }
    }
}
