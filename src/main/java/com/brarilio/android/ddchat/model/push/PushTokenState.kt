/*
 * Pairs a push token with a registration flag held in an AtomicBoolean, so the flag can be read
 * and changed across threads.
 */
package com.brarilio.android.ddchat.model.push

import java.util.concurrent.atomic.AtomicBoolean

class PushTokenState(
    val pushToken: String,
    isRegistered: Boolean = false
) {

    private var _isRegistered = AtomicBoolean(false)

    init {
        _isRegistered.set(isRegistered)
    }

    fun isRegistered() = _isRegistered.get()

    fun setRegistered(value: Boolean) {
        _isRegistered.set(value)
    }
}
