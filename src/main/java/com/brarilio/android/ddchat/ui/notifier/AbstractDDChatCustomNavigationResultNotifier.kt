/*
 * Keeps one result callback and a set of registered integer identifiers, where registering a
 * callback replaces the previous one and repeated identifiers are kept once; clear() drops both
 * together while holding this instance's lock.
 */
package com.brarilio.android.ddchat.ui.notifier

abstract class AbstractDDChatCustomNavigationResultNotifier {
    private val identifierSet: MutableSet<Int> = mutableSetOf()
    private var callback: ((Int, Boolean) -> Unit)? = null

    internal fun registerCallback(resultCallback: (identifier: Int, success: Boolean) -> Unit) {
        callback = resultCallback
    }

    internal fun registerIdentifier(identifier: Int) {
        identifierSet.add(identifier)
    }

    internal fun clear() {
        synchronized(this) {
            callback = null
            identifierSet.clear()
        }
    }
}
