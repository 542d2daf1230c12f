package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Presentation model for the loading state of Manager Control Dialog View.
 */
data class ManagerControlDialogLoadingPresentationModel(
    val isDialogCancelable: Boolean
)
