// Stand-in for the Sendbird Chat SDK v3's channel changelog filter (not served).
package com.sendbird.android;

public class GroupChannelChangeLogsParams {
    private boolean includeEmpty;
    private boolean includeFrozen;

    public static GroupChannelChangeLogsParams createGroupChannelChangeLogsParamsWithoutFilter() {
        GroupChannelChangeLogsParams params = new GroupChannelChangeLogsParams();
        params.includeEmpty = true;
        params.includeFrozen = true;
        return params;
    }

    boolean accepts(GroupChannel channel) {
        return (includeEmpty || channel.getLastMessage() != null) && (includeFrozen || !channel.isFrozen());
    }
}
