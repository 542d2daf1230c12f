// Stand-in for the Sendbird Chat SDK v3's channel changelog callback (not served).
package com.sendbird.android.handlers;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;

import java.util.List;

public interface ChannelChangeLogsHandler {
    void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, String token, boolean hasMore);

    void onError(SendBirdException e);
}
