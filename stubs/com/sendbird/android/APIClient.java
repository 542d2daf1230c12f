// Stand-in for the Sendbird Chat SDK v3's API client (not served): holds the session key of the current connection;
// there is no Sendbird server here, requests are served by the in-memory store of this stand-in.
package com.sendbird.android;

final class APIClient {
    private static final APIClient INSTANCE = new APIClient();

    private volatile String sessionKey;

    private APIClient() {
    }

    static APIClient getInstance() {
        return INSTANCE;
    }

    String getSessionKey() {
        return sessionKey;
    }

    void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
