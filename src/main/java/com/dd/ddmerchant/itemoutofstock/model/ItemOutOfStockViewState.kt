/*
 * Screen state is Loading, Success with a model, or Error; the out variance lets Nothing-typed
 * Error and Loading fit any Success type.
 */
package com.dd.ddmerchant.itemoutofstock.model

sealed class ItemOutOfStockViewState<out PresentationModelType> {
    data class Success<PresentationModelType>(val presentationModel: PresentationModelType) :
        ItemOutOfStockViewState<PresentationModelType>()

    data class Error(
        val itemOutOfStockErrorPresentationModel: ItemOutOfStockViewPresentationModel
    ) : ItemOutOfStockViewState<Nothing>()

    object Loading : ItemOutOfStockViewState<Nothing>()
}
