/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.dd.ddmerchant.orderdetail.presentation

private object OrderDetailViewModelHandleBottomButtonClick1 : () -> Unit {
    override fun invoke() { }
}
