// Stand-in for the Sendbird UIKit v2 date separator (not served): a list entry whose text is the day of a message.
package com.sendbird.uikit.model;

import com.sendbird.android.BaseMessage;

import java.text.DateFormat;
import java.util.Date;

public class TimelineMessage extends BaseMessage {
    public TimelineMessage(BaseMessage anchor) {
        super(anchor.getRequestId() + "-timeline", anchor.getChannelUrl(), null,
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(anchor.getCreatedAt())), "", "",
                anchor.getCreatedAt());
    }
}
