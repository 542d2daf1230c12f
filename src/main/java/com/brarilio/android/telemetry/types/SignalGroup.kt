package com.brarilio.android.telemetry.types

/**
 * Groups signals of one kind ([T]) under a name, e.g. all analytic events of one library.
 */
data class SignalGroup<T : Signal>(
    val name: String,
    val description: String
)
