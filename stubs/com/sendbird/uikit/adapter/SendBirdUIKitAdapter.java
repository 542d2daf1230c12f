// Stand-in for the Sendbird UIKit v2 app/user source (not served).
package com.sendbird.uikit.adapter;

import com.sendbird.uikit.interfaces.UserInfo;

public interface SendBirdUIKitAdapter {
    String getAppId();

    String getAccessToken();

    UserInfo getUserInfo();
}
