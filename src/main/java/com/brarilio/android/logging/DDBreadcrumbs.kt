package com.brarilio.android.logging

/**
 * Service for managing breadcrumbs. Breadcrumbs help to provide helpful context to devs before an error occured
 *
 */
interface DDBreadcrumbs {
    enum class Level { DEBUG, INFO, WARNING, ERROR, FATAL }

    /**
     * data defaults to an empty map, so callers may pass only category and message.
     */
    fun add(
        level: Level,
        category: String,
        message: String,
        data: Map<String, Any> = mapOf()
    )

    fun error(
        category: String,
        message: String,
        data: Map<String, Any> = mapOf()
    )
}
