/*
 * Logs a tooltip display failure at error level, handing the nullable throwable to Timber.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object DisplayTooltipErrorLogger : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = Timber.e(error, "[OrderDetailViewModel] Error displaying tooltip.")
}
