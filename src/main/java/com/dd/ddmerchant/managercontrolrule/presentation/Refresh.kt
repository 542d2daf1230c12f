package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Refresh state.
 *
 * @param presentationModel The presentation model.
 */
data class Refresh(
    val presentationModel: ManagerControlDialogRefreshPresentationModel
) : ManagerControlViewState
