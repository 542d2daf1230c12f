// Stand-in for the Sendbird Chat SDK v3's text message params (not served).
package com.sendbird.android;

import java.util.List;

public class UserMessageParams extends BaseMessageParams {
    private String message;
    private List<String> translationTargetLanguages;

    public UserMessageParams() {
    }

    public UserMessageParams(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public UserMessageParams setMessage(String message) {
        this.message = message;
        return this;
    }

    public UserMessageParams setData(String data) {
        this.data = data;
        return this;
    }

    public UserMessageParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public UserMessageParams setMentionedUserIds(List<String> mentionedUserIds) {
        this.mentionedUserIds = mentionedUserIds;
        return this;
    }

    public UserMessageParams setMentionedUsers(List<User> mentionedUsers) {
        this.mentionedUsers = mentionedUsers;
        return this;
    }

    public UserMessageParams setMetaArrays(List<MessageMetaArray> metaArrays) {
        this.metaArrays = metaArrays;
        return this;
    }

    public UserMessageParams setParentMessageId(long parentMessageId) {
        this.parentMessageId = parentMessageId;
        return this;
    }

    public UserMessageParams setPushNotificationDeliveryOption(PushNotificationDeliveryOption option) {
        this.pushNotificationDeliveryOption = option;
        return this;
    }

    public UserMessageParams setTranslationTargetLanguages(List<String> languages) {
        this.translationTargetLanguages = languages;
        return this;
    }
}
