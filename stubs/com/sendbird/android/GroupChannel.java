// Stand-in for the Sendbird Chat SDK v3's group channel (not served), and the in-memory store of all channels of this
// process. Channels are made by the app's backend: the stand-in server opens support channels (createChannel); the first
// request for any other URL opens that channel, with the requesting user as member. Each member has a read time; unread
// counts are the others' messages after it.
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.sendbird.android.handlers.CollectionEventSource;
import com.sendbird.android.handlers.GroupChannelContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class GroupChannel extends BaseChannel {
    public enum HiddenState { UNHIDDEN, HIDDEN_ALLOW_AUTO_UNHIDE, HIDDEN_PREVENT_AUTO_UNHIDE }

    public enum PushTriggerOption { DEFAULT, ALL, OFF, MENTION_ONLY }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    /** URL of each channel a user left, with the time: changelogs report them as deleted. */
    static final Map<String, Map<String, Long>> leftChannels = new LinkedHashMap<>();

    private final Map<String, Long> readAt = new LinkedHashMap<>();
    private final Map<String, HiddenState> hiddenStates = new LinkedHashMap<>();
    private final Set<String> typingUserIds = new LinkedHashSet<>();

    GroupChannel(String url, String name, String customType, long createdAt) {
        super(url, name, customType, createdAt);
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        APITaskQueue.addTask(new JobResultTask<GroupChannel>() {
            @Override
            GroupChannel call() throws SendBirdException {
                User user = SendBird.getCurrentUser();
                if (user == null) {
                    throw new SendBirdException("Connection must be made before you get a channel.",
                            SendBirdException.ERR_CONNECTION_REQUIRED);
                }
                if (channelUrl == null || channelUrl.isEmpty()) {
                    throw new SendBirdException("Invalid channel url.", SendBirdException.ERR_INVALID_PARAMETER);
                }
                synchronized (STORE) {
                    GroupChannel channel = channels.get(channelUrl);
                    if (channel == null) {
                        channel = new GroupChannel(channelUrl, channelUrl, "", System.currentTimeMillis());
                        channels.put(channelUrl, channel);
                    }
                    channel.addMember(user.getUserId());
                    return channel;
                }
            }

            @Override
            void onResultForUiThread(GroupChannel result, SendBirdException e) {
                handler.onResult(result, e);
            }
        });
    }

    /**
     * The chat service's platform side, which the app's backend calls (here the stand-in server): opens the channel
     * at [channelUrl] with its custom type, metadata, members and an opening admin message; a channel already open
     * keeps its type and messages.
     */
    public static GroupChannel createChannel(String channelUrl, String customType, Map<String, String> metaData,
                                             List<String> userIds, String openingMessage) {
        synchronized (STORE) {
            GroupChannel channel = channels.get(channelUrl);
            if (channel == null) {
                long now = System.currentTimeMillis();
                channel = new GroupChannel(channelUrl, channelUrl, customType, now);
                channels.put(channelUrl, channel);
                channel.store(new AdminMessage(UUID.randomUUID().toString(), channelUrl, openingMessage, "", "", now));
            }
            channel.metaData.putAll(metaData);
            for (String userId : userIds) {
                channel.addMember(userId);
            }
            return channel;
        }
    }

    /**
     * The chat service's side of a member on another device (e.g. a support agent): sends [text] as that member and
     * returns the data of the push the service sends this device's user for it, as FCM hands it to the app.
     */
    public Map<String, String> sendMessageAs(String userId, String nickname, String text) {
        synchronized (STORE) {
            addMember(userId);
        }
        BaseMessage message = receive(new User(userId, nickname, ""), text);
        User recipient = SendBird.getCurrentUser();
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_url", url);
        channel.addProperty("name", name);
        channel.addProperty("custom_type", customType);
        JsonObject sender = new JsonObject();
        sender.addProperty("id", userId);
        sender.addProperty("name", nickname);
        sender.addProperty("profile_url", "");
        JsonObject to = new JsonObject();
        to.addProperty("id", recipient.getUserId());
        to.addProperty("name", recipient.getNickname());
        JsonObject payload = new JsonObject();
        payload.addProperty("type", "MESG");
        payload.addProperty("message", text);
        payload.addProperty("message_id", message.getMessageId());
        payload.add("channel", channel);
        payload.add("sender", sender);
        payload.add("recipient", to);
        synchronized (STORE) {
            int total = 0;
            for (GroupChannel each : channelsOf(recipient.getUserId())) {
                total += each.unreadFor(recipient.getUserId());
            }
            payload.addProperty("channel_unread_count", unreadFor(recipient.getUserId()));
            payload.addProperty("unread_message_count", total);
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("message", text);
        data.put("sendbird", payload.toString());
        return data;
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    /** Channels the given user is a member of, under STORE. */
    static List<GroupChannel> channelsOf(String userId) {
        List<GroupChannel> result = new ArrayList<>();
        for (GroupChannel channel : channels.values()) {
            if (channel.readAt.containsKey(userId)) {
                result.add(channel);
            }
        }
        return result;
    }

    private void addMember(String userId) {
        if (!readAt.containsKey(userId)) {
            readAt.put(userId, 0L);
            hiddenStates.put(userId, HiddenState.UNHIDDEN);
            changedAt = System.currentTimeMillis();
        }
    }

    private static String me() {
        User user = SendBird.getCurrentUser();
        return user != null ? user.getUserId() : null;
    }

    @Override
    SendBirdException sendRefusal() {
        SendBirdException refusal = super.sendRefusal();
        if (refusal == null) {
            synchronized (STORE) {
                if (!readAt.containsKey(me())) {
                    refusal = new SendBirdException("Not a member of the channel.", SendBirdException.ERR_NON_AUTHORIZED);
                }
            }
        }
        return refusal;
    }

    @Override
    void onMessageStored(BaseMessage message) {
        if (message.getSender() != null) {
            readAt.put(message.getSender().getUserId(), message.getCreatedAt());
        }
        for (Map.Entry<String, HiddenState> entry : hiddenStates.entrySet()) {
            if (entry.getValue() == HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE) {
                entry.setValue(HiddenState.UNHIDDEN);
            }
        }
    }

    public BaseMessage getLastMessage() {
        synchronized (STORE) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public int getUnreadMessageCount() {
        synchronized (STORE) {
            return unreadFor(me());
        }
    }

    /** Messages of others after [userId] last read the channel, under STORE. */
    private int unreadFor(String userId) {
        Long read = readAt.get(userId);
        if (read == null) {
            return 0;
        }
        int count = 0;
        for (BaseMessage message : messages) {
            boolean mine = message.getSender() != null && message.getSender().getUserId().equals(userId);
            if (!mine && message.getCreatedAt() > read) {
                count++;
            }
        }
        return count;
    }

    /** Unread messages of others that mention the current user. */
    public int getUnreadMentionCount() {
        synchronized (STORE) {
            String me = me();
            Long read = readAt.get(me);
            if (read == null) {
                return 0;
            }
            int count = 0;
            for (BaseMessage message : messages) {
                boolean mine = message.getSender() != null && message.getSender().getUserId().equals(me);
                if (!mine && message.getCreatedAt() > read && mentions(message, me)) {
                    count++;
                }
            }
            return count;
        }
    }

    private static boolean mentions(BaseMessage message, String userId) {
        BaseMessageParams params = message instanceof UserMessage ? ((UserMessage) message).getMessageParams()
                : message instanceof FileMessage ? ((FileMessage) message).getMessageParams() : null;
        if (params == null) {
            return false;
        }
        if (params.mentionedUserIds != null && params.mentionedUserIds.contains(userId)) {
            return true;
        }
        if (params.mentionedUsers != null) {
            for (User user : params.mentionedUsers) {
                if (user.getUserId().equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Nothing here changes a member's push setting, so every member has the default. */
    public PushTriggerOption getMyPushTriggerOption() {
        return PushTriggerOption.DEFAULT;
    }

    /** Marks every message of the channel as read by the current user. */
    public void markAsRead() {
        String me = me();
        if (me == null) {
            return;
        }
        synchronized (STORE) {
            if (!readAt.containsKey(me)) {
                return;
            }
            readAt.put(me, System.currentTimeMillis());
            changedAt = System.currentTimeMillis();
        }
        SendBird.notifyChannelHandlers(handler -> handler.onChannelChanged(this));
        GroupChannelContext context = new GroupChannelContext(CollectionEventSource.EVENT_CHANNEL_CHANGED);
        for (MessageCollection collection : collections) {
            collection.onChannelEvent(context, this);
        }
    }

    public List<User> getMembers() {
        synchronized (STORE) {
            List<User> members = new ArrayList<>();
            for (String userId : readAt.keySet()) {
                members.add(SendBird.userOf(userId));
            }
            return members;
        }
    }

    public int getMemberCount() {
        synchronized (STORE) {
            return readAt.size();
        }
    }

    public HiddenState getHiddenState() {
        synchronized (STORE) {
            HiddenState state = hiddenStates.get(me());
            return state != null ? state : HiddenState.UNHIDDEN;
        }
    }

    /** Members other than the current user who are typing. */
    public List<User> getTypingUsers() {
        synchronized (STORE) {
            List<User> typing = new ArrayList<>();
            for (String userId : typingUserIds) {
                if (!userId.equals(me())) {
                    typing.add(SendBird.userOf(userId));
                }
            }
            return typing;
        }
    }

    public boolean isTyping() {
        return !getTypingUsers().isEmpty();
    }

    public void startTyping() {
        setTyping(true);
    }

    public void endTyping() {
        setTyping(false);
    }

    private void setTyping(boolean typing) {
        String me = me();
        if (me == null) {
            return;
        }
        boolean changed;
        synchronized (STORE) {
            changed = typing ? typingUserIds.add(me) : typingUserIds.remove(me);
        }
        if (changed) {
            SendBird.notifyChannelHandlers(handler -> handler.onTypingStatusUpdated(this));
        }
    }

    /** The current user leaves the channel; it then no longer appears in their lists. */
    public void leave(GroupChannelLeaveHandler handler) {
        String me = me();
        SendBirdException error = null;
        if (me == null) {
            error = new SendBirdException("Connection required.", SendBirdException.ERR_CONNECTION_REQUIRED);
        } else {
            synchronized (STORE) {
                readAt.remove(me);
                hiddenStates.remove(me);
                typingUserIds.remove(me);
                long now = System.currentTimeMillis();
                changedAt = now;
                Map<String, Long> left = leftChannels.get(me);
                if (left == null) {
                    left = new LinkedHashMap<>();
                    leftChannels.put(me, left);
                }
                left.put(url, now);
            }
        }
        if (handler != null) {
            SendBirdException e = error;
            SendBird.runOnUiThread(() -> handler.onResult(e));
        }
    }

    @Override
    public String toString() {
        return "GroupChannel{url=" + url + ", customType=" + customType + '}';
    }
}
