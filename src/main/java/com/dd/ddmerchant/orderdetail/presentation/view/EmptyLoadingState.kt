/*
 * Lists the states the empty or loading area can be in. Two of them carry data: an error model and
 * a customer support number.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import com.dd.ddmerchant.orderdetail.presentation.ErrorPresentationModel

sealed class EmptyLoadingState {
    object Hide : EmptyLoadingState()
    object Loading : EmptyLoadingState()
    data class PermanentStoreDeactivated(val customerSupportNumber: String) : EmptyLoadingState()
    object Empty : EmptyLoadingState()
    data class Error(val error: ErrorPresentationModel) : EmptyLoadingState()
}
