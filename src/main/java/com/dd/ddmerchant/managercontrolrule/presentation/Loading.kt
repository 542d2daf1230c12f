package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Class that represents the loading state of the ManagerControlRule dialog.
 */
data class Loading(
    val presentationModel: ManagerControlDialogLoadingPresentationModel
) : ManagerControlViewState
