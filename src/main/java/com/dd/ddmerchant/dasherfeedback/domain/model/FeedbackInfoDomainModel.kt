/*
 * Bundles feedback reasons as plain strings with optional comments; both fields may be null.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

data class FeedbackInfoDomainModel(
    val reasons: List<String>?,
    val comments: String?
)
