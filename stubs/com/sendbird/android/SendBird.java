// Stand-in for the Sendbird Chat SDK v3 entry point (not served). There is no Sendbird server here: the SDK keeps its
// users, channels and messages in this process (see GroupChannel), accepts any non-empty user id on connect, and calls
// the registered channel and connection handlers on the main thread.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SendBird {
    public enum ConnectionState { CONNECTING, OPEN, CLOSED }

    public enum PushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onChannelFrozen(BaseChannel channel) {
        }

        public void onChannelUnfrozen(BaseChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        public void onMetaDataCreated(BaseChannel channel, Map<String, String> metaDataMap) {
        }

        public void onMetaDataUpdated(BaseChannel channel, Map<String, String> metaDataMap) {
        }

        public void onMetaDataDeleted(BaseChannel channel, List<String> keys) {
        }
    }

    interface ChannelEvent {
        void deliver(ChannelHandler handler);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();
    /** Push tokens of each user id. */
    private static final Map<String, Set<String>> pushTokens = new LinkedHashMap<>();

    private static volatile String appId;
    private static volatile boolean usingLocalCaching;
    private static volatile User currentUser;
    private static volatile ConnectionState connectionState = ConnectionState.CLOSED;

    private SendBird() {
    }

    public static synchronized boolean init(String appId, Context context) {
        return init(appId, context, false);
    }

    public static synchronized boolean init(String appId, Context context, boolean useLocalCaching) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        SendBird.appId = appId;
        usingLocalCaching = useLocalCaching;
        LocalCachePrefs.init(context.getApplicationContext());
        return true;
    }

    public static String getApplicationId() {
        return appId;
    }

    public static boolean isUsingLocalCaching() {
        return usingLocalCaching;
    }

    /**
     * The access token is ignored and no server is contacted, unlike the Sendbird SDK, which sends
     * the token to its server for authentication. Any non-empty id connects and becomes the
     * current user, and a first-time id is stored with an empty nickname and profile URL.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        User user = null;
        SendBirdException error = null;
        synchronized (SendBird.class) {
            if (appId == null) {
                error = new SendBirdException("SendBird instance hasn't been initialized.", 800100);
            } else if (userId == null || userId.isEmpty()) {
                error = new SendBirdException("Invalid user id.", SendBirdException.ERR_INVALID_PARAMETER);
            } else {
                user = users.get(userId);
                if (user == null) {
                    user = new User(userId, "", "");
                    users.put(userId, user);
                }
                currentUser = user;
                connectionState = ConnectionState.OPEN;
                APIClient.getInstance().setSessionKey(UUID.randomUUID().toString());
                Connection.onConnected(System.currentTimeMillis());
            }
        }
        if (handler != null) {
            User connected = user;
            SendBirdException e = error;
            runOnUiThread(() -> handler.onConnected(connected, e));
        }
    }

    public static void disconnect(DisconnectHandler handler) {
        synchronized (SendBird.class) {
            currentUser = null;
            connectionState = ConnectionState.CLOSED;
            APIClient.getInstance().setSessionKey(null);
        }
        if (handler != null) {
            runOnUiThread(handler::onDisconnected);
        }
    }

    /** Sets the current user's nickname and profile image URL, as other members will see them. */
    public static synchronized void updateCurrentUserInfo(String nickname, String profileUrl) {
        // This applies at once with no result callback, and does nothing at all when no user is
        // connected. The Sendbird SDK method takes a handler and reports the outcome of a server
        // request through it.
        User user = currentUser;
        if (user != null) {
            User updated = new User(user.getUserId(), nickname, profileUrl);
            users.put(updated.getUserId(), updated);
            currentUser = updated;
        }
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static ConnectionState getConnectionState() {
        return connectionState;
    }

    public static long getLastConnectedAt() {
        return Connection.getConnectionConfig().getLastConnectedAt();
    }

    public static synchronized void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static synchronized ChannelHandler removeChannelHandler(String identifier) {
        return channelHandlers.remove(identifier);
    }

    public static synchronized void addConnectionHandler(String identifier, ConnectionHandler handler) {
        connectionHandlers.put(identifier, handler);
    }

    public static synchronized ConnectionHandler removeConnectionHandler(String identifier) {
        return connectionHandlers.remove(identifier);
    }

    /** Registers a push token for the current user; with no connection the registration is PENDING. */
    public static void registerPushTokenForCurrentUser(String token, RegisterPushTokenWithStatusHandler handler) {
        PushTokenRegistrationStatus status;
        SendBirdException error = null;
        synchronized (SendBird.class) {
            if (token == null || token.isEmpty()) {
                status = PushTokenRegistrationStatus.ERROR;
                error = new SendBirdException("Invalid push token.", SendBirdException.ERR_INVALID_PARAMETER);
            } else if (currentUser == null) {
                status = PushTokenRegistrationStatus.PENDING;
            } else {
                pushTokens.computeIfAbsent(currentUser.getUserId(), id -> new LinkedHashSet<>()).add(token);
                status = PushTokenRegistrationStatus.SUCCESS;
            }
        }
        if (handler != null) {
            PushTokenRegistrationStatus result = status;
            SendBirdException e = error;
            runOnUiThread(() -> handler.onRegistered(result, e));
        }
    }

    /** Removes every push token of the current user. */
    public static void unregisterPushTokenAllForCurrentUser(UnregisterPushTokenHandler handler) {
        SendBirdException error = null;
        synchronized (SendBird.class) {
            if (currentUser == null) {
                error = new SendBirdException("Connection required.", SendBirdException.ERR_CONNECTION_REQUIRED);
            } else {
                pushTokens.remove(currentUser.getUserId());
            }
        }
        if (handler != null) {
            SendBirdException e = error;
            runOnUiThread(() -> handler.onUnregistered(e));
        }
    }

    /**
     * Delivery receipt for the message of a push. Messages of this in-process store reach every member when they are
     * sent, so there is no receipt left to record.
     */
    public static void markAsDelivered(Map<String, String> data) {
    }

    static void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Delivers a channel event to every registered channel handler, on the main thread. */
    static void notifyChannelHandlers(ChannelEvent event) {
        List<ChannelHandler> handlers;
        synchronized (SendBird.class) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        runOnUiThread(() -> {
            for (ChannelHandler handler : handlers) {
                event.deliver(handler);
            }
        });
    }

    /** A known user by id; one that never connected has an empty nickname. */
    static synchronized User userOf(String userId) {
        User user = users.get(userId);
        return user != null ? user : new User(userId, "", "");
    }

    static boolean isConnected() {
        return connectionState == ConnectionState.OPEN && currentUser != null;
    }
}
