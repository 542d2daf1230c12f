// Stand-in for the Sendbird UIKit v2 user description (not served).
package com.sendbird.uikit.interfaces;

public interface UserInfo {
    String getUserId();

    String getNickname();

    String getProfileUrl();
}
