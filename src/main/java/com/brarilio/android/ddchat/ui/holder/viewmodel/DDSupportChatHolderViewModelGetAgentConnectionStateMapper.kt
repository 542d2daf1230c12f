package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata

/**
 * Pairs the frozen state of the channel with its metadata
 * for [DDSupportChatHolderViewModel.getAgentConnectionState].
 *
 * @property frozen whether the channel is frozen.
 */
private class DDSupportChatHolderViewModelGetAgentConnectionStateMapper(
    private val frozen: Outcome<Boolean>
) : Function1<Outcome<DDChatChannelMetadata>, Pair<Boolean, Outcome<DDChatChannelMetadata>>> {

    /**
     * Same rule as the previous-state mapper. A frozen Outcome without a value becomes false, and
     * the metadata Outcome passes through unchanged.
     */
    override operator fun invoke(metadata: Outcome<DDChatChannelMetadata>): Pair<Boolean, Outcome<DDChatChannelMetadata>> {
        return Pair(frozen.getOrNull() ?: false, metadata)
    }
}
