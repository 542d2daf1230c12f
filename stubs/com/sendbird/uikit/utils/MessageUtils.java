// Stand-in for the Sendbird UIKit v2 message helpers (not served).
package com.sendbird.uikit.utils;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** Whether the current user sent the message. */
    public static boolean isMine(BaseMessage message) {
        User me = SendBird.getCurrentUser();
        return me != null && message.getSender() != null && me.getUserId().equals(message.getSender().getUserId());
    }
}
