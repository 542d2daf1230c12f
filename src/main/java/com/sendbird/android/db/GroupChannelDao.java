package com.sendbird.android.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.util.Collection;
import java.util.List;

/**
 * Persistence contract for GroupChannel objects. Single and bulk deletes are keyed by channel URL,
 * not by channel object.
 */
public interface GroupChannelDao {
    /**
     * Saves a channel to db.
     *
     * @param channel The {@link GroupChannel} object
     */
    long upsert(@NonNull GroupChannel channel);
    /**
     * Has the same signature and long return as upsert. Callers pick between the two by name.
     */
    long update(@NonNull GroupChannel channel);

    boolean upsertAll(@NonNull Collection<GroupChannel> channels);

    int delete(@NonNull String channelUrl);

    /**
     * Bulk form of delete, taking a list of channel URLs. It returns an int, as delete does.
     */
    int deleteAll(@NonNull List<String> channelUrls);

    void clear();

    /**
     * Gets a list of {@link GroupChannel} from db.
     *
     * @return List of {@link GroupChannel}s
     */
    @NonNull
    List<GroupChannel> fetchAll();

    /**
     * Get the latest GroupChannel exists in db, based on its order param provided
     *
     * @return  {@link GroupChannel} from db
     */
    @Nullable
    GroupChannel getLatestChannel(@NonNull GroupChannelListQuery.Order order);
}
