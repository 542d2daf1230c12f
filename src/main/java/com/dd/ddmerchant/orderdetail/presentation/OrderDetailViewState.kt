package com.dd.ddmerchant.orderdetail.presentation

/**
 * Plain classes, not data classes: two Success or OrderDetailError values are equal only if they
 * are the same instance.
 */
sealed class OrderDetailViewState {
    // initial view state
    object InitialLoading : OrderDetailViewState()

    object Empty : OrderDetailViewState()

    // when error in fetching order detail
    class OrderDetailError(val error : ErrorPresentationModel) : OrderDetailViewState()

    // when order detail is loading
    object Loading : OrderDetailViewState()

    // when store is deactivated
    class PermanentStoreDeactivated (val customerSupportNumber : String) : OrderDetailViewState()

    // order detail has success
    class Success (val presentationModel : OrderDetailPresentationModel) : OrderDetailViewState()
}
