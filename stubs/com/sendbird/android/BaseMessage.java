// Stand-in for the Sendbird Chat SDK v3's message (not served): one message of a channel as kept by the in-memory store.
package com.sendbird.android;

public abstract class BaseMessage {
    public enum SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    long messageId;
    final String requestId;
    long createdAt;
    long updatedAt;
    final String message;
    final String data;
    final String customType;
    final String channelUrl;
    final Sender sender;
    int errorCode;
    SendingStatus sendingStatus;

    protected BaseMessage(String requestId, String channelUrl, Sender sender, String message, String data, String customType,
                long createdAt) {
        this.requestId = requestId;
        this.channelUrl = channelUrl;
        this.sender = sender;
        this.message = message != null ? message : "";
        this.data = data != null ? data : "";
        this.customType = customType != null ? customType : "";
        this.createdAt = createdAt;
        this.updatedAt = 0;
        this.sendingStatus = SendingStatus.PENDING;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public Sender getSender() {
        return sender;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public SendingStatus getSendingStatus() {
        return sendingStatus;
    }

    /** A failed message may be sent again when it failed for want of a connection or a server answer. */
    public boolean isResendable() {
        return sendingStatus == SendingStatus.FAILED
                && (errorCode == SendBirdException.ERR_CONNECTION_REQUIRED || errorCode == SendBirdException.ERR_REQUEST_FAILED);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageId=" + messageId + ", requestId=" + requestId + ", channelUrl="
                + channelUrl + ", status=" + sendingStatus + ", message=" + message + '}';
    }
}
