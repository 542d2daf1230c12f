package com.dd.ddmerchant.managercontrolrule.presentation

import com.dd.ddmerchant.managercontrolrule.analytics.PageSource

/**
 * Represents a presentation model used for displaying a text field where the user can enter their PIN.
 */
data class EnterPinModel(
    override val feature: ManagerControlFeature,
    override val actionsRemaining: Int,
    val displayError: Boolean,
    val enteredPin: String,
    val pageSource: PageSource
) : ManagerControlContentPresentationModel()
