/*
 * Lists the dasher feedback reasons, ties each one to the string that names it in API requests,
 * and looks up a reason from such a string.
 */
package com.dd.ddmerchant.dasherfeedback.domain

/**
 * BlockDasherUseCase sends this value, and the lookup below matches against it. Each value must
 * stay unique, or the lookup only ever returns the first constant that carries it.
 */
enum class DasherFeedbackReasonDomainModel(val apiString: String) {
    EQUIPPED(apiString = "REASON_TYPE_EQUIPPED"),
    ON_TIME(apiString = "REASON_TYPE_ON_TIME"),
    PATIENT_RESPECTFUL(apiString = "REASON_TYPE_PATIENT_RESPECTFUL"),
    INSTRUCTIONS_FOLLOWED(apiString = "REASON_TYPE_INSTRUCTIONS_FOLLOWED"),
    GREAT_COMMUNICATION(apiString = "REASON_TYPE_GREAT_COMMUNICATION"),
    CHECKED_ITEMS(apiString = "REASON_TYPE_CHECKED_ITEMS"),
    DASHER_UNPROFESSIONAL(apiString = "REASON_TYPE_DASHER_UNPROFESSIONAL"),
    INSTRUCTIONS_NOT_FOLLOWED(apiString = "REASON_TYPE_INSTRUCTIONS_NOT_FOLLOWED"),
    NOT_EQUIPPED(apiString = "REASON_TYPE_NOT_EQUIPPED"),
    STOLE_ORDER(apiString = "REASON_TYPE_STOLE_ORDER"),
    DASHER_SOMEONE_ELSE(apiString = "REASON_TYPE_DASHER_SOMEONE_ELSE"),
    MISHANDLED_ORDER(apiString = "REASON_TYPE_MISHANDLED_ORDER"),
    EARLY_LATE_FOR_PICKUP(apiString = "REASON_TYPE_EARLY_LATE_FOR_PICKUP"),
    DASHER_NEVER_ARRIVED(apiString = "REASON_TYPE_DASHER_NEVER_ARRIVED"),
    HARASSED_STAFF_OR_CUSTOMERS(apiString = "REASON_TYPE_HARASSED_STAFF_OR_CUSTOMERS"),
    INAPPROPRIATE_BEHAVIOR(apiString = "REASON_TYPE_INAPPROPRIATE_BEHAVIOR"),
    UNDER_THE_INFLUENCE(apiString = "REASON_TYPE_UNDER_THE_INFLUENCE"),
    OTHER(apiString = "REASON_TYPE_OTHER");

    companion object {
        /**
         * Scans all 18 constants for an exact, case-sensitive match and returns OTHER when none
         * matches, so it never returns null. For example, REASON_TYPE_ON_TIME gives ON_TIME, but
         * reason_type_on_time gives OTHER.
         */
        fun findDasherFeedbackReasonByApiString(apiString: String): DasherFeedbackReasonDomainModel {
            return values().firstOrNull { reason -> reason.apiString == apiString } ?: OTHER
        }
    }

}
