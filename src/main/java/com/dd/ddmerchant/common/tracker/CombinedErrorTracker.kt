/*
 * Passes each attribute update to every tracker in the set, in the set's iteration order.
 */
package com.dd.ddmerchant.common.tracker

class CombinedErrorTracker(
    private val trackers: Set<ErrorTracker>
) : ErrorTracker {

    override fun setAttributes(attributes: Map<String, String>) {
        trackers.forEach { tracker ->
            tracker.setAttributes(attributes)
        }
    }
}
