/*
 * Turns activity start and stop callbacks into a stream of foreground and background states. A
 * counter of started activities moves up and down, and a BehaviorSubject emits when the count
 * reaches 1 or 0. New subscribers get the latest state at once, and the state is BACKGROUND before
 * any activity starts.
 */
package com.dd.ddmerchant.common.visibility

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Counts started activities: the app is in the foreground while at least one is started.
 * Registered with the Application as activity lifecycle callbacks.
 */
class ActivityBasedAppVisibilityTracker @Inject constructor() :
    AppVisibilityTracker, Application.ActivityLifecycleCallbacks {

    /**
     * Only touched from lifecycle callbacks and never below zero.
     */
    private var startedActivities = 0

    private val visibility = BehaviorSubject.createDefault(AppVisibilityTracker.Visibility.BACKGROUND)

    /**
     * hide() hands out the subject as a plain Observable, so callers cannot push states into it.
     */
    override fun trackVisibility(): Observable<AppVisibilityTracker.Visibility> = visibility.hide()

    /**
     * For example: A starts (count 1, FOREGROUND), B starts (2, nothing), A stops (1, nothing), B
     * stops (0, BACKGROUND).
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) visibility.onNext(AppVisibilityTracker.Visibility.FOREGROUND)
    }

    /**
     * The floor keeps a stop without a matching start from making the count negative. Such a stop
     * at zero emits BACKGROUND again.
     */
    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        if (startedActivities == 0) visibility.onNext(AppVisibilityTracker.Visibility.BACKGROUND)
    }

    /**
     * The remaining callbacks do not change visibility.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
