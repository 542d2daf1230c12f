/*
 * Parsed rules: denied names, each paired with a Long, plus allowlisted users.
 */
package com.brarilio.android.logging.runtime.remote

internal data class RulesConfiguration(
    val denyExceptions: Map<String, Long>,
    val denyPackages: Map<String, Long>,
    val userAllowlist: Set<String>
)
