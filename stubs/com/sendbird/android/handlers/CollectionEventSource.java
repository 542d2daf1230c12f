// Stand-in for the Sendbird Chat SDK v3's collection event origin (not served): what caused a collection event.
package com.sendbird.android.handlers;

public enum CollectionEventSource {
    LOCAL_MESSAGE_PENDING_CREATED,
    LOCAL_MESSAGE_FAILED,
    LOCAL_MESSAGE_RESEND_STARTED,
    EVENT_MESSAGE_SENT,
    EVENT_MESSAGE_RECEIVED,
    EVENT_CHANNEL_CHANGED,
    EVENT_CHANNEL_DELETED
}
