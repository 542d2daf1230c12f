/*
 * One feedback reason, holding an id, a name, display text and a positive-or-negative type.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

data class DasherFeedbackReasonDomainModel(
    val id: String,
    val name: String,
    val displayName: String,
    val type: DasherFeedbackReasonType
)
