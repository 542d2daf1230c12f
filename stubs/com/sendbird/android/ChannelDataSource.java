// Stand-in for the Sendbird Chat SDK v3's channel cache access (not served): writes channels to the local cache DB.
package com.sendbird.android;

import java.util.List;

final class ChannelDataSource {
    private static final ChannelDataSource INSTANCE = new ChannelDataSource();

    private ChannelDataSource() {
    }

    static ChannelDataSource getInstance() {
        return INSTANCE;
    }

    boolean updateChannelsBlocking(List<GroupChannel> channels) {
        return DB.getDB().getChannelDao().upsertAll(channels);
    }
}
