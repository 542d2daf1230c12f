// Stand-in for the Sendbird Chat SDK v3's changelog token source (not served).
package com.sendbird.android.handlers;

public interface TokenDataSource {
    String getToken();

    long getDefaultTimestamp();

    void invalidateToken();
}
