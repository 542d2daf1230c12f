/*
 * Keeps the local channel cache in step with the server for each group-channel list order, keeping
 * progress in LocalCachePrefs so it survives restarts. syncChannels starts one paged query per
 * order, each on its own single-thread executor. Each loop writes its pages through
 * ChannelDataSource and stores the page token after each write, so a later call resumes there.
 * syncChannels also starts a changelogs request per order. The first order to load all pages marks
 * sync complete, and later calls then request changelogs only, using a global token and timestamp.
 * dispose shuts down the executors and clears in-memory state, but leaves the prefs untouched.
 */
package com.sendbird.android

import com.sendbird.android.handlers.ChannelChangeLogsHandler
import com.sendbird.android.handlers.TokenDataSource
import com.sendbird.android.log.Logger
import com.sendbird.android.utils.NamedExecutors
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

internal object ChannelSyncManager {
    /**
     * Page size copied into channelQueryLimit, which sets the limit of each order's sync query.
     */
    const val DEFAULT_CHANNEL_QUERY_LIMIT = 40

    /**
     * When true, syncChannels returns before starting any work.
     */
    private var disabled = false
    private var channelSyncCallback: ChannelSyncCallback? = null
    private var channelChangelogsCallback: ChannelChangelogsCallback? = null
    private var channelQueryLimit = DEFAULT_CHANNEL_QUERY_LIMIT

    /**
     * One query per order, kept between syncChannels calls so its token, hasNext and isLoading
     * carry over; rebuilt from the stored token after dispose.
     */
    private val queries: MutableMap<GroupChannelListQuery.Order, GroupChannelListQuery> = ConcurrentHashMap()
    /**
     * URLs each order has seen from sync pages and changelogs, mirrored as CSV in prefs; filled
     * from prefs only in init.
     */
    private val syncedChannelUrls: MutableMap<GroupChannelListQuery.Order, MutableSet<String>> = ConcurrentHashMap()
    /**
     * Executors started by syncChannels; terminated ones are pruned on the next call, and dispose
     * shuts down the rest.
     */
    private val syncChannelExecutors: MutableList<ExecutorService> = mutableListOf()
    /**
     * Orders whose page loop is queued or running; workers remove entries from their own threads,
     * hence the synchronized list.
     */
    internal val syncChannelQueryOrders: MutableList<GroupChannelListQuery.Order> = Collections.synchronizedList(mutableListOf())

    /**
     * Runs once, when the object is first used.
     */
    init {
        loadSyncedChannelUrls()
    }

    @Synchronized
    fun dispose() {
        Logger.d(">> ChannelSyncManager::dispose()")
        queries.clear()
        syncedChannelUrls.clear()
        // shutdownNow interrupts running loops; their finally blocks still remove their order from
        // syncChannelQueryOrders.
        syncChannelExecutors.forEach { it.shutdownNow() }
        syncChannelExecutors.clear()
        syncChannelQueryOrders.clear()
    }

    /**
     * The flag lives in prefs, so it outlasts dispose and process restarts.
     */
    fun isSyncCompleted(): Boolean {
        return LocalCachePrefs.getBoolean("KEY_CHANNEL_SYNC_COMPLETE")
    }

