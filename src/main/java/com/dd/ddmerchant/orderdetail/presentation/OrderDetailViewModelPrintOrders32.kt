/*
 * A no-argument callback that does nothing; invoking it has no effect.
 */
package com.dd.ddmerchant.orderdetail.presentation

private object OrderDetailViewModelPrintOrders32 : Function0<Unit> {
    override fun invoke() { }
}
