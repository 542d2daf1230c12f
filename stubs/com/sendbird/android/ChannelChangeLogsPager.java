// Stand-in for the Sendbird Chat SDK v3's channel changelog pager (not served): the current user's channels changed,
// and those left, after the token's time (or the source's default time); the new token is the time of this request.
package com.sendbird.android;

import com.sendbird.android.handlers.ChannelChangeLogsHandler;
import com.sendbird.android.handlers.TokenDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ChannelChangeLogsPager {
    private final GroupChannelChangeLogsParams params;

    ChannelChangeLogsPager(GroupChannelChangeLogsParams params) {
        this.params = params;
    }

    void request(TokenDataSource tokenDataSource, ChannelChangeLogsHandler handler) {
        APITaskQueue.addTask(new JobTask<Void>() {
            @Override
            Void call() {
                User user = SendBird.getCurrentUser();
                if (user == null) {
                    SendBirdException e = new SendBirdException("Connection required.",
                            SendBirdException.ERR_CONNECTION_REQUIRED);
                    SendBird.runOnUiThread(() -> handler.onError(e));
                    return null;
                }
                long since;
                String token = tokenDataSource.getToken();
                try {
                    since = token == null || token.isEmpty() ? tokenDataSource.getDefaultTimestamp() : Long.parseLong(token);
                } catch (NumberFormatException e) {
                    tokenDataSource.invalidateToken();
                    since = tokenDataSource.getDefaultTimestamp();
                }
                long now = System.currentTimeMillis();
                List<GroupChannel> updated = new ArrayList<>();
                List<String> deleted = new ArrayList<>();
                synchronized (BaseChannel.STORE) {
                    for (GroupChannel channel : GroupChannel.channelsOf(user.getUserId())) {
                        if (channel.changedAt > since && params.accepts(channel)) {
                            updated.add(channel);
                        }
                    }
                    Map<String, Long> left = GroupChannel.leftChannels.get(user.getUserId());
                    if (left != null) {
                        for (Map.Entry<String, Long> entry : left.entrySet()) {
                            if (entry.getValue() > since) {
                                deleted.add(entry.getKey());
                            }
                        }
                    }
                }
                String newToken = String.valueOf(now);
                SendBird.runOnUiThread(() -> handler.onResult(updated, deleted, newToken, false));
                return null;
            }
        });
    }
}
