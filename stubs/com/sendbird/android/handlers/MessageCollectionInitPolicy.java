// Stand-in for the Sendbird Chat SDK v3's message collection start policy (not served).
package com.sendbird.android.handlers;

public enum MessageCollectionInitPolicy { CACHE_AND_REPLACE_BY_API }
