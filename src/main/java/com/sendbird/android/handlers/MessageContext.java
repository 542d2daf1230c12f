/*
 * Immutable holder pairing the source of a message collection event with the sending status of the
 * messages involved. Both values are fixed at construction and read back through the getter and
 * toString.
 */
package com.sendbird.android.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.BaseMessage;

/**
 * Context of a message event, holding its {@link CollectionEventSource} and sending status.
 */
public class MessageContext {
    private final CollectionEventSource collectionEventSource;
    private final BaseMessage.SendingStatus sendingStatus;

    public MessageContext(CollectionEventSource collectionEventSource,
                          @NonNull BaseMessage.SendingStatus sendingStatus) {
        this.collectionEventSource = collectionEventSource;
        this.sendingStatus = sendingStatus;
    }

    /**
     * Returns the status passed to the constructor unchanged.
     */
    @Nullable
    public BaseMessage.SendingStatus getMessagesSendingStatus() {
        return sendingStatus;
    }

    /**
     * Reports only the event source. The sending status is left out.
     */
    @Override
    public String toString() {
        return "MessageContext{" +
                "source=" + collectionEventSource +
                '}';
    }
}
