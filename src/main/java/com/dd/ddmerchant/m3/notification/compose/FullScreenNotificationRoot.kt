/*
 * Shows the full-screen notification screen from a view model's state and routes the view model's
 * events to caller-supplied navigation and dismiss callbacks. It draws NotificationScreen only
 * once the state is non-null, and passes the view model in as the click handler.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dd.ddmerchant.m3.notification.FullScreenNotificationViewModel
import com.dd.ddmerchant.m3.notification.navigation.FullScreenNotificationEvent
import timber.log.Timber

private const val TAG = "FullScreenNotificationRoot"

@Composable
fun FullScreenNotificationRoot(
    notificationViewModel: FullScreenNotificationViewModel = viewModel(),
    navigateToOrderHome: (filter: String) -> Unit,
    navigateToOrderDetails: (delUuid: String) -> Unit,
    onDismissNotification: () -> Unit,
) {
    val uiState by notificationViewModel.uiState.collectAsState()

    // Keyed on Unit, so events are collected once across recompositions, and collection stops when
    // this composable leaves composition.
    LaunchedEffect(Unit) {
        notificationViewModel.event.collect {
            when (it) {
                is FullScreenNotificationEvent.Dismiss -> onDismissNotification()
                is FullScreenNotificationEvent.NavigateToOrderDetails -> navigateToOrderDetails(
                    it.deliveryUuid
                )

                is FullScreenNotificationEvent.NavigateToOrderHome -> navigateToOrderHome(it.filterSelector)
                else -> {
                    // Events with no matching branch are only logged and are not passed to any
                    // callback.
                    Timber.w("[$TAG] - received unknown event: $it")
                }
            }
        }
    }

    // While the state is null, nothing is drawn.
    uiState?.let {
        NotificationScreen(
            uiState = it,
            clickHandler = notificationViewModel,
        )
    }

}
