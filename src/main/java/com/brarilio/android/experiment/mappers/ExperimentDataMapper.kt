package com.brarilio.android.experiment.mappers

class ExperimentDataMapper {
    /**
     * An Int holds at most about 24.8 days in milliseconds.
     */
    private var cacheExpirationMillis: Int = 0
}
