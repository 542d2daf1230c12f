/*
 * Contract for pushing string key-value attributes to an error reporter.
 */
package com.dd.ddmerchant.common.tracker

interface ErrorTracker {
    fun setAttributes(attributes: Map<String, String>)
}
