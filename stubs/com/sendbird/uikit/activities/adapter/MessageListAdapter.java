// Stand-in for the Sendbird UIKit v2 message list adapter (not served): the channel's messages, oldest first, with a
// date separator before each new day; each row is told where it sits in a run of messages from one sender.
package com.sendbird.uikit.activities.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.activities.viewholder.MessageViewHolder;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.OnItemLongClickListener;
import com.sendbird.uikit.model.TimelineMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    private static final int VIEW_TYPE_DEFAULT = 0;

    private final List<BaseMessage> items = new ArrayList<>();
    private BaseChannel channel;
    private OnItemClickListener<BaseMessage> itemClickListener;
    private OnItemLongClickListener<BaseMessage> itemLongClickListener;

    public void setItems(BaseChannel channel, List<BaseMessage> messages) {
        this.channel = channel;
        items.clear();
        BaseMessage previous = null;
        for (BaseMessage message : messages) {
            if (previous == null || !sameDay(previous.getCreatedAt(), message.getCreatedAt())) {
                items.add(new TimelineMessage(message));
            }
            items.add(message);
            previous = message;
        }
        notifyDataSetChanged();
    }

    private static boolean sameDay(long a, long b) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(a);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public List<BaseMessage> getItems() {
        return new ArrayList<>(items);
    }

    public BaseMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type in this stub, unlike UIKit's adapter, which picks a
        // type per message kind and sender, including one for date separators.
        return VIEW_TYPE_DEFAULT;
    }

    public void setOnItemClickListener(OnItemClickListener<BaseMessage> listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<BaseMessage> listener) {
        itemLongClickListener = listener;
    }

    /** A plain row with the message text, for any type a subclass does not make. */
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row here is a bare TextView with only the message text, unlike UIKit, which
        // inflates a styled layout for each view type.
        TextView text = new TextView(parent.getContext());
        return new MessageViewHolder(text) {
            @Override
            public void bind(BaseChannel channel, BaseMessage message, MessageGroupType messageGroupType) {
                text.setText(message.getMessage());
            }

            @Override
            public View getClickableView() {
                return itemView;
            }
        };
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        BaseMessage message = items.get(position);
        holder.bind(channel, message, groupType(position));
        View clickable = holder.getClickableView();
        if (clickable != null) {
            clickable.setOnClickListener(itemClickListener == null ? null
                    : v -> itemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), message));
            clickable.setOnLongClickListener(itemLongClickListener == null ? null : v -> {
                itemLongClickListener.onItemLongClick(v, holder.getBindingAdapterPosition(), message);
                return true;
            });
        }
    }

    private MessageGroupType groupType(int position) {
        boolean joinsPrevious = position > 0 && sameRun(items.get(position - 1), items.get(position));
        boolean joinsNext = position < items.size() - 1 && sameRun(items.get(position), items.get(position + 1));
        if (joinsPrevious && joinsNext) {
            return MessageGroupType.GROUPING_TYPE_BODY;
        }
        if (joinsNext) {
            return MessageGroupType.GROUPING_TYPE_HEAD;
        }
        return joinsPrevious ? MessageGroupType.GROUPING_TYPE_TAIL : MessageGroupType.GROUPING_TYPE_SINGLE;
    }

    private static boolean sameRun(BaseMessage a, BaseMessage b) {
        if (a instanceof TimelineMessage || b instanceof TimelineMessage || a.getSender() == null || b.getSender() == null) {
            return false;
        }
        return a.getSender().getUserId().equals(b.getSender().getUserId())
                && Math.abs(b.getCreatedAt() - a.getCreatedAt()) < 60_000;
    }
}
