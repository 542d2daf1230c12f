/*
 * Holds the active-order screen state: loading, success with its presentation model and a refresh
 * flag, or one of three errors carrying message text.
 */
package com.dd.ddmerchant.activeorder.presentation.model

/**
 * Because of out variance, Loading and Error, typed Nothing, fit any ActiveOrderViewState.
 */
sealed class ActiveOrderViewState<out PresentationModelType> {

    object Loading : ActiveOrderViewState<Nothing>()

    data class Success<PresentationModelType>(val presentationModel: PresentationModelType, val isRefresh: Boolean) :
        ActiveOrderViewState<PresentationModelType>()

    sealed class Error : ActiveOrderViewState<Nothing>() {
        data class ActiveOrderError(val errorMessageText: String) : Error()
        data class HttpError(val errorMessageText: String) : Error()
        data class NoConnectivity(val errorMessageText: String) : Error()
    }

}
