package com.brarilio.android.tracking.data

import com.brarilio.android.core.TargetType
import com.brarilio.android.tracking.interceptors.composers.AppSessionSegmentComposer
import com.brarilio.android.tracking.models.AppSessionSegment
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Repository that tracks app session segments, persists them to disk and publishes new and completed
 * app session segments.
 */
internal class TrackingRepository {
    private lateinit var _newAppSessionSegmentUpdates: PublishSubject<AppSessionSegment>
    private lateinit var newAppSessionSegmentUpdates: Observable<AppSessionSegment>
    private lateinit var _completedAppSessionSegmentUpdates: BehaviorSubject<AppSessionSegment>
    private lateinit var completedAppSessionSegmentUpdates: Observable<AppSessionSegment>

    private lateinit var worker: Scheduler.Worker
    private lateinit var appSessionSegmentTimeout: AtomicLong
    private lateinit var clientType: TargetType
    private lateinit var composerInstance: AppSessionSegmentComposer
    private lateinit var segmentPersister: SegmentPersister

    companion object {
        private const val TAG = "TrackingRepository"
        // 30 seconds
        private const val DEFAULT_SESSION_SEGMENT_TIMEOUT_MS = 30_000L

        // 86400 seconds = 24 hours
        private const val MAX_TIMEOUT_SECONDS = 86400L
        private const val FILE_NAME = "dd_app_session_segment_tracking.json"
    }

    /**
     * Every persisted segment other than the active one is reported as completed (finished first if the app was
     * killed while in background) and removed from persistence.
     */
    private fun tryRecoverFromAppCrash() {
        // Each removal reads the file again and rewrites it, so segments already removed in this
        // loop stay removed.
        readAndGetPersistedSegments().forEach { oldSessionSegment: AppSessionSegment ->
            if (!isSameSessionSegment(oldSessionSegment, composerInstance.activeSegment)) {
                if (oldSessionSegment.isInBackground()) {
                    // A segment killed while in background never got its end values, so it is
                    // finished before being published.
                    val oldSessionSegmentWithEndValues = composerInstance.finishSessionSegmentsAfterKilledWhileInBackground(oldSessionSegment)
                    _completedAppSessionSegmentUpdates.onNext(oldSessionSegmentWithEndValues)
                    removeSegmentFromPersistedList(oldSessionSegmentWithEndValues).run { writeJSONtoFile(this) }
                } else {
                    _completedAppSessionSegmentUpdates.onNext(oldSessionSegment)
                    removeSegmentFromPersistedList(oldSessionSegment).run { writeJSONtoFile(this) }
                }
            }
        }
    }

    private fun readAndGetPersistedSegments(): List<AppSessionSegment> {
        val fileContents = readJSONFromFile()

        // No file (null) or blank content means nothing is persisted.
        if (fileContents.isNullOrBlank()) {
            return emptyList()
        }

        return try {
            // Unreadable or mismatched content is treated as empty, and the next write replaces
            // it.
            Json.decodeFromString(ListSerializer(AppSessionSegment.serializer()), fileContents)
        } catch (e: SerializationException) {
            return emptyList()
        } catch (e: IllegalArgumentException) {
            return emptyList()
        }
    }

    /**
     * Return the global app session timeout value. Currently returns in milliseconds.
     */
    internal fun getAppSessionSegmentTimeout(): Long {
        return appSessionSegmentTimeout.get()
    }

    /**
     * Remove the previous duplicate and modified stale version of the [newSessionSegment] from the persisted list,
     * add [newSessionSegment] to a running list of [AppSessionSegment]s, and write to file pointed by [FILE_NAME].
     */
    private fun addToAppSessionSegmentPersistence(newSessionSegment: AppSessionSegment) {
        // Removing any matching entry first keeps at most one copy per id and parent session id.
        // The newest copy goes last.
        removeSegmentFromPersistedList(newSessionSegment)
            .toMutableList()
            .apply { add(newSessionSegment) }
            .run { writeJSONtoFile(this) }
    }

    /**
     * Returns a list where the stale [sessionSegment] is removed and [sessionSegment] is not included.
     */
    private fun removeSegmentFromPersistedList(sessionSegment: AppSessionSegment): List<AppSessionSegment> {
        val persistedSessionSegmentList = readAndGetPersistedSegments()
        return if (persistedSessionSegmentList.isNotEmpty()) {
            persistedSessionSegmentList.filterNot { isSameSessionSegment(it, sessionSegment) }
        } else {
            emptyList()
        }
    }

    /**
     * This clears the existing file at [FILE_NAME] and writes output to it.
     */
    private fun writeJSONtoFile(output: List<AppSessionSegment>) = segmentPersister.writeJSONtoFile(FILE_NAME, output)

    private fun readJSONFromFile() = segmentPersister.readJSONFromFile(FILE_NAME)

    /**
     * Matching uses only id and parentAppSessionId, so a stale copy with different field values
     * still counts as the same segment.
     */
    private fun isSameSessionSegment(old: AppSessionSegment, new: AppSessionSegment): Boolean {
        return old.id == new.id && old.parentAppSessionId == new.parentAppSessionId
    }

    internal fun reportAppForegrounded(): Disposable {
        // submit work to the worker so it runs sequentially
        return worker.schedule {
            // Recovery runs before the foreground is logged, so segments left by a previous
            // process are published before the active segment can change.
            tryRecoverFromAppCrash()
            composerInstance.logAppForegrounded()
            if (composerInstance.hasAppEverBeenBackgrounded()) {
                // Read before the duration update, so the timeout check uses the background time
                // as it was on return.
                val timeSpentInBg = composerInstance.totalTimeInBackgroundForActiveSegment
                composerInstance.updateBackgroundDurationForActiveSegment()
                // if the timeout was reached, create a new app session segment
                if (timeSpentInBg >= appSessionSegmentTimeout.get()) {

                    // Finishing must come first so the old segment is published and removed from
                    // the file before a new active segment replaces it.
                    finishPreviousAppSessionSegment()
                    startNewAppSessionSegment()
                }
            }
            // Runs whether or not a new segment started, so the file always holds the current
            // active segment.
            addToAppSessionSegmentPersistence(composerInstance.activeSegment)
        }
    }

    /**
     * Finish the active app session segment with the correct values, remove it from disk persistence, and notify
     * [completedAppSessionSegmentUpdates] with the fully formed [AppSessionSegment].
     */
    private fun finishPreviousAppSessionSegment() {
        val sessionSegment = composerInstance.finishAndGetPreviousAppSessionSegment(getAppSessionSegmentTimeout())
        // The file is updated before subscribers see the completed segment.
        removeSegmentFromPersistedList(sessionSegment).run { writeJSONtoFile(this) }
        _completedAppSessionSegmentUpdates.onNext(sessionSegment)
    }

    /**
     * Start a new app session segment and notify [newAppSessionSegmentUpdates] of the new composed [AppSessionSegment].
     */
    private fun startNewAppSessionSegment() {
        val newAppSessionSegment = composerInstance.startAndGetNewAppSessionSegment(clientType)
        _newAppSessionSegmentUpdates.onNext(newAppSessionSegment)
    }

    internal fun reportAppBackgrounded(): Disposable {
        // Uses the same worker as reportAppForegrounded, so background and foreground transitions
        // run in the order they were submitted.
        return worker.schedule {
            // log the background transition and persist the resulting segment
            addToAppSessionSegmentPersistence(composerInstance.logAppBackgroundedAndGetSegment())
        }
    }
}
