/*
 * Declares the receiving side of a payload-free order update signal.
 */
package com.dd.ddmerchant.activeorder.domain

import io.reactivex.Observable

interface OrderPushUpdateProvider {
    fun observe(): Observable<Unit>
}
