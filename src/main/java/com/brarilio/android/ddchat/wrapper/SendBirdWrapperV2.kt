package com.brarilio.android.ddchat.wrapper

import android.content.Context
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.sendbird.android.SendBird

/**
 * The wrapper of the chat screens that no longer use the Sendbird UIKit: the SDK is set up on its
 * own, and SendbirdChatConnectionV2 connects with the user kept here.
 */
class SendBirdWrapperV2(
    context: Context,
    sharedPreferencesProvider: SharedPreferencesProvider?
) : SendBirdWrapper(context, sharedPreferencesProvider) {

    override fun init(userInfo: DDChatUserInfo) {
        keepUser(userInfo)
        SendBird.init(SENDBIRD_APP_ID, context)
    }
}
