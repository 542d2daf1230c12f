package com.sendbird.android.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.MessageListParams;

import java.util.List;

/**
 * Interface for DAO of {@link BaseMessage}
 */
public interface MessageDao {
    /**
     * Upserts message into db
     *
     * @param message The {@link BaseMessage} object
     */
    long upsert(@NonNull BaseMessage message);

    /**
     * Upserts the list of messages into db
     *
     * @param messages The list of messages
     */
    boolean upsertAll(@NonNull List<? extends BaseMessage> messages);

    /**
     * Get the message from db
     *
     * @param messageId The id of the message
     */
    @Nullable
    BaseMessage get(long messageId);

    /**
     * Load the list of messages from db
     *
     * @param startingTimestamp The timestamp of starting message
     * @param channel The channel object of which messages belongs to
     * @param params The {@link MessageListParams} object
     */
    @NonNull
    List<BaseMessage> loadMessages(long startingTimestamp, @NonNull BaseChannel channel, @NonNull MessageListParams params);

    /**
     * Deletes message from db by its id
     *
     * @param messageId The id of the message
     */
    int delete(long messageId);
    /**
     * Deletes messages from db by list of ids
     *
     * @param messageIds The list of ids
     */
    int deleteAllByIds(List<Long> messageIds);

    /**
     * Delete all messages from db contains in the list
     *
     * @param requestIds The list of ids
     */
    int deleteAll(@NonNull List<String> requestIds);

    /**
     * Delete all messages from db contains in channel with id
     *
     * @param channelUrl The channel url of which messages belongs to
     */
    int deleteAll(@NonNull String channelUrl);

    /**
     * Delete all messages from db where timestamp < provided timestamp
     *
     * @param channelUrl The url of the channel
     * @param timestamp The timestamp value
     */
    int deleteAllBefore(@NonNull String channelUrl, long timestamp);

    /**
     * Deletes all messages from db
     */
    void clear();

    /**
     * Returns all failed messages stored in db
     *
     * @return The list of failed messages from db
     */
    @NonNull
    List<BaseMessage> loadAllFailedMessages();

    /**
     * Deletes the list of the messages from db
     *
     * @param messages The list of messages to delete
     * @return List of boolean values
     */
    @NonNull
    List<Boolean> deleteLocalMessages(@NonNull List<BaseMessage> messages);

    /**
     * The name covers two steps in one call: deleting invalid entries and loading all pending
     * messages. The result is annotated NonNull, so callers should get an empty list rather than
     * null when nothing is pending.
     */
    @NonNull
    List<BaseMessage> deleteInvalidAndLoadAllPendingMessages();

    /**
     * Takes a GroupChannel, which is narrower than the BaseChannel accepted by loadMessages, and
     * returns an int.
     */
    int getCountInChunk(@NonNull GroupChannel channel);
}