    /**
     * Only the first call acts. It copies that order's changelogs token into the global token,
     * records the order and the last connection time, and drops the per-order URL lists from
     * prefs.
     */
    @Synchronized
    internal fun setSyncCompleted(order: GroupChannelListQuery.Order) {
        Logger.d(">> ChannelSyncManager::setSyncCompleted() order=$order")
        if (isSyncCompleted()) return
        LocalCachePrefs.putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true)
        setLastChannelChangeLogsSyncedToken(getLastChangeLogsToken(order))
        LocalCachePrefs.putInt("KEY_FASTEST_COMPLETED_ORDER", order.value)
        LocalCachePrefs.putLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", Connection.getConnectionConfig().lastConnectedAt)
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
    }

    /**
     * Returns null and starts nothing if the query is already loading; otherwise it returns an
     * executor that is already shut down, so it terminates once its single task ends.
     */
    private fun requestMyGroupChannels(query: GroupChannelListQuery): ExecutorService? {
        Logger.d(">> ChannelSyncManager::requestMyGroupChannels()")
        if (query.isLoading) {
            Logger.d("-- return (channel sync already running)")
            return null
        }
        val executor = NamedExecutors.newSingleThreadExecutor("rq_my_gc")
        // Added before submit so the order is listed while still queued.
        syncChannelQueryOrders.add(query.order)
        executor.submit {
            // Checked on the worker because another order may finish between scheduling and
            // running.
            if (isSyncCompleted()) {
                Logger.d("-- return (channel sync already done)")
                syncChannelQueryOrders.remove(query.order)
                return@submit
            }

            try {
                while (query.hasNext()) {
                    // Kept so a failed local write can rewind and fetch the same page again.
                    val prevToken = query.token
                    val channels: MutableList<GroupChannel> = try {
                        query.nextBlocking()
                    } catch (e: SendBirdException) {
                        // For this code, paging restarts from the first page. Any other error goes
                        // to the outer catch, which logs it and ends this order's run without
                        // marking completion.
                        if (e.code == 400111) {
                            // Invalidate the current token and query again.
                            ChannelSyncManager.setLastQuerySyncedToken(query.order, "")
                            query.token = ""
                            query.setHasNext(true)
                            continue
                        }
                        throw e
                    }

                    getChannelSyncCallback()

                    Logger.d("__ [${query.order}] sync result size=${channels.size}")

                    // An empty page writes nothing and does not move the stored token.
                    if (channels.isNotEmpty()) {
                        val ok = ChannelDataSource.getInstance().updateChannelsBlocking(channels)
                        if (ok) {
                            updateSyncedChannels(query.order, channels, null)
                            // Saved only after the write succeeds, so a restart never skips a page
                            // that was not stored.
                            setLastQuerySyncedToken(query.order, query.token)
                        } else {
                            // Rewinding token and hasNext lets the next syncChannels call fetch
                            // this page again.
                            query.token = prevToken
                            query.setHasNext(true)
                            Logger.w("-- return (upsertAll failed)")
                            return@submit
                        }
                    }
                }
                // Reached only after hasNext turns false, so every page is stored.
                setSyncCompleted(query.order)
                getChannelSyncCallback()
            } catch (e: Exception) {
                getChannelSyncCallback()
                Logger.e(e)
            } finally {
                // Runs on every exit, including the early return after a failed write.
                syncChannelQueryOrders.remove(query.order)
            }
        }
        // No further tasks are accepted, but the one submitted still runs.
        executor.shutdown()
        return executor
    }

    internal fun setLastQuerySyncedToken(order: GroupChannelListQuery.Order, token: String) {
        LocalCachePrefs.putString(toLastChannelSyncedTokenKey(order), token)
    }

    @Synchronized
    internal fun syncChannels() {
        Logger.d(">> ChannelSyncManager::syncChannels()")
        // Sync needs local caching on, a session key from an earlier connection, and a current
        // user.
        if (!SendBird.isUsingLocalCaching() || disabled) {
            return
        } else {
            if (APIClient.getInstance().sessionKey.isNullOrEmpty()) {
                Logger.d("-- return (Sendbird connection must have been made once at least)")
                return
            }

            if (SendBird.getCurrentUser() == null) {
                Logger.d("-- return (A user is not exists. Connection must be made first.)")
                return
            }
        }

        syncChannelExecutors.removeAll { it.isTerminated }
        val fastestFinishedOrder = getFastestSyncCompleteOrder()
        // After completion, only the recorded order's changelogs are requested. If the flag is set
        // but no order was recorded, each Order value still gets a page loop, which exits at once,
        // plus its own changelogs request.
        if (isSyncCompleted() && fastestFinishedOrder != null) {
            requestChangeLogs(fastestFinishedOrder)
        } else {
            for (order in GroupChannelListQuery.Order.values()) {
                // One query per order, made on first use (and again after dispose), resuming from
                // its stored token.
                val query = queries.getOrPut(order) {
                    GroupChannel.createMyGroupChannelListQuery().apply {
                        setOrder(order)
                        setLimit(channelQueryLimit)
                        token = LocalCachePrefs.getString(toLastChannelSyncedTokenKey(order))
                    }
                }
                // Null means this order's query is still loading, so no second loop starts.
                requestMyGroupChannels(query)?.let {
                    syncChannelExecutors.add(it)
                }
                requestChangeLogs(query.order)
            }
        }
    }

    /**
     * isSyncCompleted is read again on each callback, so a request that starts before completion
     * switches to the global token and timestamp once another order finishes.
     */
    private fun requestChangeLogs(order: GroupChannelListQuery.Order) {
        Logger.d(">> ChannelSyncManager::requestChangeLogs()")

        val pager = ChannelChangeLogsPager(GroupChannelChangeLogsParams.createGroupChannelChangeLogsParamsWithoutFilter())
        pager.request(
            object : TokenDataSource {
                override fun getToken(): String =
                    if (isSyncCompleted()) getLastChannelChangeLogsSyncedToken()
                    else getLastChangeLogsToken(order)

                // After completion this is the timestamp stored by setSyncCompleted when present;
                // otherwise it comes from the latest cached channel for this order.
                override fun getDefaultTimestamp(): Long {
                    return getLastSyncedTs()?.takeIf { isSyncCompleted() }
                        ?: getDefaultTimestampByOrder(order)
                }

                // Clears only the token that getToken would currently return.
                override fun invalidateToken() {
                    if (isSyncCompleted()) {
                        setLastChannelChangeLogsSyncedToken("")
                    } else {
                        setLastChangeLogsToken(order, "")
                    }
                }
            },
            object : ChannelChangeLogsHandler {
                override fun onResult(updatedChannels: MutableList<GroupChannel>, deletedChannelUrls: MutableList<String>, token: String?, hasMore: Boolean) {
                    Logger.d("++ updatedChannels size=${updatedChannels.size}, deletedChannelUrls size=${deletedChannelUrls.size}, token=$token")

                    getChannelChangelogsCallback()
                    // Changes are recorded in this order's URL set even after completion.
                    if (updatedChannels.isNotEmpty() || deletedChannelUrls.isNotEmpty()) {
                        updateSyncedChannels(order, updatedChannels, deletedChannelUrls)
                    }
                    // A null token leaves the stored token as it was.
                    if (token == null) return

                    if (isSyncCompleted()) {
                        setLastChannelChangeLogsSyncedToken(token)
                    } else {
                        setLastChangeLogsToken(order, token)
                    }
                }

                override fun onError(e: SendBirdException) {
                    getChannelChangelogsCallback()
                }
            }
        )
    }

    /**
     * Starts from Connection.getChangelogBaseTs() and overrides it from the latest cached channel
     * for the order. Example: an alphabetical order whose base is Long.MAX_VALUE, with a cached
     * channel, gets System.currentTimeMillis().
     */
    internal fun getDefaultTimestampByOrder(order: GroupChannelListQuery.Order): Long {
        var timestamp = Connection.getChangelogBaseTs()
        DB.getDB().channelDao.getLatestChannel(order)?.let {
            timestamp = when (order) {
                GroupChannelListQuery.Order.LATEST_LAST_MESSAGE -> {
                    it.lastMessage?.createdAt ?: it.createdAt
                }
                GroupChannelListQuery.Order.CHRONOLOGICAL -> {
                    it.createdAt
                }
                else -> {
                    if (timestamp == Long.MAX_VALUE) {
                        System.currentTimeMillis()
                    } else {
                        timestamp
                    }
                }
            }
        } ?: run {
            Logger.d("__ changeLogs default timestamp(firstConnectedAt)=$timestamp")
            return timestamp
        }
        Logger.d("__ changeLogs default timestamp=$timestamp")
        return timestamp
    }

    /**
     * Per-order changelogs token used before completion, separate from the page token kept under
     * toLastChannelSyncedTokenKey.
     */
    internal fun getLastChangeLogsToken(order: GroupChannelListQuery.Order): String {
        return LocalCachePrefs.getString(toLastChannelChangeLogsSyncTokenKey(order))
    }

    internal fun setLastChangeLogsToken(order: GroupChannelListQuery.Order, token: String) {
        LocalCachePrefs.putString(toLastChannelChangeLogsSyncTokenKey(order), token)
    }

    private fun getFastestSyncCompleteOrder(): GroupChannelListQuery.Order? {
        // -1 means no order has completed; Order.from maps a stored value back to its order.
        val orderValue = LocalCachePrefs.getInt("KEY_FASTEST_COMPLETED_ORDER", -1)
        return if (orderValue == -1) null else GroupChannelListQuery.Order.from(orderValue)
    }

    internal fun setLastChannelChangeLogsSyncedToken(lastChangeLogsToken: String) {
        LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", lastChangeLogsToken)
    }

    internal fun getLastChannelChangeLogsSyncedToken(): String {
        return LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")
    }

    internal fun getLastSyncedTs(): Long? {
        // Maps the -1 default to null, so a missing timestamp can be told apart from a stored one.
        return LocalCachePrefs.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", -1L).takeIf { it != -1L }
    }

    /**
     * Acts only on an order that already has a set, and then rewrites the whole set as CSV.
     * Removals run after additions, so a URL both added and deleted in one call ends up absent.
     */
    @Synchronized
    internal fun updateSyncedChannels(
        order: GroupChannelListQuery.Order,
        addedChannelList: List<GroupChannel>,
        deletedChannelUrlList: List<String>?
    ) {
        Logger.d("order : $order, added : ${addedChannelList.size}, deleted : ${deletedChannelUrlList?.size ?: -1}")
        syncedChannelUrls[order]?.run {
            addedChannelList.forEach { this.add(it.url) }
            deletedChannelUrlList?.takeIf { it.isNotEmpty() }?.let {
                this.removeAll(it.toSet())
            }
            LocalCachePrefs.putString(toSyncedChannelUrlsKey(order), CollectionUtils.toCSV(this))
        }
    }

    /**
     * An empty string leaves that order out of the map. Values are split on commas to match
     * CollectionUtils.toCSV, and duplicate URLs collapse into one set entry.
     */
    private fun loadSyncedChannelUrls() {
        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE").let {
            if (it.isNotEmpty()) {
                val urls = it.split(",")
                Logger.d("last message : ${urls.joinToString(prefix = "[", postfix = "]")}")
                syncedChannelUrls[GroupChannelListQuery.Order.LATEST_LAST_MESSAGE] = urls.toHashSet()
            }
        }
        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL").let {
            if (it.isNotEmpty()) {
                val urls = it.split(",")
                Logger.d("chronological : ${urls.joinToString(prefix = "[", postfix = "]")}")
                syncedChannelUrls[GroupChannelListQuery.Order.CHRONOLOGICAL] = urls.toHashSet()
            }
        }
        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL").let {
            if (it.isNotEmpty()) {
                val urls = it.split(",")
                Logger.d("alpha: ${urls.joinToString(prefix = "[", postfix = "]")}")
                syncedChannelUrls[GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL] = urls.toHashSet()
            }
        }
    }

    internal fun getChannelChangelogsCallback() = channelChangelogsCallback

    internal fun getChannelSyncCallback() = channelSyncCallback

    internal interface ChannelSyncCallback

    interface ChannelChangelogsCallback
}
