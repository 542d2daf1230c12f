/*
 * Declares tracing callbacks for chat screens, most of which take a chat type string. Several come
 * as start and end (or stop) pairs that bracket one action.
 */
package com.brarilio.android.ddchat.telemetry

interface DDChatTracingHandler {

    fun receivedMessageAction(chatType: String)

    fun sendMessageAction(chatType: String)

    fun startCloseSupportChatEvent()

    fun endCloseSupportChatEvent()

    fun startEndChatToPresentConfirmationBottomSheetEvent()

    fun endEndChatToPresentConfirmationBottomSheetEvent()

    fun startLaunchChatTrace(chatType: String)

    fun stopLaunchChatTraceWithSuccess(chatType: String)

    /**
     * The throwable is nullable, so a failure can be reported without a cause.
     */
    fun stopLaunchChatTraceWithFailure(chatType: String, throwable: Throwable?)

    fun logShowCamera(chatType: String)

    fun logPhotoLibraryButtonClickAction(chatType: String)

    fun startCloseChatAction(chatType: String)

    fun endCloseChatAction(chatType: String)

    fun endChatBottomSheetNevermindTap()
}
