/*
 * Builds a DDChatChannelViewModelV2 together with all of its collaborators on every create call,
 * taking the chat wrapper, dynamic values, user type and tracing handler from static references on
 * DDChat and DDSupportChat. Those references must be filled before the factory is used, because
 * dynamic values, the wrapper and the user type are read with !! and a null one throws
 * NullPointerException. The message repository is built before QuickReplyHelper so that the same
 * instance can go into both, and the chat version is worked out once and passed to the view model.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.QuickReplyTelemetry
import com.brarilio.android.ddchat.ui.channel.v2.quickreply.QuickReplyHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDvHelper
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.ddchat.utils.DDChatTranslationTelemetryUtils
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.StorageUtils
import com.google.gson.Gson

/**
 * Holds no state, so each create call gets fresh helpers, telemetry and repository rather than
 * shared ones.
 */
class DDChatChannelViewModelFactoryV2 :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call returns a DDChatChannelViewModelV2 cast unchecked to T,
     * so this factory serves only that view model class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val intentApi = DDChat()
        val sdkContext = DDSupportChat()
        val sendBirdWrapper = DDChat.sendBirdWrapperReference.get()
        val dynamicValues = DDChat.dynamicValuesReference.get()
        // The chat version depends on the current user type together with the dynamic values.
        val chatVersion = ChannelPropertiesUtil.getChatVersion(
            userType = DDChat.userType.get(),
            dynamicValues = dynamicValues!!
        )
        val channelTelemetry = ChannelTelemetry()
        val appContext = CommonCore.appContext
        val resourceProvider = ResourceProvider(appContext)
        val storageUtils = StorageUtils(appContext)
        // One repository instance is shared by the view model and the quick reply helper.
        val chatChannelMessageRepository = DDChatChannelMessageRepository(
            chatWrapper = sendBirdWrapper!!,
            dynamicValues = dynamicValues
        )
        // Quick replies go out through the repository passed as ddChatMessageSender, and their Rx
        // work uses the same io and main schedulers the view model gets.
        val quickReplyHelper = QuickReplyHelper(
            quickReplyTelemetry = QuickReplyTelemetry(),
            sendBirdWrapper = sendBirdWrapper,
            ioScheduler = DDChatSchedulerFactory.getInstance().ioScheduler,
            mainScheduler = DDChatSchedulerFactory.getInstance().mainScheduler,
            dasherShiftGetter = intentApi.getDasherShiftGetter(),
            quickReplyTracingHandler = intentApi.getQuickReplyTracingHandler(),
            ddChatMessageSender = chatChannelMessageRepository
        )
        val dateTimeWrapper = DateTimeWrapper()
        // Prefers the DDChat tracing handler and falls back to the DDSupportChat reference only
        // when the first is null; both can be empty, giving a null handler.
        val ddChatTracingHandler = DDChat.ddChatTracingHandler.get()
            ?: DDSupportChat.ddChatTracingReference.get()
        return DDChatChannelViewModelV2(
            ddChat = intentApi,
            ddSupportChat = sdkContext,
            channelTelemetry = channelTelemetry,
            sendBirdWrapper = sendBirdWrapper,
            chatChannelMessageRepository = chatChannelMessageRepository,
            storageUtils = storageUtils,
            ioScheduler = DDChatSchedulerFactory.getInstance().ioScheduler,
            mainScheduler = DDChatSchedulerFactory.getInstance().mainScheduler,
            dynamicValues = dynamicValues,
            chatVersion = chatVersion,
            resourceProvider = resourceProvider,
            ddChatDvHelper = DDChatDvHelper(),
            ddChatTranslationHelper = DDChatTranslationHelper(),
            dDChatTranslationTelemetryUtils = DDChatTranslationTelemetryUtils(Gson()),
            quickReplyHelper = quickReplyHelper,
            userType = DDChat.userType.get()!!,
            dateTimeWrapper = dateTimeWrapper,
            ddChatTracingHandler = ddChatTracingHandler
        ) as T
    }
}
