/*
 * Map load outcome: success with optional duration, or failure with message.
 */
package com.brarilio.android.dashmap.models

sealed class DashMapLoadResult {
    data class Success(private val duration: Long?) : DashMapLoadResult()
    data class Failure(private val errorMessage: String) : DashMapLoadResult()
}
