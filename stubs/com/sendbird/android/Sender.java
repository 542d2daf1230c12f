// Stand-in for the Sendbird Chat SDK v3's message sender (not served).
package com.sendbird.android;

public class Sender extends User {
    Sender(User user) {
        super(user.getUserId(), user.getNickname(), user.getProfileUrl());
    }
}
