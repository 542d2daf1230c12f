/*
 * A notification layout is either one full-screen state or a split that holds a top state and a
 * bottom state.
 */
package com.dd.ddmerchant.m3.notification.model

sealed class NotificationUiState {
    data class FullScreen(
        val uiState: NotificationState
    ): NotificationUiState()

    data class Split(
        val topUiState: NotificationState,
        val bottomUiState: NotificationState
    ): NotificationUiState()

}
