package com.brarilio.android.telemetry.types

/**
 * A measured value. Metrics are sent without registration.
 */
abstract class Metric : Signal()
