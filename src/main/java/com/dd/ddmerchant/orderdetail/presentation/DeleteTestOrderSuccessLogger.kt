/*
 * Provides a private callback that logs a fixed debug line under the OrderDetailViewModel tag
 * after a test order update and ignores the result.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.testorder.TestOrderUpdateDomainModel

import timber.log.Timber

private object DeleteTestOrderSuccessLogger : (TestOrderUpdateDomainModel?) -> Unit {
    override fun invoke(result: TestOrderUpdateDomainModel?) =
        Timber.tag("OrderDetailViewModel").d("[OrderDetailViewModel] Success cancel the test order. Party time.")
}
