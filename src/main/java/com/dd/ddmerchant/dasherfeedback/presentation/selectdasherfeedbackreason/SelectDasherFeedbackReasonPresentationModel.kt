/*
 * Snapshot of what the reason screen renders. The ViewModel changes it only through copy, though
 * the reason items inside stay mutable. A null isPositiveFeedback is treated as negative by the
 * fragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

data class SelectDasherFeedbackReasonPresentationModel(
    val titleText: String,
    val descriptionText: String,
    val reasons: List<SelectReasonPresentationModel>,
    val commentsText: String,
    val submitButtonText: String,
    val tertiaryButtonText: String,
    val showErrorBanner: Boolean,
    val detailsInputHint: String,
    val detailsTitle: String,
    val disclaimer: String,
    val optionalText: String,
    val showDivider: Boolean,
    val showErrorMessage: Boolean,
    val showButtonsGroup: Boolean,
    val requiredOptionalPills: String?,
    val isPositiveFeedback: Boolean?,
)
