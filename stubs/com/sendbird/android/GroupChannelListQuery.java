// Stand-in for the Sendbird Chat SDK v3's list of the current user's group channels (not served): pages over the
// channels of the in-memory store in the chosen order; the token is the position of the next page.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GroupChannelListQuery {
    public enum Order {
        CHRONOLOGICAL(0), LATEST_LAST_MESSAGE(1), CHANNEL_NAME_ALPHABETICAL(2);

        private final int value;

        Order(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Order from(int value) {
            for (Order order : values()) {
                if (order.value == value) {
                    return order;
                }
            }
            return LATEST_LAST_MESSAGE;
        }
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private int limit = 20;
    private boolean includeEmpty;
    private Order order = Order.LATEST_LAST_MESSAGE;
    private volatile String token = "";
    private volatile boolean hasNext = true;
    private volatile boolean loading;

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Nothing checks isLoading here, so overlapping calls queue up and, because nextBlocking is
     * synchronized, run one after another; the Sendbird SDK's next instead reports an error while
     * a query is still loading.
     */
    public void next(GroupChannelListQueryResultHandler handler) {
        APITaskQueue.addTask(new JobResultTask<List<GroupChannel>>() {
            @Override
            List<GroupChannel> call() throws SendBirdException {
                return nextBlocking();
            }

            @Override
            void onResultForUiThread(List<GroupChannel> result, SendBirdException e) {
                handler.onResult(result, e);
            }
        });
    }

    public synchronized List<GroupChannel> nextBlocking() throws SendBirdException {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            throw new SendBirdException("Connection must be made before you query channels.",
                    SendBirdException.ERR_CONNECTION_REQUIRED);
        }
        if (!hasNext) {
            return new ArrayList<>();
        }
        loading = true;
        try {
            List<GroupChannel> mine;
            synchronized (BaseChannel.STORE) {
                mine = GroupChannel.channelsOf(user.getUserId());
            }
            if (!includeEmpty) {
                mine.removeIf(channel -> channel.getLastMessage() == null);
            }
            mine.sort(comparator(order));
            int start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
            int end = Math.min(mine.size(), start + limit);
            List<GroupChannel> page = start < end ? new ArrayList<>(mine.subList(start, end)) : new ArrayList<>();
            token = String.valueOf(end);
            hasNext = end < mine.size();
            return page;
        } catch (NumberFormatException e) {
            throw new SendBirdException("Invalid token.", 400111);
        } finally {
            loading = false;
        }
    }

    private static long lastActivity(GroupChannel channel) {
        BaseMessage last = channel.getLastMessage();
        return last != null ? last.getCreatedAt() : channel.getCreatedAt();
    }

    static Comparator<GroupChannel> comparator(Order order) {
        switch (order) {
            case CHRONOLOGICAL:
                return Comparator.comparingLong(GroupChannel::getCreatedAt).reversed();
            case CHANNEL_NAME_ALPHABETICAL:
                return Comparator.comparing(GroupChannel::getName);
            default:
                return Comparator.comparingLong(GroupChannelListQuery::lastActivity).reversed();
        }
    }
}
