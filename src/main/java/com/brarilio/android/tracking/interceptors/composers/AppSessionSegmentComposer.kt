/*
 * Declares the contract for app session segment tracking, with no implementation of its own.
 * DebugTrackingInterceptor reads appSessionSegmentId and hands it back, with its request builder,
 * to composeWithAppSessionSegmentId, and skips that call when the id is blank.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.core.TargetType
import com.brarilio.android.tracking.models.AppSessionSegment
import okhttp3.Request

public abstract class AppSessionSegmentComposer {
    abstract val activeSegment: AppSessionSegment
    abstract val appSessionSegmentId: String
    abstract val totalTimeInBackgroundForActiveSegment: Long
    abstract fun hasAppEverBeenBackgrounded(): Boolean
    abstract fun startAndGetNewAppSessionSegment(clientType: TargetType?): AppSessionSegment
    abstract fun finishAndGetPreviousAppSessionSegment(timeOutDuration: Long): AppSessionSegment

    abstract fun finishSessionSegmentsAfterKilledWhileInBackground(segment: AppSessionSegment?): AppSessionSegment
    abstract fun logAppForegrounded()
    abstract fun logAppBackgroundedAndGetSegment(): AppSessionSegment
    public abstract fun updateBackgroundDurationForActiveSegment()
    /**
     * The interceptor discards the returned builder and builds the one it passed in, so an
     * implementation must add the header to that builder, not to a copy.
     */
    public abstract fun composeWithAppSessionSegmentId(
        builder: Request.Builder,
        segmentId: String,
    ): Request.Builder

    companion object {
        public const val X_SESSION_SEGMENT_ID: String = "x-session-segment-id"
        public const val TAG: String = "AppSessionSegmentComposerImpl"
    }
}
