// Stand-in for the Sendbird UIKit v2 entry point (not served): connects the chat SDK stand-in as the adapter's user.
package com.sendbird.uikit;

import android.content.Context;

import com.sendbird.android.SendBird;
import com.sendbird.uikit.adapter.SendBirdUIKitAdapter;
import com.sendbird.uikit.interfaces.UserInfo;

public final class SendBirdUIKit {
    /** Light or dark look; no UIKit theme resources come with this stand-in, so neither names a style. */
    public enum ThemeMode {
        Light, Dark;

        public int getResId() {
            return 0;
        }
    }

    private static volatile SendBirdUIKitAdapter adapter;

    private SendBirdUIKit() {
    }

    public static void init(SendBirdUIKitAdapter uikitAdapter, Context context) {
        adapter = uikitAdapter;
        SendBird.init(uikitAdapter.getAppId(), context);
    }

    public static SendBirdUIKitAdapter getAdapter() {
        return adapter;
    }

    public static void connect(SendBird.ConnectHandler handler) {
        SendBirdUIKitAdapter current = adapter;
        if (current == null) {
            SendBird.connect(null, null, handler);
            return;
        }
        UserInfo userInfo = current.getUserInfo();
        SendBird.connect(userInfo.getUserId(), current.getAccessToken(), (user, e) -> {
            if (e == null) {
                SendBird.updateCurrentUserInfo(userInfo.getNickname(), userInfo.getProfileUrl());
            }
            if (handler != null) {
                handler.onConnected(SendBird.getCurrentUser(), e);
            }
        });
    }

    public static void disconnect(SendBird.DisconnectHandler handler) {
        SendBird.disconnect(handler);
    }
}
