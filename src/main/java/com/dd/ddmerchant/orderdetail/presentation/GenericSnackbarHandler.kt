/*
 * Forwards each SnackbarInfo to the fragment's showGenericSnackbarInfo, so it can be passed as a
 * plain function value.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo

private class GenericSnackbarHandler(
    private val fragment: OrderDetailFragment
) : (@JvmSuppressWildcards SnackbarInfo) -> Unit {
    override fun invoke(info: SnackbarInfo) {
        fragment.showGenericSnackbarInfo(info)
    }
}
