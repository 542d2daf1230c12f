/*
 * Returns a function that the caller applies to a file. It wraps the file's size, path and name
 * into file message params and returns the view model repository's send result for the given
 * channel url.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import com.brarilio.android.camera.data.ExtensionType
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import io.reactivex.SingleSource
import java.io.File

// Sends the given file to the channel as a JPEG file message.
@Suppress("FunctionName")
internal fun SendFileMessageFunction(
    viewModel: DDChatChannelViewModelV2,
    channelUrl: String
): (File) -> SingleSource<out Outcome<Empty>> {
    return {
        // The size is File.length() cut to Int, which is 0 for a missing file, and the mime type
        // is JPEG whatever the file's extension is.
        val fileMessage = DDChatMessageParams.DDChatFileMessageParams(
            file = it,
            mimeType = ExtensionType.JPEG.toString(),
            size = it.length().toInt(),
            url = it.path,
            name = it.name
        )
        // The send goes through the repository held by the view model, the same one built in the
        // factory.
        viewModel.chatChannelMessageRepository.sendFileMessage(
            channelUrl = channelUrl,
            params = fileMessage
        )
    }
}
