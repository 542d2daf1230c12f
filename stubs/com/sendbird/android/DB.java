// Stand-in for the Sendbird Chat SDK v3's local cache database (not served): the channel cache is kept in memory.
package com.sendbird.android;

import com.sendbird.android.db.GroupChannelDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DB {
    private static final DB INSTANCE = new DB();

    private final GroupChannelDao channelDao = new MemoryGroupChannelDao();

    private DB() {
    }

    static DB getDB() {
        return INSTANCE;
    }

    GroupChannelDao getChannelDao() {
        return channelDao;
    }

    private static final class MemoryGroupChannelDao implements GroupChannelDao {
        private final Map<String, GroupChannel> cached = new LinkedHashMap<>();

        @Override
        public synchronized long upsert(GroupChannel channel) {
            cached.put(channel.getUrl(), channel);
            return cached.size();
        }

        @Override
        public synchronized long update(GroupChannel channel) {
            if (!cached.containsKey(channel.getUrl())) {
                return 0;
            }
            cached.put(channel.getUrl(), channel);
            return 1;
        }

        @Override
        public synchronized boolean upsertAll(Collection<GroupChannel> channels) {
            for (GroupChannel channel : channels) {
                cached.put(channel.getUrl(), channel);
            }
            return true;
        }

        @Override
        public synchronized int delete(String channelUrl) {
            return cached.remove(channelUrl) != null ? 1 : 0;
        }

        @Override
        public synchronized int deleteAll(List<String> channelUrls) {
            int count = 0;
            for (String url : channelUrls) {
                count += delete(url);
            }
            return count;
        }

        @Override
        public synchronized void clear() {
            cached.clear();
        }

        @Override
        public synchronized List<GroupChannel> fetchAll() {
            return new ArrayList<>(cached.values());
        }

        @Override
        public synchronized GroupChannel getLatestChannel(GroupChannelListQuery.Order order) {
            List<GroupChannel> all = new ArrayList<>(cached.values());
            if (all.isEmpty()) {
                return null;
            }
            all.sort(GroupChannelListQuery.comparator(order));
            return all.get(0);
        }
    }
}
