package com.brarilio.android.dynamicvalues

/**
 * A dynamic value the app reads by name, with the value used when the server has none.
 */
sealed class DV<T>(val name: String, val defaultValue: T) {

    class Experiment<T>(name: String, defaultValue: T) : DV<T>(name, defaultValue)

    class FeatureFlag<T>(name: String, defaultValue: T) : DV<T>(name, defaultValue)
}
