// Stand-in for the Sendbird Chat SDK v3's admin message (not served): a message with no sender.
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    AdminMessage(String requestId, String channelUrl, String message, String data, String customType, long createdAt) {
        super(requestId, channelUrl, null, message, data, customType, createdAt);
    }
}
