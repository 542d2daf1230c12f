// Stand-in for the Sendbird UIKit v2 message row (not served).
package com.sendbird.uikit.activities.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BaseChannel channel, BaseMessage message, MessageGroupType messageGroupType);

    public abstract View getClickableView();
}
