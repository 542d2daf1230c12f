/*
 * Builds a DDSupportChatHolderViewModel. Its inputs are the process-wide references on
 * DDSupportChat, fresh telemetry, device, preferences and system helpers, and the io and main
 * schedulers from the scheduler factory. Unlike the DDChat factory, create never checks
 * modelClass, so it returns this view model for whatever class is asked and the cast to T is
 * unchecked. Both the dynamic values and the long wait time handler are forced non-null, so
 * DDSupportChat must hold them before create runs.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.SystemWrapper
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.ui.holder.SafetyToolkitProvider
import com.brarilio.android.ddchat.ui.notifier.DDChatCustomNavigationResultNotifierImpl
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.utils.DeviceUtil
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.ddchat.wrapper.tracker.DDSupportChannelTracker
import io.reactivex.Single

class DDSupportChatHolderViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // appContext feeds the resource and preferences providers, while DeviceUtil below fetches
        // the application context again.
        val appContext = CommonCore.getAppContext()
        val resourceProvider = ResourceProvider(appContext)
        val dynamicValues = DDSupportChat.dynamicValuesReference.get()
        val channelPropertiesUtil = ChannelPropertiesUtil
        val userType = DDSupportChat.userType.get()
        // A missing dynamic values reference throws a NullPointerException here, before any of the
        // later objects are built.
        val chatVersion = channelPropertiesUtil.getChatVersion(userType, dynamicValues!!)
        val telemetry = ChannelTelemetry()
        val supportChatTelemetry = SupportChatTelemetry()
        val inboxTelemetry = InboxTelemetry()
        val deviceUtil = DeviceUtil(CommonCore.getAppContext())
        // The handler is kept nullable here and is only forced non-null when it is passed to the
        // constructor below.
        val ddChatLongWaitTimeHandler = DDSupportChat.longWaitTimeHandlerReference.get()
        val sharedPreferencesProvider = SharedPreferencesProvider(appContext)
        // Support chat never offers the safety toolkit
        val safetyToolkitProvider = object : SafetyToolkitProvider {
            // Every call yields a successful Outcome holding false, never a Failure, so the view
            // model sees the toolkit as unavailable rather than as an error.
            override fun isSafetyToolkitAvailable(): Single<Outcome<Boolean>> =
                Single.just(Outcome.Success.of(false))
        }
        val systemWrapper = SystemWrapper()
        val factory = DDChatSchedulerFactory.getInstance()
        // sendBirdWrapperReference is read twice, once for the view model and once for a new
        // DDSupportChannelTracker, so both get whatever the reference holds at that moment.
        return DDSupportChatHolderViewModel(
            resourceProvider = resourceProvider,
            sendBirdWrapper = DDSupportChat.sendBirdWrapperReference.get(),
            isDarkModeDelegate = DDSupportChat.isDarkModeDelegateReference.get(),
            channelTelemetry = telemetry,
            supportChatTelemetry = supportChatTelemetry,
            inboxTelemetry = inboxTelemetry,
            userType = DDSupportChat.userType.get(),
            supportChatManager = DDSupportChat.managerInstanceReference.get(),
            supportChannelTracker = DDSupportChannelTracker(DDSupportChat.sendBirdWrapperReference.get()),
            navigationResultNotifier = DDChatCustomNavigationResultNotifierImpl.getInstance(),
            deviceUtil = deviceUtil,
            dynamicValues = dynamicValues,
            longWaitTimeHandler = ddChatLongWaitTimeHandler!!,
            chatVersion = chatVersion,
            sharedPreferencesProvider = sharedPreferencesProvider,
            safetyToolkitProvider = safetyToolkitProvider,
            systemWrapper = systemWrapper,
            ioScheduler = factory.ioScheduler,
            mainScheduler = factory.mainScheduler,
            ddChatTracingHandler = DDSupportChat.ddChatTracingReference.get()
        ) as T
    }
}
