/*
 * Provides one shared notifier per process: the private constructor blocks outside construction,
 * and getInstance, synchronized on the companion, creates the instance on first call and returns
 * that same one afterwards.
 */
package com.brarilio.android.ddchat.ui.notifier

class DDChatCustomNavigationResultNotifierImpl private constructor() : AbstractDDChatCustomNavigationResultNotifier() {
    companion object {
        @Volatile private var instance: DDChatCustomNavigationResultNotifierImpl? = null
        @Synchronized
        fun getInstance(): AbstractDDChatCustomNavigationResultNotifier {
            return instance ?: DDChatCustomNavigationResultNotifierImpl().also {
                this.instance = it
            }
        }
    }
}
