/*
 * No-op callback for notification permissions; invoking it does nothing.
 */
package com.dd.ddmerchant.mainactivity.presentation

private object NotificationPermissionsNoOp : () -> Unit {
    override fun invoke() {}
}
