package com.dd.ddmerchant.cxchat.ui.compose

import androidx.compose.runtime.Composable
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState

// Sample content for the reason screen with fixed nav bar data and no-op callbacks.
internal val lambda1: @Composable () -> Unit = {
    SelectChatReasonScreen(
        navBarUiState = MxNavBarUiState(0, "#f9b52254", false, "Chat with Jordan"),
        navBarActions = object : MxNavBarActions {
            // Both nav bar callbacks do nothing, so back and close taps have no effect in this
            // sample.
            override fun onBackClicked() {}

            override fun onCloseClicked() {}
        },
        onNextClick = {}
    )
}
