// Stand-in for the FullStory SDK (not served): no session capture; the OkHttp hook adds nothing.
package com.fullstory;

import okhttp3.OkHttpClient;

public final class FS {

    private FS() {
    }

    /** FullStory records network calls through interceptors; with no capture there are none to add. */
    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }
}
