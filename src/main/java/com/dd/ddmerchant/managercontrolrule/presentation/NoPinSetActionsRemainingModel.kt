package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Presentation model for a feature where the manager control rule is set to "No PIN Set" and
 * the feature has actions remaining.
 *
 * @property feature The feature the presentation model is for.
 * @property actionsRemaining The number of chances remaining for the current feature.
 * @property actionsRemainingMessage Message to display about the remaining actions.
 * @property actionsRemainingCount Number of chances left for the given feature.
 */
data class NoPinSetActionsRemainingModel(
    override val feature: ManagerControlFeature,
    override val actionsRemaining: Int,
    val actionsRemainingMessage: String,
    val actionsRemainingCount: String
) : ManagerControlContentPresentationModel()
