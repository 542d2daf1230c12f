// Stand-in for the Sendbird Chat SDK v3's common message params (not served).
package com.sendbird.android;

import java.util.List;

public abstract class BaseMessageParams {
    public enum PushNotificationDeliveryOption { DEFAULT, SUPPRESS }

    String data;
    String customType;
    List<String> mentionedUserIds;
    List<User> mentionedUsers;
    List<MessageMetaArray> metaArrays;
    long parentMessageId;
    PushNotificationDeliveryOption pushNotificationDeliveryOption;

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }
}
