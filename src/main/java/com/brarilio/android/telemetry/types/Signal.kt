package com.brarilio.android.telemetry.types

/**
 * A named telemetry signal. Only registered signals are sent (see [register]).
 */
abstract class Signal {
    abstract val name: String
}
