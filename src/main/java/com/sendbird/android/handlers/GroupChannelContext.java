package com.sendbird.android.handlers;

/**
 * Context of a group channel event, holding its {@link CollectionEventSource}.
 */
public final class GroupChannelContext {
    private final CollectionEventSource collectionEventSource;

    /**
     * The source is stored as given, with no null check. In this class it is read only by
     * toString.
     */
    public GroupChannelContext(CollectionEventSource collectionEventSource) {
        this.collectionEventSource = collectionEventSource;
    }

    @Override
    public String toString() {
        return "GroupChannelContext{" +
                "source=" + collectionEventSource +
                '}';
    }
}
