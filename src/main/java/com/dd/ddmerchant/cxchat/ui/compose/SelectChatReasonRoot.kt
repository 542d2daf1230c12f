/*
 * Shows the chat-reason screen from the view model's collected UI state and passes the chosen
 * reason to onNextClicked. One-off view model events become calls to onClose or onLaunchChat. The
 * view model also handles the nav bar actions.
 */
package com.dd.ddmerchant.cxchat.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.cxchat.ui.CxChatSelectReasonViewModel
import com.dd.ddmerchant.cxchat.ui.model.CxChatSelectReasonEvent
import com.dd.ddmerchant.cxchat.ui.model.CxChatSelectReasonUiState

@Composable
fun SelectChatReasonRoot(
    modifier: Modifier = Modifier,
    viewModel: CxChatSelectReasonViewModel = viewModel(),
    onClose: () -> Unit = {},
    onLaunchChat: (channelUrl: String, customerName: String) -> Unit,
) {

    // Keyed on Unit, so collection starts once on entering composition and is cancelled on leaving
    // it; events sent while not composed are not handled here.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->

            when (event) {

                is CxChatSelectReasonEvent.Close -> {
                    onClose()
                }

                is CxChatSelectReasonEvent.LaunchChatSelect -> {
                    onLaunchChat(
                        event.channelUrl,
                        event.customerName
                    )
                }

                else -> Unit

            }

        }
    }

    // Recomposes whenever the view model publishes a new state.
    val chatReasonState: CxChatSelectReasonUiState by viewModel.uiState.collectAsState()

    // take(8) keeps the whole id when it is shorter, so "ab12" gives "#ab12".
    SelectChatReasonScreen(
        navBarUiState = MxNavBarUiState(
            0,
            "#${chatReasonState.deliveryUuid.take(8)}",
            false,
            "Chat with ${chatReasonState.customerName}",
        ),
        navBarActions = viewModel,
        onNextClick = { chatReason ->
            viewModel.onNextClicked(chatReason)
        }
    )
}
