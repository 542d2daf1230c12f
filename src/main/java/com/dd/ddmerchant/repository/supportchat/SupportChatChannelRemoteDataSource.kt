/*
 * Passes the chat SDK's channel-list stream straight to the repository. Each emission is wrapped
 * in an Outcome, which may report a failure instead of carrying data.
 */
package com.dd.ddmerchant.repository.supportchat

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import io.reactivex.Observable

/**
 * Support chat channels as the chat service reports them.
 */
class SupportChatChannelRemoteDataSource(private val ddSupportChat: DDSupportChat) {

    fun getLatestChannelList(): Observable<Outcome<List<GroupChannelDomainModel>>> =
        ddSupportChat.getLatestChannelList()
}
