/*
 * Reports, as one asynchronous RxJava value, whether a feature is switched on.
 */
package com.dd.ddmerchant.util

import io.reactivex.Single

interface FeatureFlag {

    fun isEnabled(): Single<Boolean>
}
