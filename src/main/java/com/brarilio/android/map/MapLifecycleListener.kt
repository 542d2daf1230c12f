package com.brarilio.android.map

/**
 * A set of lifecycle event listeners to be
 * passed into the map composable function. These
 * are optional and only necessary if an apps
 * [LifecycleOwner] is not sending events from their
 * Activity or Fragment to the map view. It is recommended
 * to register [LifecycleOwner] in Activities and Fragments
 * rather than implementing these lifecycle events manually.
 *
 * See [Map]
 */
public interface MapLifecycleListener
