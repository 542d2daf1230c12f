// Stand-in for the FullStory session-recording SDK's FS entry point (not served): records each call in calls; sends nothing.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class FS {
    public enum LogLevel { DEBUG, INFO, WARN, ERROR }

    /** Every call made to FS in this process, as "name: arguments". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private FS() {
    }

    private static void record(String call) {
        calls.add(call);
    }

    public static void init(Application application, Context base) {
        record("init");
    }

    public static void restart() {
        record("restart");
    }

    public static void setReadyListener(FSOnReadyListener listener) {
        record("setReadyListener");
    }

    public static void identify(String uid, Map<String, ?> userVars) {
        record("identify: " + uid + " " + userVars);
    }

    public static void log(LogLevel level, String message) {
        record("log: " + level + " " + message);
    }

    public static void log_d(String tag, String message) {
        record("log_d: " + tag + " " + message);
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
        record("okhttp_addInterceptors");
    }

    public static void trackWebView(WebView webView) {
        record("trackWebView");
    }

    /** Instrumented form of WebView.setWebViewClient: the client is still set. */
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        record("setWebViewClient");
        webView.setWebViewClient(client);
    }

    /** Instrumented form of ImageView.setImageResource: the image is still set. */
    public static void Resources_setImageResource(ImageView view, int resId) {
        record("Resources_setImageResource: " + resId);
        view.setImageResource(resId);
    }
}
