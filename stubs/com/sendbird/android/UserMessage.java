// Stand-in for the Sendbird Chat SDK v3's text message (not served).
package com.sendbird.android;

import java.util.Collections;
import java.util.Map;

public class UserMessage extends BaseMessage {
    private final UserMessageParams messageParams;

    UserMessage(String requestId, String channelUrl, Sender sender, UserMessageParams params, long createdAt) {
        super(requestId, channelUrl, sender, params.getMessage(), params.getData(), params.getCustomType(), createdAt);
        this.messageParams = params;
    }

    /** The params the message was sent with, kept so a failed message can be sent again. */
    public UserMessageParams getMessageParams() {
        return messageParams;
    }

    /** Translations by language; nothing translates here, so there are none. */
    public Map<String, String> getTranslations() {
        return Collections.emptyMap();
    }
}
