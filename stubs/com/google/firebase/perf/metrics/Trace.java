// Stand-in for Firebase Performance Monitoring (not served): traces are timed and written to logcat.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private long startMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis < 0) return;
        long duration = SystemClock.elapsedRealtime() - startMillis;
        startMillis = -1;
        Log.i("FirebasePerformance", "trace " + name + " took " + duration + " ms " + attributes);
    }

    /**
     * No limit on attribute count or length here, unlike Firebase, which caps both.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
