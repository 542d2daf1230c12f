package com.dd.ddmerchant.supportchat.presentation

import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase
import com.brarilio.android.ddchat.ui.holder.DDSupportChatHolderActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's support chat screen: the chat library's support chat holder, with the app's
 * dependencies injected.
 */
@AndroidEntryPoint(DDSupportChatHolderActivity::class)
class CustomDDSupportChatHolderActivity : Hilt_CustomDDSupportChatHolderActivity() {

    @Inject
    lateinit var orderDetailsUseCase: GetOrderDetailsForSupportChatPushNotifUseCase
}
