package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object DisplayTooltipErrorLogger : (Throwable?) -> Unit {
    /**
     * Logs at error level with the throwable attached and does not rethrow.
     */
    override fun invoke(p1: Throwable?) = Timber.e(p1, "[OrderDetailViewModel] Error displaying tooltip.")
}
