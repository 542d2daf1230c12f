// Stand-in for the Sendbird Chat SDK v3's message collection start callback (not served).
package com.sendbird.android.handlers;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;

import java.util.List;

public interface MessageCollectionInitHandler {
    void onCacheResult(List<BaseMessage> cachedList, SendBirdException e);

    void onApiResult(List<BaseMessage> apiResultList, SendBirdException e);
}
