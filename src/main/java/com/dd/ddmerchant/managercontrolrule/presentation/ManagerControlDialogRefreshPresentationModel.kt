package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Presentation model representing the currently displayed [ManagerControlContentPresentationModel] on the Manager Control Rule Dialog.
 * [ManagerControlContentPresentationModel]
 * [ManagerControlDialogButtonPresentationModel]
 */
data class ManagerControlDialogRefreshPresentationModel(
    val title: String,
    val isDialogCancelable: Boolean,
    val contentModel: ManagerControlContentPresentationModel,
    val footerButtons: List<ManagerControlDialogButtonPresentationModel>
)
