package com.dd.ddmerchant.managercontrolrule.presentation

import com.dd.ddmerchant.managercontrolrule.analytics.PageSource

/**
 * Represents a presentation model used for displaying a recommendation to the user about their "Forgot PIN" journey.
 */
data class ForgotPinModel(
    override val feature: ManagerControlFeature,
    override val actionsRemaining: Int,
    val displayError: Boolean,
    val enteredPin: String,
    val pageSource: PageSource,
    val recommendation: String
) : ManagerControlContentPresentationModel()
