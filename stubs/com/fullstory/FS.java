// Stand-in for the FullStory SDK (not served): no session capture; calls that configure views still configure them.
package com.fullstory;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import okhttp3.OkHttpClient;

public final class FS {

    private FS() {
    }

    /** FullStory records network calls through interceptors; with no capture there are none to add. */
    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    /** Nothing is recorded, so there is no WebView to follow. */
    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
