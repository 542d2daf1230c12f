/*
 * Logs each activity and fragment lifecycle callback it receives at info level through Timber,
 * tagging every line with the component's runtime simple class name so lines from different
 * screens can be told apart. Activity events arrive through the platform's
 * Application.ActivityLifecycleCallbacks methods and fragment events through the
 * DoorDashFragmentLifecycleCallbacks methods. All handlers share getTag and keep no other state.
 */
package com.dd.ddmerchant;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

/**
 * Has no fields, so one instance can serve every activity and fragment it is handed.
 */
class DoorDashLifecycleCallbacks implements Application.ActivityLifecycleCallbacks,
        DoorDashFragmentLifecycleCallbacks {

    // Activity Callbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Timber.tag applies only to the next log call, so the tag is set again on every call
        // rather than once.
        Timber.tag(getTag(activity)).i("onCreate(Bundle)");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.tag(getTag(activity)).i("onStart()");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.tag(getTag(activity)).i("onResume()");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.tag(getTag(activity)).i("onPause()");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        // The bundle's toString output follows a newline, which puts the saved state's contents on
        // a second line of the same log entry.
        Timber.tag(getTag(activity)).i("onSaveInstanceState(Bundle)\n" + savedInstanceState.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.tag(getTag(activity)).i("onStop()");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.tag(getTag(activity)).i("onDestroy()");
    }

    // fragment callbacks
    @Override
    public void onFragmentAttached(Fragment fragment) {
        // Fragment messages carry only the method name and no arguments. An activity and a
        // fragment log identical text for shared stages such as onStart(), so only the tag tells
        // them apart.
        Timber.tag(getTag(fragment)).i("onAttach()");
    }

    @Override
    public void onFragmentCreated(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onCreate()");
    }

    @Override
    public void onFragmentCreateView(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onCreateView()");
    }

    @Override
    public void onFragmentViewCreated(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onViewCreated()");
    }

    @Override
    public void onFragmentActivityCreated(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onActivityCreated()");
    }

    @Override
    public void onFragmentViewStateRestored(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onViewStateRestored()");
    }

    @Override
    public void onFragmentStarted(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onStart()");
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onResume()");
    }

    @Override
    public void onFragmentPaused(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onPause()");
    }

    @Override
    public void onFragmentStopped(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onStop()");
    }

    @Override
    public void onFragmentLowMemory(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onLowMemory()");
    }

    @Override
    public void onFragmentDestroyView(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onDestroyView()");
    }

    @Override
    public void onFragmentDestroyed(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onDestroy()");
    }

    @Override
    public void onFragmentDetached(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onDetach()");
    }

    @Override
    public void onFragmentCreateOptionsMenu(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onCreateOptionsMenu()");
    }

    @Override
    public void onFragmentPrepareOptionsMenu(Fragment fragment) {
        Timber.tag(getTag(fragment)).i("onPrepareOptionsMenu()");
    }

    /**
     * Takes Object so activities and fragments share one tag rule. The class is read at runtime,
     * so a subclass MainActivity declared in com.example is tagged "MainActivity", without its
     * package.
     */
    private String getTag(Object activityOrFragment) {
        return activityOrFragment.getClass().getSimpleName();
    }
}
