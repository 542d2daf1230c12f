// Stand-in for the Sendbird Chat SDK v3's message collection (not served): a window of a channel's messages around a
// starting point that pages backwards and forwards and is told of messages sent, updated and read in the channel.
package com.sendbird.android;

import com.sendbird.android.handlers.GroupChannelContext;
import com.sendbird.android.handlers.MessageCollectionHandler;
import com.sendbird.android.handlers.MessageCollectionInitHandler;
import com.sendbird.android.handlers.MessageCollectionInitPolicy;
import com.sendbird.android.handlers.MessageContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageCollection {
    public static class Builder {
        private final GroupChannel channel;
        private final MessageListParams params;
        private long startingPoint = Long.MAX_VALUE;
        private MessageCollectionHandler handler;

        public Builder(GroupChannel channel, MessageListParams params) {
            this.channel = channel;
            this.params = params;
        }

        public Builder setStartingPoint(long startingPoint) {
            this.startingPoint = startingPoint;
            return this;
        }

        public Builder setMessageCollectionHandler(MessageCollectionHandler handler) {
            this.handler = handler;
            return this;
        }

        public MessageCollection build() {
            return new MessageCollection(this);
        }
    }

    private final GroupChannel channel;
    private final MessageListParams params;
    private final long startingPoint;
    private final MessageCollectionHandler handler;
    private volatile long oldest;
    private volatile long newest;
    private volatile boolean hasPrevious;
    private volatile boolean hasNext;
    private volatile boolean disposed;

    private MessageCollection(Builder builder) {
        channel = builder.channel;
        params = builder.params;
        startingPoint = builder.startingPoint;
        handler = builder.handler;
        oldest = startingPoint;
        newest = startingPoint;
    }

    public long getStartingPoint() {
        return startingPoint;
    }

    public boolean hasPrevious() {
        return hasPrevious;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void initialize(MessageCollectionInitPolicy policy, MessageCollectionInitHandler initHandler) {
        if (disposed) {
            return;
        }
        channel.collections.add(this);
        List<BaseMessage> before = channel.sentBetween(Long.MIN_VALUE, startingPoint);
        List<BaseMessage> after = startingPoint == Long.MAX_VALUE ? new ArrayList<>()
                : channel.sentBetween(startingPoint + 1, Long.MAX_VALUE);
        List<BaseMessage> window = new ArrayList<>(last(before, params.getPreviousResultSize()));
        window.addAll(first(after, params.getNextResultSize()));
        hasPrevious = before.size() > params.getPreviousResultSize();
        hasNext = after.size() > params.getNextResultSize();
        if (!window.isEmpty()) {
            oldest = window.get(0).getCreatedAt();
            newest = window.get(window.size() - 1).getCreatedAt();
        }
        // The policy argument is ignored, and both init callbacks get the same in-memory window
        // back to back, whereas the Sendbird SDK gives cached messages to onCacheResult first and
        // the server's result to onApiResult later.
        List<BaseMessage> result = ordered(window);
        if (initHandler != null) {
            SendBird.runOnUiThread(() -> {
                initHandler.onCacheResult(result, null);
                initHandler.onApiResult(result, null);
            });
        }
    }

    public void loadPrevious(BaseChannel.GetMessagesHandler getHandler) {
        List<BaseMessage> before = channel.sentBetween(Long.MIN_VALUE, oldest - 1);
        List<BaseMessage> page = last(before, params.getPreviousResultSize());
        hasPrevious = before.size() > page.size();
        if (!page.isEmpty()) {
            oldest = page.get(0).getCreatedAt();
        }
        List<BaseMessage> result = ordered(page);
        SendBird.runOnUiThread(() -> getHandler.onResult(result, null));
    }

    public void loadNext(BaseChannel.GetMessagesHandler getHandler) {
        List<BaseMessage> after = channel.sentBetween(newest + 1, Long.MAX_VALUE);
        List<BaseMessage> page = first(after, Math.max(params.getNextResultSize(), 1));
        hasNext = after.size() > page.size();
        if (!page.isEmpty()) {
            newest = page.get(page.size() - 1).getCreatedAt();
        }
        List<BaseMessage> result = ordered(page);
        SendBird.runOnUiThread(() -> getHandler.onResult(result, null));
    }

    public List<BaseMessage> getPendingMessages() {
        return local(BaseMessage.SendingStatus.PENDING);
    }

    public List<BaseMessage> getFailedMessages() {
        return local(BaseMessage.SendingStatus.FAILED);
    }

    private List<BaseMessage> local(BaseMessage.SendingStatus status) {
        synchronized (BaseChannel.STORE) {
            List<BaseMessage> result = new ArrayList<>();
            for (BaseMessage message : channel.localMessages) {
                if (message.getSendingStatus() == status) {
                    result.add(message);
                }
            }
            return result;
        }
    }

    public void dispose() {
        disposed = true;
        channel.collections.remove(this);
    }

    void onMessageEvent(BaseChannel.CollectionKind kind, MessageContext context, List<BaseMessage> messages) {
        if (disposed || handler == null) {
            return;
        }
        for (BaseMessage message : messages) {
            if (message.getSendingStatus() == BaseMessage.SendingStatus.SUCCEEDED && !hasNext) {
                newest = Math.max(newest == Long.MAX_VALUE ? message.getCreatedAt() : newest, message.getCreatedAt());
            }
        }
        SendBird.runOnUiThread(() -> {
            switch (kind) {
                case ADDED:
                    handler.onMessagesAdded(context, channel, messages);
                    break;
                case UPDATED:
                    handler.onMessagesUpdated(context, channel, messages);
                    break;
                default:
                    handler.onMessagesDeleted(context, channel, messages);
                    break;
            }
        });
    }

    void onChannelEvent(GroupChannelContext context, GroupChannel changed) {
        if (disposed || handler == null) {
            return;
        }
        SendBird.runOnUiThread(() -> handler.onChannelUpdated(context, changed));
    }

    private static List<BaseMessage> last(List<BaseMessage> list, int count) {
        return list.subList(Math.max(0, list.size() - count), list.size());
    }

    private static List<BaseMessage> first(List<BaseMessage> list, int count) {
        return list.subList(0, Math.min(count, list.size()));
    }

    private List<BaseMessage> ordered(List<BaseMessage> oldestFirst) {
        List<BaseMessage> result = new ArrayList<>(oldestFirst);
        if (params.isReverse()) {
            Collections.reverse(result);
        }
        return result;
    }
}
