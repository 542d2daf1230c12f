/*
 * A no-argument callback whose invoke body is empty.
 */
package com.dd.ddmerchant.orderdetail.presentation

private object OrderDetailViewModelPrintOrders53 : Function0<Unit> {
    override fun invoke() { }
}
