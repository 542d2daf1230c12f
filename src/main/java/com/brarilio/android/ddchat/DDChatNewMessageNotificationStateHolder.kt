/*
 * A process-wide singleton behind getInstance. The paused-channel set is read and changed only
 * under the Class object's lock. The support flag is an AtomicBoolean, so reads take no lock. The
 * routers live in a plain map under two fixed keys.
 */
package com.brarilio.android.ddchat

import com.brarilio.android.ddchat.ui.router.DDChatRouter

import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds which channels have new messages paused, whether support notifications are blocked,
 * and the registered chat routers.
 */
class DDChatNewMessageNotificationStateHolder private constructor() {

    private val disableSupportNotification = AtomicBoolean(false)
    private val ddChatRouterMapper = mutableMapOf<String, DDChatRouter>()
    /**
     * A set, so duplicate pauses collapse: pause "a" twice, resume once, and isMessagesPaused("a")
     * returns false.
     */
    private val newMessagePausedChannelUrls = HashSet<String>()

    fun requestPauseNewMessages(channelUrl: String) {
        synchronized(DDChatNewMessageNotificationStateHolder::class.java) {
            newMessagePausedChannelUrls.add(channelUrl)
        }
    }

    fun requestResumeNewMessages(channelUrl: String) {
        synchronized(DDChatNewMessageNotificationStateHolder::class.java) {
            newMessagePausedChannelUrls.remove(channelUrl)
        }
    }

    fun isMessagesPaused(channelUrl: String): Boolean {
        synchronized(DDChatNewMessageNotificationStateHolder::class.java) {
            return newMessagePausedChannelUrls.contains(channelUrl)
        }
    }

    fun enableSupportMessageNotification() {
        synchronized(DDChatNewMessageNotificationStateHolder::class) {
            disableSupportNotification.set(false)
        }
    }

    fun disableSupportMessageNotification() {
        synchronized(DDChatNewMessageNotificationStateHolder::class) {
            disableSupportNotification.set(true)
        }
    }

    /**
     * Read straight from the AtomicBoolean with no lock; it is true after
     * disableSupportMessageNotification until enableSupportMessageNotification runs.
     */
    val blockSupportNotification: Boolean
        get() = disableSupportNotification.get()

    /**
     * Registering again replaces the earlier router under the same key; each getter returns null
     * until its router is registered.
     */
    fun registerSupportRouter(ddChatRouter: DDChatRouter) {
        ddChatRouterMapper[KEY_SUPPORT_CHAT_ROUTER] = ddChatRouter
    }

    fun registerInAppChatRouter(ddChatRouter: DDChatRouter) {
        ddChatRouterMapper[KEY_IN_APP_CHAT_ROUTER] = ddChatRouter
    }

    fun getSupportRouter(): DDChatRouter? {
        return ddChatRouterMapper[KEY_SUPPORT_CHAT_ROUTER]
    }

    fun getInAppChatRouter(): DDChatRouter? {
        return ddChatRouterMapper[KEY_IN_APP_CHAT_ROUTER]
    }

    companion object {

        private const val KEY_SUPPORT_CHAT_ROUTER = "key_support_chat_router"
        private const val KEY_IN_APP_CHAT_ROUTER = "key_in_app_chat_router"

        @Volatile
        private var instance: DDChatNewMessageNotificationStateHolder? = null

        fun getInstance(): DDChatNewMessageNotificationStateHolder {
            return instance ?: synchronized(this) {
                instance ?: DDChatNewMessageNotificationStateHolder().also { instance = it }
            }
        }
    }
}
