/*
 * Adapts OrderDetailFragment.handleSharedDataModel into a plain function value taking an
 * ActiveOrderSharedDataModel.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel

private class ActiveOrderSharedDataHandler(
    private val fragment: OrderDetailFragment
) : (@JvmSuppressWildcards ActiveOrderSharedDataModel) -> Unit {
    /**
     * Holds no state; each call forwards the model unchanged.
     */
    override fun invoke(model: ActiveOrderSharedDataModel) {
        fragment.handleSharedDataModel(model)
    }
}
