/*
 * Two dasher assignment states, each paired with a lowercase string.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

enum class AssignmentStatus(val value: String) {
    CURRENTLY_ASSIGNED("currently_assigned"),
    UNASSIGNED("unassigned"),
}
