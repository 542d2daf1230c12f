/*
 * Models the menu states. The out variance lets Loading, Error and LoadSingleItemDetail, which are
 * typed with Nothing, stand in for any ManageMenuViewState type.
 */
package com.dd.ddmerchant.managemenu.presentation.model

sealed class ManageMenuViewState<out PresentationModelType> {
    object Loading : ManageMenuViewState<Nothing>()
    /**
     * actionPerformed is null by default, or set to say which refresh this state reports.
     */
    data class Success<PresentationModelType>(val presentationModel: PresentationModelType, val actionPerformed: ManageMenuSuccessActionPerformed? = null) : ManageMenuViewState<PresentationModelType>()
    data class Error(val manageMenuErrorPresentationModel: ManageMenuErrorPresentationModel) : ManageMenuViewState<Nothing>()
    data class LoadSingleItemDetail(val menuId: String, val categoryId: String, val itemId: String) : ManageMenuViewState<Nothing>()
}
