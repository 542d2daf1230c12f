/*
 * Builds a DDChatHolderViewModel for the ViewModelProvider. Most of its collaborators are read
 * from the process-wide references on DDChat, a few helpers are created fresh on each call, and
 * the SafetyToolkitProvider comes from the factory's constructor. The chat version is worked out
 * from the user type and dynamic values before the view model is built, so DDChat's references
 * must be filled before create runs.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.utils.SystemWrapper
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.ui.holder.SafetyToolkitProvider
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider

class DDChatHolderViewModelFactory constructor(
    private val safetyToolkitProvider: SafetyToolkitProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only DDChatHolderViewModel or one of its supertypes is served; any other class falls
        // through to the IllegalArgumentException at the end.
        if (modelClass.isAssignableFrom(DDChatHolderViewModel::class.java)) {
            val context: Context = CommonCore.getAppContext()
            val resourceProvider = ResourceProvider(context)

            val dynamicValues = DDChat.dynamicValuesReference.get()
            val channelPropertiesUtil = ChannelPropertiesUtil
            val userType = DDChat.userType.get()
            // The !! throws a NullPointerException here if DDChat holds no dynamic values, so no
            // view model is built without them.
            val chatVersion = channelPropertiesUtil.getChatVersion(userType, dynamicValues!!)
            val telemetry = ChannelTelemetry()
            val inboxTelemetry = InboxTelemetry()
            val sharedPreferencesProvider = SharedPreferencesProvider(context)
            val systemWrapper = SystemWrapper()
            val factory = DDChatSchedulerFactory.getInstance()
            // The unchecked cast to T holds only because the isAssignableFrom check above passed.
            return DDChatHolderViewModel(
                resourceProvider,
                DDChat.sendBirdWrapperReference.get(),
                DDChat.isDarkModeDelegateReference.get(),
                telemetry,
                inboxTelemetry,
                DDChat.userType.get(),
                sharedPreferencesProvider,
                dynamicValues,
                chatVersion,
                safetyToolkitProvider,
                systemWrapper,
                factory.ioScheduler
            ) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
