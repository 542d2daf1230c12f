package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata

/**
 * Pairs the frozen state of the channel with its metadata
 * for [DDSupportChatHolderViewModel.emitPreviousChannelState].
 *
 * @property frozen whether the channel is frozen.
 */
private class DDSupportChatHolderViewModelEmitPreviousChannelStateMapper(
    private val frozen: Outcome<Boolean>
) : Function1<Outcome<DDChatChannelMetadata>, Pair<Boolean, Outcome<DDChatChannelMetadata>>> {

    /**
     * Reads frozen as false when its Outcome holds no value, so a failed frozen lookup counts as
     * not frozen. The metadata Outcome passes through as it came, failure included.
     */
    override operator fun invoke(metadata: Outcome<DDChatChannelMetadata>): Pair<Boolean, Outcome<DDChatChannelMetadata>> {
        return Pair(frozen.getOrNull() ?: false, metadata)
    }
}
