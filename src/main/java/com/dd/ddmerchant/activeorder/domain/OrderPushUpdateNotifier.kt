/*
 * Declares the sending side of a payload-free order update signal.
 */
package com.dd.ddmerchant.activeorder.domain

interface OrderPushUpdateNotifier {
    fun notify(update: Unit)
}
