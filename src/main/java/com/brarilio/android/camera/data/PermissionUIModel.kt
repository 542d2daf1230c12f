/*
 * Immutable UI state for permission text, with nullable title and description and a show flag.
 */
package com.brarilio.android.camera.data

data class PermissionUIModel(
    val title: String?,
    val description: String?,
    val doShowGroup: Boolean
)
