package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * A presentation model to represent the middle part of the manager control dialog,
 * e.g. entering the PIN or the "Forgot PIN" journey.
 */
sealed class ManagerControlContentPresentationModel {
    /**
     * Shared by every content model, so callers read these without checking the subtype.
     */
    abstract val feature: ManagerControlFeature
    abstract val actionsRemaining: Int
}
