package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Presentation model for a Button of the Dialog view.
 * [ManagerControlDialogAction]
 */
data class ManagerControlDialogButtonPresentationModel(
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val label: String,
    val action: ManagerControlDialogAction,
    val buttonType: ManagerControlDialogButtonType
)
