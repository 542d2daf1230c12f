// Stand-in for the Sendbird Chat SDK v3's connection bookkeeping (not served): when this process first and last connected.
package com.sendbird.android;

final class Connection {
    static final class ConnectionConfig {
        volatile long firstConnectedAt = Long.MAX_VALUE;
        volatile long lastConnectedAt;

        long getLastConnectedAt() {
            return lastConnectedAt;
        }
    }

    private static final ConnectionConfig CONFIG = new ConnectionConfig();

    private Connection() {
    }

    static ConnectionConfig getConnectionConfig() {
        return CONFIG;
    }

    /** The first connection time: changelogs start there when nothing else is known. */
    static long getChangelogBaseTs() {
        return CONFIG.firstConnectedAt;
    }

    static void onConnected(long now) {
        if (CONFIG.firstConnectedAt == Long.MAX_VALUE) {
            CONFIG.firstConnectedAt = now;
        }
        CONFIG.lastConnectedAt = now;
    }
}
