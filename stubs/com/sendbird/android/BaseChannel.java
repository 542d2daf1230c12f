// Stand-in for the Sendbird Chat SDK v3's channel (not served). Channels live in this process: a channel keeps its
// metadata, its sent messages (by creation time) and the pending/failed messages of this device; sending needs an open
// connection, and every change is told to the channel handlers and to the channel's message collections.
package com.sendbird.android;

import com.sendbird.android.handlers.CollectionEventSource;
import com.sendbird.android.handlers.MessageContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseChannel {
    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage message, SendBirdException e);
    }

    public interface MetaDataHandler {
        void onResult(Map<String, String> metaDataMap, SendBirdException e);
    }

    public interface DeleteMetaDataHandler {
        void onResult(SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    interface SentCallback {
        void onSent(BaseMessage message, SendBirdException e);
    }

    /** Guards every channel, member and message of the store. */
    static final Object STORE = new Object();
    private static final AtomicLong nextMessageId = new AtomicLong(1);

    final String url;
    final String name;
    final String customType;
    final long createdAt;
    volatile long changedAt;
    volatile boolean frozen;
    final Map<String, String> metaData = new LinkedHashMap<>();
    final List<BaseMessage> messages = new ArrayList<>();
    final List<BaseMessage> localMessages = new ArrayList<>();
    final List<MessageCollection> collections = new CopyOnWriteArrayList<>();

    BaseChannel(String url, String name, String customType, long createdAt) {
        this.url = url;
        this.name = name;
        this.customType = customType;
        this.createdAt = createdAt;
        this.changedAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCustomType() {
        return customType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public Map<String, String> getCachedMetaData() {
        synchronized (STORE) {
            return new LinkedHashMap<>(metaData);
        }
    }

    /** Why the current user may not send here, or null when sending is allowed. */
    SendBirdException sendRefusal() {
        if (!SendBird.isConnected()) {
            return new SendBirdException("Connection must be made before you send message.",
                    SendBirdException.ERR_CONNECTION_REQUIRED);
        }
        if (frozen) {
            return new SendBirdException("Channel is frozen.", 900050);
        }
        return null;
    }

    private static Sender currentSender() {
        User user = SendBird.getCurrentUser();
        return new Sender(user != null ? user : new User("", "", ""));
    }

    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        UserMessage message = new UserMessage(UUID.randomUUID().toString(), url, currentSender(), params,
                System.currentTimeMillis());
        send(message, handler == null ? null : (m, e) -> handler.onSent((UserMessage) m, e));
        return message;
    }

    public FileMessage sendFileMessage(FileMessageParams params, SendFileMessageHandler handler) {
        FileMessage message = new FileMessage(UUID.randomUUID().toString(), url, currentSender(), params,
                System.currentTimeMillis());
        send(message, handler == null ? null : (m, e) -> handler.onSent((FileMessage) m, e));
        return message;
    }

    /** Sends a failed user message again, under its request id. */
    public UserMessage resendUserMessage(UserMessage failed, SendUserMessageHandler handler) {
        UserMessage message = new UserMessage(failed.getRequestId(), url, currentSender(), failed.getMessageParams(),
                System.currentTimeMillis());
        dropLocal(failed);
        send(message, handler == null ? null : (m, e) -> handler.onSent((UserMessage) m, e));
        return message;
    }

    /** Sends a failed file message again, under its request id. */
    public FileMessage resendFileMessage(FileMessage failed, SendFileMessageHandler handler) {
        FileMessage message = new FileMessage(failed.getRequestId(), url, currentSender(), failed.getMessageParams(),
                System.currentTimeMillis());
        dropLocal(failed);
        send(message, handler == null ? null : (m, e) -> handler.onSent((FileMessage) m, e));
        return message;
    }

    private void dropLocal(BaseMessage failed) {
        synchronized (STORE) {
            localMessages.removeIf(m -> m.getRequestId().equals(failed.getRequestId()));
        }
    }

    /**
     * All of this runs before sendUserMessage or sendFileMessage returns. The message handed back
     * is therefore already stored as SUCCEEDED with an id, or already marked FAILED. The Sendbird
     * SDK returns it still PENDING and settles it later.
     */
    private void send(BaseMessage message, SentCallback callback) {
        synchronized (STORE) {
            localMessages.add(message);
        }
        notifyCollections(CollectionKind.ADDED, CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED, message);
        SendBirdException refusal = sendRefusal();
        if (refusal != null) {
            synchronized (STORE) {
                message.sendingStatus = BaseMessage.SendingStatus.FAILED;
                message.errorCode = refusal.getCode();
            }
            notifyCollections(CollectionKind.UPDATED, CollectionEventSource.LOCAL_MESSAGE_FAILED, message);
        } else {
            synchronized (STORE) {
                localMessages.remove(message);
                message.messageId = nextMessageId.getAndIncrement();
                message.createdAt = System.currentTimeMillis();
                message.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
                messages.add(message);
                changedAt = message.createdAt;
                onMessageStored(message);
            }
            notifyCollections(CollectionKind.UPDATED, CollectionEventSource.EVENT_MESSAGE_SENT, message);
            SendBird.notifyChannelHandlers(handler -> handler.onChannelChanged(this));
        }
        if (callback != null) {
            SendBird.runOnUiThread(() -> callback.onSent(message, refusal));
        }
    }

    /**
     * The chat service's side of a member on another device (e.g. a support agent): [text] sent by [sender] is stored
     * and told to this device's collections and channel handlers as received.
     */
    UserMessage receive(User sender, String text) {
        UserMessage message = new UserMessage(UUID.randomUUID().toString(), url, new Sender(sender),
                new UserMessageParams(text), System.currentTimeMillis());
        synchronized (STORE) {
            store(message);
        }
        notifyCollections(CollectionKind.ADDED, CollectionEventSource.EVENT_MESSAGE_RECEIVED, message);
        SendBird.notifyChannelHandlers(handler -> {
            handler.onMessageReceived(this, message);
            handler.onChannelChanged(this);
        });
        return message;
    }

    /** Stores a message that reached the chat service from elsewhere, under STORE. */
    void store(BaseMessage message) {
        message.messageId = nextMessageId.getAndIncrement();
        message.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
        messages.add(message);
        changedAt = message.createdAt;
        onMessageStored(message);
    }

    /** Called under STORE once a message is stored as sent. */
    void onMessageStored(BaseMessage message) {
    }

    enum CollectionKind { ADDED, UPDATED, DELETED }

    void notifyCollections(CollectionKind kind, CollectionEventSource source, BaseMessage message) {
        MessageContext context = new MessageContext(source, message.getSendingStatus());
        List<BaseMessage> list = Collections.singletonList(message);
        for (MessageCollection collection : collections) {
            collection.onMessageEvent(kind, context, list);
        }
    }

    /** Sent messages with creation time in [from, to], oldest first. */
    List<BaseMessage> sentBetween(long from, long to) {
        synchronized (STORE) {
            List<BaseMessage> result = new ArrayList<>();
            for (BaseMessage message : messages) {
                if (message.createdAt >= from && message.createdAt <= to) {
                    result.add(message);
                }
            }
            return result;
        }
    }

    public void getAllMetaData(MetaDataHandler handler) {
        SendBirdException e = SendBird.isConnected() ? null
                : new SendBirdException("Connection required.", SendBirdException.ERR_CONNECTION_REQUIRED);
        Map<String, String> result = e == null ? getCachedMetaData() : null;
        SendBird.runOnUiThread(() -> handler.onResult(result, e));
    }

    public void createMetaData(Map<String, String> metaDataMap, MetaDataHandler handler) {
        changeMetaData(metaDataMap, handler, true);
    }

    public void updateMetaData(Map<String, String> metaDataMap, MetaDataHandler handler) {
        changeMetaData(metaDataMap, handler, false);
    }

    private void changeMetaData(Map<String, String> metaDataMap, MetaDataHandler handler, boolean create) {
        if (!SendBird.isConnected()) {
            SendBirdException e = new SendBirdException("Connection required.", SendBirdException.ERR_CONNECTION_REQUIRED);
            if (handler != null) {
                SendBird.runOnUiThread(() -> handler.onResult(null, e));
            }
            return;
        }
        Map<String, String> changed = new LinkedHashMap<>(metaDataMap);
        synchronized (STORE) {
            metaData.putAll(changed);
            changedAt = System.currentTimeMillis();
        }
        if (create) {
            SendBird.notifyChannelHandlers(h -> h.onMetaDataCreated(this, changed));
        } else {
            SendBird.notifyChannelHandlers(h -> h.onMetaDataUpdated(this, changed));
        }
        if (handler != null) {
            SendBird.runOnUiThread(() -> handler.onResult(changed, null));
        }
    }

    public void deleteMetaData(String key, DeleteMetaDataHandler handler) {
        if (!SendBird.isConnected()) {
            SendBirdException e = new SendBirdException("Connection required.", SendBirdException.ERR_CONNECTION_REQUIRED);
            if (handler != null) {
                SendBird.runOnUiThread(() -> handler.onResult(e));
            }
            return;
        }
        synchronized (STORE) {
            metaData.remove(key);
            changedAt = System.currentTimeMillis();
        }
        List<String> keys = Collections.singletonList(key);
        SendBird.notifyChannelHandlers(h -> h.onMetaDataDeleted(this, keys));
        if (handler != null) {
            SendBird.runOnUiThread(() -> handler.onResult(null));
        }
    }
}
