/*
 * Lists the states the order history ViewModel publishes: first load, reload after an error, a
 * shown list, and errors given either as text or as a string resource.
 */
package com.dd.ddmerchant.orderhistory.presentation

import androidx.annotation.StringRes

sealed class HistoryViewState {

    object InitialLoading : HistoryViewState()
    object Loading : HistoryViewState()
    /**
     * isForceRefreshed is true for refresh results and false when only the selection changed.
     */
    class Success(
        val model: HistoryPresentationModel,
        val isForceRefreshed: Boolean
    ) : HistoryViewState()

    class OrderHistoryError(
        val errorMessageText: String
    ) : HistoryViewState()

    class NoConnectivity(
        @StringRes
        val errorMessageStringRes: Int
    ) : HistoryViewState()
}
