package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Presentation model for a feature where the manager control rule is set to 'No PIN Set' and
 * the feature has no actions remaining.
 *
 * @property feature The feature to display the presentation model for.
 * @property actionsRemaining The number of chances remaining for the current feature.
 * @property noActionsRemainingMessage Message to display when no actions are remaining.
 * @property noActionsRemainingCount Number of chances left for the given feature.
 */
data class NoPinSetNoActionsRemainingModel(
    override val feature: ManagerControlFeature,
    override val actionsRemaining: Int,
    val noActionsRemainingMessage: String,
    val noActionsRemainingCount: String
) : ManagerControlContentPresentationModel()
