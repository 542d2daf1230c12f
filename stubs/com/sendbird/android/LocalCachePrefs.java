// Stand-in for the Sendbird Chat SDK v3's local cache preferences (not served): key/values kept in memory and, once
// SendBird.init has given a context, in the app's SharedPreferences file "sendbird_local_cache".
package com.sendbird.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LocalCachePrefs {
    private static final Map<String, Object> values = new ConcurrentHashMap<>();
    private static volatile SharedPreferences prefs;

    private LocalCachePrefs() {
    }

    static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sendbird_local_cache", Context.MODE_PRIVATE);
            values.putAll(prefs.getAll());
        }
    }

    private static void save(String key, Object value) {
        values.put(key, value);
        SharedPreferences p = prefs;
        if (p == null) {
            return;
        }
        SharedPreferences.Editor editor = p.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    static boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    static int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    static long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    /** The stored string, or "" when there is none. */
    static String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    static void putBoolean(String key, boolean value) {
        save(key, value);
    }

    static void putInt(String key, int value) {
        save(key, value);
    }

    static void putLong(String key, long value) {
        save(key, value);
    }

    static void putString(String key, String value) {
        save(key, value);
    }

    static void remove(String key) {
        values.remove(key);
        SharedPreferences p = prefs;
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }
}
