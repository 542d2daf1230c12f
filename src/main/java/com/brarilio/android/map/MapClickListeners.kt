package com.brarilio.android.map

/**
 * A set of click listeners to be
 * passed into the map composable function
 *
 * See [Map]
 */
public interface MapClickListeners
